package measure;

/** Box's MeasurePolicy under an invented name; every `z0.F_2` is one. */
public interface BoxPolicy extends MeasurePolicy {
}
