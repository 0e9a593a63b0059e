package app.library.ui;

import static com.torsalio.player.MainScreenTest.idleUntil;
import static org.junit.Assert.assertTrue;

import android.view.WindowManager;
import app.i18n.AppLanguage2;
import com.torsalio.player.FreshStoresRunner;
import com.torsalio.player.MainActivity;
import com.torsalio.player.Start;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;

/** From the start: bodies of the main screen that run first-commit pieces no other file names. */
@RunWith(FreshStoresRunner.class)
public class OrphanHostsTest {
    @After
    public void stop() {
        Start.stopService();
    }

    /** The keep-screen-on setting keeps the activity's window awake while the player is connected. */
    @Test
    public void theKeepScreenOnSwitchKeepsTheWindowAwake() throws Exception {
        MainActivity activity = Start.launch();
        C0.y0 screen = Start.screen(activity);
        String settings = AppLanguage2.localize("设置");
        String title = AppLanguage2.localize("播放时保持屏幕常亮");
        assertTrue(idleUntil(() -> screen.findNodeByText(settings) != null, 10_000) && screen.clickNodeWithText(settings));
        assertTrue(idleUntil(() -> screen.findNodeByText(title) != null, 3000));
        assertTrue(!awake(activity));
        assertTrue(screen.findNodeByText(title).parent.click());
        assertTrue(idleUntil(() -> awake(activity), 5000));
        assertTrue(screen.findNodeByText(title).parent.click());
        assertTrue(idleUntil(() -> !awake(activity), 5000));
    }

    private static boolean awake(MainActivity activity) {
        return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0;
    }
}
