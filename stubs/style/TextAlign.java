package style;

/** androidx.compose.ui.text.style.TextAlign (boxed) under an invented name: `V0.i_2`, which it extends. */
public class TextAlign extends V0.i_2 {
    public TextAlign(int value) {
        super(value);
    }
}
