/*
 * Provides the library DataStore for a Context through one shared preferences delegate that is
 * backed by the store named "meow_library".
 */
package app.library;

import android.content.Context;
import androidx.datastore.core.DataStore;
import app.datastore.PreferencesDelegate;
import app.util.PreferencesKt;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public abstract class LibraryStoreKt {
    public static final KProperty[] delegates;
    public static final PreferencesDelegate libraryDataStoreDelegate;

    static {
        // This property reference is passed as the KProperty argument of the delegate's getValue.
        MutablePropertyReference1Impl mutablePropertyReference1Impl = new MutablePropertyReference1Impl(LibraryStoreKt.class, "libraryDataStore", "getLibraryDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        Reflection.mutableProperty1(mutablePropertyReference1Impl);
        delegates = new KProperty[]{mutablePropertyReference1Impl};
        libraryDataStoreDelegate = PreferencesKt.preferencesDelegate("meow_library");
    }

    public static final DataStore getLibraryDataStore(Context context) {
        KProperty property = delegates[0];
        // Every call reuses the single static delegate and the reference held in delegates[0].
        return libraryDataStoreDelegate.getValue(context, property);
    }
}
