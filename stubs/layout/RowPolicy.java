package layout;

/** androidx.compose.foundation.layout.RowMeasurePolicy under an invented name; `u.i0_2` is the one implementation. */
public interface RowPolicy extends z0.F_2 {
}
