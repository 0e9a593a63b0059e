/*
 * Accumulates drag movement: each call marks the pointer change consumed, then adds the axis
 * component of the packed drag amount onto the captured dragOffset.
 */
package app.ui2;

import app.core.UnitValue;
import app.functions.SuspendFunction2;
import app.gestures.PointerChange;
import app.geometry.PointerOffset;
import app.lambda.AnimatableFloat;

public final class DragChangeHandler implements SuspendFunction2, O2.e_2.Bridge {
    public final AnimatableFloat dragOffset;

    public DragChangeHandler(AnimatableFloat animatableFloat) {
        this.dragOffset = animatableFloat;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PointerChange change = (PointerChange) obj;
        long dragAmount = ((PointerOffset) obj2).packedValue;
        change.consume();
        AnimatableFloat dragOffset = this.dragOffset;
        float current = dragOffset.getValue();
        // Adds to the current value rather than replacing it, so a current value of 10 and an axis
        // value of -4 leave 6.
        dragOffset.setValue(PointerOffset.axisValue(dragAmount) + current);
        return UnitValue.INSTANCE;
    }
}
