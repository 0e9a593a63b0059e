package app.library.ui;

/**
 * R8 lambda group (the app's own code): option lists that the theme page shows under a row while
 * it is expanded. Kind 6: the status bar modes (ScreenTab), a tap hands the mode to the callback;
 * kind 7: the cover colour styles (LongTextDisplay), a tap stores the style in the state. The
 * current value is marked.
 */
public final class SelectionContent implements O2.f_2 {
    public final Object current;
    public final Object target;
    public final int kind;

    public SelectionContent(Object current, Object target, int kind) {
        this.current = current;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object c(Object scope, Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        if (this.kind == 6) {
            for (app.library.ScreenTab mode : app.library.ScreenTab.values()) {
                option(composer, mode, mode.label, mode.description,
                        () -> ((kotlin.jvm.functions.Function1<Object, Object>) this.target).invoke(mode));
            }
        } else {
            for (app.library.LongTextDisplay style : app.library.LongTextDisplay.values()) {
                option(composer, style, style.label, style.description, () -> {
                    ((Q.X_2) this.target).setValue(style);
                    return A2.p_2.a;
                });
            }
        }
        return A2.p_2.a;
    }

    private void option(Q.p_2 composer, Object value, String label, String description,
            kotlin.jvm.functions.Function0<Object> onClick) {
        composer.V(-1552, value);
        C0.Node.start(composer, "Option", null, c0.n_2.a, onClick);
        C0.Node.set(composer, "selected", value == this.current);
        M.L2_2.b(app.i18n.AppLanguage2.localize(label), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 65534);
        M.L2_2.b(app.i18n.AppLanguage2.localize(description), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                null, composer, 0, 0, 65534);
        C0.Node.end(composer);
        composer.q(false);
    }
}
