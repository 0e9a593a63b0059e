package app.library

import androidx.documentfile.provider.DocumentFile
import app.docfile.TreeDocument
import app.util.localize
import java.util.concurrent.atomic.AtomicInteger

/**
 * One file of the folder scan (LibraryScanner) as a Song: TrackLoader's body run on the file as a
 * tree document, with the unknown-album title for a blank album. Null for a likely duplicate or a
 * file that is unreadable or fails the scan rules.
 */
fun MediaLibraryHelper.resolveExtraTrack(
    file: DocumentFile,
    duplicateCount: AtomicInteger,
    pathIndex: Map<String, Song>,
    sizeIndex: Map<Long, List<Song>>,
    filter: ScanRules,
): Song? = TrackLoader(TreeDocument(context, file.uri), duplicateCount, this, localize("未知专辑"), pathIndex, sizeIndex, filter, null)
    .invokeSuspend(Unit) as Song?
