package app.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;

import app.util.CoroutineRunner;
import com.torsalio.player.MeowApp;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import com.torsalio.player.FreshStoresRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The play statistics keep their caps: 1000 play counts (the most played) and 200 recent plays (the newest). */
@RunWith(FreshStoresRunner.class)
@Config(sdk = 35, application = MeowApp.class)
public class PlayStatsTrimTest {
    private final MeowApp app = (MeowApp) RuntimeEnvironment.getApplication();
    private final SettingsStore settings = app.getHistoryStore();
    private final datastores.DataStore store = DataStoreExtensionsKt.getSettingsDataStore2(app);

    @Test
    public void theThousandthFirstCountedSongTrimsTheLeastPlayed() throws Exception {
        JSONObject counts = new JSONObject();
        for (int id = 1; id <= 1000; id++) {
            counts.put(String.valueOf(id), id + 1);
        }
        write(settings.playCounts, counts.toString());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> CoroutineRunner.edit(store, new IncrementPlayCount(settings, 9999L, null), c));
        JSONObject stored = new JSONObject(read(settings.playCounts));
        assertEquals(1000, stored.length());
        assertFalse(stored.has("9999"));
        assertEquals(1001L, stored.getLong("1000"));
    }

    @Test
    public void theTwoHundredFirstRecentPlayDropsTheOldest() throws Exception {
        JSONObject recent = new JSONObject();
        for (int id = 1; id <= 200; id++) {
            recent.put(String.valueOf(id), (long) id);
        }
        write(settings.recentPlayed, recent.toString());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> CoroutineRunner.edit(store, new RecordPlayTimeJob(settings, 999L, null), c));
        JSONObject stored = new JSONObject(read(settings.recentPlayed));
        assertEquals(200, stored.length());
        assertTrue(stored.has("999"));
        assertFalse(stored.has("1"));
    }

    private void write(Preferences.Key<String> key, String value) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> PreferencesKt.edit(store, (prefs, c2) -> {
            prefs.set(key, value);
            return kotlin.Unit.INSTANCE;
        }, c));
    }

    private String read(Preferences.Key<String> key) throws InterruptedException {
        Preferences prefs = (Preferences) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> FlowKt.first(store.getData(), c));
        return prefs.get(key);
    }
}
