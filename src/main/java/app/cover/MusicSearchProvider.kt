/*
 * Looks up song metadata, cover art and lyric credits from several online music services and picks
 * the best-matching result for a track. searchBestMatch builds up to three query strings and runs
 * each through searchAllSources for each requested source. It scores every candidate on title,
 * artist and duration, and stops early on a strong match. searchAllSources sends a source name to
 * its per-service search, which parses that service's JSON into MetadataCandidate objects.
 * fetchCredits then reads composer and lyricist lines from that candidate's lyrics, and the two
 * cover fetchers return raw image bytes.
 */
package app.cover

import app.lyrics.LyricsRepository
import app.lyrics.OnlineLyricsCandidate
import app.util.Logger
import app.util.similarity
import app.util.postRequest
import app.util.tokenize as tokens
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.net.URLEncoder
import java.util.Calendar
import java.util.TimeZone
import java.util.regex.Pattern
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.abs

object MusicSearchProvider {
    /**
     * Passes its continuation to MetadataSearch.parseItems and casts whatever value the coroutine
     * resumes with to a nullable byte array.
     */
    internal suspend fun fetchMusicBrainzCover(title: String, artist: String): ByteArray? =
        suspendCoroutineUninterceptedOrReturn<Any?> { MetadataSearch.parseItems(title, artist, it) } as ByteArray?

    /** fetchMusicBrainzCover's body, run under its frame (MetadataSearch.parseItems). */
    internal suspend fun musicBrainzCover(title: String, artist: String): ByteArray? {
        // Quoting both fields makes the search match each as a phrase, and the artist clause is
        // left out when the artist is blank.
        val query = buildString {
            append("recording:\"").append(title).append("\"")
            if (!artist.isBlank()) append(" AND artist:\"").append(artist).append("\"")
        }
        // limit=1 means only the top recording is looked at, so a wrong first hit gives no cover
        // even if a later recording would match.
        val url = "https://musicbrainz.org/ws/2/recording?query=" + URLEncoder.encode(query, "UTF-8") + "&fmt=json&limit=1"
        val json = withContext(Dispatchers.IO) { fetchText(url) } ?: return null
        val root = runCatching { JSONObject(json) }.getOrNull() ?: return null
        val recordings = root.optJSONArray("recordings") ?: return null
        val first = recordings.optJSONObject(0) ?: return null
        val releases = first.optJSONArray("releases") ?: return null
        // At most three releases of that recording are tried, in the order the response lists
        // them.
        val limit = minOf(releases.length(), 3)
        for (i in 0 until limit) {
            val mbid = releases.optJSONObject(i)?.optString("id").orEmpty()
            if (mbid.isBlank()) continue
            // The MBID of each release goes into a Cover Art Archive front-image URL at the 500
            // size.
            val coverUrl = "https://coverartarchive.org/release/$mbid/front-500"
            val bytes = fetchBytes(coverUrl) ?: continue
            // Responses of 1024 bytes or less are treated as not being an image and the next
            // release is tried.
            if (bytes.size > 1024) {
                Logger.e("Cover", "musicbrainz cover hit: $mbid")
                return bytes
            }
        }
        return null
    }

    /**
     * Passes its continuation to MetadataSearch.parseCount and casts the resumed value to a
     * nullable byte array.
     */
    internal suspend fun fetchNeteaseCover(title: String, artist: String): ByteArray? =
        suspendCoroutineUninterceptedOrReturn<Any?> { MetadataSearch.parseCount(title, artist, it) } as ByteArray?

    /** fetchNeteaseCover's body, run under its frame (MetadataSearch.parseCount). */
    internal suspend fun neteaseCover(title: String, artist: String): ByteArray? {
        // Blank parts are dropped so that an empty artist adds no leading space, and a query with
        // both parts blank returns null without a request.
        val query = listOf(artist, title).filter { it.isNotBlank() }.joinToString(" ")
        if (query.isBlank()) return null
        // Form-encoded POST body; type=1 with limit=3 asks for at most three song results.
        val params = "s=" + URLEncoder.encode(query, "UTF-8") + "&type=1&offset=0&limit=3"
        val json = withContext(Dispatchers.IO) { postRequest("https://music.163.com/api/cloudsearch/pc", params) } ?: return null
        val root = runCatching { JSONObject(json) }.getOrNull() ?: return null
        val result = root.optJSONObject("result") ?: return null
        val songs = result.optJSONArray("songs") ?: return null
        for (i in 0 until songs.length()) {
            val song = songs.optJSONObject(i) ?: continue
            val picUrl = song.optJSONObject("album")?.optString("picUrl").orEmpty()
            if (picUrl.isBlank()) continue
            // The image URL is forced to https and asked for at 500x500.
            val withParam = picUrl.replace("http:", "https:") + "?param=500y500"
            val bytes = fetchBytes(withParam) ?: continue
            // The first song whose image is over 1024 bytes wins, and smaller bodies move on to
            // the next song.
            if (bytes.size > 1024) return bytes
        }
        return null
    }

    private fun normalizeArtist(s: String): String {
        var v = s
        // Turns runs of artist separators (ASCII or full-width) into one space. For example
        // "A/B、C" becomes "A B C".
        v = Pattern.compile("[*＊/／、,，;；&＆]+").matcher(v).replaceAll(" ")
        // Removes a bracketed part such as "(CV: X)". The non-greedy match stops each removal at
        // the first closing bracket.
        v = Pattern.compile("[（(\\[【].*?[）)\\]】]").matcher(v).replaceAll(" ")
        return v.trim()
    }

    /**
     * Example: "Song (Remix) feat. X" loses "(Remix)", then everything from "feat" to the end, and
     * the punctuation then collapses to give "Song". A title that is only a bracketed part becomes
     * blank.
     */
    private fun normalizeTitle(s: String): String {
        var v = s
        // remove brackets
        v = Pattern.compile("[（(\\[【「『].*?[）)\\]】」』]").matcher(v).replaceAll(" ")
        // remove common tags
        v = Pattern.compile("(?i)\\b(feat|ft|featuring|prod|remix|live|ver|version)\\b.*$").matcher(v).replaceAll(" ")
        // replace separators and punctuation with spaces
        v = Pattern.compile("[\\s\\-‐_*＊/／、，,。.．·:：!！?？'\"“”‘’]+").matcher(v).replaceAll(" ")
        return v.trim()
    }

    /**
     * Returns null for a blank title. Otherwise it returns the highest-scoring candidate across
     * all sources and queries, or null if that score is under 0.45.
     */
    suspend fun searchBestMatch(title: String, artist: String, durationSec: Int, sources: List<String>): MetadataCandidate? {
        if (title.isBlank()) return null
        // Falls back to the raw title when normalising removes everything, so the tokens are never
        // empty just because of brackets.
        val cleanTitle = normalizeTitle(title).let { if (it.isBlank()) title else it }
        val artistKey = normalizeArtist(artist)
        val titleTokens = tokens(cleanTitle)

        // Up to three queries: the raw "artist title" pair, then the normalised title with the
        // artist key, then the bare normalised title. Blank and duplicate strings are removed.
        val queries = listOf(
            "${artist.trim()} ${title.trim()}".takeIf { artist.isNotBlank() },
            "$cleanTitle $artistKey".trim(),
            cleanTitle
        ).filterNotNull().filter { it.isNotBlank() }.distinct()

        var bestCandidate: MetadataCandidate? = null
        var bestScore = 0f

        for (src in sources) {
            for (query in queries) {
                // A failing source or query counts as no results, so the loop goes on with the
                // next one.
                val candidates = runCatching { searchAllSources(query, src) }.getOrElse { emptyList() }
                for (candidate in candidates) {
                    val titleScore = maxOf(
                        similarity(titleTokens, tokens(normalizeTitle(candidate.title))),
                        similarity(tokens(title), tokens(candidate.title))
                    )
                    val noSpaceA = normalizeTitle(title).replace(" ", "").lowercase()
                    val noSpaceB = normalizeTitle(candidate.title).replace(" ", "").lowercase()
                    // Substring containment after removing spaces catches titles that the token
                    // similarity misses. Both sides need at least three characters so that very
                    // short titles do not match by accident.
                    val containsBonus = noSpaceA.length >= 3 && noSpaceB.length >= 3 && (noSpaceA.contains(noSpaceB) || noSpaceB.contains(noSpaceA))
                    val finalTitleScore = maxOf(titleScore, if (containsBonus) 0.75f else 0f)
                    // Candidates whose title score is below 0.30 are skipped before artist or
                    // duration is looked at.
                    if (finalTitleScore < 0.30f) continue

                    // A blank input artist gives a neutral 0.5 rather than penalising every
                    // candidate.
                    val artistScore = if (artist.isBlank()) 0.5f else similarity(tokens(artistKey), tokens(normalizeArtist(candidate.artist)))
                    // Unknown duration on either side scores 0.8. Larger gaps score lower in
                    // steps; for example 180 s against 190 s is a gap of 10 and scores 0.7.
                    val durationScore = if (durationSec > 0 && candidate.durationSec > 0) {
                        val diff = abs(durationSec - candidate.durationSec)
                        when {
                            diff <= 2 -> 1.0f
                            diff <= 5 -> 0.9f
                            diff <= 12 -> 0.7f
                            diff <= 30 -> 0.4f
                            else -> 0.15f
                        }
                    } else 0.8f

                    // The weights add up to 1.0, so a perfect title and artist with a gap of 2 s
                    // or less scores exactly 1.0. Example: contains bonus 0.75, blank artist 0.5,
                    // unknown duration gives (0.465 + 0.1 + 0.18) × 0.8 = 0.596.
                    val score = (finalTitleScore * 0.62f + artistScore * 0.20f + 0.18f) * durationScore
                    // The comparison is strict, so on a tie the candidate found earlier is kept.
                    if (score > bestScore) {
                        bestScore = score
                        bestCandidate = candidate
                    }
                }
                // Early exit is checked after each query. With unknown duration (0.8) or a gap
                // over 5 s the score cannot reach 0.85, so every source and query is run.
                if (bestScore >= 0.85f) return bestCandidate
            }
        }

        // 0.45 is the lowest score returned. A title at the 0.30 minimum with a zero artist score
        // and perfect duration gives 0.366, which is rejected.
        return if (bestScore >= 0.45f) bestCandidate else null
    }

    /**
     * An empty key, an unknown sourceId or empty lyrics all give a default MetadataDetails.
     */
    suspend fun fetchCredits(candidate: MetadataCandidate): MetadataDetails {
        if (candidate.key.isBlank()) return MetadataDetails()
        val lyrics = when (candidate.sourceId) {
            "qq" -> fetchQqLyric(candidate.key)
            "netease" -> fetchNeteaseLyric(candidate.key)
            "kugou" -> fetchKugouLyric(candidate)
            else -> ""
        }
        if (lyrics.isBlank()) return MetadataDetails()
        // Matches credit lines written as "作词：name" or "词: name", with either a half-width or a
        // full-width colon. Group 2 holds the name.
        val creditsArtistRegex = Regex("^\\s*(作词|词)\\s*[:：]\\s*(.+)$")
        val creditsComposerRegex = Regex("^\\s*(作曲|曲)\\s*[:：]\\s*(.+)$")
        var composer = ""
        var lyricist = ""
        lyrics.lines().forEach { raw ->
            val line = raw.substringAfterLast(']', raw).trim()
            val mArtist = creditsArtistRegex.find(line)
            // Only the first matching line sets each field, so later repeats do not overwrite it.
            if (mArtist != null && lyricist.isBlank()) {
                lyricist = mArtist.groupValues[2].trim()
            }
            val mComposer = creditsComposerRegex.find(line)
            if (mComposer != null && composer.isBlank()) {
                composer = mComposer.groupValues[2].trim()
            }
        }
        return MetadataDetails(composer, lyricist, lyrics)
    }

    /**
     * Passes its continuation to MetadataSearch.fetchAlbum and casts the resumed value to a
     * candidate list.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun searchKugou(query: String): List<MetadataCandidate> =
        suspendCoroutineUninterceptedOrReturn<Any?> { MetadataSearch.fetchAlbum(query, it) } as List<MetadataCandidate>

    /** searchKugou's body, run under its frame (MetadataSearch.fetchAlbum). */
    internal suspend fun kugouSearch(query: String): List<MetadataCandidate> {
        val encoded = URLEncoder.encode(query, "UTF-8")
        val url = "https://songsearch.kugou.com/song_search_v2?keyword=$encoded&page=1&pagesize=20&platform=WebFilter&userid=0&clientver=2000&iscorrection=1&privilege_filter=0&filter=10&appid=1014"
        // The search request is sent with a Kugou Referer header.
        val headers = mapOf("Referer" to "https://www.kugou.com/")
        val json = fetchTextWithHeaders(url, headers) ?: return emptyList()
        val root = runCatching { JSONObject(json) }.getOrNull() ?: return emptyList()
        val data = root.optJSONObject("data") ?: return emptyList()
        val list = data.optJSONArray("lists") ?: return emptyList()
        val results = mutableListOf<MetadataCandidate>()
        for (i in 0 until list.length()) {
            val item = list.optJSONObject(i) ?: continue
            // Items with a blank song name or blank file hash are skipped.
            val name = item.optString("SongName").takeIf { it.isNotBlank() } ?: continue
            val hash = item.optString("FileHash").takeIf { it.isNotBlank() } ?: continue
            val yearStr = item.optString("PublishDate")
            val artist = item.optString("SingerName")
            val album = item.optString("AlbumName")
            // The year comes from the first four characters of PublishDate. For example
            // "2015-06-01" gives 2015, and values that do not parse or fall outside 1900..2100
            // become null.
            val year = yearStr.take(4).toIntOrNull()?.takeIf { it in 1900..2100 }
            // Any exception from building the cover URL leaves the cover null and does not drop
            // the item.
            val cover = runCatching { LyricsRepository.coverUrl(item) }.getOrNull()
            val durationSec = item.optInt("Duration", 0)
            results.add(
                MetadataCandidate("kugou", hash, "酷狗音乐", name, artist, album, year, null, cover, durationSec, 0x100)
            )
        }
        return results
    }

    private suspend fun fetchKugouLyric(candidate: MetadataCandidate): String {
        // Wraps the metadata candidate in the lyrics module's candidate type so that the existing
        // Kugou lyrics downloader can be reused. A null download becomes an empty string.
        val tempCandidate = OnlineLyricsCandidate("kugou", candidate.key, candidate.title, candidate.artist, candidate.album, candidate.durationSec, false, "")
        return LyricsRepository.KUGOU.downloadLyrics(tempCandidate).orEmpty()
    }

    /**
     * Passes its continuation to MetadataSearch.fetchRecording and casts the resumed value to a
     * candidate list.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun searchNetease(query: String): List<MetadataCandidate> =
        suspendCoroutineUninterceptedOrReturn<Any?> { MetadataSearch.fetchRecording(query, it) } as List<MetadataCandidate>

    /** searchNetease's body, run under its frame (MetadataSearch.fetchRecording). */
    internal suspend fun neteaseSearch(query: String): List<MetadataCandidate> {
        val encoded = URLEncoder.encode(query, "UTF-8")
        val params = "s=$encoded&type=1&offset=0&limit=20"
        val json = withContext(Dispatchers.IO) { postRequest("https://music.163.com/api/cloudsearch/pc", params) } ?: return emptyList()
        val root = runCatching { JSONObject(json) }.getOrNull() ?: return emptyList()
        val result = root.optJSONObject("result") ?: return emptyList()
        val songs = result.optJSONArray("songs") ?: return emptyList()
        val results = mutableListOf<MetadataCandidate>()
        for (i in 0 until songs.length()) {
            val item = songs.optJSONObject(i) ?: continue
            val name = item.optString("name").takeIf { it.isNotBlank() } ?: continue
            val artists = item.optJSONArray("artists")
            // Multiple artist names are joined with "/", which normalizeArtist later splits again
            // when scoring.
            val artist = artists?.let { arr ->
                (0 until arr.length())
                    .mapNotNull { arr.optJSONObject(it)?.optString("name") }
                    .filter { it.isNotBlank() }
                    .joinToString("/")
            }.orEmpty()
            val album = item.optJSONObject("album")?.optString("name").orEmpty()
            val cover = item.optJSONObject("album")?.optString("picUrl")?.takeIf { it.isNotBlank() }?.replace("http:", "https:")
            // publishTime is epoch milliseconds. It is turned into a calendar year in GMT+8, and
            // zero or missing becomes null.
            val year = item.optJSONObject("album")?.optLong("publishTime", 0L)?.takeIf { it > 0 }
                ?.let {
                    Calendar.getInstance(TimeZone.getTimeZone("GMT+8")).apply { timeInMillis = it }.get(Calendar.YEAR)
                }
            val songId = item.optString("id")
            val track = item.optInt("no", 0).takeIf { it > 0 }
            // duration is in milliseconds, so 245320 becomes 245 seconds, with the fraction
            // truncated.
            val durationSec = (item.optLong("duration", 0L) / 1000L).toInt()
            results.add(
                MetadataCandidate("netease", songId, "网易云音乐", name, artist, album, year, track, cover, durationSec, 0)
            )
        }
        return results
    }

    private suspend fun fetchNeteaseLyric(songId: String): String {
        val encoded = URLEncoder.encode(songId, "UTF-8")
        val params = "id=$encoded&lv=-1&tv=-1&rv=-1"
        val json = withContext(Dispatchers.IO) { postRequest("https://music.163.com/api/song/lyric", params) } ?: return ""
        val root = runCatching { JSONObject(json) }.getOrNull() ?: return ""
        // Only the plain "lrc" lyric is returned, and a missing field gives an empty string.
        return root.optJSONObject("lrc")?.optString("lyric").orEmpty()
    }

    /**
     * Passes its continuation to MetadataSearch.fetchArtist and casts the resumed value to a
     * candidate list.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun searchQq(query: String): List<MetadataCandidate> =
        suspendCoroutineUninterceptedOrReturn<Any?> { MetadataSearch.fetchArtist(query, it) } as List<MetadataCandidate>

    /** searchQq's body, run under its frame (MetadataSearch.fetchArtist). */
    internal suspend fun qqSearch(query: String): List<MetadataCandidate> {
        val encoded = URLEncoder.encode(query, "UTF-8")
        val url = "https://c.y.qq.com/soso/fcgi-bin/client_search_cp?p=1&n=20&w=$encoded&format=json"
        val headers = mapOf("Referer" to "https://y.qq.com/")
        val json = fetchTextWithHeaders(url, headers) ?: return emptyList()
        val root = runCatching { JSONObject(json) }.getOrNull() ?: return emptyList()
        val data = root.optJSONObject("data") ?: return emptyList()
        val song = data.optJSONObject("song") ?: return emptyList()
        val list = song.optJSONArray("list") ?: return emptyList()
        val results = mutableListOf<MetadataCandidate>()
        for (i in 0 until list.length()) {
            val item = list.optJSONObject(i) ?: continue
            val name = item.optString("songname").takeIf { it.isNotBlank() } ?: continue
            val singerArr = item.optJSONArray("singer")
            val artist = singerArr?.let { arr ->
                (0 until arr.length())
                    .mapNotNull { arr.optJSONObject(it)?.optString("name") }
                    .filter { it.isNotBlank() }
                    .joinToString("/")
            }.orEmpty()
            val album = item.optString("albumname")
            val albumMid = item.optString("albummid")
            // The cover URL is built from the album mid at the 500x500 size. A blank mid gives no
            // cover.
            val cover = if (albumMid.isNotBlank()) {
                "https://y.gtimg.cn/music/photo_new/T002R500x500M000$albumMid.jpg"
            } else null
            val yearTs = item.optLong("pubtime", 0L)
            val year = if (yearTs > 0) {
                (yearTs * 1000).takeIf { it > 0 }?.let {
                    Calendar.getInstance(TimeZone.getTimeZone("GMT+8")).apply { timeInMillis = it }.get(Calendar.YEAR)
                }
            } else null
            val songMid = item.optString("songmid")
            // interval is stored unchanged in the duration-in-seconds slot.
            val durationSec = item.optInt("interval", 0)
            results.add(
                MetadataCandidate("qq", songMid, "QQ音乐", name, artist, album, year, null, cover, durationSec, 0x100)
            )
        }
        return results
    }

    private suspend fun fetchQqLyric(songMid: String): String {
        val encoded = URLEncoder.encode(songMid, "UTF-8")
        // nobase64=1 requests the lyric as text rather than base64, and the text is then passed
        // through unescapeQqLyric.
        val url = "https://c.y.qq.com/lyric/fcgi-bin/fcg_query_lyric_new.fcg?songmid=$encoded&format=json&nobase64=1&g_tk=5381"
        val headers = mapOf("Referer" to "https://y.qq.com/")
        val json = fetchTextWithHeaders(url, headers) ?: return ""
        val root = runCatching { JSONObject(json) }.getOrNull() ?: return ""
        val lyric = root.optString("lyric")
        return app.lyrics.unescapeQqLyric(lyric)
    }

    /**
     * Returns an empty list for a blank query. The three known source names each call one service;
     * any other value, including null, goes to SourceCollector.
     */
    suspend fun searchAllSources(query: String, source: String?): List<MetadataCandidate> {
        val q = query.trim()
        if (q.isBlank()) return emptyList()
        val out = mutableListOf<MetadataCandidate>()
        when (source) {
            "netease" -> out.addAll(searchNetease(q))
            "kugou" -> out.addAll(searchKugou(q))
            "qq" -> out.addAll(searchQq(q))
                                    else -> {
                                        // coroutineScope returns only after every child coroutine
                                        // that SourceCollector launches in it has finished, so the
                                        // list is complete before it is read.
                                        coroutineScope {
                                            SourceCollector(out as ArrayList<MetadataCandidate>, q).collect(this)
                                        }
                                    }
        }
        // Only a null source gets deduplication and sorting. An unknown non-null name returns the
        // collected list as it is.
        if (source == null) {
            val queryTokens = tokens(q)
            // The key is title and artist joined and lowercased, so "Song|A" and "song|a" collapse
            // to the first one seen. The rest are ordered by MetadataComparator against the query
            // tokens.
            return out.distinctBy { "${it.title}|${it.artist}".lowercase() }
                .sortedWith(MetadataComparator(queryTokens))
        }
        return out
    }
}
