package scopes;

/** kotlinx.coroutines.CoroutineScope under an invented name; `e3.e_2` implements it. */
public interface Source extends kotlinx.coroutines.CoroutineScope {
}
