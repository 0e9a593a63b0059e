/*
 * Applies one drag delta to a list being reordered. The delta is added to a shared offset, and
 * every whole step of offset moves the dragged item one slot. The list and index states are
 * rewritten only when the slot actually changes. A negative index means no drag is in progress,
 * and the delta is then ignored.
 */
package app.library.ui;

import app.base.Unit;
import app.callbacks.Callback;
import app.lambda.MutableFloatState;
import app.lambda.MutableIntState;
import app.lambda.MutableState;
import app.support.AdaptedLambda;
import app.support.SongDeleter;
import app.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public final class BottomNavDragDelta extends AdaptedLambda implements Callback, O2.c_2 {

    /**
     * Distance that equals one slot, in the delta's units; offset is compared with plus and minus
     * this value.
     */
    public final float step;
    /**
     * Current slot of the dragged item in items, or negative when nothing is being dragged.
     */
    public final MutableIntState index;
    public final MutableFloatState offset;
    public final MutableState items;

    public BottomNavDragDelta(float step, MutableIntState index, MutableFloatState offset, MutableState items) {
        super(1, SongDeleter.class, "onDragDelta", "BottomNavEditorSheet$onDragDelta(FLandroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableFloatState;Landroidx/compose/runtime/MutableState;F)V", 0);
        this.step = step;
        this.index = index;
        this.offset = offset;
        this.items = items;
    }

    @Override
    public final Object invoke(Object delta) {
        float floatValue = ((Number) delta).floatValue();
        if (this.index.getIntValue() >= 0) {
            MutableFloatState mutableFloatState = this.offset;
            mutableFloatState.setFloatValue(mutableFloatState.getFloatValue() + floatValue);
            // Candidate slot. Example with step 50: offset 30 plus delta 90 gives 120, so the
            // first loop moves two slots and leaves 20 in offset.
            int intValue = this.index.getIntValue();
            // Shift the target slot by one for every full step of accumulated offset.
            while (mutableFloatState.getFloatValue() > this.step && intValue < ((List) this.items.getValue()).size() - 1) {
                intValue++;
                mutableFloatState.setFloatValue(mutableFloatState.getFloatValue() - this.step);
            }
            // Both loops stop at the list ends, so extra drag stays in offset instead of pushing
            // the slot below 0 or past size - 1.
            while (mutableFloatState.getFloatValue() < (-this.step) && intValue > 0) {
                intValue--;
                mutableFloatState.setFloatValue(mutableFloatState.getFloatValue() + this.step);
            }

            MutableIntState mutableIntState = this.index;
            if (intValue != mutableIntState.getIntValue()) {
                MutableState mutableState = this.items;
                ArrayList mutableList = CollectionUtils.copyList((List) mutableState.getValue());
                int intValue2 = mutableIntState.getIntValue();
                // Removing and then inserting at the target places the item exactly there: for [A,
                // B, C, D] moving from 1 to 3, removal gives [A, C, D] and insertion at 3 gives
                // [A, C, D, B].
                Object removeAt = mutableList.remove(intValue2);
                mutableList.add(intValue, removeAt);
                mutableState.setValue(mutableList);
                // The index is written after the new list, so it names the item's new position.
                mutableIntState.setIntValue(intValue);
            }
        }
        return Unit.INSTANCE;
    }
}
