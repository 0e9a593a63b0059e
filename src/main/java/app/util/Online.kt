package app.util

import app.cover.FetchText
import app.cover.PostRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.Logger
import org.json.JSONObject
import scope.CoroutineUtils
import java.text.Normalizer
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import java.util.Locale

/** Runs a blocking step of an online lookup on the IO dispatcher. */
suspend fun <T> runIo(block: suspend CoroutineScope.() -> T): T = withContext(Dispatchers.IO, block)

/** GET [url]: the body text, or null on a non-success status, an absent body or any failure (app.cover.FetchText). */
suspend fun request(url: String): String? =
    suspendCoroutineUninterceptedOrReturn { CoroutineUtils.withContext(Dispatchers.IO, FetchText(url, null), it) }

/**
 * POST the form-encoded [form] to [url]: the body text, or null on a non-success status, an absent
 * body or any failure (app.cover.PostRequest).
 */
suspend fun postRequest(url: String, form: String): String? =
    suspendCoroutineUninterceptedOrReturn { CoroutineUtils.withContext(Dispatchers.IO, PostRequest(form, url, null), it) }

/** The reply as a JSON object; null for a blank reply or one that is no JSON object (logged). */
fun parseObject(body: String): JSONObject? {
    if (body.isBlank()) return null
    return runCatching { JSONObject(body) }
        .onFailure { Logger.error("Online", "not a json object", it) }
        .getOrNull()
}

/**
 * The words of a title or artist, for matching: the text is NFKC-normalised (full-width forms read
 * as half-width) and lower-cased; a run of letters or digits is one token, and every Han or kana
 * character is a token of its own, since those scripts put no spaces between words. Everything
 * else separates tokens.
 */
fun tokenize(text: String): Set<String> {
    val normalized = Normalizer.normalize(text, Normalizer.Form.NFKC).lowercase(Locale.ROOT)
    val out = LinkedHashSet<String>()
    val word = StringBuilder()
    var i = 0
    while (i < normalized.length) {
        val cp = normalized.codePointAt(i)
        val script = Character.UnicodeScript.of(cp)
        if (script == Character.UnicodeScript.HAN || script == Character.UnicodeScript.HIRAGANA || script == Character.UnicodeScript.KATAKANA) {
            if (word.isNotEmpty()) { out.add(word.toString()); word.setLength(0) }
            out.add(String(Character.toChars(cp)))
        } else if (Character.isLetterOrDigit(cp)) {
            word.appendCodePoint(cp)
        } else if (word.isNotEmpty()) {
            out.add(word.toString())
            word.setLength(0)
        }
        i += Character.charCount(cp)
    }
    if (word.isNotEmpty()) out.add(word.toString())
    return out
}

/**
 * How alike two token sets are: twice the shared tokens over the tokens of both (0 when either set
 * is empty, 1 when equal), so a title searched together with its artist, as the lyrics sheet's
 * prefilled "artist title" query is, still clears the callers' 0.34 floor.
 */
fun similarity(a: Set<String>, b: Set<String>): Float {
    if (a.isEmpty() || b.isEmpty()) return 0f
    val shared = a.count { it in b }
    return 2f * shared / (a.size + b.size)
}
