package app.cover

/**
 * MusicSearchProvider's searches under the names that SourceCollector calls them by: the three
 * sources of the all-source search (first NetEase, second Kugou, third QQ), each listing the
 * candidates (with their cover URLs) that it finds for a query.
 */
object CoverProvider {
    /** A candidate that a source lists. */
    typealias CoverSource = MetadataCandidate

    suspend fun firstSource(query: String): List<CoverSource> = MusicSearchProvider.searchAllSources(query, "netease")

    suspend fun secondSource(query: String): List<CoverSource> = MusicSearchProvider.searchAllSources(query, "kugou")

    suspend fun thirdSource(query: String): List<CoverSource> = MusicSearchProvider.searchAllSources(query, "qq")
}
