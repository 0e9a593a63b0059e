/*
 * Replays LyricsPlayerPage.textRow when invoked with a composer, passing the stored selection
 * flag, click action, label, text size and trailing block. The changed argument given at invoke
 * time is unboxed but ignored.
 */
package app.library.ui;

import app.composable.ComposableBlock;
import app.core.Unit;
import app.functions.Action;
import app.functions.BiCallback;
import app.lambda.ComposeOps;
import app.lambda.Composer;

public final class LyricsTextRow implements BiCallback, O2.e_2.Bridge {

    public final int variant;
    public final boolean selected;
    public final Action onClick;
    public final String label;
    public final float textSize;
    public final ComposableBlock trailing;
    public final int changed;
    public final int defaults;

    /**
     * The constructor takes variant last although the field is declared first, so callers pass it
     * after the two masks.
     */
    public LyricsTextRow(boolean selected, Action onClick, String label, float textSize, ComposableBlock trailing,
            int changed, int defaults, int variant) {
        this.variant = variant;
        this.selected = selected;
        this.onClick = onClick;
        this.label = label;
        this.textSize = textSize;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The variant 0 case and the default case make the identical textRow call, so every
        // variant value produces the same output.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The stored changed mask gets its lowest bit set before updateChangedFlags, e.g.
                // 4 becomes 5. defaults is passed as stored.
                int flags = ComposeOps.updateChangedFlags(this.changed | 1);
                LyricsPlayerPage.textRow(this.selected, this.onClick, this.label, this.textSize, this.trailing,
                        composer, flags, this.defaults);
                break;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags = ComposeOps.updateChangedFlags(this.changed | 1);
                LyricsPlayerPage.textRow(this.selected, this.onClick, this.label, this.textSize, this.trailing,
                        composer, flags, this.defaults);
                break;
            }
        }
        return Unit.a;
    }

}
