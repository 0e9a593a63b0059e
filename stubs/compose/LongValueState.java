package compose;

/**
 * androidx.compose.runtime's long state (State&lt;Long&gt;) under another name, `current` = its
 * value; Q.c0_2 is the one implementation.
 */
public interface LongValueState extends androidx.compose.runtime.State<Long> {
    default Long current() {
        return getValue();
    }
}
