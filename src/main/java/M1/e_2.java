package M1;

/**
 * An R8 group of the app's own Function0 lambdas that sits in Coil's package. Case 6 is the list
 * screens' unused action slots (a no-op, as `app.provider.LazyProvider`'s case 6 is in the same
 * slots of the detail routes). Cases 13 and 14 are LibraryComponents.LibraryScreen's saved-state
 * initialisers: the selected tab's name (the first tab, RECOMMEND) and the poem's day offset (0).
 */
public final class e_2 implements O2.a_2 {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 13:
                return Q.d_2.N(app.library.ui.LibraryTab.RECOMMEND.name(), Q.Q_2.i);
            case 14:
                return Q.d_2.N(0, Q.Q_2.i);
            default:
                return A2.p_2.a;
        }
    }
}
