package foundation;

/** BoxScope under an invented name; `androidx.compose.foundation.layout.b_2` (BoxScopeInstance) implements it. */
public interface BoxScope {
}
