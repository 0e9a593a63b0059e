/*
 * Exposes the app's preferences DataStore named meow_settings through a delegate built once in the
 * static initializer. getSettingsDataStore hands the context and the settingsDataStore property
 * reference to that delegate, which supplies the store.
 */
package app.library;

import android.content.Context;

public abstract class SettingsKt {
    public static final reflection.Property[] delegatedProperties;
    public static final delegates.PreferencesDelegate dataStoreDelegate;

    public static final datastores.DataStore getSettingsDataStore(Context context) {
        reflection.Property property = delegatedProperties[0];
        return dataStoreDelegate.getValue(context, property);
    }

    static {
        internal.PropertyReference reference = new internal.PropertyReference(SettingsKt.class, "settingsDataStore", "getSettingsDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        internal.Reflections.factory.getClass();
        delegatedProperties = new reflection.Property[]{reference};
        dataStoreDelegate = app.util.PreferencesKt.preferencesDataStore("meow_settings");
    }
}
