/*
 * Holds the state of a suspended SettingsStore.setLanguage call. On resume, o records the incoming
 * value in result, sets label's top bit and calls setLanguage again with a null name and itself.
 */
package app.library;

public final class SetLanguageContinuation extends G2.c_2 {
    public String name;
    public java.lang.Object result;
    public int label;
    public final SettingsStore preferences;

    public SetLanguageContinuation(SettingsStore settingsStore, G2.c_2 continuation) {
        super(continuation);
        this.preferences = settingsStore;
    }

    @Override
    public final java.lang.Object o(java.lang.Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.preferences.setLanguage(null, this);
    }
}
