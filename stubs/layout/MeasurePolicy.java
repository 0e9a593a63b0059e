package layout;

/** androidx.compose.ui.layout.MeasurePolicy under an invented name; every `z0.F_2` is one. */
public interface MeasurePolicy {
}
