package app.cover

/**
 * The online metadata search of the tag editor and the batch matcher: the best candidate for a
 * song over the chosen sources, its credits and lyrics, and its cover image. The searches and
 * parsers are MusicSearchProvider's.
 */
object MetadataSearch {
    /** The best-scoring candidate over [sources] (tried in order), or null below the match floor. */
    suspend fun search(title: String, artist: String, durationSec: Int, sources: List<String>): MetadataCandidate? =
        MusicSearchProvider.searchBestMatch(title, artist, durationSec, sources)

    /** The candidates for a typed query from one source, or from all three (deduplicated and ranked) when [source] is null. */
    suspend fun searchFields(query: String, source: String?): List<MetadataCandidate> =
        MusicSearchProvider.searchAllSources(query, source)

    /** Composer, lyricist and lyrics of a candidate, read from its lyrics' credit lines. */
    suspend fun fetchDetails(candidate: MetadataCandidate): MetadataDetails =
        MusicSearchProvider.fetchCredits(candidate)

    /**
     * The entries listed at [url], one a non-blank line (the list's own format is lost; a line per
     * entry is its plainest form); [name] only labels the list.
     */
    suspend fun fetchList(name: String?, url: String?): List<String> {
        val address = url?.takeIf { it.isNotBlank() } ?: return emptyList()
        return fetchText(address).orEmpty().lines().map { it.trim() }.filter { it.isNotEmpty() }
    }

    /** The lyrics text of a candidate; empty when the source has none. */
    suspend fun fetchLyrics(candidate: MetadataCandidate): String =
        fetchDetails(candidate).lyrics

    /**
     * The cover image of a candidate: its own cover URL first, then a NetEase search and the
     * MusicBrainz cover archive by title and artist.
     */
    suspend fun fetchCover(candidate: MetadataCandidate): ByteArray? {
        candidate.coverUrl?.takeIf { it.isNotBlank() }?.let { url ->
            fetchCoverBytes(url)?.let { return it }
        }
        return MusicSearchProvider.fetchNeteaseCover(candidate.title, candidate.artist)
            ?: MusicSearchProvider.fetchMusicBrainzCover(candidate.title, candidate.artist)
    }

    /** The image at [url]; a reply of 1024 bytes or less is not taken as an image. */
    suspend fun fetchCoverBytes(url: String): ByteArray? =
        fetchBytes(url)?.takeIf { it.size > 1024 }
}
