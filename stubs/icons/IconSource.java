package icons;

/** androidx.compose.ui.graphics.vector.ImageVector under an invented name: `p0.f_2` implements it. */
public interface IconSource {
}
