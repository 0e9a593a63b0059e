package app.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;

import app.util.CoroutineRunner;
import com.torsalio.player.MeowApp;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The settings edit blocks (Java suspend lambdas typed with the PreferenceEditor names) run as one
 * edit of the "meow_settings" store, as the view model's settings coroutines run them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = MeowApp.class)
public class SettingsEditBlockTest {
    @Test
    public void editBlocksWriteAndRemoveTheirKeys() throws Exception {
        MeowApp app = (MeowApp) RuntimeEnvironment.getApplication();
        SettingsStore settings = app.getHistoryStore();
        datastores.DataStore store = DataStoreExtensionsKt.getSettingsDataStore2(app);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> PreferencesKt.edit(store, (prefs, c2) -> {
            prefs.set(settings.searchHistory, "[\"a\"]");
            return kotlin.Unit.INSTANCE;
        }, c));

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> CoroutineRunner.editPrefs(store, new SyncSuspendLambda(settings, true, null), c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> CoroutineRunner.edit(store, new SaveFlagJob(settings, true, null), c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> CoroutineRunner.withContext(store, new RefreshLambda(settings, null), c));

        Preferences prefs = (Preferences) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> FlowKt.first(store.getData(), c));
        assertEquals(Boolean.TRUE, prefs.get(settings.eqLoudness));
        assertEquals(Boolean.TRUE, prefs.get(settings.keepScreenOn));
        assertNull(prefs.get(settings.searchHistory));
    }
}
