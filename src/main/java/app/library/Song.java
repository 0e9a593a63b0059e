/*
 * Immutable record of one audio track: ids, tag text, uris, dates, size, mime type, audio format
 * fields and an optional file path. The main constructor passes title, artist, album, uri, codec
 * and genre to P2.j_2.f before storing every argument unchanged. The OrDefault getters and the row
 * helpers swap in localized placeholders when X2.i_2.G0 is true for a tag, and equals, hashCode
 * and toString span all twenty-one fields.
 */
package app.library;

import android.net.Uri;

import app.util.PreferencesKt;

public final class Song {
    /**
     * ArtworkLoader looks up and stores cached artwork under this id.
     */
    public final long id;
    public final String title;
    public final String artist;
    public final String album;
    public final long albumId;
    public final long durationMs;
    public final Uri uri;
    /**
     * albumArtUri may be null, and equals and hashCode allow for that, unlike uri.
     */
    public final Uri albumArtUri;
    public final long dateAdded;
    public final long dateModified;
    public final int trackNumber;
    public final long sizeBytes;
    /**
     * mimeType, codec and filePath decide in ArtworkLoader whether a song is skipped as APE or
     * probed as WAV or FLAC.
     */
    public final String mimeType;
    public final int bitrate;
    public final String codec;
    public final int sampleRate;
    public final int bitsPerSample;
    public final int channels;
    public final int year;
    public final String genre;
    /**
     * filePath may be null; ArtworkLoader checks it for null before any extension test or file
     * read.
     */
    public final String filePath;

    // Defaults constructor: each set bit in mask replaces the matching argument with its default.
    // The codec is not passed in; it is "" when its bit is set and "APE" otherwise.
    public Song(long id, String title, String artist, String album, long albumId, long durationMs, Uri uri, Uri albumArtUri, long dateAdded, long dateModified, int trackNumber, long sizeBytes, String mimeType, int bitrate, int sampleRate, int bitsPerSample, int channels, int year, String genre, String filePath, int mask) {
        // Only nine fields consult mask, using bits 512 to 1048576; e.g. mask 8704 (512 | 8192)
        // sets dateModified and bitrate to 0, while genre and filePath still come from the
        // arguments.
        this(id, title, artist, album, albumId, durationMs, uri, albumArtUri, dateAdded, (mask & 512) != 0 ? 0L : dateModified, trackNumber, sizeBytes, mimeType, (mask & 8192) != 0 ? 0 : bitrate, (mask & 16384) != 0 ? "" : "APE", (mask & 32768) != 0 ? 0 : sampleRate, (mask & 65536) != 0 ? 0 : bitsPerSample, (mask & 131072) != 0 ? 0 : channels, (mask & 262144) != 0 ? 0 : year, (mask & 524288) != 0 ? "" : genre, (mask & 1048576) != 0 ? null : filePath);
    }

    // Copies the song; only bitrate, codec, sample rate, bits per sample, channels and genre can be replaced.
    public static Song copy$default(Song song, int bitrate, String codec, int sampleRate, int bitsPerSample, int channels, String genre, int mask) {
        // Here a set bit keeps the song's own value, the reverse of the defaults constructor, at
        // the same bit positions; e.g. mask 8192 keeps the old bitrate and takes the other five
        // values from the arguments. All other fields are always copied from song.
        int newBitrate = (mask & 8192) != 0 ? song.bitrate : bitrate;
        String newCodec = (mask & 16384) != 0 ? song.codec : codec;
        int newSampleRate = (mask & 32768) != 0 ? song.sampleRate : sampleRate;
        int newBitsPerSample = (mask & 65536) != 0 ? song.bitsPerSample : bitsPerSample;
        int newChannels = (mask & 131072) != 0 ? song.channels : channels;
        String newGenre = (mask & 524288) != 0 ? song.genre : genre;
        // The checks run on the merged codec and genre, the values the new Song will hold.
        P2.j_2.f("title", song.title);
        P2.j_2.f("artist", song.artist);
        P2.j_2.f("album", song.album);
        P2.j_2.f("uri", song.uri);
        P2.j_2.f("codec", newCodec);
        P2.j_2.f("genre", newGenre);
        return new Song(song.id, song.title, song.artist, song.album, song.albumId, song.durationMs, song.uri, song.albumArtUri, song.dateAdded, song.dateModified, song.trackNumber, song.sizeBytes, song.mimeType, newBitrate, newCodec, newSampleRate, newBitsPerSample, newChannels, song.year, newGenre, song.filePath);
    }

    public final Uri getAlbumArtUri() {
        return this.albumArtUri;
    }

    public final long getId() {
        return this.id;
    }

    /** The title as read from the tags (the property getter the menus call). */
    public final String getTitle() {
        return this.title;
    }

    /** The artist as read from the tags. */
    public final String getArtist() {
        return this.artist;
    }

    /** The album as read from the tags. */
    public final String getAlbum() {
        return this.album;
    }

    /**
     * When X2.i_2.G0 is true for the stored title, the placeholder from PreferencesKt.localize is
     * returned instead, and the field itself never changes. The artist and album getters below
     * follow the same rule.
     */
    public final String getTitleOrDefault() {
        if (X2.i_2.G0(this.title)) {
            return PreferencesKt.localize("未知曲目");
        }
        return this.title;
    }

    public final String getArtistOrDefault() {
        if (X2.i_2.G0(this.artist)) {
            return PreferencesKt.localize("未知艺术家");
        }
        return this.artist;
    }

    public final String getAlbumOrDefault() {
        if (X2.i_2.G0(this.album)) {
            return PreferencesKt.localize("未知专辑");
        }
        return this.album;
    }

    /** The title a song row shows (the placeholder when the tag is blank). */
    public final String title() {
        return getTitleOrDefault();
    }

    /** The line under a song row's title: artist and album, as the song sheet's header shows them. */
    public final String subtitle() {
        // Both sides go through the OrDefault getters, so either side can be a placeholder; artist
        // "A" and album "B" give "A · B".
        return getArtistOrDefault() + " · " + getAlbumOrDefault();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // All twenty-one fields must match: primitives are compared with !=, and strings and uris
        // through P2.j_2.a.
        if (!(obj instanceof Song) || this.id != ((Song) obj).id || !P2.j_2.a(this.title, ((Song) obj).title) || !P2.j_2.a(this.artist, ((Song) obj).artist) || !P2.j_2.a(this.album, ((Song) obj).album) || this.albumId != ((Song) obj).albumId || this.durationMs != ((Song) obj).durationMs || !P2.j_2.a(this.uri, ((Song) obj).uri) || !P2.j_2.a(this.albumArtUri, ((Song) obj).albumArtUri) || this.dateAdded != ((Song) obj).dateAdded || this.dateModified != ((Song) obj).dateModified || this.trackNumber != ((Song) obj).trackNumber || this.sizeBytes != ((Song) obj).sizeBytes || !P2.j_2.a(this.mimeType, ((Song) obj).mimeType) || this.bitrate != ((Song) obj).bitrate || !P2.j_2.a(this.codec, ((Song) obj).codec) || this.sampleRate != ((Song) obj).sampleRate || this.bitsPerSample != ((Song) obj).bitsPerSample || this.channels != ((Song) obj).channels || this.year != ((Song) obj).year || !P2.j_2.a(this.genre, ((Song) obj).genre) || !P2.j_2.a(this.filePath, ((Song) obj).filePath)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds fields in declaration order with multiplier 31; a null albumArtUri or filePath
        // adds 0, but uri.hashCode() is called directly, so uri must not be null.
        int hashCode = c.b_2.c(c.b_2.c(B0.F_2.c(B0.F_2.c(B0.F_2.c(Long.hashCode(this.id) * 31, 31, this.title), 31, this.artist), 31, this.album), 31, this.albumId), 31, this.durationMs);
        int hashCode2 = (this.uri.hashCode() + hashCode) * 31;
        Uri albumArtUri = this.albumArtUri;
        int hashCode3 = c.b_2.c(c.b_2.c((hashCode2 + (albumArtUri == null ? 0 : albumArtUri.hashCode())) * 31, 31, this.dateAdded), 31, this.dateModified);
        int hashCode4 = B0.F_2.c(c.b_2.c(o.i_2.a(this.trackNumber, hashCode3, 31), 31, this.sizeBytes), 31, this.mimeType);
        int hashCode5 = B0.F_2.c(o.i_2.a(this.bitrate, hashCode4, 31), 31, this.codec);
        int hashCode6 = B0.F_2.c(o.i_2.a(this.year, o.i_2.a(this.channels, o.i_2.a(this.bitsPerSample, o.i_2.a(this.sampleRate, hashCode5, 31), 31), 31), 31), 31, this.genre);
        return hashCode6 + (this.filePath == null ? 0 : this.filePath.hashCode());
    }

    @Override
    public final String toString() {
        long id = this.id;
        String title = this.title;
        String artist = this.artist;
        String album = this.album;
        long albumId = this.albumId;
        long durationMs = this.durationMs;
        Uri uri = this.uri;
        Uri albumArtUri = this.albumArtUri;
        long dateAdded = this.dateAdded;
        long dateModified = this.dateModified;
        int trackNumber = this.trackNumber;
        long sizeBytes = this.sizeBytes;
        String mimeType = this.mimeType;
        int bitrate = this.bitrate;
        String codec = this.codec;
        int sampleRate = this.sampleRate;
        int bitsPerSample = this.bitsPerSample;
        int channels = this.channels;
        int year = this.year;
        String genre = this.genre;
        String filePath = this.filePath;
        // Prints every field as name=value in declaration order; direct appends of a null value
        // print "null".
        StringBuilder sb = new StringBuilder("Song(id=");
        sb.append(id);
        sb.append(", title=");
        sb.append(title);
        c.b_2.x(sb, ", artist=", artist, ", album=", album);
        sb.append(", albumId=");
        sb.append(albumId);
        sb.append(", durationMs=");
        sb.append(durationMs);
        sb.append(", uri=");
        sb.append(uri);
        sb.append(", albumArtUri=");
        sb.append(albumArtUri);
        sb.append(", dateAdded=");
        sb.append(dateAdded);
        sb.append(", dateModified=");
        sb.append(dateModified);
        sb.append(", trackNumber=");
        sb.append(trackNumber);
        sb.append(", sizeBytes=");
        sb.append(sizeBytes);
        sb.append(", mimeType=");
        sb.append(mimeType);
        sb.append(", bitrate=");
        sb.append(bitrate);
        sb.append(", codec=");
        sb.append(codec);
        sb.append(", sampleRate=");
        sb.append(sampleRate);
        sb.append(", bitsPerSample=");
        sb.append(bitsPerSample);
        sb.append(", channels=");
        sb.append(channels);
        sb.append(", year=");
        sb.append(year);
        sb.append(", genre=");
        sb.append(genre);
        sb.append(", filePath=");
        sb.append(filePath);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Stores each argument as given, with no trimming or range checks, so zero or negative
     * durations, sizes and rates pass through.
     */
    public Song(long id, String title, String artist, String album, long albumId, long durationMs, Uri uri, Uri albumArtUri, long dateAdded, long dateModified, int trackNumber, long sizeBytes, String mimeType, int bitrate, String codec, int sampleRate, int bitsPerSample, int channels, int year, String genre, String filePath) {
        P2.j_2.f("title", title);
        P2.j_2.f("artist", artist);
        P2.j_2.f("album", album);
        P2.j_2.f("uri", uri);
        P2.j_2.f("codec", codec);
        P2.j_2.f("genre", genre);
        this.id = id;
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.albumId = albumId;
        this.durationMs = durationMs;
        this.uri = uri;
        this.albumArtUri = albumArtUri;
        this.dateAdded = dateAdded;
        this.dateModified = dateModified;
        this.trackNumber = trackNumber;
        this.sizeBytes = sizeBytes;
        this.mimeType = mimeType;
        this.bitrate = bitrate;
        this.codec = codec;
        this.sampleRate = sampleRate;
        this.bitsPerSample = bitsPerSample;
        this.channels = channels;
        this.year = year;
        this.genre = genre;
        this.filePath = filePath;
    }
}
