package measure;

/** A layout's MeasurePolicy under an invented name; every `z0.F_2` is one. */
public interface LayoutPolicy extends MeasurePolicy {
}
