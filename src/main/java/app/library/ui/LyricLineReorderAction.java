/*
 * Turns a finished drag of one lyric row into a list move. The accumulated drag offset is divided
 * by the row height and rounded to whole rows, and the drag state is cleared. When the resulting
 * target differs from the start index, the item is moved within a mutable list. That list replaces
 * itemsState's value and is handed to onReorder.
 */
package app.library.ui;

import java.util.ArrayList;
import java.util.List;

import app.collections.CollectionOps;
import app.core.Unit;
import app.functions.Action;
import app.functions.Callback;
import app.lambda.FloatStateRef;
import app.lambda.IntStateRef;
import app.lambda.MutableStateRef;
import app.lists.ListBuilders;
import app.math.MathOps;

public final class LyricLineReorderAction implements Action {

    public final int fromIndex;
    public final float itemHeight;
    public final Callback onReorder;
    public final FloatStateRef dragOffset;
    public final IntStateRef draggingIndex;
    public final MutableStateRef itemsState;

    public LyricLineReorderAction(int fromIndex, float itemHeight, Callback onReorder, FloatStateRef dragOffset,
            IntStateRef draggingIndex, MutableStateRef itemsState) {
        this.fromIndex = fromIndex;
        this.itemHeight = itemHeight;
        this.onReorder = onReorder;
        this.dragOffset = dragOffset;
        this.draggingIndex = draggingIndex;
        this.itemsState = itemsState;
    }

    @Override
    public final Object invoke() {
        FloatStateRef dragOffset = this.dragOffset;
        // Number of whole rows the item was dragged
        int steps = MathOps.roundToInt(dragOffset.get() / this.itemHeight);
        // Drag state is cleared before any move check. A drag shorter than half a row still resets
        // draggingIndex to -1 and the offset to zero.
        this.draggingIndex.set(-1);
        dragOffset.set(0.0F);
        if (steps != 0) {
            int fromIndex = this.fromIndex;
            MutableStateRef itemsState = this.itemsState;
            int toIndex = android.support.v4.media.session.b_2.d(steps + fromIndex, 0,
                    ListBuilders.lastIndex((List) itemsState.getValue()));
            if (toIndex != fromIndex) {
                ArrayList list = CollectionOps.toMutableList((List) itemsState.getValue());
                // Removing first shifts the later items up. Moving index 1 to 3 in [a, b, c, d]
                // gives [a, c, d], then [a, c, d, b].
                list.add(toIndex, list.remove(fromIndex));
                itemsState.setValue(list);
                this.onReorder.invoke(list);
            }
        }
        return Unit.a;
    }

}
