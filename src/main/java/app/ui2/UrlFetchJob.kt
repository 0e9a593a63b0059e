/*
 * Downloads the candidate's cover bytes, or null without a URL, then calls assignCover on Main.
 */
package app.ui2

import app.cover.MetadataCandidate
import app.cover.fetchBytes
import app.lambda.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun urlFetchJob(source: MetadataCandidate, state: MutableState<Any?>) {
    val url = source.coverUrl
    // Covers are always requested over https
    val cover = if (!url.isNullOrBlank()) fetchBytes(url.replace("http:", "https:")) else null
    withContext(Dispatchers.Main) { assignCover(cover, state) }
}
