/*
 * Applies one fixed pair of writes to two shared state holders when run, choosing the pair by a
 * variant set once at construction. In every branch, one holder receives the song and the other is
 * either set to null or passed to MainScreenKt.setFlag with false.
 */
package app.playback2;

import app.core.Unit;
import app.lambda.MutableState;
import app.library.Song;
import app.lyrics.Action;

public final class StateSetterAction implements Action, O2.a_2.Bridge {
    public final int variant;
    public final Song song;
    public final MutableState firstState;
    public final MutableState secondState;

    public StateSetterAction(Song song, MutableState firstState, MutableState secondState, int variant) {
        this.variant = variant;
        this.song = song;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override // app.lyrics.Action
    public final Object run() {
        MutableState mutableState = this.firstState;
        MutableState mutableState2 = this.secondState;
        Song song = this.song;
        Unit unit = Unit.INSTANCE;
        // Example: variant 2 sets firstState to null, then stores the song in secondState, the
        // same as variants 1 and 3. Any variant of 8 or more, or below 0, runs the default branch,
        // which matches 6 and 7.
        switch (this.variant) {
            case 0:
                mutableState.setValue(song);
                mutableState2.setValue(null);
                break;
            case 1:
                mutableState.setValue(null);
                mutableState2.setValue(song);
                break;
            case 2:
                mutableState.setValue(null);
                mutableState2.setValue(song);
                break;
            case 3:
                mutableState.setValue(null);
                mutableState2.setValue(song);
                break;
            case 4:
                mutableState.setValue(song);
                mutableState2.setValue(null);
                break;
            case 5:
                mutableState.setValue(song);
                // In this variant the second holder is handed to setFlag with false rather than
                // being set to null.
                MainScreenKt.setFlag(mutableState2, false);
                break;
            case 6:
                MainScreenKt.setFlag(mutableState, false);
                mutableState2.setValue(song);
                break;
            case 7:
                MainScreenKt.setFlag(mutableState, false);
                mutableState2.setValue(song);
                break;
            default:
                MainScreenKt.setFlag(mutableState, false);
                mutableState2.setValue(song);
                break;
        }
        return unit;
    }
}
