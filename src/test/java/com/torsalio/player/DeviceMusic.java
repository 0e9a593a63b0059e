package com.torsalio.player;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * The host's MediaStore for the start: the "media" provider answers the audio table (and the files
 * table, for APE) with the audio files of the folder that the system property {@code meow.music.dir} names (none by default: an
 * empty table), one row per file with the id its place in the sorted folder gives it, and opens a
 * row's uri as that file. Titles are the file names, or an MP3's ID3 title; the duration is read
 * from a WAV header or an MP3's frames (other formats report none, as a MediaStore row without
 * metadata does).
 */
public class DeviceMusic extends ContentProvider {
    public static final String FOLDER_PROPERTY = "meow.music.dir";

    private static final String[] COLUMNS = {
            MediaStore.Audio.Media._ID, MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media.ARTIST,
            MediaStore.Audio.Media.ALBUM, MediaStore.Audio.Media.ALBUM_ID, MediaStore.Audio.Media.DURATION,
            MediaStore.Audio.Media.DATE_ADDED, MediaStore.Audio.Media.DATE_MODIFIED, MediaStore.Audio.Media.TRACK,
            MediaStore.Audio.Media.YEAR, MediaStore.Audio.Media.SIZE, MediaStore.Audio.Media.MIME_TYPE,
            MediaStore.Audio.Media.DATA, MediaStore.Audio.Media.DISPLAY_NAME,
    };

    @Override
    public boolean onCreate() {
        return true;
    }

    /** The folder's audio files, sorted by name; row id i + 1 is files[i]. */
    static List<File> files() {
        String folder = System.getProperty(FOLDER_PROPERTY);
        List<File> found = new ArrayList<>();
        if (folder == null || folder.isEmpty()) {
            return found;
        }
        File[] all = new File(folder).listFiles();
        if (all == null) {
            return found;
        }
        Arrays.sort(all);
        for (File file : all) {
            if (file.isFile() && mimeType(file) != null) {
                found.add(file);
            }
        }
        return found;
    }

    static String mimeType(File file) {
        String name = file.getName().toLowerCase(Locale.ROOT);
        String extension = name.substring(name.lastIndexOf('.') + 1);
        switch (extension) {
            case "wav": return "audio/x-wav";
            case "mp3": return "audio/mpeg";
            case "flac": return "audio/flac";
            case "ogg": return "audio/ogg";
            case "m4a": return "audio/mp4";
            case "ape": return "audio/x-ape";
            default: return null;
        }
    }

    /** The length in ms that a canonical WAV header gives (byte rate at 28, data size at 40), else 0. */
    static long wavDurationMs(File file) {
        try (RandomAccessFile in = new RandomAccessFile(file, "r")) {
            byte[] header = new byte[44];
            if (in.read(header) < 44 || header[0] != 'R' || header[8] != 'W') {
                return 0L;
            }
            long byteRate = littleEndian(header, 28);
            long dataSize = littleEndian(header, 40);
            return byteRate > 0 ? dataSize * 1000L / byteRate : 0L;
        } catch (IOException e) {
            return 0L;
        }
    }

    /** An MP3's ID3 title (null without one) and its length in ms, as the system's media scanner reads them. */
    static Object[] mp3Info(File file) {
        try {
            org.jaudiotagger.audio.AudioFile audio = org.jaudiotagger.audio.AudioFileIO.read(file);
            String title = audio.getTag() == null ? "" : audio.getTag().getFirst(org.jaudiotagger.tag.FieldKey.TITLE);
            return new Object[] {title.isEmpty() ? null : title, Math.round(audio.getAudioHeader().getPreciseTrackLength() * 1000)};
        } catch (Exception unreadable) {
            return new Object[] {null, 0L};
        }
    }

    private static long littleEndian(byte[] bytes, int at) {
        return (bytes[at] & 0xFFL) | (bytes[at + 1] & 0xFFL) << 8 | (bytes[at + 2] & 0xFFL) << 16
                | (bytes[at + 3] & 0xFFL) << 24;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        String[] columns = projection != null ? projection : COLUMNS;
        MatrixCursor cursor = new MatrixCursor(columns);
        // The files table answers the library's "_data LIKE '%.ape'" with the folder's files of that
        // ending; the audio table leaves APE out, as a MediaStore that does not index it. Either table
        // answers "_id = ?" (LoadTrackAction) with that row alone.
        boolean filesTable = uri.getPath().startsWith("/external/file");
        if (!filesTable && !uri.getPath().startsWith("/external/audio/media")) {
            return cursor;
        }
        long only = uri.getPathSegments().size() > 3 ? ContentUris.parseId(uri)
                : "_id = ?".equals(selection) ? Long.parseLong(selectionArgs[0]) : -1L;
        List<File> files = files();
        for (int i = 0; i < files.size(); i++) {
            long id = i + 1;
            if (only >= 0 && only != id) {
                continue;
            }
            File file = files.get(i);
            String name = file.getName();
            String extension = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
            if (filesTable ? only < 0 && selection != null && !selection.contains("'%." + extension + "'") : extension.equals("ape")) {
                continue;
            }
            Object[] mp3 = mimeType(file).equals("audio/mpeg") ? mp3Info(file) : null;
            long duration = mimeType(file).equals("audio/x-wav") ? wavDurationMs(file) : mp3 != null ? (long) mp3[1] : 0L;
            String title = mp3 != null && mp3[0] != null ? (String) mp3[0] : name.contains(".") ? name.substring(0, name.lastIndexOf('.')) : name;
            // The selection the library asks with is "duration >= ?".
            if (selection != null && selection.startsWith(MediaStore.Audio.Media.DURATION + " >=")
                    && selectionArgs != null && duration < Long.parseLong(selectionArgs[0])) {
                continue;
            }
            Object[] row = new Object[columns.length];
            for (int c = 0; c < columns.length; c++) {
                row[c] = value(columns[c], id, file, name, title, duration);
            }
            cursor.addRow(row);
        }
        return cursor;
    }

    private static Object value(String column, long id, File file, String name, String title, long duration) {
        switch (column) {
            case MediaStore.Audio.Media._ID: return id;
            case MediaStore.Audio.Media.TITLE: return title;
            case MediaStore.Audio.Media.DISPLAY_NAME: return name;
            case MediaStore.Audio.Media.ARTIST: return "<unknown>";
            case MediaStore.Audio.Media.ALBUM: return file.getParentFile().getName();
            case MediaStore.Audio.Media.ALBUM_ID: return 0L;
            case MediaStore.Audio.Media.DURATION: return duration;
            case MediaStore.Audio.Media.DATE_ADDED:
            case MediaStore.Audio.Media.DATE_MODIFIED: return file.lastModified() / 1000L;
            case MediaStore.Audio.Media.TRACK:
            case MediaStore.Audio.Media.YEAR: return 0;
            case MediaStore.Audio.Media.SIZE: return file.length();
            case MediaStore.Audio.Media.MIME_TYPE: return mimeType(file);
            case MediaStore.Audio.Media.DATA: return file.getAbsolutePath();
            default: return null;
        }
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        List<File> files = files();
        long id = ContentUris.parseId(uri);
        if (id < 1 || id > files.size()) {
            throw new FileNotFoundException(uri.toString());
        }
        return ParcelFileDescriptor.open(files.get((int) id - 1), ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
