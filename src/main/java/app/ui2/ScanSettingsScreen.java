/*
 * Holds every argument of one AppDialogs.ScaledDialog call. invoke, called with a composer and a
 * change mask, repeats that call with the stored arguments. Each field is cast to the matching
 * ScaledDialog parameter type, so some types differ from the declared ones. For example, shape is
 * passed as DialogProperties and colors as a composable lambda. The incoming mask is not used; the
 * change flags come from the stored flags instead.
 */
package app.ui2;

import content.PageStyle;
import functions.Function0;
import functions.Function2;
import geometry.Shape;
import lang.Unit;
import app.lambda.Composer;
import runtime.Updater;
import ui.Modifier;

public final class ScanSettingsScreen implements Function2, O2.e_2.Bridge {
    public final Function0 onBack;
    public final PageStyle colors;
    public final Modifier modifier;
    public final Function2 header;
    public final Function2 body;
    public final Function2 footer;
    public final Shape shape;
    /**
     * These change flags are combined with 1 and converted through Updater.changedFlags before
     * each call.
     */
    public final int flags;
    /**
     * Passed through unchanged as the final ScaledDialog argument.
     */
    public final int extra;

    public ScanSettingsScreen(Function0 onBack, PageStyle colors, Modifier modifier, Function2 header, Function2 body, Function2 footer, Shape shape, int flags, int extra) {
        this.onBack = onBack;
        this.colors = colors;
        this.modifier = modifier;
        this.header = header;
        this.body = body;
        this.footer = footer;
        this.shape = shape;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // Sets the lowest bit of the stored flags before conversion. For example, stored flags of
        // 6 become 7 before Updater.changedFlags is applied.
        int changedFlags = Updater.changedFlags(flags | 1);
        // Each cast must match the runtime type of the stored field. A mismatch throws
        // ClassCastException before ScaledDialog runs.
        AppDialogs.ScaledDialog((functions.Action) onBack, (lambdas.ComposableLambda) (Y.a_2) colors, (composeui.Modifier) modifier, (functions.Callback2) header, (functions.Callback2) body, (functions.Callback2) footer, (window.DialogProperties) shape, composer, changedFlags, extra);
        return Unit.INSTANCE;
    }
}
