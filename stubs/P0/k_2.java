package P0;

/**
 * androidx.compose.ui.text.font.FontWeight under its R8 name; the constants the code reads rise in
 * weight from `f` to `j` (taken as Normal 400, Medium 500, SemiBold 600, Bold 700, ExtraBold 800).
 */
public class k_2 implements fonts.FontWeights, app.font.TextColor, fonts.TextWeight {
    public static final k_2 f = new k_2(400);
    public static final k_2 g = new k_2(500);
    public static final k_2 h = new k_2(600);
    public static final k_2 i = new k_2(700);
    public static final k_2 j = new k_2(800);

    public final int weight;

    public k_2(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && ((k_2) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(" + weight + ")";
    }
}
