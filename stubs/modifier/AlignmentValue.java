package modifier;

/** androidx.compose.ui.Alignment (any of its kinds) under an invented name; `c0.g_2`, `c0.i_2` implement it. */
public interface AlignmentValue {
}
