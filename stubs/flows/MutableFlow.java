package flows;

/** kotlinx.coroutines.flow.MutableStateFlow under another name; c3.Y_2 is the one implementation. */
public interface MutableFlow extends flow.MutableStateFlow {
}
