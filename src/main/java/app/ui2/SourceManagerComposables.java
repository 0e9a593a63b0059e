package app.ui2;

/**
 * The lyrics-source manager's toolbar icons (an R8 lambda holder; its bodies are not in the
 * sources): the leading button's close icon, the trailing button's add (import a plugin) icon.
 */
public final class SourceManagerComposables {
    public static final Y.a_2 leadingIcon = new Y.a_2(-1503236431, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
        M.t0_2.b(shared.CollectionsUtils.closeIcon(), null, null, 0L, (Q.p_2) c, 0, 12);
        return A2.p_2.a;
    }, false);
    public static final Y.a_2 trailingIcon = new Y.a_2(-1503236432, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
        M.t0_2.b(addIcon(), null, null, 0L, (Q.p_2) c, 0, 12);
        return A2.p_2.a;
    }, false);

    private static p0.f_2 addIconCache;

    private SourceManagerComposables() {
    }

    /** Icons.Rounded.Add, built once. */
    private static p0.f_2 addIcon() {
        if (addIconCache == null) {
            addIconCache = new p0.f_2("Rounded.Add", null);
        }
        return addIconCache;
    }
}
