package C;

/**
 * androidx.compose.foundation.text.KeyboardOptions under its R8 name: `c` = Default, `new n0_2(mask)`
 * the $default constructor (the plain year/number fields pass 123: keyboardType Number, a reading).
 * The node-tree stand-in shows no keyboard, so the options are only kept.
 */
public final class n0_2 {
    public static final n0_2 c = new n0_2(127);

    public final int mask;

    public n0_2(int mask) {
        this.mask = mask;
    }
}
