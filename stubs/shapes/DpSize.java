package shapes;

/** androidx.compose.foundation.shape.RoundedCornerShape under an invented name; `B.d_2` (rounded shapes) and `C2.c_2` (the rectangle) implement it. */
public interface DpSize {
}
