package app.snapshot;

/** The snapshot-read lambdas of the app's layouts (an R8 lambda group; kind 6, the one constructed: a pager's current page). */
public final class LayoutLambda implements O2.a_2 {
    public final int kind;
    public final Object target;

    public LayoutLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object a() {
        return ((y.d_2) target).j();
    }
}
