package c;

/**
 * R8 outline helpers (synthetic, merged into a class of androidx.activity) under their short
 * names: the repeated tails of inlined Compose code, and of data-class hashCode/toString.
 */
public final class b_2 {
    private b_2() {
    }

    /** (hash + value.hashCode()) * factor for a float field of a data-class hashCode. */
    public static int b(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    /** (hash + value.hashCode()) * factor for a boolean field of a data-class hashCode. */
    public static int d(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** (hash + value.hashCode()) * factor for a long field of a data-class hashCode. */
    public static int c(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /**
     * The SetCompositeKeyHash step of an inlined Layout: remember the hash, then apply the setter
     * to the node with it.
     */
    @SuppressWarnings("unchecked")
    public static void s(int hash, Q.p_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.real.updateRememberedValue(hash);
        composer.real.apply(value, setter);
        composer.sync();
    }

    /** Appends four pieces of a data-class toString. */
    public static void x(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    /** A string template: the prefix followed by the number. */
    public static String h(long value, String prefix) {
        return prefix + value;
    }

    /** The end of a data-class toString: appends the last value and the closing text, returns the string. */
    public static String n(StringBuilder builder, String value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** rememberCoroutineScope's remember block: a holder of the scope, remembered. */
    public static Q.w_2 e(kotlinx.coroutines.CoroutineScope scope, Q.p_2 composer) {
        return Q.w_2.remember(scope, composer);
    }

    /** RowScope: Modifier.weight(1f).padding(horizontal = padding) (as `helpers.FieldAppender.spacedWeight`) */
    public static C0.ModifierNames f(c0.q_2 modifier, float padding, Q.p_2 composer) {
        return helpers.FieldAppender.spacedWeight(modifier, padding, composer);
    }

    /** remember { MutableInteractionSource() }'s tail: a new source, stored in the slot. */
    public static t.l_2 q(Q.p_2 composer) {
        t.l_2 source = new t.l_2();
        composer.h0(source);
        return source;
    }

    /** The concatenation outline: prefix + value (a lazy list's "folder-" keys). */
    public static String j(String prefix, String value) {
        return prefix + value;
    }
}
