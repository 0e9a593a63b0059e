package text;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * An R8 group of the tag editor's small composable lambdas, (composer, changed). The code builds
 * only kind 2: the confirm button of the batch-match progress dialog, a TextButton that sets the
 * shared cancel flag, so the running batch stops before its next song.
 */
public final class ToggleAction implements O2.e_2.Bridge {
    public final int kind;
    public final Object captured;

    public ToggleAction(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.R();
            return A2.p_2.a;
        }
        AtomicBoolean cancelled = (AtomicBoolean) this.captured;
        M.C0_2.g(new app.ui2.ClearFlagAction(cancelled, 1), null, false, null, null, null, app.ui2.AppDialogs.titleStyle, composer, 0, 126);
        return A2.p_2.a;
    }
}
