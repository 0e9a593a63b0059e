package app.cover

/** The online cover sources of the cover search: each lists the covers that its search finds for a query. */
object CoverProvider {
    /** One cover found: the source that found it, the song it names, and its image URL. */
    class CoverSource(val sourceName: String?, val title: String?, val artist: String?, val url: String)

    suspend fun firstSource(query: String): List<CoverSource> = covers(query, "netease")

    suspend fun secondSource(query: String): List<CoverSource> = covers(query, "kugou")

    suspend fun thirdSource(query: String): List<CoverSource> = covers(query, "qq")

    private suspend fun covers(query: String, source: String): List<CoverSource> =
        MusicSearchProvider.searchAllSources(query, source).mapNotNull { c ->
            c.coverUrl?.takeIf { it.isNotBlank() }?.let { CoverSource(c.sourceName, c.title, c.artist, it) }
        }
}
