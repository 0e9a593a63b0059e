/*
 * Holds a boolean and two actions; invoke runs ifTrue when the condition is true and ifFalse
 * otherwise, then returns Unit.INSTANCE. All four fields are final, so each instance always runs
 * the same branch.
 */
package app.ui2;

import functions.Action;

import core.Unit;

public final class ConditionalAction implements Action, O2.a_2.Bridge {
    public final int mode;
    public final boolean condition;
    public final Action ifTrue;
    public final Action ifFalse;

    public ConditionalAction(boolean condition, Action action, Action action2, int mode) {
        this.mode = mode;
        this.condition = condition;
        this.ifTrue = action;
        this.ifFalse = action2;
    }

    @Override
    public final Object invoke() {
        Action action;
        // Mode 0 and every other value take identical steps, so mode does not change which action
        // runs.
        switch (this.mode) {
            case 0:
                if (this.condition) {
                    action = this.ifTrue;
                } else {
                    action = this.ifFalse;
                }
                action.invoke();
                return Unit.INSTANCE;
            default:
                if (this.condition) {
                    action = this.ifTrue;
                } else {
                    action = this.ifFalse;
                }
                action.invoke();
                return Unit.INSTANCE;
        }
    }
}
