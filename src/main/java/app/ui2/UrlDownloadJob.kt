/*
 * Returns text fetched from the candidate's cover URL, or null if it is blank.
 */
package app.ui2

import app.cover.MetadataCandidate
import app.cover.fetchText

suspend fun urlDownloadJob(source: MetadataCandidate): Any? {
    val url = source.coverUrl
    if (url.isNullOrBlank()) return null
    return fetchText(url.replace("http:", "https:"))
}
