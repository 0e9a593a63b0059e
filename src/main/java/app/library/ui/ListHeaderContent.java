package app.library.ui;

import app.i18n.AppLanguage2;

/**
 * The header item of a song list page: a close button, the title, the subtitle and the time of the
 * last update, a progress indicator while loading, retry and more buttons, and (while the list can
 * be edited) select-all and clear buttons with the count of the selected songs.
 */
public final class ListHeaderContent implements O2.f_2 {
    public final O2.a_2 onClose;
    public final boolean loading;
    public final boolean enabled;
    public final Q.X_2 selectedState;
    public final O2.a_2 onSelectAll;
    public final O2.a_2 onClear;
    public final java.util.List items;
    public final boolean editable;
    public final String title;
    public final String subtitle;
    public final long timestamp;
    public final O2.a_2 onRetry;
    public final O2.a_2 onMore;

    public ListHeaderContent(O2.a_2 onClose, boolean loading, boolean enabled, Q.X_2 selectedState, O2.a_2 onSelectAll,
            O2.a_2 onClear, java.util.List items, boolean editable, String title, String subtitle, long timestamp, O2.a_2 onRetry,
            O2.a_2 onMore) {
        this.onClose = onClose;
        this.loading = loading;
        this.enabled = enabled;
        this.selectedState = selectedState;
        this.onSelectAll = onSelectAll;
        this.onClear = onClear;
        this.items = items;
        this.editable = editable;
        this.title = title;
        this.subtitle = subtitle;
        this.timestamp = timestamp;
        this.onRetry = onRetry;
        this.onMore = onMore;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        if ((((Integer) changedArg).intValue() & 17) == 16 && composer.D()) {
            composer.R();
            return A2.p_2.a;
        }
        C0.Node.start(composer, "Column", null, c0.n_2.a, null);
        C0.Node.start(composer, "Row", null, c0.n_2.a, null);
        button(composer, "关闭", onClose, true);
        M.L2_2.b(title, c0.n_2.a, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 131066);
        button(composer, "重试", onRetry, enabled && !loading);
        button(composer, "更多", onMore, enabled);
        C0.Node.end(composer);
        if (subtitle != null) {
            M.L2_2.b(subtitle, c0.n_2.a, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 131066);
        }
        if (timestamp > 0L) {
            M.L2_2.b(java.text.DateFormat.getDateTimeInstance().format(new java.util.Date(timestamp)), c0.n_2.a, 0L, 0L, null, 0L,
                    null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 131066);
        }
        if (loading) {
            C0.Node.start(composer, "CircularProgressIndicator", null, c0.n_2.a, null);
            C0.Node.end(composer);
        }
        if (editable) {
            Object selected = selectedState.getValue();
            int count = selected instanceof java.util.Collection ? ((java.util.Collection) selected).size() : 0;
            C0.Node.start(composer, "Row", null, c0.n_2.a, null);
            M.L2_2.b(AppLanguage2.localize("已选") + " " + count + "/" + items.size(), c0.n_2.a, 0L, 0L, null, 0L, null, 0L, 0, false,
                    1, 0, null, null, composer, 0, 0, 131066);
            button(composer, "全选", onSelectAll, enabled);
            button(composer, "清空", onClear, enabled);
            C0.Node.end(composer);
        }
        C0.Node.end(composer);
        return A2.p_2.a;
    }

    private static void button(Q.p_2 composer, String label, O2.a_2 onClick, boolean enabled) {
        if (onClick == null) {
            return;
        }
        C0.Node.start(composer, "Button", AppLanguage2.localize(label), c0.n_2.a, enabled ? onClick : null);
        C0.Node.end(composer);
    }
}
