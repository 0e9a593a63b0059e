package concurrent;

/** kotlinx.coroutines.CoroutineScope under another name; e3.e_2 is the one implementation. */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
