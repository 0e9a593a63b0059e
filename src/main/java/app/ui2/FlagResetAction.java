package app.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One class serves several click handlers, and kind chooses which one. The handler either runs the
 * action or closes the confirm flag stored in the state.
 */
public final class FlagResetAction implements O2.a_2.Bridge {
    public final int kind;
    public final Function0 $onConfirm;
    public final MutableState $showConfirm;

    public FlagResetAction(Function0 action, MutableState mutableState, int i) {
        this.kind = i;
        this.$onConfirm = action;
        this.$showConfirm = mutableState;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        MutableState mutableState = this.$showConfirm;
        Function0 action = this.$onConfirm;
        switch (i) {
            case 0:
                // Kind 0 runs the action only while the confirm flag is false and leaves the flag
                // as it is.
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    action.invoke();
                }
                break;
            case 1:
                // Kinds 1 and 2 accept a null action and still clear the flag.
                if (action != null) {
                    action.invoke();
                }
                mutableState.setValue(Boolean.FALSE);
                break;
            case 2:
                if (action != null) {
                    action.invoke();
                }
                mutableState.setValue(Boolean.FALSE);
                break;
            case 3:
                // Kinds 3 and above clear the flag before the action runs, so the action sees the
                // dialog as already closed. A null action is not checked here.
                mutableState.setValue(Boolean.FALSE);
                action.invoke();
                break;
            default:
                mutableState.setValue(Boolean.FALSE);
                action.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
