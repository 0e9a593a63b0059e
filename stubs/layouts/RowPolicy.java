package layouts;

/** androidx.compose.foundation.layout.RowMeasurePolicy under an invented name; `u.i0_2` implements it. */
public interface RowPolicy extends z0.F_2 {
}
