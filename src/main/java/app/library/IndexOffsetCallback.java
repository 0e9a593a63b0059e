package app.library;

/** Callbacks on a dragged index and its offset; kind 8 is a drag's start: the row at the given index is dragged from offset 0. */
public final class IndexOffsetCallback implements functions.Callback, O2.Function1 {
    public final Q.b0_2 index;
    public final Q.a0_2 offset;
    public final int kind;

    public IndexOffsetCallback(Q.b0_2 index, Q.a0_2 offset, int kind) {
        this.index = index;
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.index.g(((Number) value).intValue());
        this.offset.g(0.0f);
        return A2.p_2.a;
    }
}
