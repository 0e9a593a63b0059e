package vectors;

/** androidx.compose.ui.graphics.vector.ImageVector under another invented name; `p0.f_2` implements it. */
public interface VectorIcon {
}
