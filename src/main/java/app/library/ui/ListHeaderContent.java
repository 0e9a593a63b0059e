package app.library.ui;

import app.i18n.AppLanguage2;

/**
 * The header item of a playlist's page (LazyListContent's first item): {@link PlaylistHeader}, the
 * first commit's header of the same captures (back, its menu of the two playlist actions, the cover,
 * title and subtitle, play all and shuffle); the names here are the decompiler's.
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
        return new PlaylistHeader(fn0(onClose), loading, enabled, (app.lambda.MutableState) selectedState, fn0(onSelectAll),
                fn0(onClear), items, editable, title, subtitle, timestamp, fn0(onRetry), fn0(onMore))
                .invoke(scope, composerArg, changedArg);
    }

    /** A Function0 under the header's name of it (null stays null). */
    private static functions.Fn0 fn0(O2.a_2 action) {
        return action == null || action instanceof functions.Fn0 ? (functions.Fn0) action : (functions.Fn0) action::a;
    }
}
