/*
 * Takes a tapped song and passes it to MainScreenKt.selectTrackEntry together with the player
 * model, a second derived state, a mutable selection and the current song list. All six switch
 * branches make the same call, so the case number does not change what happens. The song list is
 * read from a derived state on each invocation, so a change to that list is seen on the next tap.
 */
package app.playback2;

import java.util.List;

import app.library.Song;
import app.player.PlayerViewModel;

public final class SongSelectHandler implements O2.c_2, app.functions.Callback {
    public final int caseIndex;
    public final Q.R0_2 state;
    public final PlayerViewModel repository;
    public final Q.R0_2 queue;
    public final Q.X_2 selection;

    /**
     * The constructor order differs from the call order. state is the source of the song list,
     * while queue is passed second to selectTrackEntry, just ahead of the selection holder.
     */
    public SongSelectHandler(Q.R0_2 derivedStateRef, PlayerViewModel playerViewModel, Q.R0_2 derivedStateRef2, Q.X_2 mutableState, int i) {
        this.caseIndex = i;
        this.state = derivedStateRef;
        this.repository = playerViewModel;
        this.queue = derivedStateRef2;
        this.selection = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        Q.R0_2 derivedStateRef = this.state;
        Q.X_2 mutableState = this.selection;
        Q.R0_2 derivedStateRef2 = this.queue;
        PlayerViewModel playerViewModel = this.repository;
        switch (i) {
            case 0:
                Song song = (Song) obj;
                P2.j_2.f("song", song);
                // The list is taken from state when the callback runs, not when it is built, so
                // each tap uses the latest list.
                MainScreenKt.selectTrackEntry(playerViewModel, derivedStateRef2, mutableState, (List) derivedStateRef.getValue(), song);
                return A2.p_2.a;
            case 1:
                Song song2 = (Song) obj;
                P2.j_2.f("song", song2);
                MainScreenKt.selectTrackEntry(playerViewModel, derivedStateRef2, mutableState, (List) derivedStateRef.getValue(), song2);
                return A2.p_2.a;
            case 2:
                Song song3 = (Song) obj;
                P2.j_2.f("song", song3);
                MainScreenKt.selectTrackEntry(playerViewModel, derivedStateRef2, mutableState, (List) derivedStateRef.getValue(), song3);
                return A2.p_2.a;
            case 3:
                Song song4 = (Song) obj;
                P2.j_2.f("song", song4);
                MainScreenKt.selectTrackEntry(playerViewModel, derivedStateRef2, mutableState, (List) derivedStateRef.getValue(), song4);
                return A2.p_2.a;
            case 4:
                Song song5 = (Song) obj;
                P2.j_2.f("song", song5);
                MainScreenKt.selectTrackEntry(playerViewModel, derivedStateRef2, mutableState, (List) derivedStateRef.getValue(), song5);
                return A2.p_2.a;
            // Any case number outside 0 to 4 lands here and makes the same call as the cases
            // above.
            default:
                Song song6 = (Song) obj;
                P2.j_2.f("song", song6);
                MainScreenKt.selectTrackEntry(playerViewModel, derivedStateRef2, mutableState, (List) derivedStateRef.getValue(), song6);
                return A2.p_2.a;
        }
    }
}
