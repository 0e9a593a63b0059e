/*
 * Performs one text GET request per call, picking the URL and headers by operation code. Codes 0,
 * 1, 6 and any unlisted code fetch a URL the caller already built, differing only in Referer.
 */
package app.lyrics

import app.cover.client
import app.cover.fetchTextWithHeaders
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers

internal suspend fun remoteLyricsFetch(operation: Int, param: String): String? = when (operation) {
    0, 1 -> client.fetchTextWithHeaders(param, mapOf("Referer" to "https://www.kugou.com/"))
    2 -> {
        // Code 2 encodes a keyword into the song-search query string.
        val encoded = URLEncoder.encode(param, "UTF-8")
        client.fetchTextWithHeaders(
            "https://songsearch.kugou.com/song_search_v2?keyword=$encoded&page=1&pagesize=15&platform=WebFilter&userid=0&clientver=2000&iscorrection=1&privilege_filter=0&filter=10&appid=1014",
            mapOf("Referer" to "https://www.kugou.com/")
        )
    }
    // Codes 3 and 4 append param unencoded, so it must already be a valid query string. Codes 3–5
    // run on Dispatchers.IO, and the other branches use the caller's dispatcher.
    3, 4 -> kotlinx.coroutines.withContext(Dispatchers.IO) {
        client.fetchTextWithHeaders(
            "https://lrclib.net/api/get?$param",
            mapOf("User-Agent" to "LyricsClient/1.0 (https://lyrics.example)")
        )
    }
    5 -> kotlinx.coroutines.withContext(Dispatchers.IO) {
        client.fetchTextWithHeaders(
            "https://lrclib.net/api/search?q=${URLEncoder.encode(param, "UTF-8")}",
            mapOf("User-Agent" to "LyricsClient/1.0 (https://lyrics.example)")
        )
    }
    // This branch is identical to the else branch.
    6 -> client.fetchTextWithHeaders(param, mapOf("Referer" to "https://y.qq.com/"))
    else -> client.fetchTextWithHeaders(param, mapOf("Referer" to "https://y.qq.com/"))
}
