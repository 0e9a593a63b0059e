package app.library

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/*
 * The Context extensions the Kotlin stores read their DataStores through. Each hands on to the
 * delegate kept in the Java holder of that store (SettingsKt, LibraryStoreKt, PlaybackDataStoreKt,
 * OnlineSourceStoreKt), so every name reaches the same single store per file.
 */

/** The "meow_settings" store. */
fun Context.getSettingsDataStore(): datastores.DataStore = SettingsKt.getSettingsDataStore(this)

/** The "meow_settings" store, called with the Context as its argument. */
@JvmName("settingsDataStoreOf")
fun getSettingsDataStore(context: Context): datastores.DataStore = SettingsKt.getSettingsDataStore(context)

/** The "meow_settings" store under the name the settings tasks call it by. */
fun Context.getSettingsDataStore2(): datastores.DataStore = SettingsKt.getSettingsDataStore(this)

/** The "meow_settings" store under its second name, called with the Context as its argument. */
@JvmName("settingsDataStore2Of")
fun getSettingsDataStore2(context: Context): datastores.DataStore = SettingsKt.getSettingsDataStore(context)

/** The "meow_library" store. */
@Suppress("UNCHECKED_CAST")
fun Context.getLibraryDataStore(): DataStore<Preferences> =
    LibraryStoreKt.getLibraryDataStore(this) as DataStore<Preferences>

/** The "meow_playback" store. */
val Context.playbackDataStore: DataStore<Preferences>
    get() = PlaybackDataStoreKt.playbackDataStoreDelegate.getValue(this, PlaybackDataStoreKt.delegates[0])

/** The "meow_online_sources" store. */
fun Context.getOnlineSourceDataStore(): datastores.DataStore = OnlineSourceStoreKt.getOnlineSourceDataStore(this)

/** The "meow_online_sources" store under the name the plugin jobs call it by. */
fun Context.getOnlineSourceDataStore2(): datastores.DataStore = OnlineSourceStoreKt.getOnlineSourceDataStore(this)

/** The "meow_library" store under the name the favourites job calls it by, with the Context as its argument. */
@JvmName("libraryDataStore2Of")
fun getLibraryDataStore2(context: Context): DataStore<Preferences> = context.getLibraryDataStore()
