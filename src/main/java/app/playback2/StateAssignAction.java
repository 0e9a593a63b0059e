/*
 * Writes a fixed playlist into a mutable state each time it runs; both kinds do the same, and
 * running it again writes the same playlist.
 */
package app.playback2;

import base.Unit;
import functions.Action;
import app.library.Playlist;
import app.lambda.MutableState;

public final class StateAssignAction implements Action, app.functions.Action {
    public final int kind;
    public final Playlist value;
    public final MutableState state;

    /**
     * The playlist is captured at construction, so later runs reuse that object.
     */
    public StateAssignAction(Playlist playlist, MutableState state, int i) {
        this.kind = i;
        this.value = playlist;
        this.state = state;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0:
                this.state.setValue(this.value);
                return Unit.INSTANCE;
            default:
                this.state.setValue(this.value);
                return Unit.INSTANCE;
        }
    }
}
