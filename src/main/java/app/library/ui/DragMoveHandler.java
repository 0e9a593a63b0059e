package app.library.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * A drag's move in the page sheet: the dragged row's offset grows by the pointer's vertical move, and each time
 * it passes half a row stride the row trades places with its neighbour (the offset then counts from there).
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
        int from = this.index.e();
        if (from < 0) {
            return A2.p_2.a;
        }
        float moved = this.offset.e() + app.geometry.Offset.getY(((app.geometry.Offset) delta).packedValue);
        List list = new ArrayList((List) this.items.getValue());
        int to = from;
        while (moved > this.stride / 2 && to < list.size() - 1) {
            to++;
            moved -= this.stride;
        }
        while (moved < -this.stride / 2 && to > 0) {
            to--;
            moved += this.stride;
        }
        if (to != from) {
            list.add(to, list.remove(from));
            this.items.setValue(list);
            this.index.g(to);
        }
        this.offset.g(moved);
        return A2.p_2.a;
    }
}
