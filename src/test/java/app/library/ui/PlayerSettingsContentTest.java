package app.library.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.i18n.AppLanguage;
import app.i18n.AppLanguage2;
import app.library.AlbumRequest;
import app.library.PlayerBackground;
import app.playback2.ScanViewModel;
import app.playback2.SettingsActionHandler;
import com.torsalio.player.MeowApp;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The player settings page composed through the UI stand-in with the view model's setters, as the
 * settings screen hands them in: a row's switch stores its setting, which a new view model reads
 * back; choosing another language changes the page's texts.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = MeowApp.class)
public class PlayerSettingsContentTest {

    @Test
    public void switchStoresItsSettingAndLanguageChangesTheTexts() throws Exception {
        MeowApp app = (MeowApp) RuntimeEnvironment.getApplication();
        ScanViewModel vm = new ScanViewModel(app);
        app.functions.Callback none = value -> A2.p_2.a;
        PlayerSettingsContent content = new PlayerSettingsContent(PlayerBackground.BLUR_COVER, AlbumRequest.LINE, 0L,
                state(false), state(false), new SettingsActionHandler(vm, 5), false, new SettingsActionHandler(vm, 0),
                false, new SettingsActionHandler(vm, 6), false, none, false, new SettingsActionHandler(vm, 8), false,
                new SettingsActionHandler(vm, 7), false, new SettingsActionHandler(vm, 9), new Q.c0_2(0L), state(0),
                state(false));
        Object language = AppLanguage2.languageSetting.getValue();
        C0.y0 view = new C0.y0(app);
        try {
            AppLanguage.setLanguage("en");
            view.setContent(new Y.a_2(43, content, false));
            ShadowLooper.idleMainLooper();

            // The keep-screen-on row: its switch shows the value it was given; a toggle stores it.
            C0.Node title = view.findNodeByText("Keep screen on while playing");
            assertNotNull(view.dumpTree(), title);
            C0.Node toggle = title.parent.findKind("Switch");
            assertEquals(Boolean.FALSE, toggle.values.get("checked"));
            assertTrue(toggle.enter(true));
            ScanViewModel reader = new ScanViewModel(app);
            await("a new view model reads the stored setting", () -> reader.getKeepScreenOn().getValue());

            // Choosing Simplified Chinese shows the rows in Chinese.
            AppLanguage.setLanguage("zh");
            ShadowLooper.idleMainLooper();
            assertNotNull(view.dumpTree(), view.findNodeByText("\u64ad\u653e\u65f6\u4fdd\u6301\u5c4f\u5e55\u5e38\u4eae"));
        } finally {
            AppLanguage2.languageSetting.setValue(language);
            view.disposeComposition();
        }
    }

    private static Q.X_2 state(Object value) {
        return (Q.X_2) Q.d_2.N(value, Q.Q_2.i);
    }

    private static void await(String what, BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 15_000L;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20L);
        }
        assertTrue(what, condition.getAsBoolean());
    }
}
