package com.torsalio.player.audio

import android.app.Service
import android.content.Intent
import android.net.Uri
import android.os.HandlerThread
import android.os.IBinder
import android.os.Messenger
import androidx.media3.extractor.DefaultExtractorInput
import androidx.media3.extractor.Extractor
import androidx.media3.extractor.PositionHolder
import androidx.media3.extractor.wav.WavExtractor
import app.waveform.ByteArrayDataReader
import app.waveform.EqualizerWaveform
import app.waveform.WaveformExtractorOutput
import app.waveform.WaveformRequestHandler
import io.github.eugenedibtsev.media3.ape.ApeExtractor
import kotlinx.coroutines.runBlocking
import logging.Logger

/**
 * Decodes waveforms in the `:waveform` process, so a decoder that crashes or hangs takes down
 * only this process; the app sees a dead binding or a timeout and treats the track as
 * unsupported. Clients bind, send code 1 with a "uri" and a replyTo, and get code 2 back with the
 * 192 peak bytes under "data" (absent when the track cannot be decoded).
 */
class WaveformDecodeService : Service() {
    private var requestThread: HandlerThread? = null
    private var messenger: Messenger? = null

    override fun onCreate() {
        super.onCreate()
        val thread = HandlerThread("waveform-requests").also { it.start() }
        requestThread = thread
        messenger = Messenger(WaveformRequestHandler(this, thread.looper))
    }

    override fun onBind(intent: Intent?): IBinder? = messenger?.binder

    override fun onDestroy() {
        requestThread?.quitSafely()
        requestThread = null
        messenger = null
        super.onDestroy()
    }

    /**
     * Peaks of one track, or null. Containers whose Media3 extractor hands out PCM (WAV, APE) are
     * read here into [WaveformExtractorOutput]; anything else goes through the platform decoder
     * path of [EqualizerWaveform.loadWaveform].
     */
    fun decode(uri: Uri): ByteArray? {
        val data = runCatching { readSource(uri) }
            .onFailure { Logger.warn(TAG, "read failed: ${it.message}") }
            .getOrNull() ?: return null
        val extractor = pcmExtractors().firstOrNull { it.sniffs(data) }
        if (extractor == null) {
            return runBlocking { EqualizerWaveform.loadWaveform(this@WaveformDecodeService, uri) }
        }
        return try {
            extract(extractor, data)
        } finally {
            runCatching { extractor.release() }
        }
    }

    private fun pcmExtractors(): List<Extractor> = listOf(ApeExtractor(), WavExtractor())

    private fun Extractor.sniffs(data: ByteArray): Boolean =
        runCatching { sniff(DefaultExtractorInput(ByteArrayDataReader(0L, data), 0L, data.size.toLong())) }
            .getOrDefault(false)

    /** The Media3 read loop over the in-memory file; seeks restart the reader at the offset. */
    private fun extract(extractor: Extractor, data: ByteArray): ByteArray? {
        val output = WaveformExtractorOutput()
        extractor.init(output)
        var input = DefaultExtractorInput(ByteArrayDataReader(0L, data), 0L, data.size.toLong())
        val seekPosition = PositionHolder()
        val start = System.currentTimeMillis()
        while (System.currentTimeMillis() - start <= EXTRACT_TIMEOUT_MS) {
            when (extractor.read(input, seekPosition)) {
                Extractor.RESULT_END_OF_INPUT -> break
                Extractor.RESULT_SEEK -> {
                    val position = seekPosition.position
                    if (position !in 0 until data.size) break
                    input = DefaultExtractorInput(ByteArrayDataReader(position, data), position, data.size.toLong())
                }
            }
        }
        if (output.samplesWritten <= 0L || output.durationUs !in 1..MAX_DURATION_US) return null
        return with(EqualizerWaveform) { output.peaks.toWaveformBytes() }
    }

    private fun readSource(uri: Uri): ByteArray? =
        contentResolver.openInputStream(uri)?.use { stream ->
            // Files over 160 MiB are refused while reading, before they fill the heap.
            val out = java.io.ByteArrayOutputStream()
            val chunk = ByteArray(64 * 1024)
            while (true) {
                val read = stream.read(chunk)
                if (read < 0) break
                if (out.size() + read > MAX_SOURCE_BYTES) return null
                out.write(chunk, 0, read)
            }
            if (out.size() > 0) out.toByteArray() else null
        }

    private companion object {
        const val TAG = "WaveformIso"
        const val MAX_SOURCE_BYTES = 160L * 1024L * 1024L
        const val MAX_DURATION_US = 20L * 60L * 1_000_000L
        const val EXTRACT_TIMEOUT_MS = 20_000L
    }
}
