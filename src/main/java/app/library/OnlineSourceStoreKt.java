/*
 * Holds one lazily resolved DataStore for online sources, built from a named preferences delegate.
 * The getter hands the delegate the context and the recorded property reference to obtain the
 * store.
 */
package app.library;

import android.content.Context;

import datastores.DataStore;
import app.util.PreferencesKt;

public abstract class OnlineSourceStoreKt {
    public static final V2.KProperty[] delegatedProperties;
    public static final s1.PreferencesDelegate onlineSourceStore;

    static {
        P2.PropertyReference1Impl property = new P2.PropertyReference1Impl(OnlineSourceStoreKt.class, "onlineSourceDataStore",
                "getOnlineSourceDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        delegatedProperties = new V2.KProperty[]{property};
        onlineSourceStore = PreferencesKt.preferencesDataStore("meow_online_sources");
    }

    public static final DataStore getOnlineSourceDataStore(Context context) {
        // Index 0 is the only entry in the array and describes this getter to the delegate.
        return onlineSourceStore.getValue(context, delegatedProperties[0]);
    }
}
