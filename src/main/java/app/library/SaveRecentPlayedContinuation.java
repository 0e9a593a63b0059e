/*
 * Holds the state of a suspended SettingsStore.saveRecentPlayed call. On resume, o stores the
 * incoming value, sets label's top bit and calls saveRecentPlayed with 0L, null and itself.
 */
package app.library;

import java.util.Map;

public final class SaveRecentPlayedContinuation extends G2.c_2 {
    public long songId;
    public Map map;
    public java.lang.Object result;
    public int label;
    public final SettingsStore preferences;

    public SaveRecentPlayedContinuation(SettingsStore settingsStore, G2.c_2 continuation) {
        super(continuation);
        this.preferences = settingsStore;
    }

    @Override
    public final java.lang.Object o(java.lang.Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.preferences.saveRecentPlayed(0L, null, this);
    }
}
