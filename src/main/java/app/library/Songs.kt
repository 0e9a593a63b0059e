package app.library

import android.net.Uri

/**
 * Song built with the names and defaults of its Kotlin constructor (`cover` for the album art,
 * `bitDepth` for the bits per sample; codec and genre empty, channels 0), as LibraryScanner builds it.
 */
fun Song(
    id: Long, title: String, artist: String, album: String, albumId: Long, durationMs: Long, uri: Uri,
    cover: Uri?, dateAdded: Long, dateModified: Long, trackNumber: Int, sizeBytes: Long, mimeType: String,
    bitrate: Int, sampleRate: Int, bitDepth: Int, channels: Int = 0, year: Int, filePath: String?,
): Song = Song(id, title, artist, album, albumId, durationMs, uri, cover, dateAdded, dateModified, trackNumber,
    sizeBytes, mimeType, bitrate, "", sampleRate, bitDepth, channels, year, "", filePath)
