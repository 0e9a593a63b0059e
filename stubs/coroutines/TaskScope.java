package coroutines;

/** kotlinx.coroutines.CoroutineScope under another name; e3.e_2 is the one implementation. */
public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
