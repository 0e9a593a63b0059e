package app.layoutkit;

/** androidx.compose.foundation.layout.RowMeasurePolicy under an invented name; `u.i0_2` implements it. */
public interface RowMeasurePolicy extends app.layout.RowMeasurePolicy {
}
