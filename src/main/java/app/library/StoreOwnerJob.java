/*
 * Continuation state for PlaybackSnapshotStore.save. invokeSuspend saves the resume value in
 * result, sets the top bit of bitmask while keeping the other bits, and calls save again with null
 * and this object.
 */
package app.library;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreOwnerJob extends ContinuationImpl {
    public Object result;
    public int bitmask;
    public final PlaybackSnapshotStore owner;

    public StoreOwnerJob(PlaybackSnapshotStore playbackSnapshotStore, ContinuationImpl continuation) {
        super(continuation);
        this.owner = playbackSnapshotStore;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.bitmask |= Integer.MIN_VALUE;
        return this.owner.save(null, this);
    }
}
