/*
 * Immutable snapshot of what the player screen shows: connection flag, current track metadata and
 * URIs, audio quality text, playback flags and position, shuffle, repeat and play mode, the queue
 * with its current index, a lyric line and an error message. It behaves as a value type: equals
 * compares every field, hashCode mixes every field in the same order using 31 as multiplier, and
 * toString prints them all. Updates go through copy, which builds a new instance and, field by
 * field, uses a bitmask to choose between the old value and the supplied one.
 */
package app.player;

import android.net.Uri;

import java.util.List;

import checks.Checks;
import hashing.StringHash;
import app.library.AudioQuality;
import app.library.LyricLine;
import numbers.IntHash;
import support.DataClassSupport;
import text.MediaIds;

public final class PlayerUiState {
    /**
     * toString prints this as isConnected; equals compares it first.
     */
    public final boolean connected;
    /**
     * getMediaIdAsLong converts this string through MediaIds.toLongOrNull on every call; nothing
     * is cached.
     */
    public final String mediaId;
    public final String title;
    public final String artist;
    public final String album;
    public final Uri artworkUri;
    public final Uri songUri;
    public final String mimeType;
    /**
     * The constructor lets this and audioQualityLabel be null, but copy rejects null for both
     * after masking.
     */
    public final String audioInfoText;
    public final String audioQualityLabel;
    public final AudioQuality audioQuality;
    public final boolean isPlaying;
    public final boolean isBuffering;
    public final long positionMs;
    public final long durationMs;
    public final boolean shuffleEnabled;
    public final int repeatMode;
    public final PlayMode playMode;
    /**
     * Compared with Checks.areEqual and hashed with its own hashCode, so the constructor requires
     * it to be non-null.
     */
    public final List queue;
    public final int currentIndex;
    public final boolean hasPrevious;
    public final boolean hasNext;
    /**
     * Nullable, like errorMessage; hashCode adds 0 for a null value.
     */
    public final LyricLine lyricLine;
    public final String errorMessage;

    /**
     * Only audioQuality, playMode and queue are null-checked here; every other reference may be
     * null.
     */
    public PlayerUiState(boolean connected, String mediaId, String title, String artist, String album, Uri artworkUri, Uri songUri, String mimeType, String audioInfoText, String audioQualityLabel, AudioQuality audioQuality, boolean isPlaying, boolean isBuffering, long positionMs, long durationMs, boolean shuffleEnabled, int repeatMode, PlayMode playMode, List queue, int currentIndex, boolean hasPrevious, boolean hasNext, LyricLine lyricLine, String errorMessage) {
        Checks.checkNotNull("audioQuality", audioQuality);
        Checks.checkNotNull("playMode", playMode);
        Checks.checkNotNull("queue", queue);
        this.connected = connected;
        this.mediaId = mediaId;
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.artworkUri = artworkUri;
        this.songUri = songUri;
        this.mimeType = mimeType;
        this.audioInfoText = audioInfoText;
        this.audioQualityLabel = audioQualityLabel;
        this.audioQuality = audioQuality;
        this.isPlaying = isPlaying;
        this.isBuffering = isBuffering;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.shuffleEnabled = shuffleEnabled;
        this.repeatMode = repeatMode;
        this.playMode = playMode;
        this.queue = queue;
        this.currentIndex = currentIndex;
        this.hasPrevious = hasPrevious;
        this.hasNext = hasNext;
        this.lyricLine = lyricLine;
        this.errorMessage = errorMessage;
    }

    // Each set bit of mask keeps the matching field of state instead of the given argument.
    public static PlayerUiState copy(PlayerUiState state, boolean connected, String mediaId, String title, String artist, String album, Uri artworkUri, Uri songUri, String mimeType, String audioInfoText, String audioQualityLabel, AudioQuality audioQuality, boolean isPlaying, boolean isBuffering, long positionMs, long durationMs, boolean shuffleEnabled, int repeatMode, PlayMode playMode, List queue, int currentIndex, boolean hasPrevious, boolean hasNext, LyricLine lyricLine, String errorMessage, int mask) {
        // Example: mask 0x6000 (0x2000 | 0x4000) keeps state's positionMs and durationMs and takes
        // every other field from the arguments. Mask 0 takes every argument, and 0xFFFFFF keeps
        // all 24 fields of state.
        boolean newConnected = (mask & 1) != 0 ? state.connected : connected;
        String newMediaId = (mask & 2) != 0 ? state.mediaId : mediaId;
        String newTitle = (mask & 4) != 0 ? state.title : title;
        String newArtist = (mask & 8) != 0 ? state.artist : artist;
        String newAlbum = (mask & 0x10) != 0 ? state.album : album;
        Uri newArtworkUri = (mask & 0x20) != 0 ? state.artworkUri : artworkUri;
        Uri newSongUri = (mask & 0x40) != 0 ? state.songUri : songUri;
        String newMimeType = (mask & 0x80) != 0 ? state.mimeType : mimeType;
        String newAudioInfoText = (mask & 0x100) != 0 ? state.audioInfoText : audioInfoText;
        String newAudioQualityLabel = (mask & 0x200) != 0 ? state.audioQualityLabel : audioQualityLabel;
        AudioQuality newAudioQuality = (mask & 0x400) != 0 ? state.audioQuality : audioQuality;
        boolean newIsPlaying = (mask & 0x800) != 0 ? state.isPlaying : isPlaying;
        boolean newIsBuffering = (mask & 0x1000) != 0 ? state.isBuffering : isBuffering;
        long newPositionMs = (mask & 0x2000) != 0 ? state.positionMs : positionMs;
        long newDurationMs = (mask & 0x4000) != 0 ? state.durationMs : durationMs;
        boolean newShuffleEnabled = (mask & 0x8000) != 0 ? state.shuffleEnabled : shuffleEnabled;
        int newRepeatMode = (mask & 0x10000) != 0 ? state.repeatMode : repeatMode;
        PlayMode newPlayMode = (mask & 0x20000) != 0 ? state.playMode : playMode;
        List newQueue = (mask & 0x40000) != 0 ? state.queue : queue;
        int newCurrentIndex = (mask & 0x80000) != 0 ? state.currentIndex : currentIndex;
        boolean newHasPrevious = (mask & 0x100000) != 0 ? state.hasPrevious : hasPrevious;
        boolean newHasNext = (mask & 0x200000) != 0 ? state.hasNext : hasNext;
        LyricLine newLyricLine = (mask & 0x400000) != 0 ? state.lyricLine : lyricLine;
        String newErrorMessage = (mask & 0x800000) != 0 ? state.errorMessage : errorMessage;
        // The checks run on the merged values, so a null argument passes when its mask bit keeps
        // the old value. audioInfoText and audioQualityLabel are checked here even though the
        // constructor skips them.
        Checks.checkNotNull("audioInfoText", newAudioInfoText);
        Checks.checkNotNull("audioQualityLabel", newAudioQualityLabel);
        Checks.checkNotNull("audioQuality", newAudioQuality);
        Checks.checkNotNull("playMode", newPlayMode);
        Checks.checkNotNull("queue", newQueue);
        return new PlayerUiState(newConnected, newMediaId, newTitle, newArtist, newAlbum, newArtworkUri, newSongUri, newMimeType, newAudioInfoText, newAudioQualityLabel, newAudioQuality, newIsPlaying, newIsBuffering, newPositionMs, newDurationMs, newShuffleEnabled, newRepeatMode, newPlayMode, newQueue, newCurrentIndex, newHasPrevious, newHasNext, newLyricLine, newErrorMessage);
    }

    /** copy with its default mask, under the name Kotlin gives it. */
    public static PlayerUiState copy$default(PlayerUiState state, boolean connected, String mediaId, String title, String artist, String album, Uri artworkUri, Uri songUri, String mimeType, String audioInfoText, String audioQualityLabel, AudioQuality audioQuality, boolean isPlaying, boolean isBuffering, long positionMs, long durationMs, boolean shuffleEnabled, int repeatMode, PlayMode playMode, List queue, int currentIndex, boolean hasPrevious, boolean hasNext, LyricLine lyricLine, String errorMessage, int mask) {
        return copy(state, connected, mediaId, title, artist, album, artworkUri, songUri, mimeType, audioInfoText, audioQualityLabel, audioQuality, isPlaying, isBuffering, positionMs, durationMs, shuffleEnabled, repeatMode, playMode, queue, currentIndex, hasPrevious, hasNext, lyricLine, errorMessage, mask);
    }

    /**
     * Converts mediaId on each call rather than storing a parsed value.
     */
    public final Long getMediaIdAsLong() {
        return MediaIds.toLongOrNull(this.mediaId);
    }

    public final String getErrorMessage() {
        return this.errorMessage;
    }

    public final boolean isPlaying() {
        return this.isPlaying;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerUiState)) {
            return false;
        }
        PlayerUiState playerUiState = (PlayerUiState) obj;
        // audioQuality and playMode are compared by reference with ==; the other object fields go
        // through Checks.areEqual, so a null on both sides counts as equal.
        return this.connected == playerUiState.connected && Checks.areEqual(this.mediaId, playerUiState.mediaId) && Checks.areEqual(this.title, playerUiState.title) && Checks.areEqual(this.artist, playerUiState.artist) && Checks.areEqual(this.album, playerUiState.album) && Checks.areEqual(this.artworkUri, playerUiState.artworkUri) && Checks.areEqual(this.songUri, playerUiState.songUri) && Checks.areEqual(this.mimeType, playerUiState.mimeType) && Checks.areEqual(this.audioInfoText, playerUiState.audioInfoText) && Checks.areEqual(this.audioQualityLabel, playerUiState.audioQualityLabel) && this.audioQuality == playerUiState.audioQuality && this.isPlaying == playerUiState.isPlaying && this.isBuffering == playerUiState.isBuffering && this.positionMs == playerUiState.positionMs && this.durationMs == playerUiState.durationMs && this.shuffleEnabled == playerUiState.shuffleEnabled && this.repeatMode == playerUiState.repeatMode && this.playMode == playerUiState.playMode && Checks.areEqual(this.queue, playerUiState.queue) && this.currentIndex == playerUiState.currentIndex && this.hasPrevious == playerUiState.hasPrevious && this.hasNext == playerUiState.hasNext && Checks.areEqual(this.lyricLine, playerUiState.lyricLine) && Checks.areEqual(this.errorMessage, playerUiState.errorMessage);
    }

    @Override
    public final int hashCode() {
        // The hash walks the fields in the same order as equals. It starts from connected's hash
        // times 31, and each inline step adds the next field's hash and multiplies by 31.
        int result = StringHash.combine(StringHash.combine(StringHash.combine(StringHash.combine(Boolean.hashCode(this.connected) * 31, 31, this.mediaId), 31, this.title), 31, this.artist), 31, this.album);
        Uri uri = this.artworkUri;
        // A null URI adds 0. Example: result 5 with a null artworkUri becomes (5 + 0) * 31 = 155.
        result = (result + (uri == null ? 0 : uri.hashCode())) * 31;
        Uri uri2 = this.songUri;
        result = StringHash.combine(StringHash.combine(StringHash.combine((result + (uri2 == null ? 0 : uri2.hashCode())) * 31, 31, this.mimeType), 31, this.audioInfoText), 31, this.audioQualityLabel);
        result = DataClassSupport.hashBoolean(DataClassSupport.hashLong(DataClassSupport.hashLong(DataClassSupport.hashBoolean(DataClassSupport.hashBoolean((this.audioQuality.hashCode() + result) * 31, 31, this.isPlaying), 31, this.isBuffering), 31, this.positionMs), 31, this.durationMs), 31, this.shuffleEnabled);
        result = IntHash.combine(this.repeatMode, result, 31);
        // audioQuality, playMode and queue are dereferenced without null checks; the constructor
        // guarantees they are non-null.
        result = (this.playMode.hashCode() + result) * 31;
        result = (this.queue.hashCode() + result) * 31;
        result = DataClassSupport.hashBoolean(DataClassSupport.hashBoolean(IntHash.combine(this.currentIndex, result, 31), 31, this.hasPrevious), 31, this.hasNext);
        LyricLine line = this.lyricLine;
        result = (result + (line == null ? 0 : line.hashCode())) * 31;
        String message = this.errorMessage;
        // The last field is added without a trailing * 31, which closes the chain; a null
        // errorMessage adds 0.
        return result + (message == null ? 0 : message.hashCode());
    }

    @Override
    public final String toString() {
        // connected is printed under the label isConnected; every other label matches its field
        // name.
        return "PlayerUiState(isConnected=" + this.connected + ", mediaId=" + this.mediaId + ", title=" + this.title + ", artist=" + this.artist + ", album=" + this.album + ", artworkUri=" + this.artworkUri + ", songUri=" + this.songUri + ", mimeType=" + this.mimeType + ", audioInfoText=" + this.audioInfoText + ", audioQualityLabel=" + this.audioQualityLabel + ", audioQuality=" + this.audioQuality + ", isPlaying=" + this.isPlaying + ", isBuffering=" + this.isBuffering + ", positionMs=" + this.positionMs + ", durationMs=" + this.durationMs + ", shuffleEnabled=" + this.shuffleEnabled + ", repeatMode=" + this.repeatMode + ", playMode=" + this.playMode + ", queue=" + this.queue + ", currentIndex=" + this.currentIndex + ", hasPrevious=" + this.hasPrevious + ", hasNext=" + this.hasNext + ", lyricLine=" + this.lyricLine + ", errorMessage=" + this.errorMessage + ")";
    }
}
