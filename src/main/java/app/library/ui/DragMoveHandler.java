package app.library.ui;

/**
 * A drag's move in the page sheet: the pointer's vertical move goes to the first commit's BottomNavDragDelta
 * (the dragged row's offset grows by it, and each full row stride moves the row one place).
 */
public final class DragMoveHandler implements functions.Callback, app.functions.Callback {
    public final float stride;
    public final Q.b0_2 index;
    public final Q.a0_2 offset;
    public final Q.X_2 items;

    public DragMoveHandler(float stride, Q.b0_2 index, Q.a0_2 offset, Q.X_2 items) {
        this.stride = stride;
        this.index = index;
        this.offset = offset;
        this.items = items;
    }

    @Override
    public final Object invoke(Object delta) {
        return new BottomNavDragDelta(this.stride, this.index, this.offset, (app.lambda.MutableState) this.items)
                .invoke(app.geometry.Offset.getY(((app.geometry.Offset) delta).packedValue));
    }
}
