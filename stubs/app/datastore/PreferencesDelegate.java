package app.datastore;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

/** The delegate of preferencesDataStore (PreferenceDataStoreSingletonDelegate) under another name; s1.PreferencesDelegate.Of is one. */
public interface PreferencesDelegate extends kotlin.properties.ReadOnlyProperty<Context, DataStore<Preferences>> {
    @Override
    DataStore<Preferences> getValue(Context thisRef, kotlin.reflect.KProperty<?> property);
}
