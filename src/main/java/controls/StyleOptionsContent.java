package controls;

import app.library.AlbumRequest;

/**
 * R8 lambda group of the option lists that a settings row expands, picked by kind (the theme page
 * names it OptionListContent). Kind 12 (the progress-bar style): each style with its two labels,
 * the current one selected; a tap hands the style to `onSelect` and closes the list. Kinds 7 (the
 * home page's recent module), 8 (light/dark mode) and 9 (the palette) list their enum's entries
 * the same way.
 */
public final class StyleOptionsContent implements O2.f_2 {
    public final Object current;
    public final O2.c_2 onSelect;
    public final Q.X_2 expanded;
    public final int kind;
    public final boolean flag;

    public StyleOptionsContent(Object current, O2.c_2 onSelect, Q.X_2 expanded, int kind, boolean flag) {
        this.current = current;
        this.onSelect = onSelect;
        this.expanded = expanded;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object c(Object scope, Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        switch (this.kind) {
            case 12:
                for (AlbumRequest style : AlbumRequest.entries) {
                    composer.V(-1550, style);
                    C0.Node.start(composer, "Option", null, c0.n_2.a, (kotlin.jvm.functions.Function0<Object>) () -> {
                        onSelect.invoke(style);
                        this.expanded.setValue(Boolean.FALSE);
                        return A2.p_2.a;
                    });
                    C0.Node.set(composer, "selected", style == this.current);
                    text(composer, app.i18n.AppLanguage2.localize(style.primaryLabel));
                    text(composer, app.i18n.AppLanguage2.localize(style.secondaryLabel));
                    C0.Node.end(composer);
                    composer.q(false);
                }
                return A2.p_2.a;
            case 7:
                for (app.library.ChangeType mode : app.library.ChangeType.values()) {
                    option(composer, mode, mode == this.current, mode.label, null);
                }
                return A2.p_2.a;
            case 8:
                for (app.library.ThemeConfig mode : app.library.ThemeConfig.values()) {
                    option(composer, mode, mode == this.current, mode.label, mode.description);
                }
                return A2.p_2.a;
            case 9:
                for (app.library.ChapterStyle palette : app.library.ChapterStyle.values()) {
                    option(composer, palette, palette == this.current, palette.label(), null);
                }
                return A2.p_2.a;
            default:
                throw new IllegalStateException("unknown options kind " + this.kind);
        }
    }

    /** One option row: its labels, marked when current; a tap hands it to `onSelect` and closes the list. */
    private void option(Q.p_2 composer, Object value, boolean selected, String label, String description) {
        composer.V(-1551, value);
        C0.Node.start(composer, "Option", null, c0.n_2.a, (kotlin.jvm.functions.Function0<Object>) () -> {
            onSelect.invoke(value);
            this.expanded.setValue(Boolean.FALSE);
            return A2.p_2.a;
        });
        C0.Node.set(composer, "selected", selected);
        text(composer, app.i18n.AppLanguage2.localize(label));
        if (description != null) {
            text(composer, app.i18n.AppLanguage2.localize(description));
        }
        C0.Node.end(composer);
        composer.q(false);
    }

    private static void text(Q.p_2 composer, String text) {
        M.L2_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 65534);
    }
}
