package layout;

/** A layout's MeasurePolicy under an invented name; `u.v_2` implements it. */
public interface LayoutPolicy extends z0.F_2 {
}
