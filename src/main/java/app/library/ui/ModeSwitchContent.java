/*
 * Replays one of two ComposeKt mode-switch calls with a captured icon, title, subtitle and action.
 * A mode of 0 selects ModeSwitchPrimary, and any other value selects ModeSwitchSecondary.
 */
package app.library.ui;

import base.Unit;
import functions.Action;
import functions.SuspendFunction2;
import app.lambda.Composer;
import runtime.RuntimeHelpers;
import vector.ImageVector;

public final class ModeSwitchContent implements SuspendFunction2, O2.e_2.Bridge {
    /**
     * Picks the target in invoke; only 0 is treated specially.
     */
    public final int mode;
    public final ImageVector icon;
    public final Action onAction;
    public final String subtitle;
    public final String title;

    public ModeSwitchContent(ImageVector icon, String title, String subtitle, Action onAction, int changed, int mode) {
        this.mode = mode;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.onAction = onAction;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        switch (mode) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Both branches build the same fixed flags and ignore the incoming value, apart
                // from casting it to Integer.
                int changed = RuntimeHelpers.updateChangedFlags(3073);
                ComposeKt.ModeSwitchPrimary(this.icon, this.title, this.subtitle, this.onAction, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = RuntimeHelpers.updateChangedFlags(3073);
                // The non-zero mode reaches this call; for example, a mode of 1 or -1 also renders
                // the secondary variant.
                ComposeKt.ModeSwitchSecondary(this.icon, this.title, this.subtitle, this.onAction, composer, changed);
                return Unit.INSTANCE;
            }
        }

    }
}
