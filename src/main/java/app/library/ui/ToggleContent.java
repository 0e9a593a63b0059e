/*
 * Puts two kinds of composable row behind one two-argument function. Kinds 0 and 1 draw
 * ComposeKt.stateRow from a layout scope and control state; any other kind draws
 * TagEditorDialogKt.TagCheckRow from a label and change callback. The first constructor always
 * sets kind 2, the label form, while the second takes the kind from its caller. target and handler
 * hold different types per kind, so invoke casts them according to kind.
 */
package app.library.ui;

import app.lambda.Composer;
import app.lambda.RuntimeHelpers;
import app.ui2.TagEditorDialogKt;
import basics.Unit;
import controls.ControlState;
import functions.Callback;
import functions.SuspendFunction2;
import layout.LayoutScope;

public final class ToggleContent implements SuspendFunction2, O2.e_2.Bridge {

    public final int kind;

    /**
     * String label for kind 2, LayoutScope for kinds 0 and 1.
     */
    public final Object target;

    public final boolean enabled;

    /**
     * Callback for kind 2, ControlState for kinds 0 and 1.
     */
    public final Object handler;

    /**
     * Caller's flags, stored so each inner call can reuse them.
     */
    public final int changedFlags;

    public ToggleContent(String label, boolean enabled, Callback onChange, int changedFlags) {
        this.kind = 2;
        this.target = label;
        this.enabled = enabled;
        this.handler = onChange;
        this.changedFlags = changedFlags;
    }

    public ToggleContent(LayoutScope layoutScope, ControlState controlState, boolean enabled, int changedFlags, int kind) {
        this.kind = kind;
        this.target = layoutScope;
        this.handler = controlState;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int flags;
        switch (this.kind) {
            case 0:
                LayoutScope layoutScope = (LayoutScope) this.target;
                ControlState controlState = (ControlState) this.handler;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The stored flags with bit 1 set are used in place of the incoming int.
                flags = RuntimeHelpers.updateChangedFlags(this.changedFlags | 1);
                ComposeKt.stateRow(layoutScope, controlState, this.enabled, composer, flags);
                break;
            // Kind 1 makes the same call as kind 0.
            case 1:
                LayoutScope layoutScope2 = (LayoutScope) this.target;
                ControlState controlState2 = (ControlState) this.handler;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                flags = RuntimeHelpers.updateChangedFlags(this.changedFlags | 1);
                ComposeKt.stateRow(layoutScope2, controlState2, this.enabled, composer2, flags);
                break;
            default:
                String str = (String) this.target;
                Callback callback = (Callback) this.handler;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                flags = RuntimeHelpers.updateChangedFlags(this.changedFlags | 1);
                // The label, enabled flag and callback go to the tag check row with the stored
                // flags plus bit 1.
                TagEditorDialogKt.TagCheckRow(str, this.enabled, callback, composer3, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
