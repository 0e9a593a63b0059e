package app.store;

import androidx.datastore.preferences.core.Preferences;

/** androidx.datastore.core.DataStore of Preferences under another name; datastores.DataStore.Of is one. */
public interface PreferencesStore extends androidx.datastore.core.DataStore<Preferences> {
    @Override
    c3.Flow<Preferences> getData();
}
