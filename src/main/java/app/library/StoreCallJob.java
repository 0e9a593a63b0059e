/*
 * Continuation state for PlaybackSnapshotStore.load. invokeSuspend saves the resume value in
 * result, sets the top bit of bitmask while keeping the other bits, and calls load again with this
 * object; the store field holds a PlaybackSnapshotStore.
 */
package app.library;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreCallJob extends ContinuationImpl {
    public PlaybackSnapshotStore store;
    public Object result;
    public int bitmask;
    public final PlaybackSnapshotStore owner;

    public StoreCallJob(PlaybackSnapshotStore playbackSnapshotStore, ContinuationImpl continuation) {
        super(continuation);
        this.owner = playbackSnapshotStore;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.bitmask |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
