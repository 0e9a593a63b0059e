/*
 * Performs one fixed state change on a shared MutableState, chosen by the actionId given at
 * construction. Most ids set Boolean.TRUE or Boolean.FALSE; ids 6 and 25 invert the current
 * Boolean, and ids 15 and 27 clear it to null. Id 17 and any unlisted id go through
 * ComposeKt.updateState with false, and id 26 clears the log and stores a message string.
 */
package app.library.ui;

import java.util.concurrent.TimeUnit;

import app.log.Logger;

import app.playback2.BackgroundTask;
import app.i18n.AppLanguage2;

import app.lambda.MutableState;
import app.function.Action;

import app.core.Unit;

public final class ToggleStateAction implements Action {
    /**
     * Fixed at construction; ids 0 to 28 each have a case, and any other id takes the default
     * branch.
     */
    public final int actionId;
    public final MutableState stateHolder;

    public ToggleStateAction(int actionId, MutableState stateHolder) {
        this.actionId = actionId;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        // Assigned only in case 17 and in the default branch, which both hand the holder to
        // ComposeKt.updateState.
        MutableState mutableState;
        switch (actionId) {
            case 0:
                this.stateHolder.setValue(Boolean.TRUE);
                break;
            case 1:
                this.stateHolder.setValue(Boolean.FALSE);
                break;
            case 2:
                this.stateHolder.setValue(Boolean.FALSE);
                break;
            case 3:
                this.stateHolder.setValue(Boolean.TRUE);
                break;
            case 4:
                this.stateHolder.setValue(Boolean.TRUE);
                break;
            case 5:
                this.stateHolder.setValue(Boolean.FALSE);
                break;
            case 6:
                // Toggling unboxes the current value, so the holder must contain a Boolean. A null
                // left by ids 15 or 27 makes the unboxing throw NullPointerException.
                this.stateHolder.setValue(Boolean.valueOf(!((Boolean) stateHolder.getValue())));
                break;
            case 7:
                this.stateHolder.setValue(Boolean.TRUE);
                break;
            case 8:
                this.stateHolder.setValue(Boolean.TRUE);
                break;
            case 9:
                this.stateHolder.setValue(Boolean.TRUE);
                break;
            case 10:
                this.stateHolder.setValue(Boolean.FALSE);
                break;
            case 11:
                this.stateHolder.setValue(Boolean.FALSE);
                break;
            case 12:
                this.stateHolder.setValue(Boolean.FALSE);
                break;
            case 13:
                this.stateHolder.setValue(Boolean.FALSE);
                break;
            case 14:
                this.stateHolder.setValue(Boolean.FALSE);
                break;
            case 15:
                this.stateHolder.setValue(null);
                break;
            case 16:
                this.stateHolder.setValue(Boolean.FALSE);
                break;
            case 17:
                mutableState = this.stateHolder;
                ComposeKt.updateState(mutableState, false);
                break;
            case 18:
                this.stateHolder.setValue(Boolean.FALSE);
                break;
            case 19:
                this.stateHolder.setValue(Boolean.FALSE);
                break;
            case 20:
                this.stateHolder.setValue(Boolean.FALSE);
                break;
            case 21:
                this.stateHolder.setValue(Boolean.FALSE);
                break;
            case 22:
                this.stateHolder.setValue(Boolean.FALSE);
                break;
            case 23:
                this.stateHolder.setValue(Boolean.FALSE);
                break;
            case 24:
                this.stateHolder.setValue(Boolean.FALSE);
                break;
            case 25:
                this.stateHolder.setValue(Boolean.valueOf(!((Boolean) stateHolder.getValue())));
                break;
            case 26:
                // Log entries are cleared first. A BackgroundTask is then run on Logger.executor
                // and waited on for at most 400 milliseconds. A timeout, interruption or task
                // failure is caught and passed to b_2.j, so the message below is stored in every
                // case.
                Logger.entries.clear();
                try {
                    Logger.executor.submit(new BackgroundTask(1)).get(400L, TimeUnit.MILLISECONDS);
                } catch (Throwable error) {
                    android.support.v4.media.session.b_2.j(error);
                }
                final String message = AppLanguage2.localize("日志已清空。");
                // The holder receives a String here rather than a Boolean, so the type of its
                // value depends on which id ran last.
                this.stateHolder.setValue(message);
                break;
            case 27:
                this.stateHolder.setValue(null);
                break;
            case 28:
                this.stateHolder.setValue(Boolean.FALSE);
                break;
            default:
                mutableState = this.stateHolder;
                ComposeKt.updateState(mutableState, false);
                break;
        }
        // Unit.INSTANCE is returned whichever branch ran.
        return Unit.INSTANCE;
    }
}
