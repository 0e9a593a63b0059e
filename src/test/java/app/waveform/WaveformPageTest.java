package app.waveform;

import static com.torsalio.player.MainScreenTest.find;
import static com.torsalio.player.MainScreenTest.miniPlayer;
import static com.torsalio.player.MainScreenTest.idleUntil;
import static com.torsalio.player.MainScreenTest.tone;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.media3.exoplayer.ExoPlayer;

import app.i18n.AppLanguage2;
import app.player.PlayerViewModel;

import com.torsalio.player.DeviceMusic;
import com.torsalio.player.MainActivity;
import com.torsalio.player.Start;
import com.torsalio.player.audio.WaveformDecodeService;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import com.torsalio.player.FreshStoresRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The waveform of the playing song, from the start: a song tapped in the songs list gets its peaks for the seek bar. */
@RunWith(FreshStoresRunner.class)
public class WaveformPageTest {
    @After
    public void stop() {
        System.clearProperty(DeviceMusic.FOLDER_PROPERTY);
        Start.stopService();
    }

    @Test
    @Config(qualifiers = "land")
    public void theWaveformOfAPlayingSongIsComputed() throws Exception {
        File folder = Files.createTempDirectory("music").toFile();
        tone(new File(folder, "Morning Tone.wav"), 61, 12000);
        Files.write(new File(folder, "Morning Tone.lrc").toPath(),
                "[00:00.00]first line\n[00:30.00]second line\n".getBytes("UTF-8"));
        System.setProperty(DeviceMusic.FOLDER_PROPERTY, folder.getPath());
        bindWaveformService();
        MainActivity activity = Start.launch();
        C0.y0 screen = Start.screen(activity);
        assertTrue(screen.clickNodeWithText(AppLanguage2.localize("歌曲")));
        idleUntil(() -> screen.findNodeByText("Morning Tone") != null, 10_000);
        assertTrue(screen.clickNodeWithText("Morning Tone"));

        PlayerViewModel player = player(activity);
        idleUntil(() -> player.probeBytes.getValue() != null, 20_000);
        kotlin.Pair probe = (kotlin.Pair) player.probeBytes.getValue();
        assertNotNull(probe);
        byte[] peaks = (byte[]) probe.getSecond();
        assertNotNull(peaks);
        assertEquals(192, peaks.length);
        int loudest = 0;
        for (byte peak : peaks) {
            loudest = Math.max(loudest, peak);
        }
        assertTrue(loudest > 50);

        // In landscape the mini player's tap opens the player's page with the lines of the .lrc
        // beside the song's cover, and the seek bar over the song's waveform.
        C0.Node mini = miniPlayer(screen);
        assertNotNull(screen.dumpTree(), mini);
        assertTrue(mini.click());
        idleUntil(() -> screen.findNodeByText("first line") != null, 5_000);
        assertNotNull(screen.dumpTree(), screen.findNodeByText("first line"));
        C0.Node slider = find(screen.getRoot(), "Slider", null);
        assertNotNull(screen.dumpTree(), slider);
        assertEquals(192, ((byte[]) slider.values.get("peaks")).length);

        // A tap on the seek bar's middle moves the player to the middle of the song; a drag from there on by a
        // quarter of the bar, to three quarters of it.
        assertTrue(slider.tap());
        idleUntil(() -> Math.abs(Start.service().mediaSession.getPlayer().getCurrentPosition() - 30_500) < 1_000, 5_000);
        assertEquals(30_500, Start.service().mediaSession.getPlayer().getCurrentPosition(), 1_000);
        assertTrue(slider.drag(C0.Pointers.SIZE / 4, 0));
        idleUntil(() -> Math.abs(Start.service().mediaSession.getPlayer().getCurrentPosition() - 45_750) < 1_000, 5_000);
        assertEquals(45_750, Start.service().mediaSession.getPlayer().getCurrentPosition(), 1_000);

        // A tap on the page's scrim is taken by its block (the first commit's backgroundTask): the page stays open.
        C0.Node scrim = slider.parent.findKind("Box");
        assertTrue(scrim.dump(), scrim.tap());
        idleUntil(() -> false, 300);
        assertNotNull(find(screen.getRoot(), "BoxWithConstraints", null));

        // The page's close button takes the user back to the list.
        assertTrue(find(find(screen.getRoot(), "LyricsScreen", null), "IconButton", null).click());
        idleUntil(() -> screen.findNodeByText("first line") == null, 5_000);
        assertNull(screen.dumpTree(), find(screen.getRoot(), "LyricsScreen", null));
    }

    /** The scan page's add button opens the system's folder picker; the picked folder is listed on the page. */
    @Test
    public void aFolderPickedOnTheScanPageIsListed() throws Exception {
        File folder = Files.createTempDirectory("music").toFile();
        tone(new File(folder, "Morning Tone.wav"), 61, 12000);
        System.setProperty(DeviceMusic.FOLDER_PROPERTY, folder.getPath());
        MainActivity activity = Start.launch();
        C0.y0 screen = Start.screen(activity);
        idleUntil(() -> screen.findNodeByText(AppLanguage2.localize("设置")) != null, 3000);
        assertTrue(screen.clickNodeWithText(AppLanguage2.localize("设置")));
        idleUntil(() -> screen.findNodeByText(AppLanguage2.localize("扫描音乐")) != null, 10_000);
        assertTrue(screen.clickNodeWithText(AppLanguage2.localize("扫描音乐")));
        idleUntil(() -> screen.findNodeByText(AppLanguage2.localize("添加额外目录")) != null, 10_000);
        assertTrue(screen.dumpTree(), screen.clickNodeWithText(AppLanguage2.localize("添加额外目录")));
        Intent picker = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.getAction());
        // The user picks the folder "Extra" in the system's picker.
        shadowOf(activity).receiveResult(picker, android.app.Activity.RESULT_OK, new Intent().setData(
                android.net.Uri.parse("content://com.android.externalstorage.documents/tree/primary%3AExtra")));
        idleUntil(() -> screen.findNodeByText("primary:Extra") != null, 3000);
        assertNotNull(screen.dumpTree(), screen.findNodeByText("primary:Extra"));
    }

    /** The settings' bottom navigation editor: its apply stores the chosen pages, and the bar shows them. */
    @Test
    public void theBottomNavigationEditorStoresThePages() throws Exception {
        MainActivity activity = Start.launch();
        C0.y0 screen = Start.screen(activity);
        idleUntil(() -> screen.findNodeByText(AppLanguage2.localize("设置")) != null, 10_000);
        assertTrue(screen.clickNodeWithText(AppLanguage2.localize("设置")));
        idleUntil(() -> screen.findNodeByText(AppLanguage2.localize("底部导航")) != null, 10_000);
        assertTrue(screen.clickNodeWithText(AppLanguage2.localize("底部导航")));
        idleUntil(() -> find(screen.getRoot(), "ModalBottomSheet", null) != null, 10_000);
        C0.Node sheet = find(screen.getRoot(), "ModalBottomSheet", null);
        assertNotNull(screen.dumpTree(), sheet);
        // As the sheet's hint says: the home page stays, and a sixth page is not taken (their rows' checks do not change).
        String home = sheet.find(AppLanguage2.localize("首页")).parent.dump();
        String years = sheet.find(AppLanguage2.localize("年份")).parent.dump();
        assertTrue(find(sheet.find(AppLanguage2.localize("首页")).parent, "Box", null).click());
        assertTrue(find(sheet.find(AppLanguage2.localize("年份")).parent, "Box", null).click());
        idleUntil(() -> false, 300);
        assertEquals(home, find(screen.getRoot(), "ModalBottomSheet", null).find(AppLanguage2.localize("首页")).parent.dump());
        assertEquals(years, find(screen.getRoot(), "ModalBottomSheet", null).find(AppLanguage2.localize("年份")).parent.dump());
        // The search page is taken off the bar (its row's check), then the sheet's apply button.
        C0.Node search = sheet.find(AppLanguage2.localize("搜索")).parent;
        String unchecked = search.dump();
        assertTrue(find(search, "Box", null).click());
        idleUntil(() -> !find(screen.getRoot(), "ModalBottomSheet", null).find(AppLanguage2.localize("搜索")).parent.dump()
                .equals(unchecked), 10_000);
        C0.Node header = find(screen.getRoot(), "ModalBottomSheet", null).children.get(0).children.get(0);
        assertTrue(header.children.get(2).click());
        idleUntil(() -> find(screen.getRoot(), "ModalBottomSheet", null) == null
                && screen.findNodeByText(AppLanguage2.localize("搜索")) == null, 10_000);
        assertNull(screen.dumpTree(), find(screen.getRoot(), "ModalBottomSheet", null));
        assertNull(screen.dumpTree(), screen.findNodeByText(AppLanguage2.localize("搜索")));
        assertNotNull(screen.dumpTree(), screen.findNodeByText(AppLanguage2.localize("歌单")));
    }

    /** The host's part: Android starts the waveform process's service for whoever binds to it. */
    private static void bindWaveformService() {
        Application app = RuntimeEnvironment.getApplication();
        WaveformDecodeService service = Robolectric.buildService(WaveformDecodeService.class).create().get();
        Intent bind = new Intent(app, WaveformDecodeService.class);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind,
                new ComponentName(app, WaveformDecodeService.class), service.onBind(bind));
    }

    private static PlayerViewModel player(MainActivity activity) {
        for (String key : activity.getViewModelStore().keys()) {
            if (activity.getViewModelStore().get(key) instanceof PlayerViewModel) {
                return (PlayerViewModel) activity.getViewModelStore().get(key);
            }
        }
        throw new AssertionError("no player view model");
    }

}
