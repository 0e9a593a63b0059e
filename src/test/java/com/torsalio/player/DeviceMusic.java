package com.torsalio.player;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.jaudiotagger.audio.AudioFile;
import org.jaudiotagger.audio.AudioFileIO;
import org.jaudiotagger.audio.AudioHeader;
import org.jaudiotagger.tag.FieldKey;

/**
 * The host's MediaStore for the start: the "media" provider answers the audio table (and the files
 * table, for APE) with the audio files of the folder that the system property {@code meow.music.dir} names (none by default: an
 * empty table), one row per file with the id its place in the sorted folder gives it, and opens a
 * row's uri as that file. Each row's columns are the file's own tags, as the system's media scanner
 * fills them from its metadata reader ({@link #metadata}, read through jaudiotagger): title, artist,
 * album, year, track, length and bit rate, one album id per album name and album artist (the
 * "samplerate" and "bits_per_sample" that the library also asks for are no MediaStore columns: none);
 * a file without a tag gets the file's name as title, "<unknown>" as artist and the folder's name as
 * album (an APE file, which jaudiotagger does not read, no length either).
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

    /** The tag fields that the system's metadata reader answers, by its keys. */
    private static final Map<Integer, FieldKey> FIELDS = Map.of(MediaMetadataRetriever.METADATA_KEY_TITLE, FieldKey.TITLE,
            MediaMetadataRetriever.METADATA_KEY_ARTIST, FieldKey.ARTIST, MediaMetadataRetriever.METADATA_KEY_ALBUM, FieldKey.ALBUM,
            MediaMetadataRetriever.METADATA_KEY_ALBUMARTIST, FieldKey.ALBUM_ARTIST, MediaMetadataRetriever.METADATA_KEY_GENRE, FieldKey.GENRE,
            MediaMetadataRetriever.METADATA_KEY_YEAR, FieldKey.YEAR, MediaMetadataRetriever.METADATA_KEY_CD_TRACK_NUMBER, FieldKey.TRACK,
            MediaMetadataRetriever.METADATA_KEY_DISC_NUMBER, FieldKey.DISC_NO, MediaMetadataRetriever.METADATA_KEY_COMPOSER, FieldKey.COMPOSER,
            MediaMetadataRetriever.METADATA_KEY_WRITER, FieldKey.LYRICIST);

    /**
     * What the system's metadata reader answers for the file, by its keys: the MIME type, and as jaudiotagger reads
     * them (ID3, Vorbis comments, a WAV's INFO chunk or ID3, ...) the tags, the length in ms and the bit rate. A tag
     * that the file lacks is left out, and a file that jaudiotagger cannot read gives only its type.
     */
    static Map<Integer, String> metadata(File file) {
        Map<Integer, String> metadata = new HashMap<>(Map.of(MediaMetadataRetriever.METADATA_KEY_MIMETYPE, mimeType(file)));
        try {
            AudioFile audio = AudioFileIO.read(file);
            AudioHeader header = audio.getAudioHeader();
            metadata.put(MediaMetadataRetriever.METADATA_KEY_DURATION, String.valueOf(Math.round(header.getPreciseTrackLength() * 1000)));
            metadata.put(MediaMetadataRetriever.METADATA_KEY_BITRATE, String.valueOf(header.getBitRateAsNumber() * 1000));
            FIELDS.forEach((key, field) -> {
                String value = audio.getTag() == null ? "" : audio.getTag().getFirst(field);
                if (!value.isEmpty()) {
                    metadata.put(key, value);
                }
            });
        } catch (Exception unreadable) {
            // only its type, as for a file that the system's reader does not parse
        }
        return metadata;
    }

    /** The leading number of a tag ("3" of "3/12", "2001" of "2001-05-01"), or 0, as the scanner parses it. */
    private static int number(String value) {
        return value == null || !value.matches("\\d+.*") ? 0 : Integer.parseInt(value.replaceAll("\\D.*", ""));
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
            Map<Integer, String> metadata = metadata(file);
            long duration = number(metadata.get(MediaMetadataRetriever.METADATA_KEY_DURATION));
            // The selection the library asks with is "duration >= ?".
            if (selection != null && selection.startsWith(MediaStore.Audio.Media.DURATION + " >=")
                    && selectionArgs != null && duration < Long.parseLong(selectionArgs[0])) {
                continue;
            }
            Object[] row = new Object[columns.length];
            for (int c = 0; c < columns.length; c++) {
                row[c] = value(columns[c], id, file, metadata);
            }
            cursor.addRow(row);
        }
        return cursor;
    }

    /**
     * A column as the system's scanner fills it from the metadata reader's answers: without a tag the file's name is
     * the title, the artist is "<unknown>" and the album the folder's name; one album id per album name and album
     * artist; the track number holds the disc number's thousands.
     */
    private static Object value(String column, long id, File file, Map<Integer, String> metadata) {
        String name = file.getName();
        String album = metadata.getOrDefault(MediaMetadataRetriever.METADATA_KEY_ALBUM, file.getParentFile().getName());
        switch (column) {
            case MediaStore.Audio.Media._ID: return id;
            case MediaStore.Audio.Media.TITLE: return metadata.getOrDefault(MediaMetadataRetriever.METADATA_KEY_TITLE, name.contains(".") ? name.substring(0, name.lastIndexOf('.')) : name);
            case MediaStore.Audio.Media.DISPLAY_NAME: return name;
            case MediaStore.Audio.Media.ARTIST: return metadata.getOrDefault(MediaMetadataRetriever.METADATA_KEY_ARTIST, "<unknown>");
            case MediaStore.Audio.Media.ALBUM: return album;
            case MediaStore.Audio.Media.ALBUM_ID: return (album + "\0" + metadata.get(MediaMetadataRetriever.METADATA_KEY_ALBUMARTIST)).hashCode() & 0x7fffffffL;
            case MediaStore.Audio.Media.DURATION: return number(metadata.get(MediaMetadataRetriever.METADATA_KEY_DURATION));
            case MediaStore.Audio.Media.DATE_ADDED:
            case MediaStore.Audio.Media.DATE_MODIFIED: return file.lastModified() / 1000L;
            case MediaStore.Audio.Media.TRACK: return number(metadata.get(MediaMetadataRetriever.METADATA_KEY_DISC_NUMBER)) * 1000
                    + number(metadata.get(MediaMetadataRetriever.METADATA_KEY_CD_TRACK_NUMBER));
            case MediaStore.Audio.Media.YEAR: return number(metadata.get(MediaMetadataRetriever.METADATA_KEY_YEAR));
            case MediaStore.Audio.Media.BITRATE: return number(metadata.get(MediaMetadataRetriever.METADATA_KEY_BITRATE));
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
