/*
 * Holds every argument of a SettingsItem call so the call can be repeated with the same values.
 * invoke ignores the incoming flag value, recomputes flags from the stored ones, and calls
 * ComposeKt.SettingsItem with the stored arguments and the given composer.
 */
package app.library.ui;

import java.util.List;

import app.lambda.ComposeSupport;
import app.lambda.Composer;

public final class SettingsItemContent implements functions.Callback2, O2.e_2.Bridge {
    public final boolean checked;
    public final boolean artVisible;
    public final int count;
    public final List list;
    public final int item;
    public final int itemCount;
    public final functions.Callback onCheckedChange;
    public final functions.Callback2 onItemSelected;
    public final functions.Callback onLevelChange;
    public final functions.Callback onBassChange;
    public final functions.Callback onSurroundChange;
    public final functions.Action onDismiss;
    /**
     * Stored change flags. Bit 1 is ORed in before they are passed through updateChangedFlags on
     * each invoke.
     */
    public final int changedFlags;
    /**
     * Passed through to SettingsItem unchanged as its final argument.
     */
    public final int defaultFlags;

    public SettingsItemContent(boolean checked, boolean artVisible, int count, List list, int item, int itemCount,
            functions.Callback onCheckedChange, functions.Callback2 onItemSelected, functions.Callback onLevelChange,
            functions.Callback onBassChange, functions.Callback onSurroundChange, functions.Action onDismiss,
            int changedFlags, int defaultFlags) {
        this.checked = checked;
        this.artVisible = artVisible;
        this.count = count;
        this.list = list;
        this.item = item;
        this.itemCount = itemCount;
        this.onCheckedChange = onCheckedChange;
        this.onItemSelected = onItemSelected;
        this.onLevelChange = onLevelChange;
        this.onBassChange = onBassChange;
        this.onSurroundChange = onSurroundChange;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Only the stored flags are used. The changedArg passed to invoke is unboxed but has no
        // effect on the result.
        int flags = ComposeSupport.updateChangedFlags(this.changedFlags | 1);
        ComposeKt.SettingsItem(this.checked, this.artVisible, this.count, this.list, this.item, this.itemCount,
                this.onCheckedChange, this.onItemSelected, this.onLevelChange, this.onBassChange,
                this.onSurroundChange, this.onDismiss, composer, flags, this.defaultFlags);
        return core.Unit.INSTANCE;
    }
}
