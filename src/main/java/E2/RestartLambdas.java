package E2;

/**
 * An R8 group of the app's restart blocks placed in a library package, written from its one
 * caller: case 23 composes AppDialogs.SectionDivider again.
 */
public final class RestartLambdas implements O2.e_2 {
    public final int changed;
    public final int index;

    public RestartLambdas(int changed, int index) {
        this.changed = changed;
        this.index = index;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        app.ui2.AppDialogs.SectionDivider(Q.d_2.Z(changed | 1), (Q.p_2) obj);
        return A2.p_2.a;
    }
}
