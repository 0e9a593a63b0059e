package u;

/** androidx.compose.foundation.layout.BoxScope under its R8 name; `androidx.compose.foundation.layout.b_2` (BoxScopeInstance) implements it. */
public interface r_2 {
}
