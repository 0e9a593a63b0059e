/*
 * Replays a call to ComposeKt.LibraryPage with the eleven values captured by the constructor,
 * together with its saved change flags and defaults mask. invoke ignores the flags it receives and
 * reuses the saved ones, so each replay passes the same arguments.
 */
package app.library.ui;

import base.Unit;
import functions.Action;
import functions.Callback;
import functions.SuspendFunction2;
import java.util.List;
import app.lambda.Composer;
import runtime.RuntimeHelpers;

public final class LibraryPageContent implements SuspendFunction2, O2.e_2.Bridge {
    /**
     * The change flags from the original call. invoke ORs in 1 and passes the result through
     * RuntimeHelpers.updateChangedFlags.
     */
    public final int $changed;
    /**
     * The defaults mask, forwarded unchanged.
     */
    public final int $default;
    public final boolean enabled;
    public final SuspendFunction2 header;
    public final List items;
    public final Callback onClick;
    public final Action onDismiss;
    public final Callback onLongClick;
    public final Callback onMore;
    public final Callback itemContent;
    public final int index;
    public final int spacing;
    public final int columns;

    public LibraryPageContent(boolean enabled, int index, List items, int spacing, int columns, Callback content, SuspendFunction2 header, Callback onMore, Callback onClick, Callback onLongClick, Action onDismiss, int changed, int defaults) {
        this.enabled = enabled;
        this.index = index;
        this.items = items;
        this.spacing = spacing;
        this.columns = columns;
        this.itemContent = content;
        this.header = header;
        this.onMore = onMore;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // The flag argument is cast only so that a non-Integer value fails with
        // ClassCastException; its value is discarded.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The arguments go out in constructor order, so a new parameter must be added in the same
        // place in both lists.
        ComposeKt.LibraryPage(this.enabled, this.index, items, this.spacing, this.columns, this.itemContent, this.header, this.onMore, this.onClick, this.onLongClick, this.onDismiss, composer, RuntimeHelpers.updateChangedFlags(this.$changed | 1), this.$default);
        return Unit.INSTANCE;

    }
}
