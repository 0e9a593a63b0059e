package shape;

/** androidx.compose.ui.graphics.Shape under an invented name; `B.d_2` (rounded shapes) and `C2.c_2` (the rectangle) implement it. */
public interface ShapeSpec {
}
