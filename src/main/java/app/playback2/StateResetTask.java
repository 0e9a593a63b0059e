/*
 * Pairs one MutableState with a branch number into a reusable action whose invoke makes a single
 * write to that state and returns Unit. Most branches set a fixed value: TRUE, FALSE, null or one
 * shared constant. A few delegate to MainScreenKt helpers that open or close the player page or
 * set its expanded flag, and branches 26 and 27 flip the current Boolean. Many numbers do the same
 * thing, and the behaviour is picked only by number, so renumbering a case changes what every
 * existing construction with that number does.
 */
package app.playback2;

import app.functions.Action;
import app.lambda.MutableState;
import kotlin.Unit;

public final class StateResetTask implements Action {
    /**
     * Cases 0 to 28 are explicit. Any other value, including a negative one, falls to the default
     * and sets null.
     */
    public final int branch;
    /**
     * Depending on the branch, this state is written with a Boolean, null or the B2.w_2.d
     * constant. Branches 26 and 27 require it to already hold a non-null Boolean.
     */
    public final MutableState state;

    public StateResetTask(int i, MutableState mutableState) {
        this.branch = i;
        this.state = mutableState;
    }

    @Override // app.functions.Action
    public final Object invoke() {
        switch (this.branch) {
            case 0:
                MainScreenKt.openPlayerPage(this.state);
                break;
            case 1:
                this.state.setValue(Boolean.TRUE);
                break;
            case 2:
                this.state.setValue(Boolean.TRUE);
                break;
            case 3:
                this.state.setValue(null);
                break;
            case 4:
                this.state.setValue(Boolean.TRUE);
                break;
            case 5:
                MainScreenKt.closePlayerPage(this.state);
                break;
            case 6:
                this.state.setValue(Boolean.TRUE);
                break;
            case 7:
                MainScreenKt.setPlayerExpanded(this.state, true);
                break;
            case 8:
                this.state.setValue(Boolean.FALSE);
                break;
            case 9:
                MainScreenKt.closePlayerPage(this.state);
                break;
            case 10:
                this.state.setValue(null);
                break;
            case 11:
                this.state.setValue(null);
                break;
            case 12:
                this.state.setValue(null);
                break;
            case 13:
                this.state.setValue(null);
                break;
            case 14:
                this.state.setValue(Boolean.FALSE);
                break;
            case 15:
                MainScreenKt.setPlayerExpanded(this.state, false);
                break;
            case 16:
                this.state.setValue(Boolean.FALSE);
                break;
            case 17:
                // This is the only branch that writes a value other than a Boolean or null: the
                // constant B2.w_2.d.
                this.state.setValue(B2.w_2.d);
                break;
            case 18:
                this.state.setValue(Boolean.TRUE);
                break;
            case 19:
                this.state.setValue(Boolean.FALSE);
                break;
            case 20:
                this.state.setValue(Boolean.FALSE);
                break;
            case 21:
                this.state.setValue(null);
                break;
            case 22:
                this.state.setValue(null);
                break;
            case 23:
                this.state.setValue(null);
                break;
            case 24:
                this.state.setValue(null);
                break;
            case 25:
                this.state.setValue(null);
                break;
            case 26:
                MutableState mutableState = this.state;
                // Unboxing the current value throws NullPointerException if the state holds null,
                // and ClassCastException if it holds something other than a Boolean. Otherwise
                // TRUE becomes FALSE and FALSE becomes TRUE.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                break;
            case 27:
                MutableState mutableState2 = this.state;
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                break;
            case 28:
                this.state.setValue(Boolean.TRUE);
                break;
            default:
                this.state.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
