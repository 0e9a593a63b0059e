package V0;

/** androidx.compose.ui.text.style.TextAlign under its R8 name (boxed value class: 3 Center, 6 End, ...); `style.TextAlign` extends it. */
public class i_2 {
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
