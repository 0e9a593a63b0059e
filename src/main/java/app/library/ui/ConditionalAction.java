/*
 * Adapts a no-argument action into a one-argument callback that ignores its event, runs the action
 * only if enabled was true at construction, and returns Unit.INSTANCE.
 */
package app.library.ui;

import app.core.Unit;
import app.functions.Action;
import app.functions.Callback;

public final class ConditionalAction implements Callback {
    public final int kind;
    public final boolean enabled;
    public final Action action;

    public ConditionalAction(boolean enabled, Action action, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.action = action;
    }

    @Override
    public Object invoke(Object event) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                // enabled is final, so an instance built disabled never runs its action, whatever
                // kind holds.
                if (enabled) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            default:
                if (enabled) {
                    action.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
