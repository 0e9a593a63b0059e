package foundation;

/** Column's MeasurePolicy under an invented name; `u.v_2` implements it. */
public interface ColumnMeasurePolicy {
}
