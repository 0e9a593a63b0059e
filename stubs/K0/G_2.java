package K0;

/**
 * androidx.compose.ui.text.TextLayoutResult under its R8 name: `a_3` = the layout input, `b(offset)` =
 * getBoundingBox. Nothing is laid out, so the stand-in hands no result out.
 */
public final class G_2 {
    public final F_2 a_3;

    private G_2(F_2 input) {
        this.a_3 = input;
    }

    /** getBoundingBox(offset): nothing is laid out, so every box is empty. */
    public i0.d_2 b(int offset) {
        return i0.d_2.e;
    }
}
