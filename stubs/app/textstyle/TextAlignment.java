package app.textstyle;

/** androidx.compose.ui.text.style.TextAlign under an invented name: `V0.i_2`. */
public class TextAlignment extends V0.i_2 {
    public TextAlignment(int value) {
        super(value);
    }
}
