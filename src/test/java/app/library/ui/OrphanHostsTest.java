package app.library.ui;

import static com.torsalio.player.MainScreenTest.idleUntil;
import static com.torsalio.player.MainScreenTest.miniPlayer;
import static com.torsalio.player.MainScreenTest.wav;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.WindowManager;
import androidx.media3.common.Player;
import app.playback2.ScanViewModel;
import com.torsalio.player.DeviceMusic;
import java.io.File;
import java.nio.file.Files;
import org.robolectric.RuntimeEnvironment;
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
        System.clearProperty(DeviceMusic.FOLDER_PROPERTY);
        Start.stopService();
    }

    /** With the keep-screen-on setting the window stays awake on the player page while a song plays. */
    @Test
    public void theKeepScreenOnSettingKeepsThePlayingPlayerPageAwake() throws Exception {
        File folder = Files.createTempDirectory("music").toFile();
        wav(folder, "Awake Tone.wav", 120);
        System.setProperty(DeviceMusic.FOLDER_PROPERTY, folder.getPath());
        new ScanViewModel(RuntimeEnvironment.getApplication()).setKeepScreenOn(true);
        MainActivity activity = Start.launch();
        C0.y0 screen = Start.screen(activity);
        String songs = AppLanguage2.localize("歌曲");
        assertTrue(idleUntil(() -> screen.findNodeByText(songs) != null, 10_000) && screen.clickNodeWithText(songs));
        assertTrue(idleUntil(() -> screen.findNodeByText("Awake Tone") != null, 10_000) && screen.clickNodeWithText("Awake Tone"));
        Player player = Start.service().mediaSession.getPlayer();
        assertTrue(idleUntil(player::isPlaying, 10_000));
        assertFalse(awake(activity)); // not on the player page
        assertTrue(miniPlayer(screen).click());
        assertTrue(idleUntil(() -> awake(activity), 5000));
        player.pause();
        assertTrue(idleUntil(() -> !awake(activity), 5000));
    }

    private static boolean awake(MainActivity activity) {
        return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0;
    }
}
