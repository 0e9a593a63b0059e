package app.concurrent;

/** kotlinx.coroutines.CoroutineScope (ContextScope) under another name; e3.e_2 is the one implementation. */
public interface ContextScope extends kotlinx.coroutines.CoroutineScope {
}
