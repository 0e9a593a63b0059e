package Q;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

/**
 * androidx.compose.runtime.ParcelableSnapshotMutableState under its R8 name: the one class behind
 * the names of a state holding an object. Reads and writes go to a snapshot state of the runtime
 * (SnapshotStateKt.mutableStateOf), so they are observed and recompose like the runtime's own.
 */
public class e0_2<T> implements X_2<T>, app.lambda.StateBox<T>, runtime.State<T>, app.lambda.SettingValue<T>,
        app.lambda.MutableState<T>, runtime.MutableValue<T>, app.lambda.MutableStateRef<T>, compose.StateHolder<T>,
        app.lambda.StateValue<T> {
    /** The runtime's state. */
    public final State<T> real;

    /** mutableStateOf(value, policy) */
    public e0_2(T value, SnapshotMutationPolicy<T> policy) {
        this.real = SnapshotStateKt.mutableStateOf(value, Q_2.policy(policy));
    }

    /** A state the runtime made (collectAsState, derivedStateOf, ...), under these names. */
    public e0_2(State<T> real) {
        this.real = real;
    }

    @Override
    public T getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(T value) {
        ((MutableState<T>) real).setValue(value);
    }

    @Override
    public T component1() {
        return getValue();
    }

    @Override
    public Function1<T, kotlin.Unit> component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
