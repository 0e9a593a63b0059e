package app.waveform

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.Messenger
import app.util.WaveformLauncher
import com.torsalio.player.audio.WaveformDecodeService
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import listener.WaveformListener
import logging.Logger
import runtime.ResultHolder

/** How long the decode process may take before the track counts as unsupported. */
private const val DECODE_TIMEOUT_MS = 30_000L

/**
 * Asks the `:waveform` process for the peaks of [uri]: binds [WaveformDecodeService], sends one
 * request and suspends until the reply, a timeout, a failed bind or a dead process; all but the
 * reply give null. Cancelling unbinds.
 */
suspend fun decodeWaveform(context: Context, uri: Uri): ByteArray? = suspendCancellableCoroutine { continuation ->
    val looper = Looper.getMainLooper()
    val handler = Handler(looper)
    val finished = AtomicBoolean(false)
    // Holds the connection once it exists, so whoever finishes the request can unbind it.
    val result = ResultHolder()
    val listener = WaveformListener { waveform ->
        if (continuation.isActive) continuation.resume(waveform)
    }
    val timeoutTask = TimeoutRunnable(finished, result, listener, context)
    val replyMessenger = Messenger(ResultHandler(handler, timeoutTask, finished, result, listener, context, looper))
    val connection = WaveformServiceConnection(uri, replyMessenger, finished, result, listener, context, handler, timeoutTask)
    result.element = connection

    @Suppress("UNCHECKED_CAST")
    continuation.invokeOnCancellation(UnbindCallback(handler, timeoutTask, finished, result, context) as (Throwable?) -> Unit)
    handler.postDelayed(timeoutTask, DECODE_TIMEOUT_MS)

    val bound = runCatching {
        context.bindService(Intent(context, WaveformDecodeService::class.java), connection, Context.BIND_AUTO_CREATE)
    }.getOrDefault(false)
    if (!bound) {
        Logger.warn("WaveformIso", "bind failed")
        handler.removeCallbacks(timeoutTask)
        // Nothing is bound, so the connection must not be unbound.
        result.element = null
        WaveformLauncher.deliver(finished, result, listener, context, null)
    }
}
