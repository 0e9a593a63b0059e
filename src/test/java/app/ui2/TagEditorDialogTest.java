package app.ui2;

import static com.torsalio.player.MainScreenTest.find;
import static com.torsalio.player.MainScreenTest.idleUntil;
import static com.torsalio.player.MainScreenTest.wav;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import com.torsalio.player.DeviceMusic;
import com.torsalio.player.MainActivity;
import com.torsalio.player.Start;

import java.io.File;
import java.io.FileNotFoundException;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import org.jaudiotagger.audio.AudioFileIO;
import org.jaudiotagger.tag.FieldKey;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import com.torsalio.player.FreshStoresRunner;

/** From the start: the songs page's song menu, its metadata editor and its delete. */
@RunWith(FreshStoresRunner.class)
public class TagEditorDialogTest {
    private File folder;
    private MainActivity activity;

    @After
    public void stop() {
        System.clearProperty(DeviceMusic.FOLDER_PROPERTY);
        Start.stopService();
    }

    @Test
    public void theEditorWritesANewTitleIntoTheWavAndTheListIsRescanned() throws Exception {
        C0.y0 screen = editorOf("Morning Tone");
        assertTrue(find(screen.getRoot(), "TextField", "Morning Tone").enter("Sunrise"));
        idleUntil(() -> false, 300);
        assertTrue(save(screen).click());
        File wav = new File(folder, "Morning Tone.wav");
        idleUntil(() -> "Sunrise".equals(title(wav)), 10_000);
        assertEquals("Sunrise", title(wav));
        // The editor closed, and the rescan lists the song again.
        idleUntil(() -> find(screen.getRoot(), "TextField", null) == null, 3000);
        assertNull(screen.dumpTree(), find(screen.getRoot(), "TextField", null));
        assertTrue(screen.dumpTree(), idleUntil(() -> screen.findNodeByText("Sunrise") != null, 10_000));
    }

    @Test
    public void theEditorWritesANewTitleIntoTheMp3sTagAndTheListShowsItAfterTheRescan() throws Exception {
        folder = Files.createTempDirectory("music").toFile();
        File mp3 = new File(folder, "rain.mp3");
        app.player.ServiceJobsTest.mp3(mp3, "Rain Song", "Nimbus");
        C0.y0 screen = editorOf("Rain Song");
        assertTrue(find(screen.getRoot(), "TextField", "Rain Song").enter("Drizzle"));
        idleUntil(() -> false, 300);
        assertTrue(save(screen).click());
        idleUntil(() -> "Drizzle".equals(title(mp3)), 10_000);
        assertEquals("Drizzle", title(mp3));
        assertTrue(screen.dumpTree(), idleUntil(() -> screen.findNodeByText("Drizzle") != null && screen.findNodeByText("Rain Song") == null, 10_000));
    }

    /** An empty title is refused; the editor shows the song's cover (its album's art in the MediaStore). */
    @Test
    public void anEmptyTitleCannotBeSaved() throws Exception {
        C0.y0 screen = editorOf("Morning Tone");
        assertTrue(screen.dumpTree(), find(screen.getRoot(), "Dialog", null).dump().contains("AsyncImage model=content://media/external/audio/albumart/"));
        // typed again while the editor's own reading of the file's tags puts the title back
        idleUntil(() -> {
            C0.Node title = find(screen.getRoot(), "TextField", "Morning Tone");
            return title == null ? Boolean.FALSE.equals(save(screen).values.get("enabled")) : !title.enter("");
        }, 5_000);
        C0.Node save = save(screen);
        assertEquals(screen.dumpTree(), Boolean.FALSE, save.values.get("enabled"));
        assertNull(save.clickHandler());
        assertNotNull(find(screen.getRoot(), "TextField", ""));
    }

    /** With Lyrico installed, the editor's Lyrico button hands the song's file to it. */
    @Test
    public void theLyricoButtonHandsTheSongToLyrico() throws Exception {
        android.content.pm.PackageInfo lyrico = new android.content.pm.PackageInfo();
        lyrico.packageName = "com.lonx.lyrico";
        lyrico.applicationInfo = new android.content.pm.ApplicationInfo();
        lyrico.applicationInfo.packageName = lyrico.packageName;
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getPackageManager()).installPackage(lyrico);
        C0.y0 screen = editorOf("Morning Tone");
        assertTrue(screen.dumpTree(), screen.findNodeByText("用 Lyrico 匹配").parent.click());
        android.content.Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(String.valueOf(started), "com.lonx.lyrico.action.EDIT_TAG", started.getAction());
    }

    @Test
    public void theSongMenusDeleteRemovesTheSongFromTheList() throws Exception {
        C0.y0 screen = songsPage("Evening Tone", "Morning Tone");
        assertTrue(moreOf(screen, "Evening Tone").click());
        idleUntil(() -> screen.findNodeByText("删除歌曲") != null, 3000);
        assertTrue(screen.dumpTree(), screen.clickNodeWithText("删除歌曲"));
        // the app's own warning first ("删除歌曲？"), then its delete button
        assertTrue(idleUntil(() -> find(screen.getRoot(), "AlertDialog", null) != null, 3000));
        C0.Node warning = find(screen.getRoot(), "AlertDialog", null);
        assertNotNull(warning.dump(), warning.find(app.i18n.AppLanguage2.translate("删除歌曲？")));
        assertTrue(warning.dump(), warning.find(app.i18n.AppLanguage2.localize("删除")).parent.click());
        idleUntil(() -> false, 300);
        // The system's delete request: the user confirms, the system deletes the file and answers.
        assertTrue(new File(folder, "Evening Tone.wav").delete());
        confirm();
        idleUntil(() -> screen.findNodeByText("Evening Tone") == null, 10_000);
        assertNull(screen.dumpTree(), screen.findNodeByText("Evening Tone"));
        assertNotNull(screen.findNodeByText("Morning Tone"));
    }


    /** The songs page's batch dialog (from the selection bar) matches the selected song on the source that meow.online.base serves and writes its album (overwrite mode). */
    @Test
    public void theBatchMatchWritesTheAlbumThatTheOnlineSourceGives() throws Exception {
        com.sun.net.httpserver.HttpServer server = qqServer("", "");
        try {
            C0.y0 screen = songsPage("Blue Morning");
            // a long press selects the song; the selection bar's batch button takes the selected songs
            assertTrue(screen.longClickNodeWithText("Blue Morning"));
            idleUntil(() -> false, 300);
            C0.Node bar = screen.getRoot().findKind("SelectionBar");
            assertNotNull(screen.dumpTree(), bar);
            assertTrue(bar.dump(), bar.find("批量匹配标签").click());
            idleUntil(() -> screen.findNodeByText("开始匹配") != null, 3000);
            // the selection is left as the dialog opens
            assertNull(screen.dumpTree(), screen.getRoot().findKind("SelectionBar"));
            // Every field is chosen in overwrite mode.
            assertTrue(find(find(screen.getRoot(), "Dialog", null), "Text", "全覆盖").parent.click());
            idleUntil(() -> false, 300);
            assertTrue(screen.dumpTree(), screen.clickNodeWithText("开始匹配"));
            idleUntil(() -> false, 300);
            confirm();
            File wav = new File(folder, "Blue Morning.wav");
            idleUntil(() -> "Harbour Lights".equals(tag(wav, FieldKey.ALBUM)), 15_000);
            assertEquals(screen.dumpTree(), "Harbour Lights", tag(wav, FieldKey.ALBUM));
            idleUntil(() -> screen.findNodeByText("成功 1 / 失败 0") != null, 5_000);
            assertNotNull(screen.dumpTree(), screen.findNodeByText("成功 1 / 失败 0"));
        } finally {
            System.clearProperty(lambdas.Initializer.BASE_ADDRESS_PROPERTY);
            server.stop(0);
        }
    }

    /** The editor's metadata search asks meow.online.base's server: a candidate tapped shows its album's cover, and applied fills the editor. */
    @Test
    public void theEditorsMetadataSearchShowsACandidatesCover() throws Exception {
        com.sun.net.httpserver.HttpServer server = qqServer("Tide", "a1");
        try {
            C0.y0 screen = editorOf("Morning Tone");
            assertTrue(screen.dumpTree(), screen.clickNodeWithText("搜索元数据"));
            idleUntil(() -> screen.findNodeByText("Blue Morning") != null, 10_000);
            assertTrue(screen.dumpTree(), screen.clickNodeWithText("Blue Morning"));
            String cover = "https://y.gtimg.cn/music/photo_new/T002R500x500M000a1.jpg";
            idleUntil(() -> screen.dumpTree().contains("model=" + cover), 5_000);
            assertTrue(screen.dumpTree(), screen.dumpTree().contains("model=" + cover) && !screen.dumpTree().contains("model=m1"));
            // the fields that the source gives are chosen; applied, the editor takes the candidate's album
            idleUntil(() -> !screen.dumpTree().contains(" Button enabled=false"), 5_000);
            assertTrue(screen.dumpTree(), find(screen.getRoot(), "ModalBottomSheet", null).find("应用").parent.click());
            idleUntil(() -> find(screen.getRoot(), "TextField", "Harbour Lights") != null, 5_000);
            assertNotNull(screen.dumpTree(), find(screen.getRoot(), "TextField", "Harbour Lights"));
        } finally {
            System.clearProperty(lambdas.Initializer.BASE_ADDRESS_PROPERTY);
            server.stop(0);
        }
    }

    /** The editor's online cover search asks meow.online.base's server; with no cover there it ends with the not-found status. */
    @Test
    public void theEditorsCoverSearchSaysWhenNoCoverIsFound() throws Exception {
        com.sun.net.httpserver.HttpServer server = com.sun.net.httpserver.HttpServer.create(new java.net.InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        });
        server.start();
        System.setProperty(lambdas.Initializer.BASE_ADDRESS_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort());
        try {
            C0.y0 screen = editorOf("Morning Tone");
            assertTrue(screen.dumpTree(), screen.clickNodeWithText("在线匹配"));
            String notFound = "未找到在线封面（检查在线开关 / Wi-Fi）";
            idleUntil(() -> screen.findNodeByText(notFound) != null, 10_000);
            assertNotNull(screen.dumpTree(), screen.findNodeByText(notFound));
        } finally {
            System.clearProperty(lambdas.Initializer.BASE_ADDRESS_PROPERTY);
            server.stop(0);
        }
    }

    /**
     * The host's MediaStore for an app that may write: a row's file opens in the mode asked for, and
     * a delete request is answered with a pending intent (the user's confirmation follows).
     */
    public static class Host extends DeviceMusic {
        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            super.openFile(uri, mode).getClass();
            Cursor row = query(uri, new String[] {MediaStore.Audio.Media.DATA}, null, null, null);
            row.moveToFirst();
            return ParcelFileDescriptor.open(new File(row.getString(0)), ParcelFileDescriptor.parseMode(mode));
        }

        @Override
        public int update(Uri uri, android.content.ContentValues values, String selection, String[] args) {
            return 1;
        }

        @Override
        public Bundle call(String method, String arg, Bundle extras) {
            Bundle answer = new Bundle();
            answer.putParcelable("result", PendingIntent.getActivity(getContext(), 0, new Intent(), PendingIntent.FLAG_IMMUTABLE));
            return answer;
        }
    }

    /** The user's yes to the system's last request (a delete or a write), answered to the activity. */
    private void confirm() throws Exception {
        org.robolectric.shadows.ShadowActivity.IntentSenderRequest request = shadowOf(activity).getLastIntentSenderRequest();
        assertNotNull(request);
        Method result = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
        result.setAccessible(true);
        result.invoke(activity, request.requestCode, Activity.RESULT_OK, null);
    }

    /** The start with these WAVs on the device, on the songs page once each is listed. */
    /**
     * meow.online.base's server, started: its QQ search answers "Blue Morning" on the album "Harbour Lights" by this
     * singer with this album mid (its cover), anything else 404.
     */
    private static com.sun.net.httpserver.HttpServer qqServer(String singer, String albumMid) throws java.io.IOException {
        byte[] reply = ("{\"data\":{\"song\":{\"list\":[{\"songname\":\"Blue Morning\",\"singer\":[{\"name\":\"" + singer + "\"}],"
                + "\"albumname\":\"Harbour Lights\",\"albummid\":\"" + albumMid + "\",\"songmid\":\"m1\",\"interval\":61,\"pubtime\":0}]}}}")
                .getBytes(java.nio.charset.StandardCharsets.UTF_8);
        com.sun.net.httpserver.HttpServer server = com.sun.net.httpserver.HttpServer.create(new java.net.InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            boolean qq = exchange.getRequestURI().getPath().equals("/c.y.qq.com/soso/fcgi-bin/client_search_cp");
            exchange.sendResponseHeaders(qq ? 200 : 404, qq ? reply.length : -1);
            if (qq) {
                exchange.getResponseBody().write(reply);
            }
            exchange.close();
        });
        server.start();
        System.setProperty(lambdas.Initializer.BASE_ADDRESS_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort());
        return server;
    }

    private C0.y0 songsPage(String... titles) throws Exception {
        if (folder == null) {
            folder = Files.createTempDirectory("music").toFile();
            for (String title : titles) {
                wav(folder, title + ".wav", 61);
            }
        }
        System.setProperty(DeviceMusic.FOLDER_PROPERTY, folder.getPath());
        activity = Start.launch();
        org.robolectric.Robolectric.setupContentProvider(Host.class, MediaStore.AUTHORITY);
        C0.y0 screen = Start.screen(activity);
        assertTrue(find(screen.getRoot(), "NavigationBarItem", "歌曲").click());
        idleUntil(() -> {
            for (String title : titles) {
                if (screen.findNodeByText(title) == null) {
                    return false;
                }
            }
            return true;
        }, 10_000);
        return screen;
    }

    /** The metadata editor that the song menu of this song opens. */
    private C0.y0 editorOf(String title) throws Exception {
        C0.y0 screen = songsPage(title);
        // The first scan ends (the list's refresh indicator stops), its songs are probed (their
        // codec) and the song list stays the same for half a second before the song is edited: a new
        // song list reseeds an open editor.
        app.playback2.ScanViewModel library = new androidx.lifecycle.ViewModelProvider(activity).get(app.playback2.ScanViewModel.class);
        Object[] list = {null};
        long[] since = {0};
        idleUntil(() -> {
            if (library.songsFlow.getValue() != list[0]) {
                list[0] = library.songsFlow.getValue();
                since[0] = android.os.SystemClock.uptimeMillis();
            }
            C0.Node refresh = find(screen.getRoot(), "PullToRefreshIndicator", null);
            return (refresh == null || !Boolean.TRUE.equals(refresh.values.get("refreshing")))
                    && library.songsFlow.getValue().stream().allMatch(song -> !song.codec.isEmpty())
                    && android.os.SystemClock.uptimeMillis() - since[0] >= 500;
        }, 8_000);
        assertTrue(moreOf(screen, title).click());
        idleUntil(() -> screen.findNodeByText("编辑元数据") != null, 3000);
        assertTrue(screen.dumpTree(), screen.clickNodeWithText("编辑元数据"));
        idleUntil(() -> find(screen.getRoot(), "TextField", title) != null, 3000);
        assertNotNull(screen.dumpTree(), find(screen.getRoot(), "TextField", title));
        return screen;
    }

    private static C0.Node moreOf(C0.y0 screen, String title) {
        return find(app.playback2.LibraryJobsTest.row(screen, title), "IconButton", null);
    }

    private static C0.Node save(C0.y0 screen) {
        return find(screen.getRoot(), "Text", "保存").parent;
    }

    private static String title(File file) {
        return tag(file, FieldKey.TITLE);
    }

    private static String tag(File file, FieldKey key) {
        try {
            return AudioFileIO.read(file).getTag().getFirst(key);
        } catch (Exception notYet) {
            return null;
        }
    }

}
