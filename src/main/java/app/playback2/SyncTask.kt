package app.playback2

import app.library.ScanResult
import android.content.ContentUris
import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.documentfile.provider.DocumentFile
import app.library.MediaLibraryHelper
import app.library.ScanFolder
import app.library.ScanRules
import app.library.Song
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import y2.Logger

/**
 * Scans the device's audio (see [scanAudio]) with the stored scan rules and folders, publishes the
 * songs, keeps the summary of what changed, stores the scan time and the song cache, and relinks
 * the playlists. Progress and the scanning flag are set first, so observers see a fresh scan
 * before any setting is read; both are reset on every way out.
 */
suspend fun LibraryViewModel.scanDeviceLibrary() {
    progress.value = 0f
    scanning.value = true
    try {
        val rules = settings.dateFormatFlow.first() as ScanRules
        @Suppress("UNCHECKED_CAST")
        val extra = settings.sortOrderFlow.first() as List<ScanFolder>
        @Suppress("UNCHECKED_CAST")
        val ignore = settings.filterFlow.first() as List<ScanFolder>
        val previous = songsFlow.value.associate { it.id to it.dateModified }
        val scanned = withContext(Dispatchers.IO) {
            scanAudio(app, rules, extra, ignore) { progress.value = it }
        }
        val now = scanned.associate { it.id to it.dateModified }
        val added = (now.keys - previous.keys).size
        val removed = (previous.keys - now.keys).size
        // An id counts as updated only when its new dateModified is strictly newer.
        val updated = (now.keys intersect previous.keys).count { (now[it] ?: 0L) > (previous[it] ?: 0L) }
        songsFlow.value = scanned
        libraryLoaded.value = true
        scanResult.value = ScanResult(scanned.size, added, updated, removed, scanned)
        Logger.log("Scan", "found ${scanned.size}, +$added ~$updated -$removed")
        // Failures of the follow-up steps are ignored: the scan itself stands.
        runCatching { editSettings { it[settings.lastScanAt] = System.currentTimeMillis() } }
        runCatching { songCache.loadSongs(scanned) }
        runCatching { playlistStore.relinkSongs(scanned) }
        getScanRoot(scanned)
        getScanIntervalHours(scanned)
    } catch (cancelled: CancellationException) {
        throw cancelled
    } catch (error: Throwable) {
        Logger.log("Scan", "failed: ${error.message}")
    } finally {
        progress.value = null
        scanning.value = false
        scanJob = null
    }
}

/**
 * The device's audio: MediaStore's audio rows of at least the minimum duration (a query argument),
 * then the files of the extra folders read through DocumentFile, each kept only when the scan
 * rules pass it (duration, size, format) and it lies outside the ignored folders. A folder file
 * already found in MediaStore (same title and size) is left out. Sorted by title.
 */
fun scanAudio(
    context: Context,
    rules: ScanRules,
    extraFolders: List<ScanFolder>,
    ignoreFolders: List<ScanFolder>,
    onProgress: (Float) -> Unit,
): List<Song> {
    val ignoredPaths = ignoreFolders.mapNotNull { treeUriToPath(it.uri) }.map { it.trimEnd('/') }.filter { it.isNotBlank() }
    fun ignored(path: String?) = path != null && ignoredPaths.any { path == it || path.startsWith("$it/") }

    val collection = if (Build.VERSION.SDK_INT >= 29) {
        MediaStore.Audio.Media.getContentUri("external")
    } else {
        MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
    }
    val projection = arrayOf(
        MediaStore.Audio.Media._ID,
        MediaStore.Audio.Media.TITLE,
        MediaStore.Audio.Media.ARTIST,
        MediaStore.Audio.Media.ALBUM,
        MediaStore.Audio.Media.ALBUM_ID,
        MediaStore.Audio.Media.DURATION,
        MediaStore.Audio.Media.DATE_ADDED,
        MediaStore.Audio.Media.DATE_MODIFIED,
        MediaStore.Audio.Media.TRACK,
        MediaStore.Audio.Media.YEAR,
        MediaStore.Audio.Media.SIZE,
        MediaStore.Audio.Media.MIME_TYPE,
        MediaStore.Audio.Media.DATA,
    )
    // The minimum is in seconds and DURATION in ms, so 30 s becomes the argument "30000".
    val selection = MediaStore.Audio.Media.DURATION + " >= ?"
    val args = arrayOf((rules.minDurationSec * 1000L).toString())
    val found = ArrayList<Song>()
    onProgress(0f)
    runCatching {
        context.contentResolver.query(collection, projection, selection, args, MediaStore.Audio.Media.TITLE + " COLLATE NOCASE ASC")?.use { c ->
            val colId = c.getColumnIndexOrThrow(MediaStore.Audio.Media._ID)
            val colTitle = c.getColumnIndexOrThrow(MediaStore.Audio.Media.TITLE)
            val colArtist = c.getColumnIndex(MediaStore.Audio.Media.ARTIST)
            val colAlbum = c.getColumnIndex(MediaStore.Audio.Media.ALBUM)
            val colAlbumId = c.getColumnIndex(MediaStore.Audio.Media.ALBUM_ID)
            val colDuration = c.getColumnIndexOrThrow(MediaStore.Audio.Media.DURATION)
            val colAdded = c.getColumnIndex(MediaStore.Audio.Media.DATE_ADDED)
            val colModified = c.getColumnIndex(MediaStore.Audio.Media.DATE_MODIFIED)
            val colTrack = c.getColumnIndex(MediaStore.Audio.Media.TRACK)
            val colYear = c.getColumnIndex(MediaStore.Audio.Media.YEAR)
            val colSize = c.getColumnIndex(MediaStore.Audio.Media.SIZE)
            val colMime = c.getColumnIndex(MediaStore.Audio.Media.MIME_TYPE)
            val colData = c.getColumnIndex(MediaStore.Audio.Media.DATA)
            while (c.moveToNext()) {
                val id = c.getLong(colId)
                val path = if (colData >= 0) c.getString(colData) else null
                if (ignored(path)) continue
                val title = c.getString(colTitle) ?: ""
                val durationMs = c.getLong(colDuration)
                val size = if (colSize >= 0) c.getLong(colSize) else 0L
                val mime = if (colMime >= 0) c.getString(colMime) ?: "" else ""
                val fileName = path?.substringAfterLast('/') ?: title
                if (!rules.matches(mime, fileName, durationMs, size)) continue
                // MediaStore reports a missing artist as "<unknown>", which is stored as empty.
                val artist = (if (colArtist >= 0) c.getString(colArtist) else null)?.takeIf { it != "<unknown>" } ?: ""
                val albumId = if (colAlbumId >= 0) c.getLong(colAlbumId) else 0L
                val cover = if (albumId > 0) ContentUris.withAppendedId(Uri.parse("content://media/external/audio/albumart"), albumId) else null
                found.add(
                    Song(
                        id, title, artist, if (colAlbum >= 0) c.getString(colAlbum) ?: "" else "", albumId, durationMs,
                        ContentUris.withAppendedId(collection, id), cover,
                        if (colAdded >= 0) c.getLong(colAdded) * 1000L else 0L,
                        if (colModified >= 0) c.getLong(colModified) * 1000L else 0L,
                        if (colTrack >= 0) c.getInt(colTrack) else 0, size, mime,
                        0, "", 0, 0, 0, if (colYear >= 0) c.getInt(colYear) else 0, "", path,
                    )
                )
            }
        }
    }.onFailure { Logger.log("Scan", "MediaStore query failed: ${it.message}") }
    onProgress(0.5f)

    val known = found.map { it.title + "|" + it.sizeBytes }.toHashSet()
    val knownUris = found.map { it.uri.toString() }.toHashSet()
    val folders = extraFolders.filterNot { ignored(treeUriToPath(it.uri)) }
    folders.forEachIndexed { index, folder ->
        val tree = runCatching { DocumentFile.fromTreeUri(context, Uri.parse(folder.uri)) }.getOrNull()
        if (tree != null) {
            val files = ArrayList<DocumentFile>()
            collectAudio(tree, files, 0)
            for (file in files) {
                val song = folderSong(context, folder, file, rules) ?: continue
                if (knownUris.add(song.uri.toString()) && known.add(song.title + "|" + song.sizeBytes)) found.add(song)
            }
        }
        onProgress(0.5f + 0.5f * (index + 1) / folders.size)
    }
    onProgress(1f)
    found.sortWith { a, b -> String.CASE_INSENSITIVE_ORDER.compare(a.title, b.title) }
    return found
}

/** The audio files below [dir], at most eight levels deep. */
private fun collectAudio(dir: DocumentFile, out: MutableList<DocumentFile>, depth: Int) {
    if (depth > 8) return
    for (child in dir.listFiles()) {
        if (child.isDirectory) {
            collectAudio(child, out, depth + 1)
        } else if (child.isFile && (child.type?.startsWith("audio/") == true || child.name?.substringAfterLast('.', "")?.lowercase() in AUDIO_EXTENSIONS)) {
            out.add(child)
        }
    }
}

private val AUDIO_EXTENSIONS = setOf("mp3", "flac", "m4a", "aac", "ogg", "opus", "wav", "ape", "wma", "alac", "aiff", "dsf")

/** One file of an extra folder as a song, its tags and duration read by MediaMetadataRetriever. */
private fun folderSong(context: Context, folder: ScanFolder, file: DocumentFile, rules: ScanRules): Song? {
    val name = file.name ?: return null
    val mime = file.type ?: ""
    val retriever = MediaMetadataRetriever()
    try {
        runCatching { retriever.setDataSource(context, file.uri) }
        fun meta(key: Int) = runCatching { retriever.extractMetadata(key) }.getOrNull()
        val durationMs = meta(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: 0L
        if (!rules.matches(mime, name, durationMs, file.length())) return null
        val path = treeUriToPath(folder.uri)?.let { root ->
            val relative = file.uri.lastPathSegment?.substringAfter(':', "") ?: ""
            val rootRelative = Uri.parse(folder.uri).lastPathSegment?.substringAfter(':', "") ?: ""
            root + relative.removePrefix(rootRelative)
        }
        return Song(
            MediaLibraryHelper.stableId(folder.uri, file.uri.toString()),
            meta(MediaMetadataRetriever.METADATA_KEY_TITLE)?.takeIf { it.isNotBlank() } ?: name.substringBeforeLast('.'),
            meta(MediaMetadataRetriever.METADATA_KEY_ARTIST) ?: "",
            meta(MediaMetadataRetriever.METADATA_KEY_ALBUM) ?: "",
            0L, durationMs, file.uri, null, file.lastModified(), file.lastModified(),
            meta(MediaMetadataRetriever.METADATA_KEY_CD_TRACK_NUMBER)?.substringBefore('/')?.toIntOrNull() ?: 0,
            file.length(), mime, 0, "", 0, 0, 0,
            meta(MediaMetadataRetriever.METADATA_KEY_YEAR)?.toIntOrNull() ?: 0,
            meta(MediaMetadataRetriever.METADATA_KEY_GENRE) ?: "", path,
        )
    } finally {
        runCatching { retriever.release() }
    }
}

/**
 * The file system path of a storage-access tree uri, e.g. ".../tree/primary%3AMusic" gives
 * "/storage/emulated/0/Music"; null when the uri names no volume path.
 */
fun treeUriToPath(treeUri: String): String? {
    val docId = runCatching { Uri.parse(treeUri).lastPathSegment }.getOrNull() ?: return null
    val volume = docId.substringBefore(':', "")
    if (volume.isEmpty()) return if (docId.startsWith("/")) docId else null
    val relative = docId.substringAfter(':')
    val root = if (volume.equals("primary", true)) "/storage/emulated/0" else "/storage/$volume"
    return if (relative.isEmpty()) root else "$root/$relative"
}
