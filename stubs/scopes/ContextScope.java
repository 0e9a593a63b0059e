package scopes;

/** kotlinx.coroutines.internal.ContextScope under another name; e3.e_2 is the one implementation. */
public interface ContextScope extends CoroutineScope {
}
