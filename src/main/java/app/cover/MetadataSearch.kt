package app.cover

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import suspend.ContinuationImpl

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

    /*
     * The cover source's functions in their Java form (MusicSearchProvider's bodies): each body runs
     * under its frame, which calls back here with the sign bit of label set once the body is done.
     * The frames keep no state of their own here (the body keeps its locals).
     */

    /** searchNetease under FetchRecordingContinuation. */
    fun fetchRecording(query: String?, continuation: Continuation<*>): Any? =
        if (continuation is FetchRecordingContinuation && continuation.label < 0) resumed(continuation.result)
        else run(FetchRecordingContinuation(this, ContinuationImpl.of(continuation)).also { it.label = 1 }) { MusicSearchProvider.neteaseSearch(query!!) }

    /** searchKugou under FetchAlbumContinuation. */
    fun fetchAlbum(query: String?, continuation: Continuation<*>): Any? =
        if (continuation is FetchAlbumContinuation && continuation.label < 0) resumed(continuation.result)
        else run(FetchAlbumContinuation(this, ContinuationImpl.of(continuation)).also { it.label = 1 }) { MusicSearchProvider.kugouSearch(query!!) }

    /** searchQq under FetchArtistContinuation. */
    fun fetchArtist(query: String?, continuation: Continuation<*>): Any? =
        if (continuation is FetchArtistContinuation && continuation.label < 0) resumed(continuation.result)
        else run(FetchArtistContinuation(this, ContinuationImpl.of(continuation)).also { it.label = 1 }) { MusicSearchProvider.qqSearch(query!!) }

    /** fetchNeteaseCover (over the songs found: items, count, index) under ParseCountContinuation. */
    @JvmStatic
    fun parseCount(title: String?, artist: String?, continuation: Continuation<*>): Any? =
        if (continuation is ParseCountContinuation && continuation.label < 0) resumed(continuation.result)
        else ParseCountContinuation(E2.d_2.Of.named(continuation) as coroutine.Continuation).let { frame ->
            frame.label = 1
            run(frame) { MusicSearchProvider.neteaseCover(title!!, artist!!) }
        }

    /** fetchMusicBrainzCover (over the releases: items, count, cursor = release id, index) under ParseItemsContinuation. */
    @JvmStatic
    fun parseItems(title: String?, artist: String?, continuation: Continuation<*>): Any? =
        if (continuation is ParseItemsContinuation && continuation.label < 0) resumed(continuation.result)
        else ParseItemsContinuation(E2.d_2.Of.named(continuation) as coroutine.Continuation).let { frame ->
            frame.label = 1
            run(frame) { MusicSearchProvider.musicBrainzCover(title!!, artist!!) }
        }

    private fun resumed(result: Any?): Any? {
        A2.k_2.a(result)?.let { throw it }
        return result
    }

    private fun run(frame: Continuation<Any?>, body: suspend () -> Any?): Any? = body.startCoroutineUninterceptedOrReturn(frame)
}
