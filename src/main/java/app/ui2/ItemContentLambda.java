/*
 * Captures every argument of one AppDialogs.TrackRow call so that the row can be emitted again
 * later with whatever Composer is supplied.
 */
package app.ui2;

import app.core.Unit;
import app.functions.Action;
import app.functions.SuspendFunction2;
import app.lambda.Composer;
import app.lambda.Updater;
import app.library.Song;
import app.ui.Modifier;

public final class ItemContentLambda implements SuspendFunction2, O2.e_2.Bridge {
    public final Song settings;
    public final boolean enabled;
    public final boolean checked;
    public final Action onClick;
    public final Action onLongClick;
    public final Modifier modifier;
    public final float alpha;
    public final boolean expanded;
    public final boolean selected;
    public final Action trailing;
    public final Action leading;
    public final String label;
    public final int titleRes;
    public final int flags;

    /**
     * Only stores the values; nothing is checked. Mutable objects passed in are therefore the same
     * instances that the later TrackRow call receives.
     */
    public ItemContentLambda(Song settings, boolean enabled, boolean checked, Action onClick, Action onLongClick, Modifier modifier, float alpha, boolean expanded, boolean selected, Action trailing, Action leading, String label, int titleRes, int flags) {
        this.settings = settings;
        this.enabled = enabled;
        this.checked = checked;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.modifier = modifier;
        this.alpha = alpha;
        this.expanded = expanded;
        this.selected = selected;
        this.trailing = trailing;
        this.leading = leading;
        this.label = label;
        this.titleRes = titleRes;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p, Object changed) {
        Composer $composer = (Composer) p;
        AppDialogs.TrackRow(this.settings, this.enabled, this.checked, this.onClick, this.onLongClick, this.modifier, this.alpha, this.expanded, this.selected, this.trailing, this.leading, this.label, $composer, Updater.updateChangedFlags(this.titleRes | 1), this.flags);
        return Unit.INSTANCE;
    }
}
