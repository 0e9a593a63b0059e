package app.cover

import org.json.JSONArray
import org.json.JSONObject
import java.net.URLEncoder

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

    /** The top MusicBrainz recording for a candidate's title and artist, or null. */
    suspend fun fetchRecording(candidate: MetadataCandidate): JSONObject? {
        val query = "recording:\"" + candidate.title + "\"" +
            (if (candidate.artist.isNullOrBlank()) "" else " AND artist:\"" + candidate.artist + "\"")
        val url = "https://musicbrainz.org/ws/2/recording?query=" + URLEncoder.encode(query, "UTF-8") + "&fmt=json&limit=1"
        val json = fetchText(url) ?: return null
        return runCatching { JSONObject(json) }.getOrNull()?.optJSONArray("recordings")?.optJSONObject(0)
    }

    /** The album (first release title) of the candidate's recording, or its own album. */
    suspend fun fetchAlbum(candidate: MetadataCandidate): String? =
        parseItems(fetchRecording(candidate)?.optJSONArray("releases"), "title").firstOrNull() ?: candidate.album

    /** The credited artist of the candidate's recording, or its own artist. */
    suspend fun fetchArtist(candidate: MetadataCandidate): String? =
        parseItems(fetchRecording(candidate)?.optJSONArray("artist-credit"), "name").firstOrNull() ?: candidate.artist

    /** How many entries of [items] carry a non-blank [key]. */
    @JvmStatic
    suspend fun parseCount(items: JSONArray?, key: String): Int = parseItems(items, key).size

    /** The non-blank [key] strings of the entries of [items], in order. */
    @JvmStatic
    suspend fun parseItems(items: JSONArray?, key: String): List<String> {
        val out = ArrayList<String>()
        for (i in 0 until (items?.length() ?: 0)) {
            val cursor = items!!.optJSONObject(i)?.optString(key).orEmpty()
            if (cursor.isNotBlank()) out.add(cursor)
        }
        return out
    }
}
