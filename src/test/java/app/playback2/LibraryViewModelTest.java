package app.playback2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.MediaStore;

import app.library.Playlist;
import app.library.Song;
import app.library.SortField;
import com.torsalio.player.MeowApp;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import com.torsalio.player.FreshStoresRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The library view model built as InitializerFactory builds it (new ScanViewModel(app)), over audio rows put into the MediaStore. */
@RunWith(FreshStoresRunner.class)
@Config(sdk = 35, application = MeowApp.class)
public class LibraryViewModelTest {
    private MeowApp app;

    /** The "media" provider: one SQLite table of audio rows, queried with the caller's selection. */
    public static final class MediaProvider extends ContentProvider {
        private SQLiteDatabase db;

        @Override
        public boolean onCreate() {
            db = SQLiteDatabase.create(null);
            db.execSQL("CREATE TABLE audio (_id INTEGER PRIMARY KEY, title TEXT, artist TEXT, album TEXT, album_id INTEGER,"
                    + " duration INTEGER, date_added INTEGER, date_modified INTEGER, track INTEGER, year INTEGER,"
                    + " _size INTEGER, mime_type TEXT, _data TEXT, _display_name TEXT, bitrate INTEGER, samplerate INTEGER, bits_per_sample INTEGER)");
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            return db.query("audio", projection, selection, args, null, null, sortOrder);
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return ContentUris.withAppendedId(uri, db.insert("audio", null, values));
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return db.delete("audio", selection, args);
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return db.update("audio", values, selection, args);
        }
    }

    @Before
    public void setUp() {
        app = (MeowApp) RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(MediaProvider.class, "media");
        insert("Alpha", "Ann", 200_000L, "/storage/emulated/0/Music/alpha.mp3");
        insert("Short Jingle", "Ann", 30_000L, "/storage/emulated/0/Music/jingle.mp3");
        insert("Bravo", "Bob", 120_000L, "/storage/emulated/0/Music/bravo.mp3");
    }

    private void insert(String title, String artist, long durationMs, String path) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Audio.Media.TITLE, title);
        values.put(MediaStore.Audio.Media.ARTIST, artist);
        values.put(MediaStore.Audio.Media.ALBUM, "Album");
        values.put(MediaStore.Audio.Media.DURATION, durationMs);
        values.put(MediaStore.Audio.Media.SIZE, 4_000_000L);
        values.put(MediaStore.Audio.Media.MIME_TYPE, "audio/mpeg");
        values.put(MediaStore.Audio.Media.DATA, path);
        app.getContentResolver().insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values);
    }

    private static void await(String what, BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 15_000L;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20L);
        }
        assertTrue(what, condition.getAsBoolean());
    }

    private ScanViewModel scanned() throws InterruptedException {
        ScanViewModel vm = new ScanViewModel(app);
        vm.startScan();
        await("the scan ends", () -> vm.libraryLoaded.getValue() && !vm.scanning.getValue());
        return vm;
    }

    private static List<String> titles(List<Song> songs) {
        List<String> out = new ArrayList<>();
        for (Song song : songs) {
            out.add(song.title);
        }
        return out;
    }

    @Test
    public void scanFindsTheAudioRowsAndLeavesOutTheTooShortOne() throws Exception {
        ScanViewModel vm = scanned();
        assertEquals(List.of("Alpha", "Bravo"), titles(vm.getSongs().getValue()));
        assertEquals(2, vm.scanResult.getValue().added);

        // A 20 s minimum, set through the setter, lets the jingle in on the next scan.
        app.library.ScanRules rules = vm.getScanRules().getValue();
        vm.setScanRules(new app.library.ScanRules(20, rules.minSizeKb, rules.formats));
        await("the rule is stored", () -> vm.getScanRules().getValue().minDurationSec == 20);
        vm.startScan();
        await("the rescan finds the jingle", () -> vm.getSongs().getValue().size() == 3 && !vm.scanning.getValue());
    }

    /** Records on which thread the genre fill reads a file. */
    @org.robolectric.annotation.Implements(android.media.MediaMetadataRetriever.class)
    public static class RetrieverThreads extends org.robolectric.shadows.ShadowMediaMetadataRetriever {
        static final List<Boolean> onMain = new java.util.concurrent.CopyOnWriteArrayList<>();

        @org.robolectric.annotation.Implementation
        @Override
        protected void setDataSource(android.content.Context context, Uri uri) {
            onMain.add(android.os.Looper.getMainLooper().isCurrentThread());
            super.setDataSource(context, uri);
        }
    }

    /** After a scan, the songs without a genre are read from their files off the main thread (the genre fill runs on IO). */
    @Test
    @Config(shadows = RetrieverThreads.class)
    public void theGenreFillReadsTheFilesOffTheMainThread() throws Exception {
        RetrieverThreads.onMain.clear();
        scanned();
        await("the genre fill reads the files", () -> RetrieverThreads.onMain.size() >= 2);
        assertFalse(RetrieverThreads.onMain.toString(), RetrieverThreads.onMain.contains(true));
    }

    /** A scan takes a song's codec from the audio index and its genre from the genre index; neither undoes the other. */
    @Test
    public void aScanKeepsTheIndexedCodecBesideTheIndexedGenre() throws Exception {
        java.nio.file.Files.writeString(new java.io.File(app.getFilesDir(), "library_audio_info.json").toPath(),
                "{\"v\":1,\"items\":[[1,\"4000000:0\",\"flac\",900000,96000,24,2,true]]}");
        java.nio.file.Files.writeString(new java.io.File(app.getFilesDir(), "library_genre.json").toPath(),
                "{\"v\":1,\"items\":[[1,\"4000000:0\",\"Rock\"]]}");
        for (int i = 0; i < 50; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20L);
        }
        // The indexes are read again from the files written above.
        app.library.LibraryIndexStore store = app.getHistoryStore().getRepository().getStore();
        store.audioIndex = null;
        store.genreIndex = null;
        ScanViewModel vm = scanned();
        await("Alpha has its genre and codec", () -> {
            Song alpha = vm.getSongs().getValue().get(0);
            return alpha.genre.equals("Rock") && alpha.codec.equals("flac");
        });
    }

    @Test
    public void aChangeOfTheDevicesAudioRescansOnceTheChangesSettle() throws Exception {
        ScanViewModel vm = scanned();
        insert("Charlie", "Cid", 180_000L, "/storage/emulated/0/Music/charlie.mp3");
        // The media store reports the new row, twice as it often does; the observer's rescan waits 1.5 s.
        Uri audio = MediaStore.Audio.Media.getContentUri("external");
        app.getContentResolver().notifyChange(audio, null);
        app.getContentResolver().notifyChange(audio, null);
        ShadowLooper.idleMainLooper(1600, java.util.concurrent.TimeUnit.MILLISECONDS);
        await("the rescan finds Charlie", () -> titles(vm.getSongs().getValue()).contains("Charlie") && !vm.scanning.getValue());
        // A view model that its screen's finish clears no longer observes the media store.
        org.robolectric.shadows.ShadowContentResolver resolver = org.robolectric.Shadows.shadowOf(app.getContentResolver());
        int observing = resolver.getContentObservers(audio).size();
        androidx.lifecycle.ViewModelStore store = new androidx.lifecycle.ViewModelStore();
        new androidx.lifecycle.ViewModelProvider(store, androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.getInstance(app)).get(ScanViewModel.class);
        assertEquals(observing + 1, resolver.getContentObservers(audio).size());
        store.clear();
        assertEquals(observing, resolver.getContentObservers(audio).size());
    }

    @Test
    public void m3uOfTheFavouritesImportsBackAsAPlaylistOfTheSameSongs() throws Exception {
        ScanViewModel vm = scanned();
        List<Song> songs = vm.getSongs().getValue();
        for (Song song : songs) {
            vm.removeTrack(song.id);
        }
        await("both songs are favourites", () -> vm.getFavoriteIds().getValue().size() == 2);
        String m3u = vm.buildM3u();
        assertTrue(m3u.startsWith("#EXTM3U"));
        vm.importM3uAsync(m3u, "Back again");
        await("the playlist is filled", () -> {
            for (Playlist playlist : vm.getPlaylistFlow().getValue()) {
                if (playlist.name.equals("Back again") && !playlist.songIds.isEmpty()) {
                    return true;
                }
            }
            return false;
        });
        for (Playlist playlist : vm.getPlaylistFlow().getValue()) {
            if (playlist.name.equals("Back again")) {
                assertEquals(List.of(songs.get(0).id, songs.get(1).id), playlist.songIds);
            }
        }
        // A later import is listed first, as every new playlist is.
        vm.importM3uAsync(m3u, "Again");
        await("the newest import comes first", () -> vm.getPlaylistFlow().getValue().get(0).name.equals("Again"));
    }

    @Test
    public void settingsSurviveANewViewModel() throws Exception {
        ScanViewModel first = scanned();
        first.toggleSortField(SortField.ARTIST);
        first.setKeepScreenOn(true);
        await("the first view model sees them", () -> first.getSortOptions().getValue().field == SortField.ARTIST
                && first.getKeepScreenOn().getValue());
        ScanViewModel second = new ScanViewModel(app);
        await("a new view model reads it back", () -> second.getSortOptions().getValue().field == SortField.ARTIST
                && second.getSortOptions().getValue().ascending && second.getKeepScreenOn().getValue());
    }

    @Test
    public void aSearchIsRecordedAndClearingEmptiesTheHistory() throws Exception {
        ScanViewModel vm = scanned();
        vm.setQuery("alp");
        await("the search finds Alpha", () -> titles(vm.getSearchResults().getValue()).equals(List.of("Alpha")));
        vm.recordSearch("alp");
        await("the search is in the history", () -> vm.getSearchHistory().getValue().equals(List.of("alp")));
        vm.clearSearchHistory();
        await("the history is empty", () -> vm.getSearchHistory().getValue().isEmpty());
        assertFalse(vm.scanning.getValue());
    }
}
