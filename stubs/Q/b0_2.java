package Q;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.jvm.functions.Function1;

/**
 * androidx.compose.runtime.ParcelableSnapshotMutableIntState under its R8 name (`e` =
 * getIntValue, `g` = setIntValue), over the runtime's mutableIntStateOf.
 */
public class b0_2 implements MutableIntState, X_2<Integer>, app.lambda.MutableIntState, app.lambda.IntState, app.lambda.IntStateRef, app.lambda.IndexState,
        app.library.Settings,
        runtime.MutableIntState, runtime.IntState, runtime.ColorState, app.lambda.ValueHolder, app.lambda.LineIndexState {
    public final MutableIntState real;

    public b0_2(int value) {
        this.real = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    /** getIntValue */
    public final int e() {
        return getIntValue();
    }

    /** setIntValue */
    public final void g(int value) {
        setIntValue(value);
    }

    @Override
    public int getIntValue() {
        return real.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        real.setIntValue(value);
    }

    @Override
    public Integer getValue() {
        return real.getIntValue();
    }

    @Override
    public void setValue(Integer value) {
        real.setIntValue(value);
    }

    @Override
    public Integer component1() {
        return getValue();
    }

    @Override
    public Function1<Integer, kotlin.Unit> component2() {
        return value -> {
            setIntValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
