@file:JvmName("BatchMatchSteps")

package app.ui2

import android.content.Context
import app.cover.MetadataCandidate
import app.cover.MetadataDetails
import app.cover.MetadataSearch
import app.library.Song
import app.tag.TagWriter
import app.tag.Tags
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/*
 * The steps of the batch matcher (SongMetadataFetcher) and of the tag editor's save that are not
 * part of the search itself.
 */

/** Composer, lyricist and lyrics of the matched candidate. */
suspend fun fetchDetails(candidate: MetadataCandidate): MetadataDetails = MetadataSearch.fetchDetails(candidate)

/** The cover image of the matched candidate, or null. */
suspend fun fetchCover(candidate: MetadataCandidate): ByteArray? = MetadataSearch.fetchCover(candidate)

/**
 * Writes title, artist, album and year into the song's MediaStore row (TrackMetadataUpdate): true
 * when a row was updated, false when none was or the update failed.
 */
@Suppress("UNCHECKED_CAST")
suspend fun updateMediaStore(context: Context, song: Song, tags: Tags): Boolean {
    val update = TrackMetadataUpdate(null, context, song, tags) as suspend CoroutineScope.() -> Any?
    val boxed = coroutineScope { update() } as A2.k_2
    return A2.k_2.a(boxed.d) == null && (boxed.d as Number).toInt() > 0
}

/** Writes the tags into the song's file, for the formats the tag writers support. */
fun writeFileTags(context: Context, song: Song, tags: Tags): Boolean = TagWriter.writeFile(context, song, tags)

/** Takes the new value if the field is enabled and either overwriting is on or the old value is blank. */
fun resolveStringField(enabled: Map<*, *>, overwrite: Map<*, *>, key: String, old: String, new: String): String {
    // A field that is off, or missing from the map, always keeps the old value.
    if (enabled[key] != true) return old
    if (overwrite[key] == true || old.isBlank()) return new
    return old
}

/** Positive old values are kept unless the field is enabled and overwriting is on. */
fun resolveIntField(enabled: Map<*, *>, overwrite: Map<*, *>, key: String, old: Int, new: Int?): Int? {
    val kept = old.takeIf { it > 0 }
    if (enabled[key] != true) return kept
    if (overwrite[key] == true) return new
    return kept ?: new
}
