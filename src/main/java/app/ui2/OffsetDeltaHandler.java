package app.ui2;

import app.base.Unit;
import app.function.SuspendFunction2;
import app.lambda.FloatState;
import app.input.DragScope;
import app.geometry.Offset;

/**
 * Drag callback that adds each movement to the shared offset. Modes 0 and 1 take a Float delta;
 * any other mode takes an Offset and uses only its y part (a vertical list's drag).
 */
public final class OffsetDeltaHandler implements SuspendFunction2, O2.e_2.Bridge {
    public final int mode;
    public final FloatState $offset;

    public OffsetDeltaHandler(FloatState floatState, int i) {
        this.mode = i;
        this.$offset = floatState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        DragScope dragScope = (DragScope) obj;
        Unit unit = Unit.INSTANCE;
        FloatState floatState = this.$offset;
        switch (i) {
            case 0:
                float floatValue = (Float) obj2;
                floatState.setValue(floatState.getValue() + floatValue);
                // In modes 0 and 1 the offset is updated before the update call; in the other mode
                // the update call comes first.
                dragScope.update();
                return unit;
            case 1:
                float floatValue2 = (Float) obj2;
                floatState.setValue(floatState.getValue() + floatValue2);
                dragScope.update();
                return unit;
            default:
                Offset offset = (Offset) obj2;
                dragScope.update();
                float value = floatState.getValue();
                floatState.setValue(Offset.getY(offset.packedValue) + value);
                return unit;
        }
    }
}
