package layout;

/** androidx.compose.foundation.layout.ColumnMeasurePolicy under an invented name; `u.v_2` implements it. */
public interface ColumnPolicy extends z0.F_2 {
}
