/*
 * Builds a coroutine block that decodes a waveform on the IO dispatcher.
 */
package app.waveform

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.Logger

internal fun loadWaveform(context: Context, uri: Uri): suspend CoroutineScope.() -> ByteArray? = {
    withContext(Dispatchers.IO) {
        // Any decode failure is logged and turned into a null result instead of being thrown.
        runCatching { decodeWaveform(context, uri) }
            .onFailure { e -> Logger.e("Waveform", "decode failed: ${e.message}") }
            .getOrNull()
    }
}
