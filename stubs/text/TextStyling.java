package text;

/** androidx.compose.ui.text.TextStyle under another invented name: `K0.J` (the one TextStyle) implements it. */
public interface TextStyling {
}
