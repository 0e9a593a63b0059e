/*
 * Suspension frame for the view model's lyric loading. It keeps the song and the resumed result
 * across suspension, then re-enters loadLyrics with itself so that method continues from its saved
 * step.
 */
package app.player;

import continuations.ContinuationImpl;

import app.library.Song;

public final class LoadStateContinuation extends ContinuationImpl {
    public Song song;
    public Object result;
    public int label;
    public final PlayerViewModel owner;

    public LoadStateContinuation(PlayerViewModel playerViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = playerViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells loadLyrics that it is being resumed rather than called fresh.
        this.label |= Integer.MIN_VALUE;
        return PlayerViewModel.loadLyrics(this.owner, null, this);
    }
}
