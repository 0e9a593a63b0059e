package coroutines;

/** kotlinx.coroutines.CoroutineScope under another name; `e3.e_2` implements it. */
public interface Scope extends kotlinx.coroutines.CoroutineScope {
}
