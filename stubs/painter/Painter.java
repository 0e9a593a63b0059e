package painter;

/** androidx.compose.ui.graphics.painter.Painter under an invented name; `p0.f_2` implements it. */
public interface Painter extends app.vector.Painter {
}
