package app.dsp

import androidx.media3.common.C
import androidx.media3.common.audio.AudioProcessor
import androidx.media3.common.audio.AudioProcessor.AudioFormat
import me.spica27.spicamusic.dsp.NativeDspEngine
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * Media3 AudioProcessor that routes PCM blocks through the native DSP engine.
 *
 * Media3 requires `queueInput()` to consume the input buffer, so we keep an internal
 * direct scratch buffer and swap it into `outputBuffer` after processing.
 */
internal class DspAudioProcessor(private val dspEngine: NativeDspEngine) : AudioProcessor {

    private var active = false
    private var inputEnded = false
    private var inputAudioFormat = AudioFormat.NOT_SET
    private var outputBuffer: ByteBuffer = AudioProcessor.EMPTY_BUFFER

    private var scratchBuffer: ByteBuffer = ByteBuffer.allocateDirect(0)

    override fun configure(inputAudioFormat: AudioFormat): AudioFormat {
        // Only claim PCM formats we can actually run through the native engine, and only
        // when the engine is available. Anything else is reported as NOT_SET.
        if (!dspEngine.isAvailable) {
            // Every rejection path clears `active`, so queueInput turns into a no-op until a later
            // configure succeeds.
            active = false
            return AudioFormat.NOT_SET
        }
        val supportedEncoding = when (inputAudioFormat.encoding) {
            C.ENCODING_PCM_16BIT,
            C.ENCODING_PCM_8BIT,
            C.ENCODING_PCM_FLOAT,
            C.ENCODING_PCM_24BIT,
            C.ENCODING_PCM_32BIT,
            C.ENCODING_PCM_16BIT_BIG_ENDIAN,
            C.ENCODING_PCM_24BIT_BIG_ENDIAN,
            C.ENCODING_PCM_32BIT_BIG_ENDIAN -> true

            else -> false
        }
        if (!supportedEncoding
            || inputAudioFormat.sampleRate <= 0
            || inputAudioFormat.channelCount <= 0
        ) {
            active = false
            return AudioFormat.NOT_SET
        }
        val ok = dspEngine.configure(
            inputAudioFormat.sampleRate,
            inputAudioFormat.channelCount,
            inputAudioFormat.encoding
        )
        if (!ok) {
            active = false
            return AudioFormat.NOT_SET
        }
        this.inputAudioFormat = inputAudioFormat
        active = true
        // A successful reconfigure clears any end-of-stream flag left from the previous stream.
        inputEnded = false
        return inputAudioFormat
    }

    override fun isActive(): Boolean = active

    override fun queueInput(inputBuffer: ByteBuffer) {
        if (!active || !inputBuffer.hasRemaining()) return
        val size = inputBuffer.remaining()

        val bytesPerSample = when (inputAudioFormat.encoding) {
            C.ENCODING_PCM_16BIT,
            C.ENCODING_PCM_16BIT_BIG_ENDIAN -> 2

            C.ENCODING_PCM_8BIT -> 1

            C.ENCODING_PCM_24BIT,
            C.ENCODING_PCM_24BIT_BIG_ENDIAN -> 3

            C.ENCODING_PCM_FLOAT,
            C.ENCODING_PCM_32BIT,
            C.ENCODING_PCM_32BIT_BIG_ENDIAN -> 4

            else -> 0
        }
        // Bytes per interleaved frame, e.g. 16-bit stereo gives 2 * 2 = 4, so a 4096-byte block
        // holds 1024 frames. An unset format yields 0, which routes the block to the plain copy
        // path.
        val frameSize = if (inputAudioFormat === AudioFormat.NOT_SET) 0
        else bytesPerSample * inputAudioFormat.channelCount.coerceAtLeast(0)
        val frames = if (frameSize > 0) size / frameSize else 0
        // Only hand whole frames to the native engine, and at most 32768 frames per call.
        val canDirectCall = frameSize > 0 &&
                size % frameSize == 0 &&
                frames <= 32768
        if (canDirectCall) {
            // The scratch buffer only grows, so steady-size blocks reuse one direct allocation.
            if (scratchBuffer.capacity() < size) {
                scratchBuffer = ByteBuffer.allocateDirect(size).order(ByteOrder.nativeOrder())
            }
            val originalIn = inputBuffer.position()
            scratchBuffer.clear().limit(size)
            // The engine is only called with a direct input buffer; a heap buffer gets -1 and
            // falls back to copying the bytes unchanged.
            val processed = if (inputBuffer.isDirect) {
                try {
                    dspEngine.process(inputBuffer, scratchBuffer, size)
                } catch (e: Throwable) {
                    -1
                }
            } else -1
            // Any count other than exactly `size`, including -1 from a thrown error, is treated as
            // failure, so partial native output is never emitted.
            if (processed == size) {
                // Native engine wrote `size` bytes into scratchBuffer. Advance
                // inputBuffer to the end and hand the processed scratchBuffer to
                // the player.
                inputBuffer.position(originalIn + size)
                scratchBuffer.position(0).limit(size)
                // outputBuffer aliases scratchBuffer, so the next queueInput overwrites bytes not
                // yet taken through getOutput.
                outputBuffer = scratchBuffer
            } else {
                // Engine was skipped, failed or returned a different count: copy the
                // raw input bytes through instead.
                scratchBuffer.clear().limit(size)
                // Copying through a duplicate leaves inputBuffer's own limit untouched; its
                // position is advanced afterwards so the whole block counts as consumed.
                val src = inputBuffer.duplicate()
                src.position(originalIn)
                src.limit(originalIn + size)
                scratchBuffer.put(src)
                scratchBuffer.flip()
                inputBuffer.position(originalIn + size)
                outputBuffer = scratchBuffer
            }
        } else {
            // Unknown frame size, partial frames or too many frames. Pass the
            // bytes straight through without invoking native code.
            if (scratchBuffer.capacity() < size) {
                scratchBuffer = ByteBuffer.allocateDirect(size).order(ByteOrder.nativeOrder())
            }
            val originalIn = inputBuffer.position()
            scratchBuffer.clear().limit(size)
            val src = inputBuffer.duplicate()
            src.position(originalIn)
            src.limit(originalIn + size)
            scratchBuffer.put(src)
            scratchBuffer.flip()
            inputBuffer.position(originalIn + size)
            outputBuffer = scratchBuffer
        }
    }

    override fun queueEndOfStream() {
        inputEnded = true
    }

    override fun getOutput(): ByteBuffer {
        val out = outputBuffer
        outputBuffer = AudioProcessor.EMPTY_BUFFER
        return out
    }

    /**
     * Ended only once end of stream was signalled and the last block has been drained by
     * getOutput.
     */
    override fun isEnded(): Boolean = inputEnded && outputBuffer === AudioProcessor.EMPTY_BUFFER

    override fun flush() {
        outputBuffer = AudioProcessor.EMPTY_BUFFER
        inputEnded = false
        // Native state is reset only while configured, so a flush on an inactive processor never
        // reaches the engine.
        if (active) dspEngine.reset()
    }

    override fun reset() {
        flush()
        inputAudioFormat = AudioFormat.NOT_SET
        active = false
        // Drops the grown scratch buffer so its direct memory can be released after reset.
        scratchBuffer = ByteBuffer.allocateDirect(0)
    }
}
