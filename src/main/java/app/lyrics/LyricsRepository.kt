/*
 * Fetches lyrics from one of four online services. The integer kind picks the service: 0 is Kugou,
 * 1 is LRCLIB, 2 is NetEase, and any other value is QQ. Each service works in two phases. First,
 * fetchLyrics searches and returns OnlineLyricsCandidate entries whose songKey holds that
 * service's id or hash. Later, downloadLyrics takes one chosen candidate back to the same service
 * and gets its lyric text. HTTP goes through runIo with request or postRequest, and a null body or
 * a failed JSON parse ends the step with an empty list or null. LRCLIB searches run through
 * explicit continuation frames.
 */
package app.lyrics

import android.util.Base64
import app.log.Logger
import app.util.*
import org.json.JSONArray
import org.json.JSONObject
import java.net.URLEncoder
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Online lyrics sources:
 * 酷狗音乐 / LRCLIB / 网易云音乐 / QQ 音乐.
 */
class LyricsRepository(@JvmField val kind: Int) : LyricsSource {

    /**
     * Any kind outside 0..2 reports "qq", which matches the else branches of fetchLyrics and
     * downloadLyrics, so the reported id and the service actually used stay in step.
     */
    override fun getId(): String = when (kind) {
            0 -> "kugou"
            1 -> "lrclib"
            2 -> "netease"
            else -> "qq"
        }

    override suspend fun fetchLyrics(title: String, artist: String, album: String, durationSec: Int): List<OnlineLyricsCandidate> =
        when (kind) {
            0 -> fetchFromKugou(title, artist, durationSec)
            // The LRCLIB branch is started through fetchFromSource with this call's own
            // continuation. That call returns either the finished candidate list or the suspension
            // marker, and suspendCoroutineUninterceptedOrReturn passes either one on.
            1 -> suspendCoroutineUninterceptedOrReturn { fetchFromSource(title, artist, album, durationSec, it) }
            2 -> fetchFromNetEase(title, artist, durationSec)
            else -> fetchFromQQ(title, artist, durationSec)
        }

    private suspend fun fetchFromKugou(title: String, artist: String, durationSec: Int): List<OnlineLyricsCandidate> {
        // Blank parts are dropped, so a missing artist leaves just the title with no leading
        // space. When both are blank there is nothing to search, and the method returns an empty
        // list.
        val keyword = listOf(artist, title).filter { it.isNotBlank() }.joinToString(" ")
        if (keyword.isBlank()) return emptyList()
        val enc = URLEncoder.encode(keyword, "UTF-8")
        val url = "https://mobilecdn.kugou.com/api/v3/search/song?format=json&keyword=$enc&page=1&pagesize=8&showtype=1"
        val body = runIo { request(url) } ?: return emptyList()
        val obj = parseObject(body) ?: return emptyList()
        val lists = obj.optJSONObject("data")?.optJSONArray("lists") ?: return emptyList()
        val normalizedTitle = tokenize(title)
        val out = mutableListOf<OnlineLyricsCandidate>()
        for (i in 0 until lists.length()) {
            val item = lists.optJSONObject(i) ?: continue
            val track = item.optString("SongName").takeIf { it.isNotBlank() } ?: continue
            val hash = item.optString("FileHash").takeIf { it.isNotBlank() } ?: continue
            val ds = item.optInt("Duration", 0)
            // This filter only applies when both durations are known. For example, a requested 200
            // s against a listed 215 s differs by 15, which is more than 12, so the entry is
            // skipped.
            if (durationSec > 0 && ds > 0 && kotlin.math.abs(ds - durationSec) > 12) continue
            // Entries whose token similarity to the requested title is below 0.34 are dropped. The
            // check is skipped entirely when the requested title yields no tokens.
            if (normalizedTitle.isNotEmpty() && similarity(normalizedTitle, tokenize(track)) < 0.34f) continue
            // The label uses the listed duration when there is one. For example, 215 s gives 215 /
            // 60 = 3 and 215 % 60 = 35, so the label reads "3:35". With no usable duration the
            // label shows "--:--".
            val shown = if (ds > 0) ds else durationSec
            out.add(
                OnlineLyricsCandidate(
                    "kugou",
                    hash,
                    track,
                    item.optString("SingerName") ?: "",
                    item.optString("AlbumName") ?: "",
                    if (ds > 0) ds else durationSec,
                    false,
                    "酷狗音乐 · ${if (shown <= 0) "--:--" else "%d:%02d".format(shown / 60, shown % 60)}"
                )
            )
            // At most 8 candidates are kept, which matches the page size asked of the search.
            if (out.size >= 8) break
        }
        return out
    }

    private suspend fun fetchFromLyricsNet(title: String, artist: String, album: String, durationSec: Int): List<OnlineLyricsCandidate> {
        // 1. 先走 LRCLIB 精确匹配
        val exact = searchLrclib(title, artist, album, durationSec)
        // An exact match is returned alone, and keyword search is skipped.
        if (exact != null) return listOf(exact)
        // 2. 回退 LRCLIB 关键词搜索
        val key = listOf(artist, title).filter { it.isNotBlank() }.joinToString(" ")
        // The keyword search runs under its own frame. A key with both parts blank yields an empty
        // list in parseLrclibResults.
        return suspendCoroutineUninterceptedOrReturn { queryCache(key, durationSec, it) }
    }

    /**
     * fetchFromSource in its Java form: the LRCLIB lookup (fetchFromLyricsNet) runs under the frame
     * FetchFromSourceContinuation, which calls back here with the sign bit of label set once it answers.
     */
    fun fetchFromSource(title: String?, artist: String?, album: String?, durationSec: Int, continuation: Continuation<*>): Any? {
        // A frame of this type with the sign bit of label set is being resumed after the lookup
        // suspended. The bit is cleared and the stored result is handed back, so the lookup does
        // not start a second time.
        if (continuation is FetchFromSourceContinuation && continuation.label and Int.MIN_VALUE != 0) {
            continuation.label -= Int.MIN_VALUE
            return resumed(continuation.result)
        }
        // Otherwise the caller's continuation is wrapped in a new frame with label 1, and the
        // lookup starts on it. The return value is the candidate list when the lookup finishes at
        // once, or the suspension marker when it suspends.
        val frame = FetchFromSourceContinuation(this, continuation)
        frame.label = 1
        return suspend { fetchFromLyricsNet(title!!, artist!!, album!!, durationSec) }.startCoroutineUninterceptedOrReturn(frame)
    }

    /** queryCache in its Java form: the LRCLIB keyword search run under its frame QueryCacheContinuation. */
    fun queryCache(key: String?, durationSec: Int, continuation: Continuation<*>): Any? {
        // This is the same resume check as fetchFromSource, here for QueryCacheContinuation
        // frames.
        if (continuation is QueryCacheContinuation && continuation.label and Int.MIN_VALUE != 0) {
            continuation.label -= Int.MIN_VALUE
            return resumed(continuation.result)
        }
        val frame = QueryCacheContinuation(this, continuation)
        frame.label = 1
        return suspend { parseLrclibResults(key!!, durationSec) }.startCoroutineUninterceptedOrReturn(frame)
    }

    /** The answer a frame was resumed with: its value, or its failure thrown. */
    private fun resumed(result: Any?): Any? {
        A2.k_2.a(result)?.let { throw it }
        return result
    }

    suspend fun searchLrclib(title: String, artist: String, album: String, durationSec: Int): OnlineLyricsCandidate? {
        val parts = mutableListOf<String>()
        // Artist and track are always sent, even when blank. Album and duration are added only
        // when present.
        parts += "artist_name=" + URLEncoder.encode(artist, "UTF-8")
        parts += "track_name=" + URLEncoder.encode(title, "UTF-8")
        if (album.isNotBlank()) parts += "album_name=" + URLEncoder.encode(album, "UTF-8")
        if (durationSec > 0) parts += "duration=$durationSec"
        val url = "https://lrclib.net/api/get?" + parts.joinToString("&")
        val body = runIo { request(url) } ?: return null
        val obj = parseObject(body) ?: return null
        // A record with neither lyric field filled counts as no match, so fetchFromLyricsNet falls
        // back to keyword search.
        if (obj.textOf("plainLyrics").isBlank() && obj.textOf("syncedLyrics").isBlank()) return null
        return parseLrclibRecord(obj, durationSec)
    }

    suspend fun parseLrclibResults(key: String, durationSec: Int): List<OnlineLyricsCandidate> {
        if (key.isBlank()) return emptyList()
        val enc = URLEncoder.encode(key, "UTF-8")
        val url = "https://lrclib.net/api/search?q=$enc"
        val body = runIo { request(url) } ?: return emptyList()
        if (body.isBlank()) return emptyList()
        // The search endpoint answers with a JSON array. Any other body is logged and gives an
        // empty list.
        val arr = runCatching { JSONArray(body) }
            .onFailure { Logger.error("LyricsNet", "not a json array", it) }
            .getOrNull() ?: return emptyList()
        val out = mutableListOf<OnlineLyricsCandidate>()
        for (i in 0 until arr.length()) {
            val obj = arr.optJSONObject(i) ?: continue
            // Records carrying no lyrics are skipped. Unlike Kugou, this search applies no
            // duration filter and no count limit.
            if (obj.textOf("plainLyrics").isBlank() && obj.textOf("syncedLyrics").isBlank()) continue
            out.add(parseLrclibRecord(obj, durationSec))
        }
        return out
    }

    private suspend fun fetchFromNetEase(title: String, artist: String, durationSec: Int): List<OnlineLyricsCandidate> {
        val key = listOf(artist, title).filter { it.isNotBlank() }.joinToString(" ")
        if (key.isBlank()) return emptyList()
        val params = mapOf("s" to key, "type" to "1", "offset" to "0", "limit" to "10")
        // The search is posted as a form and asks for up to 10 songs from offset 0.
        val body = runIo { postForm("https://music.163.com/api/search/pc", params) } ?: return emptyList()
        val obj = parseObject(body) ?: return emptyList()
        val songs = obj.optJSONObject("result")?.optJSONArray("songs") ?: return emptyList()
        val out = mutableListOf<OnlineLyricsCandidate>()
        for (i in 0 until songs.length()) {
            val song = songs.optJSONObject(i) ?: continue
            val id = song.optString("id").takeIf { it.isNotBlank() } ?: continue
            val name = song.optString("name").takeIf { it.isNotBlank() } ?: continue
            // Artist names are joined with "/" after blank names are dropped, so two artists A and
            // B become "A/B". A song with no artists array gets "".
            val artistName = song.optJSONArray("artists")?.let { arr ->
                (0 until arr.length())
                    .mapNotNull { arr.optJSONObject(it)?.optString("name") }
                    .filter { it.isNotBlank() }
                    .joinToString("/")
            } ?: ""
            val albumName = song.optJSONObject("album")?.optString("name").orEmpty()
            val durationMs = song.optLong("duration", 0L)
            // The duration arrives in milliseconds and is truncated to seconds, so 215900 becomes
            // 215. A missing or zero value falls back to the requested duration.
            val ds = if (durationMs > 0) (durationMs / 1000).toInt() else durationSec
            out.add(
                OnlineLyricsCandidate(
                    "netease",
                    id,
                    name,
                    artistName,
                    albumName,
                    ds,
                    false,
                    name
                )
            )
        }
        return out
    }

    private suspend fun fetchFromQQ(title: String, artist: String, durationSec: Int): List<OnlineLyricsCandidate> {
        val key = listOf(artist, title).filter { it.isNotBlank() }.joinToString(" ")
        if (key.isBlank()) return emptyList()
        val enc = URLEncoder.encode(key, "UTF-8")
        val url = "https://c.y.qq.com/soso/fcgi-bin/client_search_cp?p=1&n=10&w=$enc&format=json"
        val body = runIo { request(url) } ?: return emptyList()
        val obj = parseObject(body) ?: return emptyList()
        val list = obj.optJSONObject("data")?.optJSONObject("song")?.optJSONArray("list") ?: return emptyList()
        val out = mutableListOf<OnlineLyricsCandidate>()
        for (i in 0 until list.length()) {
            val item = list.optJSONObject(i) ?: continue
            val id = item.optString("songmid").takeIf { it.isNotBlank() } ?: continue
            val name = item.optString("songname").takeIf { it.isNotBlank() } ?: continue
            val artistName = item.optJSONArray("singer")?.let { arr ->
                (0 until arr.length())
                    .mapNotNull { arr.optJSONObject(it)?.optString("name") }
                    .filter { it.isNotBlank() }
                    .joinToString("/")
            } ?: ""
            val albumName = item.optString("albumname").orEmpty()
            // A missing interval falls back to the requested duration. A present but non-positive
            // interval is replaced the same way in the constructor call below.
            val ds = item.optInt("interval", durationSec)
            out.add(
                OnlineLyricsCandidate(
                    "qq",
                    id,
                    name,
                    artistName,
                    albumName,
                    if (ds > 0) ds else durationSec,
                    false,
                    name
                )
            )
        }
        return out
    }

    override suspend fun downloadLyrics(candidate: OnlineLyricsCandidate): String? = when (kind) {
        0 -> downloadKugouLyrics(candidate)
        1 -> downloadLrclib(candidate)
        2 -> downloadNetEase(candidate)
        else -> downloadQQ(candidate)
    }

    private suspend fun downloadKugouLyrics(candidate: OnlineLyricsCandidate): String? {
        // Artist comes before title, the artist only when not blank. The title is kept even when
        // blank.
        val keyword = (listOf(candidate.artist).filter { it.isNotBlank() } + candidate.title).joinToString(" ")
        val searchUrl = "https://krcs.kugou.com/search?ver=1&man=yes&client=mobi&keyword=" +
            URLEncoder.encode(keyword, "UTF-8") +
            "&duration=" + candidate.durationSec + "&hash=" + URLEncoder.encode(candidate.songKey, "UTF-8")
        val searchBody = runIo { request(searchUrl) } ?: return null
        val searchObj = parseObject(searchBody) ?: return null
        // Only the first match of the lyric search is used. Both its id and its accesskey are
        // needed for the download request.
        val first = searchObj.optJSONArray("candidates")?.optJSONObject(0) ?: return null
        val lyricId = first.optString("id").takeIf { it.isNotBlank() } ?: return null
        val accessKey = first.optString("accesskey").takeIf { it.isNotBlank() } ?: return null
        val downloadUrl = "https://lyrics.kugou.com/download?ver=1&client=pc&id=" + lyricId + "&accesskey=" +
            accessKey + "&fmt=lrc&charset=utf8"
        val body = runIo { request(downloadUrl) } ?: return null
        val obj = parseObject(body) ?: return null
        val content = obj.optString("content")
        if (content.isBlank()) return null
        // 歌词内容为 Base64 编码的 LRC 文本
        val decoded = runCatching { String(Base64.decode(content, Base64.DEFAULT), Charsets.UTF_8) }
            .onFailure { Logger.error("LyricsNet", "kugou base64 decode failed", it) }
            .getOrNull() ?: return null
        // A leading byte-order mark is removed so the text starts directly with its first tag.
        val text = decoded.removePrefix("\ufeff")
        // Text is accepted only when it is non-blank, lacks the 暂无歌词 marker and has at least one
        // '[' tag bracket.
        if (!text.isBlank() && !text.contains("暂无歌词") && text.contains('[')) return text
        return null
    }

    private suspend fun downloadLrclib(candidate: OnlineLyricsCandidate): String? {
        val parts = mutableListOf<String>()
        parts += "track_name=" + URLEncoder.encode(candidate.title, "UTF-8")
        if (candidate.artist.isNotBlank()) parts += "artist_name=" + URLEncoder.encode(candidate.artist, "UTF-8")
        if (candidate.album.isNotBlank()) parts += "album_name=" + URLEncoder.encode(candidate.album, "UTF-8")
        if (candidate.durationSec > 0) parts += "duration=${candidate.durationSec}"
        val url = "https://lrclib.net/api/get?" + parts.joinToString("&")
        val body = runIo { request(url) } ?: return null
        val obj = parseObject(body) ?: return null
        // Synced lyrics are preferred over plain ones. Unlike searchLrclib, the artist is sent
        // only when present.
        val synced = obj.textOf("syncedLyrics")
        if (synced.isNotBlank()) return synced
        val plain = obj.textOf("plainLyrics")
        if (!plain.isBlank()) return plain
        return null
    }

    private suspend fun downloadNetEase(candidate: OnlineLyricsCandidate): String? {
        val params = mapOf(
            "id" to candidate.songKey,
            "lv" to "-1",
            "kv" to "-1",
            "tv" to "-1",
            "rv" to "-1"
        )
        val body = runIo { postForm("https://music.163.com/api/song/lyric", params) } ?: return null
        val obj = parseObject(body) ?: return null
        // A missing lrc object gives "", which is then rejected together with the 暂无歌词 marker.
        val lrc = obj.optJSONObject("lrc")?.optString("lyric") ?: ""
        if (lrc.isBlank() || lrc.contains("暂无歌词")) return null
        val translated = obj.optJSONObject("tlyric")?.optString("lyric") ?: ""
        val romanized = obj.optJSONObject("romalrc")?.optString("lyric") ?: ""
        val lines = LrcParser.parse(lrc)
        // When no timed lines parse, the raw lyric is returned without merging translations.
        if (lines.isEmpty()) return lrc
        // Translations and romanizations are keyed by timestamp. If one timestamp appears twice,
        // associate keeps the later line.
        val translations = LrcParser.parse(translated).associate { it.time to it.text }
        val romanizations = LrcParser.parse(romanized).associate { it.time to it.text }
        val builder = StringBuilder(lrc.length + 256)
        // 先保留原文中不匹配行格式的非空行（如标签行）
        for (line in lrc.lineSequence()) {
            // Non-blank lines that do not match the timed-line format, such as tag lines, are
            // written first. Timed lines come from the parsed list afterwards, so all such lines
            // end up ahead of every timed line.
            if (!LrcParser.lineRegex.matches(line.trim()) && !line.isBlank()) {
                builder.append(line)
                builder.append('\n')
            }
        }
        // 按时间戳把翻译和罗马音插到原文行后
        for (line in lines) {
            builder.append(line.raw)
            builder.append('\n')
            val tr = translations[line.time]?.trim() ?: ""
            // A translation is added under the same timestamp only when it differs from the
            // original text, so identical lines are not doubled.
            if (tr.isNotEmpty() && tr != line.text.trim()) {
                builder.append('[')
                builder.append(LrcParser.formatTime(line.time))
                builder.append(']')
                builder.append(tr)
                builder.append('\n')
            }
            val roma = romanizations[line.time]?.trim() ?: ""
            // A romanization is skipped when it equals the original or the translation. Each
            // original line is therefore followed by at most two extra lines.
            if (roma.isNotEmpty() && roma != line.text.trim() && roma != tr) {
                builder.append('[')
                builder.append(LrcParser.formatTime(line.time))
                builder.append(']')
                builder.append(roma)
                builder.append('\n')
            }
        }
        return builder.toString()
    }

    private suspend fun downloadQQ(candidate: OnlineLyricsCandidate): String? {
        val url = "https://c.y.qq.com/lyric/fcgi-bin/fcg_query_lyric_new.fcg?songmid=" +
            URLEncoder.encode(candidate.songKey, "UTF-8") + "&format=json&nobase64=1&g_tk=5381"
        val body = runIo { request(url) } ?: return null
        val obj = parseObject(body) ?: return null
        val lyric = obj.optString("lyric") ?: ""
        if (lyric.isBlank()) return null
        // The '[' check runs after unescaping, so a bracket sent as a numeric character reference
        // still counts.
        val decoded = unescapeQqLyric(lyric)
        if (decoded.contains('[')) return decoded
        return null
    }

    companion object {
        /**
         * There is one shared instance per kind, and each instance's kind decides every branch it
         * takes.
         */
        @JvmField
        val KUGOU = LyricsRepository(0)

        @JvmField
        val LRCLIB = LyricsRepository(1)

        @JvmField
        val NETEASE = LyricsRepository(2)

        @JvmField
        val QQ = LyricsRepository(3)

        // The same four under the names the Java sources use.
        @JvmField val SOURCE_1: LyricsSource = KUGOU
        /**
         * These aliases hold the very same instances, so identity comparisons give the same answer
         * under either name.
         */
        @JvmField val SOURCE_2: LyricsSource = LRCLIB
        @JvmField val SOURCE_3: LyricsSource = NETEASE
        @JvmField val SOURCE_4: LyricsSource = QQ

        @JvmStatic
        suspend fun postForm(url: String, params: Map<String, String>): String? {
            // Only values are URL-encoded; keys are used as written. For example, {"s" to "A B",
            // "type" to "1"} becomes "s=A+B&type=1".
            val form = params.entries.joinToString("&") { "${it.key}=${URLEncoder.encode(it.value, "UTF-8")}" }
            return runIo { postRequest(url, form) }
        }

        @JvmStatic
        fun coverUrl(obj: JSONObject): String? {
            // The cover is looked up in order: trans_param.union_cover, then Image, then
            // AlbumImage. The first non-blank one wins.
            var url = obj.optJSONObject("trans_param")?.optString("union_cover") ?: ""
            if (url.isBlank()) {
                url = obj.optString("Image")
                if (url.isBlank()) {
                    url = obj.optString("AlbumImage")
                }
            }
            if (url.isBlank()) return null
            return url.replace("{size}", "400").replace("http://", "https://")
        }

        @JvmStatic
        fun parseLrclibRecord(obj: JSONObject, durationSec: Int): OnlineLyricsCandidate {
            var lyrics = obj.textOf("syncedLyrics")
            val trackName = obj.optString("trackName")
            val title = if (trackName.isBlank()) obj.optString("name") else trackName
            val artist = obj.optString("artistName") ?: ""
            val album = obj.optString("albumName") ?: ""
            val ds = obj.optInt("duration", 0)
            val duration = if (ds > 0) ds else durationSec
            // A missing id falls back to the title, so the candidate still has a songKey.
            val id = obj.optString("id", title)
            // 逐字歌词带有 <mm:ss.xx> 时间标记
            val hasWordTiming = lyrics.contains('<')
            if (lyrics.isBlank()) {
                lyrics = obj.textOf("plainLyrics")
            }
            // The preview is the first line containing ']'. Plain lyrics without tags fall back to
            // the title.
            val preview = lyrics.lines().firstOrNull { it.contains(']') } ?: title
            return OnlineLyricsCandidate("lrclib", id, title, artist, album, duration, hasWordTiming, preview)
        }
    }
}

/** QQ's lyric text, HTML-escaped with its punctuation as numeric references, as plain text. */
internal fun unescapeQqLyric(lyric: String): String {
    // The named entities are replaced first. The single pass below then handles &amp; together
    // with numeric references, so "&amp;#65;" ends as the literal "&#65;". A reference whose
    // digits overflow an Int is left as written.
    val unescaped = lyric
        .replace("&lt;", "<")
        .replace("&gt;", ">")
        .replace("&quot;", "\"")
        .replace("&apos;", "'")
    // 数字字符引用 &#NNN; 与 &amp; 在同一遍还原为字符，&amp; 还原出的 & 不会再被解码
    return Regex("&(?:#(\\d+)|amp);").replace(unescaped) { match ->
        if (match.value == "&amp;") "&" else match.groupValues[1].toIntOrNull()?.toChar()?.toString() ?: match.value
    }
}

/** A lyrics field of an LRCLIB record: "" when it is missing or null (org.json's optString gives "null" for a null). */
private fun JSONObject.textOf(name: String): String = if (isNull(name)) "" else optString(name)
