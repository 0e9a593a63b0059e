package styles;

/** androidx.compose.ui.text.TextStyle under an invented name: `K0.J` (the one TextStyle) implements it. */
public interface TextStyle {
}
