package app.playback2;

import static com.torsalio.player.MainScreenTest.barItem;
import static com.torsalio.player.MainScreenTest.find;
import static com.torsalio.player.MainScreenTest.idleUntil;
import static com.torsalio.player.MainScreenTest.wav;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.compose.runtime.snapshots.Snapshot;

import app.i18n.AppLanguage2;

import androidx.lifecycle.ViewModelProvider;

import app.library.SortField;

import com.torsalio.player.DeviceMusic;
import com.torsalio.player.MainActivity;
import com.torsalio.player.Start;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import com.torsalio.player.FreshStoresRunner;

/** The library's jobs from the program's start: the scan and a rescan, the songs list's sort and search, a playlist. */
@RunWith(FreshStoresRunner.class)
public class LibraryJobsTest {
    @After
    public void stop() {
        System.clearProperty(DeviceMusic.FOLDER_PROPERTY);
        Start.stopService();
    }

    /** Two WAVs are listed; a third added and a rescan from the scan page lists three. */
    @Test
    public void theScanListsTheFolderAndARescanFindsTheAddedFile() throws Exception {
        File folder = Files.createTempDirectory("music").toFile();
        wav(folder, "Morning Tone.wav", 61);
        wav(folder, "Evening Tone.wav", 62);
        System.setProperty(DeviceMusic.FOLDER_PROPERTY, folder.getPath());
        C0.y0 screen = Start.screen(Start.launch());
        assertTrue(barItem(screen, "歌曲").click());
        idleUntil(() -> titles(screen).equals(List.of("Evening Tone", "Morning Tone")), 10_000);
        assertEquals(screen.dumpTree(), List.of("Evening Tone", "Morning Tone"), titles(screen));

        wav(folder, "Noon Tone.wav", 63);
        assertTrue(barItem(screen, "首页").click());
        idleUntil(() -> screen.findNodeByText(AppLanguage2.localize("设置")) != null, 3000);
        assertTrue(screen.clickNodeWithText(AppLanguage2.localize("设置")));
        idleUntil(() -> screen.findNodeByText(AppLanguage2.localize("扫描音乐")) != null, 3000);
        assertTrue(screen.clickNodeWithText(AppLanguage2.localize("扫描音乐")));
        idleUntil(() -> screen.findNodeByText(AppLanguage2.localize("开始扫描")) != null, 3000);
        assertTrue(screen.clickNodeWithText(AppLanguage2.localize("开始扫描")));
        idleUntil(() -> screen.findNodeByText("+1 ~0 -0") != null, 10_000);
        assertNotNull(screen.dumpTree(), screen.findNodeByText("+1 ~0 -0"));
        assertTrue(screen.clickNodeWithText(AppLanguage2.localize("完成")));
        idleUntil(() -> barItem(screen, "歌曲") != null, 3000);
        assertTrue(barItem(screen, "歌曲").click());
        idleUntil(() -> titles(screen).size() == 3, 5000);
        assertEquals(screen.dumpTree(), List.of("Evening Tone", "Morning Tone", "Noon Tone"), titles(screen));
    }

    /** Sorting the songs list by title the other way, then by duration, reorders its rows; a search query filters them. */
    @Test
    public void sortingAndFilteringTheSongsReorderTheList() throws Exception {
        File folder = Files.createTempDirectory("music").toFile();
        wav(folder, "Morning Tone.wav", 61);
        wav(folder, "Noon Tone.wav", 63);
        wav(folder, "Evening Tone.wav", 62);
        System.setProperty(DeviceMusic.FOLDER_PROPERTY, folder.getPath());
        MainActivity activity = Start.launch();
        C0.y0 screen = Start.screen(activity);
        ScanViewModel library = new ViewModelProvider(activity).get(ScanViewModel.class);
        assertTrue(barItem(screen, "歌曲").click());
        idleUntil(() -> rows(screen).size() == 3, 10_000);
        assertEquals(List.of("Evening Tone", "Morning Tone", "Noon Tone"), rows(screen));

        library.toggleSortField(SortField.TITLE);
        idleUntil(() -> rows(screen).get(0).equals("Noon Tone"), 3000);
        assertEquals(List.of("Noon Tone", "Morning Tone", "Evening Tone"), rows(screen));
        // the page's sort picker: the duration field
        assertTrue(screen.clickNodeWithText(AppLanguage2.localize("排序")));
        assertTrue(idleUntil(() -> find(screen.getRoot(), "DropdownMenu", null).find(AppLanguage2.localize("时长")) != null, 3000));
        assertTrue(find(screen.getRoot(), "DropdownMenu", null).find(AppLanguage2.localize("时长")).click());
        idleUntil(() -> rows(screen).get(0).equals("Morning Tone"), 3000);
        assertEquals(List.of("Morning Tone", "Evening Tone", "Noon Tone"), rows(screen));

        assertTrue(barItem(screen, "搜索").click());
        idleUntil(() -> find(screen.getRoot(), "TextField", null) != null, 3000);
        assertTrue(find(screen.getRoot(), "TextField", null).enter("noon"));
        idleUntil(() -> screen.findNodeByText("Noon Tone") != null, 3000);
        assertNotNull(screen.dumpTree(), screen.findNodeByText("Noon Tone"));
        assertNull(screen.dumpTree(), screen.findNodeByText("Morning Tone"));
        // Once typing has paused the query is kept in the history, which shows while the field is empty.
        assertTrue(idleUntil(() -> library.getSearchHistory().getValue().contains("noon"), 5000));
        // The field's clear button empties it.
        assertTrue(screen.dumpTree(), find(screen.getRoot(), "TextField", "noon").find(AppLanguage2.localize("清空")).click());
        assertTrue(idleUntil(() -> screen.findNodeByText("noon") != null, 3000));
        assertNotNull(screen.dumpTree(), find(screen.getRoot(), "TextField", "").find(AppLanguage2.localize("搜索歌曲、歌手或专辑")));
    }

    /** Back in the app on a new day, the daily picks' day key is today's (it reshuffles them). */
    @Test
    public void aResumeOnANewDayRenewsTheDailyPicks() throws Exception {
        MainActivity activity = Start.launch();
        Start.screen(activity);
        ScanViewModel library = new ViewModelProvider(activity).get(ScanViewModel.class);
        long today = library.dayKeyFlow.getValue();
        library.dayKeyFlow.setValue(today - 1);
        Start.controller.pause().resume();
        assertTrue(idleUntil(() -> library.dayKeyFlow.getValue() == today, 3000));
    }

    /** The bar's folders page shows the songs by folder. */
    @Test
    public void theFoldersPageShowsTheSongsFolder() throws Exception {
        File folder = PlaybackActionsTest.music();
        new ScanViewModel(org.robolectric.RuntimeEnvironment.getApplication()).setBottomNavItems(
                java.util.List.of(app.library.PageStatus.HOME, app.library.PageStatus.FOLDERS));
        C0.y0 screen = Start.screen(Start.launch());
        assertTrue(idleUntil(() -> barItem(screen, "文件夹") != null, 5000) && barItem(screen, "文件夹").click());
        assertTrue(screen.dumpTree(), idleUntil(() -> screen.findNodeByText(folder.getName()) != null, 10_000));
    }

    /** In the grid a card's long press turns the selection on and its "more" button opens the song menu. */
    @Test
    public void aGridCardSelectsAndOpensTheMenu() throws Exception {
        PlaybackActionsTest.music();
        new ScanViewModel(org.robolectric.RuntimeEnvironment.getApplication()).setViewMode(app.library.ViewMode.GRID_2);
        C0.y0 screen = Start.screen(Start.launch());
        assertTrue(barItem(screen, "歌曲").click());
        assertTrue(idleUntil(() -> find(screen.getRoot(), "HomeItemCard", null) != null, 5000));
        assertTrue(screen.longClickNodeWithText("Morning Tone"));
        assertTrue(idleUntil(() -> find(screen.getRoot(), "SelectionBar", null) != null, 3000));
        assertTrue(find(screen.getRoot(), "HomeItemCard", null).findKind("IconButton").click());
        assertTrue(idleUntil(() -> screen.findNodeByText("查看专辑") != null, 3000));
    }

    /** A pinch over the songs steps through the view modes: closed, to the next (two columns); spread over the grid, back to the list. */
    @Test
    public void aPinchOverTheSongsStepsTheViewMode() throws Exception {
        PlaybackActionsTest.music();
        MainActivity activity = Start.launch();
        C0.y0 screen = PlaybackActionsTest.songs(Start.screen(activity));
        ScanViewModel library = new ViewModelProvider(activity).get(ScanViewModel.class);
        assertTrue(C0.Pointers.pinch(row(screen, "Morning Tone"), -100));
        assertTrue(idleUntil(() -> library.getViewMode().getValue() == app.library.ViewMode.GRID_2
                && find(screen.getRoot(), "LazyVerticalGrid", null) != null, 10_000));
        assertTrue(C0.Pointers.pinch(find(screen.getRoot(), "LazyVerticalGrid", null), 200));
        assertTrue(idleUntil(() -> library.getViewMode().getValue() == app.library.ViewMode.LIST, 10_000));
    }

    /** A playlist made on the playlists page takes a song from its menu's picker; its header's menu renames, then deletes it. */
    @Test
    public void aPlaylistIsMadeTakesASongIsRenamedAndDeleted() throws Exception {
        File folder = Files.createTempDirectory("music").toFile();
        wav(folder, "Morning Tone.wav", 61);
        System.setProperty(DeviceMusic.FOLDER_PROPERTY, folder.getPath());
        C0.y0 screen = Start.screen(Start.launch());
        assertTrue(barItem(screen, "歌单").click());
        tap(screen, "新建歌单");
        idleUntil(() -> find(screen.getRoot(), "TextField", null) != null, 3000);
        assertTrue(find(screen.getRoot(), "TextField", null).enter("Road"));
        tap(screen, "创建");
        idleUntil(() -> screen.findNodeByText("Road") != null, 3000);
        assertNotNull(screen.dumpTree(), screen.findNodeByText("Road"));

        assertTrue(barItem(screen, "歌曲").click());
        idleUntil(() -> rows(screen).size() == 1, 10_000);
        assertTrue(find(row(screen, "Morning Tone"), "IconButton", null).click());
        tap(screen, "添加到歌单");
        tap(screen, "Road");
        assertTrue(barItem(screen, "歌单").click());
        tap(screen, "Road");
        idleUntil(() -> rows(screen).equals(List.of("Morning Tone")), 3000);
        assertEquals(screen.dumpTree(), List.of("Morning Tone"), rows(screen));

        // the header's menu (the first commit's labels are not translated)
        assertTrue(find(screen.getRoot(), "DropdownMenu", null).parent.children.get(0).click());
        assertTrue(idleUntil(() -> screen.clickNodeWithText("重命名歌单"), 3000));
        idleUntil(() -> find(screen.getRoot(), "TextField", "Road") != null, 3000);
        assertTrue(find(screen.getRoot(), "TextField", "Road").enter("Trip"));
        tap(screen, "确定");
        idleUntil(() -> screen.findNodeByText("Trip") != null, 3000);
        assertNotNull(screen.dumpTree(), screen.findNodeByText("Trip"));

        assertTrue(find(screen.getRoot(), "DropdownMenu", null).parent.children.get(0).click());
        assertTrue(idleUntil(() -> screen.clickNodeWithText("删除歌单"), 3000));
        assertTrue(idleUntil(() -> find(screen.getRoot(), "AlertDialog", null) != null, 3000));
        assertNotNull(find(screen.getRoot(), "AlertDialog", null).find("删除歌单"));
        assertNotNull(find(screen.getRoot(), "AlertDialog", null).find("取消"));
        tap(screen, "删除");
        idleUntil(() -> screen.findNodeByText("Trip") == null, 3000);
        assertNull(screen.dumpTree(), screen.findNodeByText("Trip"));
        assertNotNull(screen.dumpTree(), screen.findNodeByText(AppLanguage2.localize("新建歌单")));
    }

    /** The song menu's ignore-list entry takes the song off the songs list. */
    @Test
    public void anIgnoredSongLeavesTheList() throws Exception {
        File folder = Files.createTempDirectory("music").toFile();
        wav(folder, "Morning Tone.wav", 61);
        wav(folder, "Noon Tone.wav", 63);
        System.setProperty(DeviceMusic.FOLDER_PROPERTY, folder.getPath());
        MainActivity activity = Start.launch();
        C0.y0 screen = Start.screen(activity);
        assertTrue(barItem(screen, "歌曲").click());
        idleUntil(() -> rows(screen).size() == 2, 10_000);
        assertTrue(find(row(screen, "Noon Tone"), "IconButton", null).click());
        tap(screen, "添加到忽略清单");
        idleUntil(() -> rows(screen).size() == 1, 3000);
        assertEquals(screen.dumpTree(), List.of("Morning Tone"), rows(screen));

        // Its album's page still lists it, and there its menu takes it off the ignore list: it is back in the songs list.
        assertTrue(barItem(screen, "专辑").click());
        tap(screen, folder.getName());
        assertTrue(idleUntil(() -> row(screen, "Noon Tone") != null, 3000));
        assertTrue(find(row(screen, "Noon Tone"), "IconButton", null).click());
        tap(screen, "移出忽略清单");
        assertTrue(barItem(screen, "歌曲").click());
        assertTrue(idleUntil(() -> rows(screen).size() == 2, 3000));
    }

    /** Taps the node of this (localized) text once it shows. */
    static void tap(C0.y0 screen, String text) throws InterruptedException {
        String shown = AppLanguage2.localize(text);
        idleUntil(() -> screen.findNodeByText(shown) != null, 3000);
        assertTrue(screen.dumpTree(), screen.clickNodeWithText(shown));
    }

    /** The titles of the songs list's rows, top to bottom. */
    static List<String> rows(C0.y0 screen) {
        List<String> titles = new ArrayList<>();
        collectRows(screen.getRoot(), titles);
        return titles;
    }

    /** The row of the song of this title: a song list's row (SongListItem) or a written SongRow. */
    public static C0.Node row(C0.y0 screen, String title) {
        C0.Node node = screen.findNodeByText(title);
        while (node != null && !"SongRow".equals(node.kind) && !("Row".equals(node.kind) && node.clickHandler() != null)) {
            node = node.parent;
        }
        return node;
    }

    /** Whether the row of this title is checked, while the selection is on (else null). */
    public static Object checked(C0.y0 screen, String title) {
        C0.Node box = row(screen, title).findKind("Checkbox");
        return box == null ? null : box.values.get("checked");
    }

    /** The listed titles in alphabetical order, whatever the list's sort. */
    static List<String> titles(C0.y0 screen) {
        List<String> titles = rows(screen);
        titles.sort(null);
        return titles;
    }

    static void collectRows(C0.Node node, List<String> titles) {
        if ("SongRow".equals(node.kind)) {
            titles.add(node.children.get(0).text);
        } else if ("Row".equals(node.kind) && node.clickHandler() != null && "LazyColumn".equals(node.parent.kind)) {
            titles.add(node.findKind("Column").children.get(0).text);
        }
        for (C0.Node child : node.children) {
            collectRows(child, titles);
        }
    }

}
