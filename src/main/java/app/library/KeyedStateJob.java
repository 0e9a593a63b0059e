/*
 * Continuation state for PlaylistStore.createPlaylist. invokeSuspend saves the resume value in
 * result, sets the top bit of bitmask while leaving the other bits, and calls createPlaylist again
 * with null and this object.
 */
package app.library;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class KeyedStateJob extends ContinuationImpl {
    public String key;
    public Object result;
    public int bitmask;
    public final PlaylistStore owner;

    public KeyedStateJob(PlaylistStore playlistStore, ContinuationImpl continuation) {
        super(continuation);
        this.owner = playlistStore;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.bitmask |= Integer.MIN_VALUE;
        return this.owner.createPlaylist(null, this);
    }
}
