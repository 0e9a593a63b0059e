package app.cover

import app.util.similarity
import app.util.tokenize

/**
 * Orders the candidates of a search over all sources: the one whose title and artist share the most
 * words with the query first; equal scores keep their order.
 */
class MetadataComparator(private val queryTokens: Set<String>) : Comparator<MetadataCandidate> {
    override fun compare(a: MetadataCandidate, b: MetadataCandidate): Int =
        score(b).compareTo(score(a))

    private fun score(candidate: MetadataCandidate): Float =
        similarity(queryTokens, tokenize(candidate.title + " " + candidate.artist))
}
