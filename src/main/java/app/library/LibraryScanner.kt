/*
 * Builds the song list for a library scan from three sources: MediaStore audio rows, MediaStore
 * file rows with unindexed extensions whose tags MediaTagParser reads, and files found in chosen
 * document trees. Paths of the excluded folders drop tracks from all three sources. Each phase
 * feeds the next one's duplicate checks: MediaStore paths seed the unindexed phase, MediaStore
 * tracks grouped by size go to resolveExtraTrack, and the final merge drops folder tracks whose
 * URI or title and size are already known. Progress goes from 0 to 0.45 over the first two phases,
 * rises to 0.9 across the folder files, then ends at 1. Calling the object as a suspend function
 * runs scan with the reporter set by the secondary constructor.
 */
package app.library

import android.content.ContentUris
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.documentfile.provider.DocumentFile
import app.log.Logger
import app.library.MediaProbe.treeUriToPath
import app.util.logFailure
import java.io.File
import java.util.Locale
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

internal class LibraryScanner(
    private val libraryRepo: MediaLibraryHelper,
    private val scanFilter: ScanRules,
    private val existingTracks: List<Song>,
    private val excludedFolders: List<ScanFolder>,
    private val scanFolders: List<ScanFolder>,
) : suspend (CoroutineScope) -> ScanResult {
    /**
     * Defaults to a no-op, so a scanner built with the primary constructor and then invoked
     * reports nothing; only the secondary constructor replaces it.
     */
    private var reporter: (Float) -> Unit = {}

    /** The scan as the view model's scanLibrary hands it to withContext: the settings as read, progress to [reporter]. */
    @Suppress("UNCHECKED_CAST")
    constructor(reporter: (Float) -> Unit, filterSet: Any?, mediaHelper: MediaLibraryHelper, scanRules: Any?, previousTracks: List<Song>, sortOrderValue: Any?) :
        this(mediaHelper, scanRules as ScanRules, previousTracks, filterSet as List<ScanFolder>, sortOrderValue as List<ScanFolder>) {
        // Assigned after the primary constructor has run, so invoke sees this reporter and not the
        // default. Note the argument order: filterSet becomes excludedFolders and sortOrderValue
        // becomes scanFolders.
        this.reporter = reporter
    }

    /**
     * The scope argument is ignored; scan opens its own coroutineScope for each batch of folder
     * files.
     */
    override suspend fun invoke(scope: CoroutineScope): ScanResult = scan(reporter)

    /**
     * Elapsed time is measured from the scan's single start mark, so each logged figure is
     * cumulative, not the length of one step.
     */
    private fun logTiming(startMs: Long, step: String) {
        Logger.e("Scan", step + " in " + (System.currentTimeMillis() - startMs) + "ms")
    }

    suspend fun scan(
        onProgress: (Float) -> Unit = {},
    ): ScanResult {
        val context = libraryRepo.context
        onProgress(0f)
        val t0 = System.currentTimeMillis()

        // Paths of excluded folders; tracks below them are skipped.
        val scanRootPrefixes = excludedFolders.mapNotNull { treeUriToPath(it.uri) }.map { it.trimEnd('/') }.filter { it.isNotBlank() }
        // Q and later use the external volume URI; older releases use the fixed external content
        // URI. The same collection is used to build each track's content URI.
        val msCollection =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                MediaStore.Audio.Media.getContentUri(MediaStore.VOLUME_EXTERNAL)
            else
                MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
        // The samplerate and bits_per_sample columns are requested only on S and later, and
        // BITRATE only on Q and later. Their indexes are read with getColumnIndex, so a missing
        // column gives -1 and the value defaults to 0.
        val showSamples = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
        val msProjection = buildList {
            add(MediaStore.Audio.Media._ID)
            add(MediaStore.Audio.Media.TITLE)
            add(MediaStore.Audio.Media.ARTIST)
            add(MediaStore.Audio.Media.ALBUM)
            add(MediaStore.Audio.Media.ALBUM_ID)
            add(MediaStore.Audio.Media.DURATION)
            add(MediaStore.Audio.Media.DATE_ADDED)
            add(MediaStore.Audio.Media.DATE_MODIFIED)
            add(MediaStore.Audio.Media.TRACK)
            add(MediaStore.Audio.Media.YEAR)
            add(MediaStore.Audio.Media.SIZE)
            add(MediaStore.Audio.Media.MIME_TYPE)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) add(MediaStore.Audio.Media.BITRATE)
            add(MediaStore.Audio.Media.DATA)
            if (showSamples) {
                add("samplerate")
                add("bits_per_sample")
            }
        }.toTypedArray()
        // The minimum duration is applied in SQL. For example, minDurationSec = 30 binds "30000",
        // which keeps only rows of 30000 ms or longer.
        val msSelection = MediaStore.Audio.Media.DURATION + " >= ?"
        val msArgs = arrayOf((scanFilter.minDurationSec * 1000L).toString())

        val library = ArrayList<Song>(512)
        // A failure is only logged. Rows already added stay in library, so a query that breaks
        // partway through yields a partial list rather than none.
        runCatching {
            context.contentResolver.query(
                msCollection, msProjection, msSelection, msArgs, MediaStore.Audio.Media.TITLE + " COLLATE NOCASE ASC"
            )?.use { cursor ->
                val colId = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media._ID)
                val colTitle = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.TITLE)
                val colArtist = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.ARTIST)
                val colAlbum = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.ALBUM)
                val colAlbumId = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.ALBUM_ID)
                val colDur = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DURATION)
                val colAdded = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DATE_ADDED)
                // Columns read with getColumnIndexOrThrow are required, and a missing one aborts
                // the whole query through runCatching. Columns read with getColumnIndex are
                // optional and fall back to defaults.
                val colModified = cursor.getColumnIndex(MediaStore.Audio.Media.DATE_MODIFIED)
                val colTrack = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.TRACK)
                val colYear = cursor.getColumnIndex(MediaStore.Audio.Media.YEAR)
                val colSize = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.SIZE)
                val colMime = cursor.getColumnIndex(MediaStore.Audio.Media.MIME_TYPE)
                val colBitrate = cursor.getColumnIndex(MediaStore.Audio.Media.BITRATE)
                val colSampleRate = cursor.getColumnIndex("samplerate")
                val colBitsPerSample = cursor.getColumnIndex("bits_per_sample")
                val colData = cursor.getColumnIndex(MediaStore.Audio.Media.DATA)
                while (cursor.moveToNext()) {
                    val mediaId = cursor.getLong(colId)
                    val albumId = cursor.getLong(colAlbumId)
                    var artist = cursor.getString(colArtist) ?: ""
                    // The placeholder artist string is replaced by an empty one, so it is treated
                    // like a missing artist.
                    if (artist == "<unknown>") artist = ""
                    val trackFilePath = if (colData >= 0) cursor.getString(colData) else null
                    // A song inside an excluded folder is skipped; the "/" keeps "/a/Music" from taking
                    // "/a/Music2/x.mp3", as in the folder check further down.
                    if (trackFilePath != null && scanRootPrefixes.any { trackFilePath.startsWith("$it/") }) continue
                    val durMs = cursor.getLong(colDur)
                    val sizeBytes = cursor.getLong(colSize)
                    val mimeType = if (colMime >= 0) cursor.getString(colMime) ?: "" else ""
                    var trackTitle = cursor.getString(colTitle) ?: ""
                    // Without a DATA path, the title stands in as the file name for the filter's
                    // name check.
                    val trackFileName = if (trackFilePath != null) trackFilePath.substringAfterLast('/') else trackTitle
                    if (!scanFilter.matches(mimeType, trackFileName, durMs, sizeBytes)) continue

                    // The album-art content URI is only a default. A WAV cover saved below can
                    // replace it.
                    var coverUri = if (albumId > 0) {
                        ContentUris.withAppendedId(Uri.parse("content://media/external/audio/albumart"), albumId)
                    } else null

                    var albumName = cursor.getString(colAlbum) ?: ""
                    var yearVal = if (colYear >= 0) cursor.getInt(colYear) else 0

                    // WAV files are recognised by MIME type or by the .wav extension, and only
                    // these get a tag probe. A probe that throws is turned into null, so the
                    // MediaStore values stay.
                    val isWav = mimeType.contains("wav", true) || mimeType.contains("wave", true) || trackFileName
                        .endsWith(".wav", true)
                    if (isWav) {
                        val trackContentUri = ContentUris.withAppendedId(msCollection, mediaId)
                        val md = runCatching { MediaProbe.probeWavTags(context, trackContentUri, trackFilePath) }
                            .getOrNull()
                        if (md != null) {
                            // If saveCover returns null, the album-art URI built above is kept.
                            md.cover?.let { coverUri = libraryRepo.saveCover(mediaId, it) ?: coverUri }
                            if (md.title.isNotBlank()) trackTitle = md.title
                            if (md.artist.isNotBlank()) artist = md.artist
                            if (md.album.isNotBlank()) albumName = md.album
                            // A year of 0 counts as absent, so a probed 0 never overwrites the
                            // MediaStore year.
                            if (md.year != 0) yearVal = md.year
                        }
                    }

                    // MediaStore dates are in seconds and are multiplied by 1000 to get
                    // milliseconds. A bitrate between 1 and 7999 is read as kbps and scaled, so
                    // 320 becomes 320000; 128000 and 0 stay as they are.
                    library.add(
                        Song(
                            id = mediaId,
                            title = trackTitle,
                            artist = artist,
                            album = albumName,
                            albumId = albumId,
                            durationMs = durMs,
                            uri = ContentUris.withAppendedId(msCollection, mediaId),
                            cover = coverUri,
                            dateAdded = cursor.getLong(colAdded) * 1000L,
                            dateModified = if (colModified >= 0) cursor.getLong(colModified) * 1000L else 0L,
                            trackNumber = cursor.getInt(colTrack),
                            sizeBytes = sizeBytes,
                            mimeType = mimeType,
                            bitrate = if (colBitrate >= 0) cursor.getInt(colBitrate).let { br ->
                                if (br in 1..7999) br * 1000 else br
                            } else 0,
                            sampleRate = if (colSampleRate >= 0) cursor.getInt(colSampleRate) else 0,
                            bitDepth = if (colBitsPerSample >= 0) cursor.getInt(colBitsPerSample) else 0,
                            year = yearVal,
                            filePath = trackFilePath,
                        )
                    )
                }
            }
        }.logFailure("Repo", "queryMediaStore failed")

        logTiming(t0, "mediaStore=${library.size}")

        // The set starts with every MediaStore path, so the unindexed phase skips those files. Its
        // add call also marks each new path, which skips a second row for the same file.
        val scannedPaths = library.mapNotNull { it.filePath }.toHashSet()
        val unindexedExtensions = MediaLibraryHelper.APE_EXTENSIONS
        val unindexedTracks = ArrayList<Song>()
        // An empty format set means every format is wanted.
        val wantApe = (scanFilter.formats.isEmpty() || FormatKind.APE in scanFilter.formats)
        if (unindexedExtensions.isNotEmpty() && wantApe) {
            val filesCollection =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                    MediaStore.Files.getContentUri(MediaStore.VOLUME_EXTERNAL)
                else
                    MediaStore.Files.getContentUri("external")
            val filesProjection = arrayOf(
                MediaStore.Files.FileColumns._ID,
                MediaStore.Files.FileColumns.DATA,
                MediaStore.Files.FileColumns.DISPLAY_NAME,
                MediaStore.Files.FileColumns.SIZE,
                MediaStore.Files.FileColumns.DATE_ADDED,
                MediaStore.Files.FileColumns.DATE_MODIFIED,
            )
            // Each extension becomes a suffix pattern, so an entry ".ape" gives "_data LIKE
            // '%.ape'", joined with OR. SQLite's LIKE ignores ASCII case, so the name is checked
            // again below.
            val selection = unindexedExtensions.joinToString(" OR ") { ext ->
                MediaStore.Files.FileColumns.DATA + " LIKE '%" + ext + "'"
            }
            try {
                context.contentResolver.query(
                    filesCollection, filesProjection, "($selection)", null, null
                )?.use { fc ->
                    val fcId = fc.getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID)
                    val fcData = fc.getColumnIndex(MediaStore.Files.FileColumns.DATA)
                    val fcName = fc.getColumnIndex(MediaStore.Files.FileColumns.DISPLAY_NAME)
                    val fcSize = fc.getColumnIndex(MediaStore.Files.FileColumns.SIZE)
                    val fcAdded = fc.getColumnIndex(MediaStore.Files.FileColumns.DATE_ADDED)
                    val fcModified = fc.getColumnIndex(MediaStore.Files.FileColumns.DATE_MODIFIED)

                    while (fc.moveToNext()) {
                        val filePath = if (fcData >= 0) fc.getString(fcData) else null
                        // The file name comes from the display name, or else the last path
                        // segment. A row with neither is skipped.
                        val fileName = (if (fcName >= 0) fc.getString(fcName) else null)?.takeIf { it.isNotBlank() }
                            ?: filePath?.substringAfterLast('/') ?: continue
                        val nameExt = fileName.substringAfterLast('.', "").lowercase(Locale.ROOT)
                        // The name's extension is lowercased, given back its dot and looked up in
                        // the list. This drops LIKE matches whose display name carries another
                        // extension.
                        if ("." + nameExt !in unindexedExtensions) continue

                        // skip files inside excluded folders.
                        if (filePath != null && scanRootPrefixes.any { filePath.startsWith("$it/") }) continue

                        // skip if already in media library.
                        if (filePath != null && !scannedPaths.add(filePath)) continue

                        val mediaId = fc.getLong(fcId)
                        val sizeBytes = if (fcSize >= 0) fc.getLong(fcSize) else 0L
                        // The Files content URI is tried first. If canOpen rejects it, a readable
                        // file at the path is used through a file URI instead, and a row without a
                        // path is dropped.
                        var trackFile = ContentUris.withAppendedId(filesCollection, mediaId)

                        // For example, minSizeKb = 100 requires at least 102400 bytes.
                        if (scanFilter.minSizeKb > 0) {
                            val minBytes = scanFilter.minSizeKb * 1024L
                            if (sizeBytes < minBytes) continue
                        }

                        if (!libraryRepo.canOpen(trackFile)) {
                            filePath ?: continue
                            val f = File(filePath)
                            if (!f.isFile || !f.canRead()) continue
                            trackFile = Uri.fromFile(File(filePath))
                        }

                        // A file whose metadata can't be parsed is skipped.
                        val md = MediaTagParser.probeApeMetadata(context, trackFile, filePath) ?: continue

                        // The Files query has no duration filter, so it is applied here. A
                        // duration of 0 counts as unknown and passes.
                        if (md.durationMs > 0 && md.durationMs < scanFilter.minDurationSec * 1000L) continue

                        // A blank tag title falls back to the file name without its extension, so
                        // "Song.ape" becomes "Song".
                        val trackTitle = md.title.takeIf { it.isNotBlank() } ?: fileName.substringBeforeLast('.')

                        val coverUri = libraryRepo.saveCover(mediaId, md.cover)

                        unindexedTracks.add(
                            Song(
                                id = mediaId,
                                title = trackTitle,
                                artist = md.artist,
                                album = md.album,
                                albumId = 0L,
                                durationMs = md.durationMs,
                                uri = trackFile,
                                cover = coverUri,
                                dateAdded = if (fcAdded >= 0) fc.getLong(fcAdded) * 1000L else 0L,
                                dateModified = if (fcModified >= 0) fc.getLong(fcModified) * 1000L else 0L,
                                trackNumber = 0,
                                sizeBytes = sizeBytes,
                                mimeType = "audio/x-ape",
                                bitrate = 0,
                                sampleRate = md.sampleRate,
                                bitDepth = md.bitsPerSample,
                                channels = md.channels,
                                year = md.year,
                                filePath = filePath,
                            )
                        )
                    }
                }
            } catch (e: Throwable) {
                // Catching Throwable keeps the tracks added before the failure and lets the scan
                // go on to the folder phase.
                Logger.f("Scan", "ape scan failed: ${e.message}")
            }
            if (unindexedTracks.isNotEmpty()) Logger.e("Scan", "ape added ${unindexedTracks.size}")
        }

        onProgress(0.45f)
        logTiming(t0, "unindexedApe=${unindexedTracks.size}")

        // The previous scan's tracks are keyed by URI string and passed to resolveExtraTrack.
        val allExisting = existingTracks.associateBy { it.uri.toString() }
        val specificFolderTracks = ArrayList<Song>()
        if (scanFolders.isNotEmpty()) {
            val extraFiles = ArrayList<DocumentFile>()
            for (folder in scanFolders) {
                val scanRootPath = treeUriToPath(folder.uri)
                // A chosen folder that equals an excluded path or lies below one is skipped whole.
                // A folder whose path can't be derived is still scanned.
                if (scanRootPath != null && scanRootPrefixes.any { p -> scanRootPath == p || scanRootPath.startsWith("$p/") }) continue
                // A tree URI that fails to parse or open is skipped instead of failing the scan.
                val tree = runCatching { DocumentFile.fromTreeUri(context, Uri.parse(folder.uri)) }.getOrNull()
                if (tree == null) continue
                // Files from every folder are gathered into one list before any is resolved, so
                // the progress fraction below has a fixed denominator.
                MediaLibraryHelper.collectFiles(tree, folder.recursive, extraFiles, 0)
            }

            // Media store tracks grouped by file size, used to spot duplicates.
            val existingByTuple = library.filter { it.sizeBytes > 0L }.groupBy { it.sizeBytes }
            // An atomic counter is used because up to four resolveExtraTrack calls run at once and
            // share it.
            val dupCount = AtomicInteger(0)
            var processed = 0
            for (chunk in extraFiles.chunked(4)) {
                // coroutineScope waits for the whole batch before progress moves on. An exception
                // from any resolve cancels the batch and propagates out of scan.
                val resolved = coroutineScope {
                    chunk.map { file ->
                        async { libraryRepo.resolveExtraTrack(file, dupCount, allExisting, existingByTuple, scanFilter) }
                    }.awaitAll()
                }
                specificFolderTracks.addAll(resolved.filterNotNull())
                processed += chunk.size
                // With 10 files, the first batch of 4 gives 4 × 0.45 / 10 + 0.45 = 0.63, and the
                // last gives 0.9. coerceAtLeast(1) keeps the divisor non-zero.
                onProgress(processed * 0.45f / extraFiles.size.coerceAtLeast(1) + 0.45f)
            }
            if (dupCount.get() > 0) {
                Logger.e("Scan", "extra skip duplicated=${dupCount.get()}/${extraFiles.size}")
            }
        }

        // MediaStore and unindexed tracks are merged unconditionally. A folder track is kept only
        // if both its URI and its "title|size" key are new, which also removes duplicates among
        // the folder tracks themselves.
        val knownUris = (library + unindexedTracks).map { it.uri.toString() }.toHashSet()
        val knownKeys = (library + unindexedTracks).map { it.title + "|" + it.sizeBytes }.toHashSet()
        val merged = ArrayList<Song>(library.size + specificFolderTracks.size + unindexedTracks.size)
        merged.addAll(library)
        merged.addAll(unindexedTracks)
        for (t in specificFolderTracks) {
            // Because && short-circuits, the key is only added when the URI was new. A track that
            // fails on the key still leaves its URI in knownUris.
            if (knownUris.add(t.uri.toString()) && knownKeys.add(t.title + "|" + t.sizeBytes)) {
                merged.add(t)
            }
        }

        onProgress(1f)
        logTiming(t0, "extra=${specificFolderTracks.size} merged=${merged.size}")
        // The final order is case-insensitive by title for all three sources. The sort is stable,
        // so tracks with equal titles keep their merge order.
        merged.sortWith { a, b -> String.CASE_INSENSITIVE_ORDER.compare(a.title, b.title) }
        return ScanResult(merged.size, 0, 0, 0, merged)
    }
}
