/*
 * Returns the lyrics MetadataSearch fetches for one metadata candidate.
 */
package app.ui2

import app.cover.MetadataCandidate
import app.cover.MetadataSearch as SourceLoader

suspend fun sourceLoadJob(source: MetadataCandidate): Any {
    return SourceLoader.fetchLyrics(source)
}
