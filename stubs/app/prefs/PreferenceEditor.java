package app.prefs;

/** androidx.datastore.preferences.core.MutablePreferences under another name; t1.b_2 is the one implementation. */
public interface PreferenceEditor extends t1.PreferenceEditor {
}
