package app.util;

import android.content.Context;
import android.media.MediaMetadataRetriever;

import app.library.Song;
import app.tag.Tags;

/** Reads a song's tags for the tag editor (the app's own helper under `app.util`; its body was lost). */
public final class TagReader {
    private TagReader() {
    }

    /**
     * The file's tags as the platform's metadata retriever reads them; title, artist, album, year,
     * track and genre that the file lacks come from the song's library entry.
     */
    public static Tags readTags(Context context, Song song) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(context, song.uri);
            Integer year = number(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_YEAR));
            Integer track = number(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_CD_TRACK_NUMBER));
            String genre = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_GENRE);
            return new Tags(
                    orElse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_TITLE), song.title),
                    orElse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_ARTIST), song.artist),
                    orElse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_ALBUM), song.album),
                    retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_ALBUMARTIST),
                    year != null ? year : (song.year > 0 ? Integer.valueOf(song.year) : null),
                    track != null ? track : (song.trackNumber > 0 ? Integer.valueOf(song.trackNumber) : null),
                    number(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DISC_NUMBER)),
                    genre != null ? genre : song.genre,
                    retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_COMPOSER),
                    retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_WRITER),
                    null, null, null,
                    retriever.getEmbeddedPicture());
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
                // nothing was opened
            }
        }
    }

    private static String orElse(String value, String fallback) {
        return value == null || value.trim().isEmpty() ? fallback : value;
    }

    /** "3" or "3/12" (number/total) as 3; null when there is no number. */
    private static Integer number(String value) {
        if (value == null) {
            return null;
        }
        int slash = value.indexOf('/');
        try {
            return Integer.valueOf((slash < 0 ? value : value.substring(0, slash)).trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
