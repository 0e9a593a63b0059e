package M1;

/**
 * An R8 group of the app's own Function0 lambdas that sits in Coil's package. Case 6 is the list
 * screens' unused action slots (a no-op, as `app.provider.LazyProvider`'s case 6 is in the same
 * slots of the detail routes). The group's other cases (13 and 14, LibraryComponents' saved-state
 * initialisers) are not written here.
 */
public final class e_2 implements O2.a_2 {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return A2.p_2.a;
    }
}
