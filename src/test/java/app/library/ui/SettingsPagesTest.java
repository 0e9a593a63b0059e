package app.library.ui;

import static com.torsalio.player.MainScreenTest.find;
import static com.torsalio.player.MainScreenTest.idleUntil;
import static com.torsalio.player.MainScreenTest.tap;
import static com.torsalio.player.MainScreenTest.wav;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.lifecycle.ViewModelProvider;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import app.i18n.AppLanguage2;
import app.library.PlaylistStore;
import app.library.ThemeConfig;
import app.playback2.ScanViewModel;
import app.waveform.EqualizerWaveform;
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
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import com.torsalio.player.FreshStoresRunner;
import org.robolectric.RuntimeEnvironment;

/** From the start: the settings pages, their switches, the theme, the equalizer, the sleep timer; a playlist's page. */
@RunWith(FreshStoresRunner.class)
public class SettingsPagesTest {
    private static final String[] SWITCHES = {"播放时保持屏幕常亮", "歌词颜色跟随封面", "启用媒体通知 / 锁屏歌词", "锁屏多行歌词", "滑动封面切换歌曲", "跳过静音"};

    @After
    public void stop() {
        System.clearProperty(DeviceMusic.FOLDER_PROPERTY);
        Start.stopService();
    }

    @Test
    public void eachSettingsPageOpensAndItsSwitchIsStoredOverARestart() throws Exception {
        C0.y0 screen = settings();
        for (String page : new String[] {"外观", "播放", "通知", "均衡器", "扫描音乐", "关于 Meow"}) {
            assertNotNull(page, screen.findNodeByText(AppLanguage2.localize(page)));
        }
        for (String title : SWITCHES) {
            assertFalse(title, switchOf(screen, title));
            assertTrue(title, row(screen, title).click());
            assertTrue(title, idleUntil(() -> switchOf(screen, title), 3000));
        }
        Start.stopService();
        C0.y0 again = settings();
        for (String title : SWITCHES) {
            assertTrue(title, idleUntil(() -> switchOf(again, title), 3000));
        }
    }

    /** The theme page stores the mode, which the app's colours follow, and the palette. */
    @Test
    public void theThemePageChangesTheThemeSetting() throws Exception {
        C0.y0 screen = settings();
        assertTrue(tap(screen, "深浅模式") && tap(screen, "深色"));
        ScanViewModel reader = new ScanViewModel(RuntimeEnvironment.getApplication());
        assertTrue(idleUntil(() -> reader.getThemeMode().getValue() == ThemeConfig.DARK, 5000));
        assertTrue(idleUntil(() -> row(screen, "深浅模式").children.get(2).text.equals(AppLanguage2.localize("深色")), 3000));
        // the dark scheme: text in its onSurface (the stepper's "−") is light
        assertTrue(screen.dumpTree(), idleUntil(() -> screen.findNodeByText("−") != null
                && (((Long) screen.findNodeByText("−").values.get("color")) >>> 48 & 0xff) > 0x80, 3000));
        assertTrue(tap(screen, "配色方案") && tap(screen, "玫瑰絮语"));
        assertTrue(idleUntil(() -> reader.getPaletteTheme().getValue() == app.library.ChapterStyle.ROSE, 5000));
        // The player background's sheet shows its current choice (the default) in the accent, a colour that shows.
        assertTrue(tap(screen, "播放页背景"));
        assertTrue(idleUntil(() -> find(screen.getRoot(), "ModalBottomSheet", null) != null, 3000));
        C0.Node current = find(screen.getRoot(), "ModalBottomSheet", null).find(AppLanguage2.localize("模糊封面"));
        assertTrue(screen.dumpTree(), current != null && (((Long) current.values.get("color")) >>> 56) != 0);
    }

    /** A language stored in the settings (as a restore writes it) applies to the running app. */
    @Test
    public void aStoredLanguageApplies() throws Exception {
        C0.y0 screen = settings();
        app.library.SettingsStore store = ((com.torsalio.player.MeowApp) RuntimeEnvironment.getApplication()).getHistoryStore();
        try {
            // written off the main thread, which keeps running the app meanwhile (a runBlocking there hung once in CI)
            offMain(() -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> store.setLanguage("zh", c)));
            assertTrue(idleUntil(() -> "zh".equals(AppLanguage2.languageSetting.getValue()), 5000));
            assertTrue(idleUntil(() -> screen.findNodeByText("外观") != null, 3000));
        } finally {
            offMain(() -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> store.setLanguage("system", c)));
            idleUntil(() -> "en".equals(AppLanguage2.languageSetting.getValue()), 5000);
        }
    }

    private interface Edit {
        void run() throws InterruptedException;
    }

    private static void offMain(Edit edit) {
        new Thread(() -> {
            try {
                edit.run();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }).start();
    }

    /** The option lists that the home recent module's and the progress bar style's rows expand, and the cover colour style's sheet, store the tapped option. */
    @Test
    public void theRecentModuleAndProgressBarListsStoreTheTappedOption() throws Exception {
        C0.y0 screen = settings();
        ScanViewModel reader = new ScanViewModel(RuntimeEnvironment.getApplication());
        assertTrue(tap(screen, "首页「最近」模块") && tap(screen, "最近播放"));
        assertTrue(idleUntil(() -> reader.getHomeRecentMode().getValue() == app.library.ChangeType.PLAYED, 5000));
        assertTrue(tap(screen, "进度条样式") && tap(screen, "胶囊"));
        assertTrue(idleUntil(() -> reader.getProgressBarStyle().getValue() == app.library.AlbumRequest.CAPSULE, 5000));
        // with the cover colours on, the colour style row opens its sheet, which stores the style tapped
        assertTrue(row(screen, "跟随封面着色").click());
        assertTrue(tap(screen, "配色方式") && tap(screen, "高对比度"));
        assertTrue(idleUntil(() -> reader.getCoverColorStyle().getValue() == app.library.LongTextDisplay.HIGH_CONTRAST, 5000));
    }

    @Test
    public void theStatusBarSettingHidesTheSystemBars() throws Exception {
        android.app.Activity activity = Start.launch();
        C0.y0 screen = Start.screen(activity);
        android.view.InsetsController bars = (android.view.InsetsController) activity.getWindow().getInsetsController();
        assertTrue(tap(screen, "设置") && tap(screen, "状态栏") && tap(screen, "全局隐藏"));
        assertTrue(idleUntil(() -> (bars.getRequestedVisibleTypes() & android.view.WindowInsets.Type.statusBars()) == 0, 20_000));
        // shown again, the light theme's bar keeps dark icons
        assertTrue(tap(screen, "显示"));
        assertTrue(idleUntil(() -> (bars.getRequestedVisibleTypes() & android.view.WindowInsets.Type.statusBars()) != 0, 20_000));
        assertTrue((bars.getSystemBarsAppearance() & android.view.WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS) != 0);
    }

    /** The equalizer page: its switch turns the equalizer on; a press on a band's slider sets that band alone, which the service's equalizer holds; its reset sets the bands back to zero. */
    @Test
    public void theEqualizerPageSetsABandByItsSliderAndItsResetZeroesThem() throws Exception {
        C0.y0 screen = settings();
        assertTrue(row(screen, "均衡器").click());
        idleUntil(() -> screen.dumpTree().contains("NavHost route=equalizer"), 10_000);
        assertFalse(EqualizerWaveform.equalizerEnabled);
        assertTrue(tap(screen, "启用均衡器"));
        assertTrue(idleUntil(() -> EqualizerWaveform.equalizerEnabled && switchOf(screen, "启用均衡器"), 10_000));
        new ScanViewModel(RuntimeEnvironment.getApplication()).setEqualizerBands(List.of(300, 300, 300, 300, 300));
        assertTrue(idleUntil(() -> EqualizerWaveform.bandLevels.length == 5 && EqualizerWaveform.bandLevels[0] == 300, 10_000));
        // the press comes at the slider's centre, 1000 px square here: beyond its 160 dp, so the band's lowest level
        int min = EqualizerWaveform.INSTANCE.getBandLevelRange().getFirst();
        assertTrue(idleUntil(() -> screen.findNodeByText("+3.0 dB") != null, 10_000));
        assertTrue(find(screen.getRoot(), "EqualizerScreen", null).findKind("Canvas").tap());
        assertTrue(idleUntil(() -> EqualizerWaveform.bandLevels[0] == min && EqualizerWaveform.bandLevels[1] == 300, 10_000));
        assertTrue(tap(screen, "恢复默认"));
        assertTrue(idleUntil(() -> EqualizerWaveform.bandLevels.length == 5 && EqualizerWaveform.bandLevels[1] == 0, 10_000));
    }

    /** The playback speed's row shows its slider (hidden at first); a value set there is stored, and its reset stores 1. */
    @Test
    public void thePlaybackSpeedRowShowsItsSliderAndItsReset() throws Exception {
        C0.y0 screen = settings();
        C0.Node section = row(screen, "播放速度").parent;
        assertNull(section.findKind("Slider"));
        assertTrue(tap(screen, "播放速度"));
        assertTrue(idleUntil(() -> section.findKind("Slider") != null, 3000));
        assertTrue(section.findKind("Slider").enter(1.5f));
        ScanViewModel reader = new ScanViewModel(RuntimeEnvironment.getApplication());
        assertTrue(idleUntil(() -> reader.getPlaybackSpeed().getValue() == 1.5f, 5000));
        assertTrue(tap(screen, "重置"));
        assertTrue(idleUntil(() -> reader.getPlaybackSpeed().getValue() == 1f, 5000));
    }

    @Test
    public void anEmptySongsPageShowsItsNoticeWithARescan() throws Exception {
        System.setProperty(DeviceMusic.FOLDER_PROPERTY, Files.createTempDirectory("music").toFile().getPath());
        MainActivity activity = Start.launch();
        C0.y0 screen = Start.screen(activity);
        ScanViewModel library = new ViewModelProvider(activity).get(ScanViewModel.class);
        assertTrue(tap(screen, "歌曲"));
        assertTrue(idleUntil(() -> screen.findNodeByText(AppLanguage2.localize("还没有找到音乐")) != null && !library.scanning.getValue(), 10_000));
        assertTrue(tap(screen, "重新扫描"));
        // the rescan ends (and its settings write with it) before the test does
        assertTrue(idleUntil(() -> !library.scanning.getValue() && screen.findNodeByText(AppLanguage2.localize("还没有找到音乐")) != null, 10_000));
    }

    @Test
    public void theSongsGridListsTheSongsAndATapPlaysOne() throws Exception {
        File folder = Files.createTempDirectory("music").toFile();
        wav(folder, "Grid Tone.wav", 60);
        System.setProperty(DeviceMusic.FOLDER_PROPERTY, folder.getPath());
        C0.y0 screen = Start.screen(Start.launch());
        assertTrue(tap(screen, "歌曲") && tap(screen, "两列"));
        assertTrue(idleUntil(() -> screen.dumpTree().contains("LazyVerticalGrid columns=2"), 5000));
        assertTrue(tap(screen, "Grid Tone"));
        Player player = Start.service().mediaSession.getPlayer();
        assertTrue(idleUntil(() -> player.getCurrentMediaItem() != null && player.getPlayWhenReady(), 10_000));
        assertEquals("Grid Tone", String.valueOf(player.getCurrentMediaItem().mediaMetadata.title));
    }

    @Test
    public void theSleepTimerSheetSetsATimerThatPausesPlayback() throws Exception {
        File folder = Files.createTempDirectory("music").toFile();
        wav(folder, "Night Tone.wav", 1200);
        System.setProperty(DeviceMusic.FOLDER_PROPERTY, folder.getPath());
        C0.y0 screen = Start.screen(Start.launch());
        assertTrue(tap(screen, "歌曲"));
        assertTrue(tap(screen, "Night Tone"));
        Player player = Start.service().mediaSession.getPlayer();
        idleUntil(player::isPlaying, 10_000);
        assertTrue(tap(screen, "首页"));
        assertTrue(tap(screen, "设置"));
        assertTrue(tap(screen, "睡眠定时"));
        assertTrue(tap(screen, "15"));
        assertTrue(idleUntil(() -> Start.service().getSleepEndAt() > 0L, 5000));
        assertTrue(player.getPlayWhenReady());
        // the row shows the remaining minutes
        assertTrue(idleUntil(() -> screen.findNodeByText(W0.m_2.N("还有约 {} 分钟自动暂停播放", 15)) != null, 5000));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(15).plusSeconds(1));
        assertTrue(idleUntil(() -> !player.getPlayWhenReady(), 5000));
        assertTrue(player.getPlaybackState() != Player.STATE_ENDED);
        assertTrue(idleUntil(() -> screen.findNodeByText(AppLanguage2.localize("到点自动暂停播放，适合睡前收听")) != null, 5000));
    }

    /** The sleep timer's custom time starts at 30 minutes, its + steps by five, a drag round its ring sets it, and its start button sets that timer. */
    @Test
    public void theSleepTimersCustomTimeStepsByFiveMinutes() throws Exception {
        C0.y0 screen = settings();
        assertTrue(tap(screen, "睡眠定时") && tap(screen, "自定义时长"));
        assertTrue(idleUntil(() -> find(screen.getRoot(), "MinuteDial", "30") != null, 3000));
        assertTrue(find(screen.getRoot(), "IconButton", "Rounded.Add").click());
        assertTrue(idleUntil(() -> find(screen.getRoot(), "MinuteDial", "35") != null, 3000));
        // a drag round the ring down to six o'clock: an hour
        assertTrue(find(screen.getRoot(), "MinuteDial", "35").findKind("Canvas").drag(0f, 300f));
        assertTrue(screen.dumpTree(), idleUntil(() -> find(screen.getRoot(), "MinuteDial", "60") != null, 3000));
        long before = System.currentTimeMillis();
        assertTrue(tap(screen, "开始计时"));
        assertTrue(idleUntil(() -> Start.service().getSleepEndAt() > 0L, 5000));
        assertEquals(60L, Math.round((Start.service().getSleepEndAt() - before) / 60_000.0));
    }

    @Test
    public void aPlaylistPageOpensAndPlaysItsSongs() throws Exception {
        File folder = Files.createTempDirectory("music").toFile();
        wav(folder, "Road Song.wav", 120);
        System.setProperty(DeviceMusic.FOLDER_PROPERTY, folder.getPath());
        PlaylistStore store = new PlaylistStore(RuntimeEnvironment.getApplication());
        String id = (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> store.createPlaylist("Road Trip", c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> store.addAll(id, new ArrayList<>(List.of(1L)), c));
        C0.y0 screen = Start.screen(Start.launch());
        assertTrue(tap(screen, "歌单"));
        assertTrue(tap(screen, "Road Trip"));
        idleUntil(() -> screen.dumpTree().contains("Road Song"), 5000);
        String page = screen.dumpTree();
        assertTrue(page, page.contains("NavHost route=playlist/") && page.contains("\"Road Trip\""));
        assertTrue(page, page.contains("\"1 首 · 2 min\""));
        assertTrue(tap(screen, "播放全部"));
        Player player = Start.service().mediaSession.getPlayer();
        assertTrue(idleUntil(() -> player.getCurrentMediaItem() != null && player.getPlayWhenReady(), 10_000));
        assertEquals("Road Song", String.valueOf(player.getCurrentMediaItem().mediaMetadata.title));
    }

    /** The scan page (ChartScreenContent's list): a scan's result, the folders summary, the rules row's sheet and its save, back. */
    @Test
    public void theScanPageShowsItsRulesAndFoldersAndAScanShowsItsResult() throws Exception {
        C0.y0 screen = settings();
        assertTrue(tap(screen, "扫描音乐") && tap(screen, "开始扫描"));
        assertTrue(screen.dumpTree(), idleUntil(() -> screen.findNodeByText(AppLanguage2.localize("曲库已经焕然一新")) != null, 10_000));
        assertTrue(screen.dumpTree(), screen.dumpTree().contains("额外目录 0 个 · 忽略 0 个"));
        assertNotNull(screen.dumpTree(), screen.findNodeByText("共 0 首"));
        assertTrue(row(screen, "扫描规则").click() && tap(screen, "30 秒") && tap(screen, "保存规则")); // the rules sheet saves
        ScanViewModel reader = new ScanViewModel(RuntimeEnvironment.getApplication());
        assertTrue(idleUntil(() -> reader.getScanRules().getValue().minDurationSec == 30, 5000));
        assertTrue(tap(screen, "返回"));
        assertTrue(idleUntil(() -> screen.findNodeByText(AppLanguage2.localize("扫描规则")) == null, 3000));
    }

    /** The library page's M3U rows: the favourites' export writes the created file; an imported list becomes a playlist. */
    @Test
    public void theFavouritesExportWritesItsFileAndAnImportedM3uBecomesAPlaylist() throws Exception {
        File folder = Files.createTempDirectory("music").toFile();
        wav(folder, "Road Song.wav", 120);
        System.setProperty(DeviceMusic.FOLDER_PROPERTY, folder.getPath());
        MainActivity activity = Start.launch();
        C0.y0 screen = Start.screen(activity);
        assertTrue(tap(screen, "歌曲") && idleUntil(() -> screen.findNodeByText("Road Song") != null, 10_000));
        assertTrue(tap(screen, "首页") && tap(screen, "设置") && tap(screen, "导出关注列表"));
        File exported = Files.createTempFile("favourites", ".m3u8").toFile();
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), android.app.Activity.RESULT_OK,
                new android.content.Intent().setData(android.net.Uri.fromFile(exported)));
        assertTrue(idleUntil(() -> exported.length() > 0, 5000));
        assertTrue(Files.readString(exported.toPath()).startsWith("#EXTM3U\n#PLAYLIST:"));

        File list = new File(Files.createTempDirectory("lists").toFile(), "Road Trip.m3u");
        Files.writeString(list.toPath(), "#EXTM3U\nRoad Song.wav\n");
        assertTrue(tap(screen, "从 M3U 导入歌单"));
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), android.app.Activity.RESULT_OK,
                new android.content.Intent().setData(android.net.Uri.fromFile(list)));
        PlaylistStore store = new PlaylistStore(RuntimeEnvironment.getApplication());
        assertTrue(idleUntil(() -> {
            try {
                return ((List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, c) -> kotlinx.coroutines.flow.FlowKt.first(store.getPlaylistsFlow(), c))).stream()
                        .anyMatch(p -> "Road Trip".equals(((app.library.Playlist) p).name) && ((app.library.Playlist) p).songIds.size() == 1);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }, 5000));
    }

    /** The library page's duplicates row: its dialog lists the two files of one title and artist; the ticked one goes to the system's delete. */
    @Test
    public void theDuplicatesDialogListsASongsTwoFilesAndDeletesTheTickedOne() throws Exception {
        File folder = Files.createTempDirectory("music").toFile();
        wav(folder, "Twin Tone.wav", 61);
        wav(folder, "Twin Tone.WAV", 61);
        wav(folder, "Lone Tone.wav", 61);
        System.setProperty(DeviceMusic.FOLDER_PROPERTY, folder.getPath());
        MainActivity activity = Start.launch();
        org.robolectric.Robolectric.setupContentProvider(app.ui2.TagEditorDialogTest.Host.class, android.provider.MediaStore.AUTHORITY);
        C0.y0 screen = Start.screen(activity);
        assertTrue(tap(screen, "设置"));
        String found = app.i18n.AppLanguage2.localize("发现 {} 组重复，点击查看").replace("{}", "1");
        assertTrue(idleUntil(() -> screen.findNodeByText(found) != null, 10_000));
        assertTrue(screen.clickNodeWithText(found));
        assertTrue(idleUntil(() -> find(screen.getRoot(), "AlertDialog", null) != null, 10_000));
        C0.Node dialog = find(screen.getRoot(), "AlertDialog", null);
        assertNotNull(dialog.dump(), dialog.find("Twin Tone.wav"));
        assertNull(dialog.dump(), dialog.find("Lone Tone.wav"));
        assertTrue(dialog.find("Twin Tone.WAV").click());
        assertTrue(idleUntil(() -> Boolean.TRUE.equals(find(find(screen.getRoot(), "AlertDialog", null).find("Twin Tone.WAV").parent.parent,
                "Checkbox", null).values.get("checked")), 3000));
        assertTrue(find(find(screen.getRoot(), "AlertDialog", null), "TextButton", null).click());
        assertTrue(idleUntil(() -> find(screen.getRoot(), "AlertDialog", null) == null, 3000));
        assertNotNull(shadowOf(activity).getLastIntentSenderRequest());
    }

    /** The lyrics section's style rows open their sheets; a slider moved there changes the stored style. */
    @Test
    public void theLyricStyleSheetsOpenFromTheirRowsAndStoreAnEditedStyle() throws Exception {
        ScanViewModel reader = new ScanViewModel(RuntimeEnvironment.getApplication());
        for (Object[] row : new Object[][] {{"歌词样式", reader.getLyricPageStyle()}, {"播放页迷你歌词样式", reader.getMiniLyricStyle()}}) {
            kotlinx.coroutines.flow.StateFlow<?> style = (kotlinx.coroutines.flow.StateFlow<?>) row[1];
            C0.y0 screen = settings();
            Object before = style.getValue();
            assertTrue(tap(screen, (String) row[0]));
            assertTrue(idleUntil(() -> find(screen.getRoot(), "ModalBottomSheet", null) != null, 3000));
            C0.Node sheet = find(screen.getRoot(), "ModalBottomSheet", null);
            assertTrue(sheet.dump(), find(sheet, "Slider", null).enter(0.9F));
            assertTrue((String) row[0], idleUntil(() -> !before.equals(style.getValue()), 5000));
            Start.stopService();
        }
    }

    /** The lyric sources' order sheet: a row dragged down a row and a bit changes places with the next; its button restores the default. */
    @Test
    public void theLyricSourcesOrderSheetStoresADraggedOrderAndRestoresTheDefault() throws Exception {
        List<app.library.EnumOption> order = app.library.EnumOption.defaultOrder;
        ScanViewModel reader = new ScanViewModel(RuntimeEnvironment.getApplication());
        C0.y0 screen = settings();
        assertTrue(tap(screen, "歌词来源优先级"));
        assertTrue(idleUntil(() -> find(screen.getRoot(), "ModalBottomSheet", null) != null, 10_000));
        C0.Node sheet = find(screen.getRoot(), "ModalBottomSheet", null);
        float row = 72 * screen.getResources().getDisplayMetrics().density;
        assertTrue(sheet.dump(), sheet.find(AppLanguage2.localize(order.get(0).title)).parent.parent.drag(0, row * 1.3F));
        List<app.library.EnumOption> moved = List.of(order.get(1), order.get(0), order.get(2), order.get(3));
        assertTrue(idleUntil(() -> moved.equals(reader.getLyricSourceOrder().getValue()), 5000));
        assertTrue(tap(screen, "还原默认顺序"));
        assertTrue(idleUntil(() -> order.equals(reader.getLyricSourceOrder().getValue()), 5000));
    }

    /** The lyric font dialog: a picked font file becomes the lyric font; the system font puts it back. */
    @Test
    public void theLyricFontDialogImportsAFontAndGoesBackToTheSystemFont() throws Exception {
        MainActivity activity = Start.launch();
        C0.y0 screen = Start.screen(activity);
        ScanViewModel reader = new ScanViewModel(RuntimeEnvironment.getApplication());
        File font = Files.createTempFile("lyric", ".otf").toFile();
        byte[] bytes = new byte[2048];
        System.arraycopy("OTTO".getBytes(), 0, bytes, 0, 4);
        Files.write(font.toPath(), bytes);
        assertTrue(tap(screen, "设置") && tap(screen, "歌词字体"));
        assertTrue(idleUntil(() -> find(screen.getRoot(), "AlertDialog", null) != null, 3000));
        assertTrue(tap(screen, "导入字体文件"));
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), android.app.Activity.RESULT_OK,
                new android.content.Intent().setData(android.net.Uri.fromFile(font)));
        assertTrue(idleUntil(() -> reader.getLyricFontName().getValue() != null, 5000));
        assertTrue(tap(screen, "歌词字体") && tap(screen, "跟随系统（默认）"));
        assertTrue(idleUntil(() -> reader.getLyricFontName().getValue() == null, 5000));
    }

    /** The launcher icon dialog: a tapped icon is stored, its launcher alias enabled, and it is marked when the dialog opens again. */
    @Test
    public void theLauncherIconDialogStoresTheTappedIcon() throws Exception {
        C0.y0 screen = settings();
        ScanViewModel reader = new ScanViewModel(RuntimeEnvironment.getApplication());
        assertTrue(tap(screen, "启动图标"));
        assertTrue(idleUntil(() -> find(screen.getRoot(), "AlertDialog", null) != null, 3000));
        assertNotNull(screen.findNodeByText(AppLanguage2.localize("选择启动图标")));
        assertTrue(tap(screen, "黑金猫咪"));
        assertTrue(idleUntil(() -> reader.getLauncherIcon().getValue() == app.library.ComponentMode.BLACK_GOLD, 5000));
        // its launcher alias takes the default's place
        android.content.pm.PackageManager packages = RuntimeEnvironment.getApplication().getPackageManager();
        android.content.ComponentName gold = new android.content.ComponentName(RuntimeEnvironment.getApplication(), "com.torsalio.player.LauncherBlackGold");
        assertTrue(idleUntil(() -> packages.getComponentEnabledSetting(gold) == android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_ENABLED, 5000));
        assertEquals(android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_DISABLED, packages.getComponentEnabledSetting(
                new android.content.ComponentName(RuntimeEnvironment.getApplication(), "com.torsalio.player.LauncherDefault")));
        assertTrue(tap(screen, "启动图标"));
        assertTrue(idleUntil(() -> find(screen.getRoot(), "AlertDialog", null) != null, 3000));
        C0.Node row = screen.findNodeByText(AppLanguage2.localize("黑金猫咪")).parent;
        assertEquals(row.dump(), Boolean.TRUE, row.values.get("selected"));
    }

    /** The lyric folders row's sheet: its add button's picked folder is stored and listed; a tap on its row removes it. */
    @Test
    public void aLyricFolderPickedInItsSheetIsListedAndItsRowRemovesIt() throws Exception {
        MainActivity activity = Start.launch();
        C0.y0 screen = Start.screen(activity);
        ScanViewModel reader = new ScanViewModel(RuntimeEnvironment.getApplication());
        assertTrue(tap(screen, "设置") && tap(screen, "外挂歌词目录"));
        assertTrue(idleUntil(() -> find(screen.getRoot(), "ModalBottomSheet", null) != null, 10_000));
        assertTrue(find(find(screen.getRoot(), "ModalBottomSheet", null), "TextButton", null).click());
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), android.app.Activity.RESULT_OK, new android.content.Intent()
                .setData(android.net.Uri.parse("content://com.android.externalstorage.documents/tree/primary%3ALyrics")));
        assertTrue(idleUntil(() -> reader.getLyricFolders().getValue().size() == 1, 5000));
        assertTrue(tap(screen, "外挂歌词目录") && idleUntil(() -> find(screen.getRoot(), "ModalBottomSheet", null) != null
                && find(screen.getRoot(), "ModalBottomSheet", null).find("primary:Lyrics") != null, 10_000));
        C0.Node sheet = find(screen.getRoot(), "ModalBottomSheet", null);
        assertTrue(sheet.dump(), sheet.find("primary:Lyrics").click());
        assertTrue(idleUntil(() -> reader.getLyricFolders().getValue().isEmpty(), 5000));
    }

    /** The about card: the logs row shows the log in a dialog that clears it and closes; the backup row writes the settings to the created file. */
    @Test
    public void theAboutCardShowsTheLogAndBacksTheSettingsUp() throws Exception {
        MainActivity activity = Start.launch();
        C0.y0 screen = Start.screen(activity);
        assertTrue(tap(screen, "设置") && tap(screen, "运行日志"));
        assertTrue(idleUntil(() -> find(screen.getRoot(), "AlertDialog", null) != null, 10_000));
        C0.Node dialog = find(screen.getRoot(), "AlertDialog", null);
        // its title and its clear button (the first commit's labels are not translated): the button empties the log
        assertNotNull(dialog.dump(), dialog.find("运行日志"));
        logging.Logger.info("Test", "a line to clear");
        assertTrue(dialog.dump(), dialog.find("清除").parent.click());
        assertTrue(idleUntil(() -> dialog.find(AppLanguage2.localize("日志已清空。")) != null, 3000));
        assertEquals("", logging.Logger.readLog());
        assertTrue(dialog.dump(), dialog.find("关闭").parent.click());
        assertTrue(idleUntil(() -> find(screen.getRoot(), "AlertDialog", null) == null, 3000));
        assertTrue(tap(screen, "备份设置"));
        android.content.Intent create = shadowOf(activity).getNextStartedActivity();
        assertEquals(android.content.Intent.ACTION_CREATE_DOCUMENT, create.getAction());
        File backup = Files.createTempFile("settings", ".bin").toFile();
        shadowOf(activity).receiveResult(create, android.app.Activity.RESULT_OK, new android.content.Intent().setData(android.net.Uri.fromFile(backup)));
        assertTrue(idleUntil(() -> backup.length() > 0, 5000));
    }

    /** The batch fill row opens its dialog: its start runs over the songs with a progress bar to its done button; its dismissal closes it. */
    @Test
    public void theBatchFillDialogRunsOverTheSongsToItsDoneButton() throws Exception {
        File folder = Files.createTempDirectory("music").toFile();
        wav(folder, "Fill Tone.wav", 5);
        System.setProperty(DeviceMusic.FOLDER_PROPERTY, folder.getPath());
        C0.y0 screen = settings();
        assertTrue(tap(screen, "批量补全缺失歌词与封面"));
        assertTrue(idleUntil(() -> find(screen.getRoot(), "AlertDialog", null) != null, 10_000));
        C0.Node dialog = find(screen.getRoot(), "AlertDialog", null);
        assertTrue(dialog.find(AppLanguage2.localize("开始")).parent.click());
        assertTrue(dialog.dump(), idleUntil(() -> dialog.find(AppLanguage2.localize("关闭")) != null, 10_000));
        ((kotlin.jvm.functions.Function0<?>) dialog.values.get("onDismissRequest")).invoke();
        assertTrue(dialog.dump(), idleUntil(() -> find(screen.getRoot(), "AlertDialog", null) == null, 3000));
    }

    /** The sources row opens the sources manager: its intro, and a source's switch turned off stores it as disabled. */
    @Test
    public void theSourcesRowOpensTheSourcesManager() throws Exception {
        C0.y0 screen = settings();
        assertTrue(tap(screen, "封面歌词在线匹配源管理"));
        assertTrue(screen.dumpTree(), idleUntil(() -> screen.findNodeByText(AppLanguage2.localize("右上角可导入 Lyrico 插件 zip；导入后会出现在这里并参与单曲歌词匹配。")) != null, 3000));
        C0.Node toggle = screen.findNodeByText("LRCLib").parent.parent.findKind("Switch");
        assertEquals(Boolean.TRUE, toggle.values.get("checked"));
        assertTrue(toggle.enter(false));
        com.torsalio.player.MeowApp app = (com.torsalio.player.MeowApp) RuntimeEnvironment.getApplication();
        assertTrue(idleUntil(() -> disabled(app).contains("lrclib"), 5000));
    }

    /** A home header row: the picked image is saved and the row says so; its trailing button (恢复默认) clears it. */
    @Test
    public void theHomeHeaderRowSetsAndClearsItsImage() throws Exception {
        MainActivity activity = Start.launch();
        C0.y0 screen = Start.screen(activity);
        assertTrue(tap(screen, "设置") && tap(screen, "首页头图 · 深色模式"));
        File image = Files.createTempFile("header", ".png").toFile();
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(image)) {
            android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), android.app.Activity.RESULT_OK,
                new android.content.Intent().setData(android.net.Uri.fromFile(image)));
        String set = AppLanguage2.localize("已设置，点击可更换；图片从搜索框下方渐隐");
        assertTrue(screen.dumpTree(), idleUntil(() -> screen.findNodeByText(set) != null, 10_000));
        // In the dark theme the home page shows it.
        assertTrue(tap(screen, "深浅模式") && tap(screen, "深色") && tap(screen, "首页"));
        assertTrue(idleUntil(() -> find(screen.getRoot(), "AsyncImage", null) != null, 10_000));
        assertTrue(tap(screen, "设置") && idleUntil(() -> screen.findNodeByText(set) != null, 10_000));
        C0.Node clear = row(screen, "首页头图 · 深色模式").find(AppLanguage2.localize("恢复默认"));
        assertTrue(screen.dumpTree(), clear != null && clear.parent.click());
        assertTrue(idleUntil(() -> screen.findNodeByText(set) == null, 10_000));
    }

    /** The play statistics row's dialog: the total and the played song with its count. */
    @Test
    public void thePlayStatisticsDialogShowsThePlayedSongs() throws Exception {
        File folder = Files.createTempDirectory("music").toFile();
        wav(folder, "Road Song.wav", 61);
        System.setProperty(DeviceMusic.FOLDER_PROPERTY, folder.getPath());
        com.torsalio.player.MeowApp app = (com.torsalio.player.MeowApp) RuntimeEnvironment.getApplication();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> app.getHistoryStore().incrementPlayCount(1L, c));
        C0.y0 screen = Start.screen(Start.launch());
        assertTrue(tap(screen, "歌曲") && idleUntil(() -> screen.findNodeByText("Road Song") != null, 10_000));
        assertTrue(tap(screen, "首页") && tap(screen, "设置") && tap(screen, "播放统计"));
        assertTrue(idleUntil(() -> find(screen.getRoot(), "AlertDialog", null) != null, 3000));
        String dialog = find(screen.getRoot(), "AlertDialog", null).dump();
        assertTrue(dialog, dialog.contains("1. Road Song  (1)"));
    }

    private static C0.y0 settings() throws InterruptedException {
        C0.y0 screen = Start.screen(Start.launch());
        assertTrue(tap(screen, "设置"));
        idleUntil(() -> screen.findNodeByText(AppLanguage2.localize("外观")) != null, 3000);
        return screen;
    }

    private static java.util.Set<?> disabled(com.torsalio.player.MeowApp app) {
        try {
            return (java.util.Set<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> kotlinx.coroutines.flow.FlowKt.first(app.getPlaybackStore().getDisabledFlow(), c));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private static C0.Node row(C0.y0 screen, String title) {
        return screen.findNodeByText(AppLanguage2.localize(title)).parent;
    }

    private static boolean switchOf(C0.y0 screen, String title) {
        C0.Node toggle = row(screen, title).findKind("Switch");
        return toggle != null && Boolean.TRUE.equals(toggle.values.get("checked"));
    }

}
