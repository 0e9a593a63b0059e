/*
 * Repeats an AppDialogs.SelectedIndicator call with the stored visible flag and whatever Composer
 * is supplied.
 */
package app.ui2;

import app.core.Unit;
import app.functions.SuspendFunction2;
import app.lambda.Composer;
import app.lambda.Updater;

public final class RecomposeWrapper implements SuspendFunction2, O2.e_2.Bridge {
    public final boolean visible;
    public final int changedFlags;

    public RecomposeWrapper(boolean visible, int changedFlags) {
        this.visible = visible;
        this.changedFlags = changedFlags;
    }

    /**
     * Ignores its second argument. changedFlags has its lowest bit forced on before
     * Updater.updateChangedFlags, so 0 is sent as 1.
     */
    @Override
    public final Object invoke(Object p, Object changed) {
        Composer $composer = (Composer) p;
        AppDialogs.SelectedIndicator(this.visible, $composer, Updater.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
