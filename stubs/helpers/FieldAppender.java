package helpers;

/** R8 outline (no library class) ending a data-class toString. */
public final class FieldAppender {
    private FieldAppender() {
    }

    /** Appends the last value and the closing text, and returns the whole string. */
    public static String appendEnd(StringBuilder builder, String value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** rememberCoroutineScope's remember block (as `c.b_2.e`) */
    public static Q.w_2 create(kotlinx.coroutines.CoroutineScope scope, Q.p_2 composer) {
        return Q.w_2.remember(scope, composer);
    }

    /** rememberCoroutineScope's remember block (as `c.b_2.e`) */
    public static app.lambda.SourceHolder rememberSource(kotlinx.coroutines.CoroutineScope scope, Q.p_2 composer) {
        return Q.w_2.remember(scope, composer);
    }

    /** An inlined Layout's SetCompositeKeyHash step (as `c.b_2.s`). */
    public static void reconcile(int hash, Q.p_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        c.b_2.s(hash, composer, value, setter);
    }

    /** An inlined Layout's SetCompositeKeyHash step (as `c.b_2.s`). */
    public static void setCompositeKeyHash(int hash, Q.p_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        c.b_2.s(hash, composer, value, setter);
    }

    /** RowScope: Modifier.weight(1f).padding(horizontal = padding) */
    public static C0.ModifierNames spacedWeight(c0.q_2 modifier, float padding, Q.p_2 composer) {
        return (C0.ModifierNames) C0.ModifierElement.on(C0.ModifierElement.on(modifier, "weight", 1f, true),
                "padding", padding, 0f, padding, 0f);
    }

    /** An inlined Layout's SetCompositeKeyHash step (as `c.b_2.s`). */
    public static void updateKeyHash(int hash, Q.p_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        c.b_2.s(hash, composer, value, setter);
    }

    /** An inlined Layout's SetCompositeKeyHash step (as `c.b_2.s`). */
    public static void apply(int hash, Q.p_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        c.b_2.s(hash, composer, value, setter);
    }

    /** An inlined Layout's SetCompositeKeyHash step (as `c.b_2.s`). */
    public static void applyKeyHash(int hash, Q.p_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        c.b_2.s(hash, composer, value, setter);
    }

    /** rememberCoroutineScope's holder, remembered (as `create`) */
    public static Q.w_2 rememberHolder(kotlinx.coroutines.CoroutineScope scope, Q.p_2 composer) {
        return create(scope, composer);
    }
}
