/*
 * Sets up the playback preferences delegate, backed by the store named "meow_playback", and keeps
 * a property reference in delegates to serve as the KProperty when the delegate is resolved.
 */
package app.library;

import app.datastore.PreferencesDelegate;
import app.util.PreferencesKt;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public abstract class PlaybackDataStoreKt {
    public static final KProperty[] delegates;
    public static final PreferencesDelegate playbackDataStoreDelegate;

    static {
        // The reference names getPlaybackDataStore with a Context receiver, the same shape as the
        // library accessor.
        MutablePropertyReference1Impl mutablePropertyReference1Impl = new MutablePropertyReference1Impl(PlaybackDataStoreKt.class, "playbackDataStore", "getPlaybackDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        Reflection.mutableProperty1(mutablePropertyReference1Impl);
        delegates = new KProperty[]{mutablePropertyReference1Impl};
        playbackDataStoreDelegate = PreferencesKt.preferencesDelegate("meow_playback");
    }
}
