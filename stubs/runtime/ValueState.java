package runtime;

/** MutableLongState under an invented name (type only); the long state `Q.c0_2` implements it. */
public interface ValueState extends androidx.compose.runtime.MutableLongState {
}
