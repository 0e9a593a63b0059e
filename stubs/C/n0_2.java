package C;

/**
 * androidx.compose.foundation.text.KeyboardOptions under its R8 name: `c` = Default; the int
 * constructor keeps the one value R8 passes (a number keyboard for the year field). The node tree
 * has no keyboard, so nothing reads it.
 */
public final class n0_2 {
    public static final n0_2 c = new n0_2(0);
    public final int options;

    public n0_2(int options) {
        this.options = options;
    }
}
