package app.units;

/** androidx.compose.ui.unit.Density under an invented name; `W0.c_2` (the one Density) implements it. */
public interface Density {
}
