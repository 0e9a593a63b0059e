package s1;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

/**
 * The delegate of androidx.datastore's preferencesDataStore (PreferenceDataStoreSingletonDelegate)
 * under its R8 name. {@link Of} is the one implementation of the delegate names: it hands on to the
 * library's delegate and gives its single store under the store names.
 */
public interface PreferencesDelegate extends kotlin.properties.ReadOnlyProperty<Context, DataStore<Preferences>> {
    @Override
    datastores.DataStore getValue(Context thisRef, kotlin.reflect.KProperty<?> property);

    final class Of implements PreferencesDelegate, delegates.PreferencesDelegate, app.datastore.PreferencesDelegate {
        private final kotlin.properties.ReadOnlyProperty<Context, DataStore<Preferences>> delegate;
        private volatile datastores.DataStore.Of store;

        /** preferencesDataStore(name) with the library's defaults (no corruption handler, no migrations, IO scope). */
        public Of(String name) {
            this.delegate = androidx.datastore.preferences.PreferenceDataStoreDelegateKt.preferencesDataStore(name, null,
                    context -> kotlin.collections.CollectionsKt.emptyList(),
                    kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()
                            .plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null))));
        }

        @Override
        public datastores.DataStore.Of getValue(Context thisRef, kotlin.reflect.KProperty<?> property) {
            datastores.DataStore.Of current = store;
            if (current == null) {
                synchronized (this) {
                    current = store;
                    if (current == null) {
                        current = new datastores.DataStore.Of(delegate.getValue(thisRef, property));
                        store = current;
                    }
                }
            }
            return current;
        }
    }
}
