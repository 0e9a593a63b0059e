/*
 * Captures the arguments of LyricsPlayerPage.headerSection and calls that method again when
 * invoked with a composer. It passes the same lists, editing flag, callbacks, tint, modifier and
 * defaults mask.
 */
package app.library.ui;

import java.util.List;

import app.core.Unit;
import app.functions.Action;
import app.functions.BiCallback;
import app.functions.Callback;
import app.graphics.PageUnits;
import app.lambda.ComposeOps;
import app.lambda.Composer;
import app.layout.Modifier;

public final class LyricsHeaderSection implements BiCallback, O2.e_2.Bridge {

    public final List items;
    public final List selectedItems;
    public final List extraItems;
    public final boolean editing;
    public final Action onAdd;
    public final Callback onChange;
    public final Action onDone;
    public final PageUnits tint;
    public final Action onClose;
    public final Modifier modifier;
    public final int defaults;

    public LyricsHeaderSection(List items, List selectedItems, List extraItems, boolean editing, Action onAdd,
            Callback onChange, Action onDone, PageUnits tint, Action onClose, Modifier modifier, int changed,
            int defaults) {
        this.items = items;
        this.selectedItems = selectedItems;
        this.extraItems = extraItems;
        this.editing = editing;
        this.onAdd = onAdd;
        this.onChange = onChange;
        this.onDone = onDone;
        this.tint = tint;
        this.onClose = onClose;
        this.modifier = modifier;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The flags come from the fixed constant 1572865, not from a stored value. The
        // constructor's changed argument is not kept in any field, while defaults is passed
        // through unchanged.
        int changed = ComposeOps.updateChangedFlags(1572865);
        LyricsPlayerPage.headerSection(this.items, this.selectedItems, this.extraItems, this.editing, this.onAdd,
                this.onChange, this.onDone, this.tint, this.onClose, this.modifier, composer, changed, this.defaults);
        return Unit.a;
    }

}
