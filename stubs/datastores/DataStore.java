package datastores;

import androidx.datastore.preferences.core.Preferences;

/**
 * androidx.datastore.core.DataStore of Preferences under another name; its data flow is seen as a
 * c3.Flow. {@link Of} is its one implementation.
 */
public interface DataStore extends androidx.datastore.core.DataStore<Preferences> {
    @Override
    c3.Flow<Preferences> getData();

    /** The library's preferences DataStore seen under the store names. */
    final class Of implements DataStore {
        public final androidx.datastore.core.DataStore<Preferences> delegate;
        private final c3.Flow<Preferences> data;

        public Of(androidx.datastore.core.DataStore<Preferences> delegate) {
            this.delegate = delegate;
            this.data = c3.Flow.Of.named(delegate.getData());
        }

        @Override
        public c3.Flow<Preferences> getData() {
            return data;
        }

        @Override
        public Object updateData(
                kotlin.jvm.functions.Function2<? super Preferences, ? super kotlin.coroutines.Continuation<? super Preferences>, ?> transform,
                kotlin.coroutines.Continuation<? super Preferences> continuation) {
            return delegate.updateData(transform, continuation);
        }
    }
}
