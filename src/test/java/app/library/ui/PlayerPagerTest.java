package app.library.ui;

import static com.torsalio.player.MainScreenTest.find;
import static com.torsalio.player.MainScreenTest.miniPlayer;
import static com.torsalio.player.MainScreenTest.idleUntil;
import static com.torsalio.player.MainScreenTest.wav;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;


import app.i18n.AppLanguage2;

import com.torsalio.player.DeviceMusic;
import com.torsalio.player.FreshStoresRunner;
import com.torsalio.player.Start;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;

/** From the start: the player page's pager, its lyrics page and its cover page. */
@RunWith(FreshStoresRunner.class)
public class PlayerPagerTest {
    @After
    public void stop() {
        System.clearProperty(DeviceMusic.FOLDER_PROPERTY);
        Start.stopService();
    }

    @Test
    public void thePagerShowsTheLyricsPageAndTheCoverPageAndTheCoversLinesOpenTheLyrics() throws Exception {
        File folder = Files.createTempDirectory("music").toFile();
        wav(folder, "Pager Tone.wav", 120);
        Files.writeString(new File(folder, "Pager Tone.lrc").toPath(), "[00:00.00]first line\n[00:30.00]second line\n");
        C0.y0 screen = playerPage(folder, "Pager Tone");

        // The pager opens on the lyrics page: every line of the .lrc beside the song.
        assertTrue(screen.dumpTree(), idleUntil(() -> page(screen, "SecondaryPage") != null && page(screen, "SecondaryPage").find("second line") != null, 5_000));
        // A tap on a line seeks to it, and the list follows the current line (nothing is laid out: it is scrolled to the top).
        assertTrue(page(screen, "SecondaryPage").find("second line").click());
        assertTrue(screen.dumpTree(), idleUntil(() -> Integer.valueOf(1).equals(page(screen, "SecondaryPage").findKind("LazyColumn").values.get("first")), 5_000));
        assertTrue(page(screen, "SecondaryPage").find("first line").click());
        assertTrue(idleUntil(() -> Integer.valueOf(0).equals(page(screen, "SecondaryPage").findKind("LazyColumn").values.get("first")), 5_000));
        androidx.media3.common.Player player = Start.service().mediaSession.getPlayer();
        // (held at its start, so that the current line is the first)
        player.pause();
        player.seekTo(0L);
        // A swipe to the first page shows the cover page: the song's cover and the lines around the current one.
        C0.Node pager = page(screen, "SecondaryPage");
        while (!"HorizontalPager".equals(pager.kind)) {
            pager = pager.parent;
        }
        assertTrue(pager.enter(0));
        assertTrue(screen.dumpTree(), idleUntil(() -> page(screen, "PrimaryPage") != null && page(screen, "SecondaryPage") == null, 5_000));
        assertNotNull(screen.dumpTree(), page(screen, "PrimaryPage").findKind("AsyncImage")); // the cover: its album's art in the MediaStore
        assertNotNull(screen.dumpTree(), page(screen, "PrimaryPage").find("first line"));
        // A tap on those lines scrolls the pager back to the lyrics page.
        assertTrue(page(screen, "PrimaryPage").find("first line").click());
        assertTrue(idleUntil(() -> page(screen, "SecondaryPage") != null && page(screen, "PrimaryPage") == null, 5_000));
        // The page's hint hides itself after a moment and is remembered as shown.
        android.content.SharedPreferences ui = Start.service().getSharedPreferences("meow_ui", 0);
        assertTrue(idleUntil(() -> ui.getBoolean("hint_shown", false), 10_000));
    }

    @Test
    public void theFluidBackgroundRunsALevelsRendererBehindThePlayerPage() throws Exception {
        File folder = Files.createTempDirectory("music").toFile();
        wav(folder, "Fluid Tone.wav", 120);
        new app.playback2.ScanViewModel(org.robolectric.RuntimeEnvironment.getApplication()).setPlayerBackground(app.library.PlayerBackground.FLUID);
        C0.y0 screen = playerPage(folder, "Fluid Tone");
        assertTrue(screen.dumpTree(), idleUntil(() -> find(screen.getRoot(), "GlRenderer", "FLUID") != null, 5_000));
    }

    @Test
    public void theLyricsControlsOpenFromTheirButtonAndMoveTheLyrics() throws Exception {
        File folder = Files.createTempDirectory("music").toFile();
        wav(folder, "Word Tone.wav", 120);
        Files.writeString(new File(folder, "Word Tone.lrc").toPath(), "[00:00.00]first line\n[00:30.00]second line\n");
        C0.y0 screen = playerPage(folder, "Word Tone");
        String word = AppLanguage2.localize("词");
        assertTrue(screen.dumpTree(), idleUntil(() -> screen.findNodeByText(word) != null, 5_000));
        assertTrue(screen.clickNodeWithText(word));
        assertTrue(screen.dumpTree(), idleUntil(() -> screen.findNodeByText("0.0s") != null, 3_000));
        // its later button moves the lyrics by half a second, which is stored
        assertTrue(screen.clickNodeWithText(AppLanguage2.localize("歌词延后")));
        app.playback2.ScanViewModel reader = new app.playback2.ScanViewModel(org.robolectric.RuntimeEnvironment.getApplication());
        assertTrue(screen.dumpTree(), idleUntil(() -> Integer.valueOf(500).equals(reader.getLyricOffset().getValue()), 5_000));
        // the lines follow it: a line tapped plays from where it shows, and the list marks the line of the moved clock
        androidx.media3.common.Player player = Start.service().mediaSession.getPlayer();
        player.pause();
        assertTrue(idleUntil(() -> page(screen, "SecondaryPage") != null && page(screen, "SecondaryPage").find("second line") != null, 5_000));
        assertTrue(page(screen, "SecondaryPage").find("second line").click());
        assertTrue(idleUntil(() -> Math.abs(player.getCurrentPosition() - 30_500L) < 100, 5_000));
        new androidx.lifecycle.ViewModelProvider(Start.controller.get()).get(app.player.PlayerViewModel.class).seekTo(30_200L);
        assertTrue(screen.dumpTree(), idleUntil(() -> Boolean.TRUE.equals(page(screen, "SecondaryPage").find("first line").values.get("current")), 5_000));
        // its "切换歌词" opens the online lyrics search sheet
        assertTrue(screen.dumpTree(), screen.clickNodeWithText(AppLanguage2.localize("切换歌词")));
        assertTrue(screen.dumpTree(), idleUntil(() -> find(screen.getRoot(), "ModalBottomSheet", null) != null, 5_000));
    }

    /** The start with this folder's songs: the song of this title tapped on the songs page, then the mini player. */
    private static C0.y0 playerPage(File folder, String title) throws InterruptedException {
        System.setProperty(DeviceMusic.FOLDER_PROPERTY, folder.getPath());
        C0.y0 screen = Start.screen(Start.launch());
        String songs = AppLanguage2.localize("歌曲");
        assertTrue(idleUntil(() -> screen.findNodeByText(songs) != null, 10_000) && screen.clickNodeWithText(songs));
        assertTrue(idleUntil(() -> screen.findNodeByText(title) != null, 10_000) && screen.clickNodeWithText(title));
        assertTrue(idleUntil(Start.service().mediaSession.getPlayer()::isPlaying, 10_000) && miniPlayer(screen).click());
        return screen;
    }

    private static C0.Node page(C0.y0 screen, String kind) {
        return find(screen.getRoot(), kind, null);
    }
}
