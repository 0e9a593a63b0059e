package app.font;

/** androidx.compose.ui.text.font.FontWeight under an invented name (as `P0.k_2`); TITLE is taken as SemiBold (600). */
public class TextWeight extends P0.k_2 {
    public static final TextWeight TITLE = new TextWeight(600);

    public TextWeight(int weight) {
        super(weight);
    }
}
