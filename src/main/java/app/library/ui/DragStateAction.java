package app.library.ui;

/** Actions on a drag's state; kind 0 is a drag's end in the page sheet: no row is dragged, the offset is 0. */
public final class DragStateAction implements O2.a_2 {
    public final int kind;
    public final Q.a0_2 offset;
    public final Q.b0_2 index;

    public DragStateAction(int kind, Q.a0_2 offset, Q.b0_2 index) {
        this.kind = kind;
        this.offset = offset;
        this.index = index;
    }

    @Override
    public final Object a() {
        this.index.g(-1);
        this.offset.g(0.0f);
        return A2.p_2.a;
    }
}
