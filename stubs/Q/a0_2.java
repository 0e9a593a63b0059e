package Q;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import kotlin.jvm.functions.Function1;

/**
 * androidx.compose.runtime.ParcelableSnapshotMutableFloatState under its R8 name (`e` =
 * getFloatValue, `g` = setFloatValue), over the runtime's mutableFloatStateOf.
 */
public class a0_2 implements MutableFloatState, X_2<Float>, app.lambda.MutableFloatState, app.lambda.FloatState, app.lambda.FloatStateRef,
        app.lambda.Store,
        app.lambda.AnimatableFloat, app.lambda.SwipeState, app.lambda.DragState {
    public final MutableFloatState real;

    public a0_2(float value) {
        this.real = PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    /** getFloatValue */
    public final float e() {
        return getFloatValue();
    }

    /** setFloatValue */
    public final void g(float value) {
        setFloatValue(value);
    }

    @Override
    public float getFloatValue() {
        return real.getFloatValue();
    }

    @Override
    public void setFloatValue(float value) {
        real.setFloatValue(value);
    }

    @Override
    public Float getValue() {
        return real.getFloatValue();
    }

    @Override
    public void setValue(Float value) {
        real.setFloatValue(value);
    }

    @Override
    public Float component1() {
        return getValue();
    }

    @Override
    public Function1<Float, kotlin.Unit> component2() {
        return value -> {
            setFloatValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
