package app.compose;

/** androidx.compose.ui.layout.MeasurePolicy under an invented name (the column policy a Layout sets); `z0.F_2` extends it. */
public interface ProvidedValue {
}
