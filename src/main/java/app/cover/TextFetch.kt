package app.cover

import kotlinx.coroutines.Dispatchers
import scope.CoroutineUtils
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * GET [url] on the IO dispatcher: the body text, or null on a non-success status, an absent body
 * or any failure (FetchText).
 */
suspend fun fetchText(url: String): String? =
    suspendCoroutineUninterceptedOrReturn { CoroutineUtils.withContext(Dispatchers.IO, FetchText(url, null), it) }

/**
 * GET [url] on the IO dispatcher: the body bytes, or null on a non-success status, an absent body
 * or any failure (UrlRequest, HttpFetchKt.fetchBytes).
 */
suspend fun fetchBytes(url: String): ByteArray? =
    suspendCoroutineUninterceptedOrReturn { CoroutineUtils.withContext(Dispatchers.IO, UrlRequest(url, null), it) }
