package app.library.ui;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.media3.exoplayer.ExoPlayer;
import app.i18n.AppLanguage2;
import com.torsalio.player.Start;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsPagesTest {
    @After
    public void stop() {
        Start.stopService();
    }

    @Test
    public void dump() throws Exception {
        C0.y0 screen = Start.screen(Start.launch());
        assertTrue(screen.clickNodeWithText(AppLanguage2.localize("设置")));
        idleUntil(() -> false, 1500);
        System.out.println("TREE\n" + screen.dumpTree());
    }

    static void idleUntil(BooleanSupplier done, long millis) throws InterruptedException {
        long deadline = System.currentTimeMillis() + millis;
        do {
            Snapshot.Companion.sendApplyNotifications();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            if (Start.service().mediaSession != null) {
                shadowOf(((ExoPlayer) Start.service().mediaSession.getPlayer()).getPlaybackLooper()).idle();
            }
            Thread.sleep(10L);
        } while (!done.getAsBoolean() && System.currentTimeMillis() < deadline);
    }
}
