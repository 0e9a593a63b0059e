package P0;

/** androidx.compose.ui.text.font.FontStyle under its R8 name (boxed value class: 0 normal, 1 italic). */
public final class i_2 {
    public final int a;

    public i_2(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && ((i_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
