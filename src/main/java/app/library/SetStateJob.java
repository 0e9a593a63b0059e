/*
 * Continuation state for SettingsStore.removeIgnoredSongs. invokeSuspend saves the resume value in
 * result, sets the top bit of bitmask while leaving the other bits, and calls removeIgnoredSongs
 * again with null and this object.
 */
package app.library;

import java.util.Set;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SetStateJob extends ContinuationImpl {
    public Set ids;
    public Object result;
    public int bitmask;
    public final SettingsStore repository;

    public SetStateJob(SettingsStore settingsStore, ContinuationImpl continuation) {
        super(continuation);
        this.repository = settingsStore;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.bitmask |= Integer.MIN_VALUE;
        return this.repository.removeIgnoredSongs(null, this);
    }
}
