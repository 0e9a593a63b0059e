/*
 * Continuation frame for WaveformCache.getOrFetch, carrying context, uri, lock, spilledLong and
 * spilledInt fields alongside the resume state. On resume, invokeSuspend records the value, sets
 * the sign bit of label and calls getOrFetch again with itself.
 */
package app.library;

import android.content.Context;
import android.net.Uri;

import app.coroutines.ContinuationFrame;
import app.sync.AccessLock;

public final class PageContinuation extends ContinuationFrame {
    public Context context;
    public Uri uri;
    public AccessLock lock;
    public long spilledLong;
    public int spilledInt;
    public Object result;
    public int label;
    public final WaveformCache cache;

    public PageContinuation(WaveformCache waveformCache, kotlin.coroutines.Continuation continuation) {
        this.cache = waveformCache;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.cache.getOrFetch(null, 0L, null, this);
    }
}
