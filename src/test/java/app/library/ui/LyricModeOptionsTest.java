package app.library.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.datastore.preferences.core.Preferences;
import app.i18n.AppLanguage2;
import app.library.DataStoreExtensionsKt;
import app.library.ReplayGainMode;
import app.library.SettingsStore;
import com.torsalio.player.MeowApp;
import java.util.List;
import java.util.stream.Collectors;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A settings control group of the first commit composed through the UI stand-in: the ReplayGain
 * options show their labels as chips, one selected, and a tap stores the chosen mode.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = MeowApp.class)
public class LyricModeOptionsTest {

    @Test
    public void replayGainChipsShowTheModeAndStoreTheChoice() throws Exception {
        MeowApp app = (MeowApp) RuntimeEnvironment.getApplication();
        e3.e_2 scope = new e3.e_2(kotlinx.coroutines.Dispatchers.getMain());
        Q.X_2 mode = (Q.X_2) Q.d_2.N(ReplayGainMode.OFF, Q.Q_2.i);
        C0.y0 view = new C0.y0(app);
        view.setContent(new Y.a_2(41, new LyricModeOptions(scope, app, mode, 1), false));
        idle();

        List<C0.Node> chips = chips(view.getRoot());
        assertEquals(view.dumpTree(), 3, chips.size());
        String track = AppLanguage2.localize("\u5355\u66f2");
        assertEquals(List.of(AppLanguage2.localize("\u5173"), track, AppLanguage2.localize("\u4e13\u8f91")),
                chips.stream().map(chip -> chip.findKind("Text").text).collect(Collectors.toList()));
        assertEquals(List.of(true, false, false),
                chips.stream().map(chip -> chip.values.get("selected")).collect(Collectors.toList()));

        // A tap on a chip stores the mode in the settings, where playback reads it.
        assertTrue(view.clickNodeWithText(track));
        SettingsStore settings = app.getHistoryStore();
        assertEquals("TRACK", stored(app, settings.replayGainMode));

        // The screen follows the state it is handed.
        mode.setValue(ReplayGainMode.TRACK);
        idle();
        assertNotNull(view.findNodeByText(track));
        assertEquals(List.of(false, true, false), chips(view.getRoot()).stream()
                .map(chip -> chip.values.get("selected")).collect(Collectors.toList()));
        view.disposeComposition();

        // The other kind is the online-lyrics switch: toggling it stores the flag.
        Q.X_2 online = (Q.X_2) Q.d_2.N(false, Q.Q_2.i);
        C0.y0 switchView = new C0.y0(app);
        switchView.setContent(new Y.a_2(42, new LyricModeOptions(scope, app, online, 0), false));
        idle();
        C0.Node toggle = switchView.getRoot().findKind("Switch");
        assertEquals(switchView.dumpTree(), false, toggle.values.get("checked"));
        toggle.onValueChange.invoke(true);
        assertEquals(Boolean.TRUE, stored(app, settings.onlineEnabled));
        switchView.disposeComposition();
    }

    /** The value of the key once the settings store holds one (the edit runs on another thread). */
    private static Object stored(MeowApp app, Preferences.Key key) throws Exception {
        datastores.DataStore store = DataStoreExtensionsKt.getSettingsDataStore2(app);
        Object value = null;
        for (int i = 0; i < 200 && value == null; i++) {
            idle();
            Preferences prefs = (Preferences) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (s, c) -> FlowKt.first(store.getData(), c));
            value = prefs.get(key);
            if (value == null) {
                Thread.sleep(10);
            }
        }
        return value;
    }

    /** The chip nodes under the root, in the order they were composed. */
    private static List<C0.Node> chips(C0.Node node) {
        List<C0.Node> found = new java.util.ArrayList<>();
        if ("FilterChip".equals(node.kind)) {
            found.add(node);
        }
        for (C0.Node child : node.children) {
            found.addAll(chips(child));
        }
        return found;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
