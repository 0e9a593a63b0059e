/*
 * Saved state for a paused CoverCache.writeFileAtomically call, keeping the cache entry, target
 * file and bytes being written across the pause.
 */
package app.cover;

import store.CacheEntry;
import suspend.ContinuationImpl;
import java.io.File;

public final class WriteFileAtomicallyContinuation extends ContinuationImpl {
    public CacheEntry entry;
    public File file;
    public byte[] bytes;
    public Object result;
    public final CoverCache owner;
    public int label;

    public WriteFileAtomicallyContinuation(CoverCache coverCache, ContinuationImpl continuation) {
        super(continuation);
        this.owner = coverCache;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call as a resumption of a suspended one.
        this.label |= Integer.MIN_VALUE;
        // Both arguments are null on resumption, so the method reads its earlier inputs from these
        // fields.
        return this.owner.writeFileAtomically(null, null, this);
    }
}
