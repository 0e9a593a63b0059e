package Q;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;
import kotlin.jvm.functions.Function1;

/**
 * androidx.compose.runtime.ParcelableSnapshotMutableLongState under its R8 name (`e` =
 * getLongValue, `j` = setLongValue), over the runtime's mutableLongStateOf.
 */
public class c0_2 implements MutableLongState, runtime.ValueState, X_2<Long>, app.lambda.LongState, compose.LongValueState {
    public final MutableLongState real;

    public c0_2(long value) {
        this.real = SnapshotLongStateKt.mutableLongStateOf(value);
    }

    /** getLongValue */
    public final long e() {
        return getLongValue();
    }

    /** setLongValue */
    public final void j(long value) {
        setLongValue(value);
    }

    @Override
    public long getLongValue() {
        return real.getLongValue();
    }

    @Override
    public void setLongValue(long value) {
        real.setLongValue(value);
    }

    @Override
    public Long getValue() {
        return real.getLongValue();
    }

    @Override
    public void setValue(Long value) {
        real.setLongValue(value);
    }

    @Override
    public Long component1() {
        return getValue();
    }

    @Override
    public Function1<Long, kotlin.Unit> component2() {
        return value -> {
            setLongValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
