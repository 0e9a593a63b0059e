package app.playback2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.compose.runtime.snapshots.Snapshot;
import app.i18n.AppLanguage2;
import app.library.ScanRules;
import com.torsalio.player.MeowApp;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The "scan" route as NavGraphSetup registers it, in a NavHost: opened, it shows the scan settings
 * with the folder count; its done button clears the scan result and goes back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = MeowApp.class)
public class ScanRouteTest {

    @Test
    public void scanRouteShowsTheFoldersAndDoneGoesBack() {
        MeowApp app = (MeowApp) RuntimeEnvironment.getApplication();
        ScanViewModel library = new ScanViewModel(app);
        D1.B_2 nav = new D1.B_2(app);
        ScanSettingsScreenContent scan = new ScanSettingsScreenContent(nav, library, 0L, state(List.of("a", "b")),
                state(120L), state(new ScanRules()), state(List.of()), state(List.of()), state(null), state(null));
        O2.c_2 graph = builder -> {
            L1.a_2.d((D1.z_2) builder, "main", new Y.a_2(1875729035, (O2.g_2) (s, e, c, f) -> A2.p_2.a, true));
            L1.a_2.d((D1.z_2) builder, "scan", new Y.a_2(-140687756, scan, true));
            return A2.p_2.a;
        };
        C0.y0 view = new C0.y0(app);
        view.setContent(new Y.a_2(43, (O2.e_2) (c, f) -> {
            a.a_2.c(nav, c0.n_2.a, null, null, null, null, null, graph, (Q.p_2) c, 0);
            return A2.p_2.a;
        }, false));
        idle();
        String title = AppLanguage2.localize("扫描音乐");
        assertNull(view.dumpTree(), view.findNodeByText(title));

        nav.navigate("scan");
        idle();
        assertNotNull(view.dumpTree(), view.findNodeByText(title));
        assertNotNull(view.dumpTree(), view.findNodeByText("2 / 120"));

        assertTrue(view.clickNodeWithText(AppLanguage2.localize("完成")));
        idle();
        assertNull(view.dumpTree(), view.findNodeByText(title));
        assertEquals("main", nav.currentEntry().destinationRoute);
        assertNull(library.scanState.getValue());
        view.disposeComposition();
    }

    private static Q.e0_2 state(Object value) {
        return Q.d_2.N(value, Q.Q_2.i);
    }

    private static void idle() {
        Snapshot.Companion.sendApplyNotifications();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
