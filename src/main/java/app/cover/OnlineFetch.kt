package app.cover

import app.util2.HttpClient
import kotlinx.coroutines.Dispatchers
import scope.CoroutineUtils
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The HTTP client that every online lookup shares (HttpFetchKt.client). */
val client: HttpClient
    get() = HttpFetchKt.getClient()

/**
 * GET [url] with [headers] sent after the User-Agent, on the IO dispatcher: the body text, or null
 * on a non-success status, an absent body or any failure (FetchTextWithHeaders).
 */
suspend fun fetchTextWithHeaders(url: String, headers: Map<String, String>): String? = getWithHeaders(url, headers)

/** The same GET, called on the client it goes through. */
suspend fun HttpClient.fetchTextWithHeaders(url: String, headers: Map<String, String>): String? = getWithHeaders(url, headers)

private suspend fun getWithHeaders(url: String, headers: Map<String, String>): String? =
    suspendCoroutineUninterceptedOrReturn { CoroutineUtils.withContext(Dispatchers.IO, FetchTextWithHeaders(url, headers, null), it) }
