/*
 * Keeps the app-wide audio effect settings and builds a compact waveform for a track.
 * attachEffects turns the stored settings into Equalizer, BassBoost, Virtualizer and
 * LoudnessEnhancer instances on an audio session. The label, level, range and preset getters read
 * from the attached equalizer and fall back to defaults when none is attached. loadWaveform first
 * tries an APE path that reads the file into memory and runs ApeExtractor. Otherwise it decodes
 * the first audio track with MediaExtractor and MediaCodec, and both paths fill a 192-slot peak
 * array that toWaveformBytes scales to bytes from 0 to 100. collect and readEvents route settings
 * flows into sinks and clear the spectrum's band peaks when an equalizer sink reports events.
 */
package app.waveform

import android.content.Context
import android.media.AudioFormat
import android.media.MediaCodec
import android.media.MediaExtractor
import android.media.MediaFormat
import android.media.audiofx.BassBoost
import android.media.audiofx.Equalizer
import android.media.audiofx.LoudnessEnhancer
import android.media.audiofx.Virtualizer
import android.net.Uri
import android.util.Log
import androidx.media3.extractor.DefaultExtractorInput
import androidx.media3.extractor.Extractor
import androidx.media3.extractor.PositionHolder
import app.log.AppLogger
import io.github.eugenedibtsev.media3.ape.ApeExtractor
import java.io.InputStream
import java.nio.ByteBuffer
import kotlin.math.abs
import kotlin.math.max
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The fields are plain mutable globals, so any caller that changes a setting must call
 * attachEffects again for it to reach a new session.
 */
object EqualizerWaveform {
    /**
     * Number of bars in every waveform: the peak arrays and the returned ByteArray always have
     * this length.
     */
    private const val BAR_COUNT = 192
    /**
     * 160 MiB, which is 167,772,160 bytes; readBounded gives up on anything larger, because the
     * APE path holds the whole file in memory.
     */
    private const val MAX_SOURCE_BYTES = 160L * 1024L * 1024L
    /**
     * 20 minutes in microseconds (1,200,000,000); longer or unknown-length tracks get no waveform
     * on either path.
     */
    private const val MAX_DURATION_US = 20L * 60L * 1_000_000L

    /** 系统均衡器 / Bass / Virtualizer。 */
    @JvmField var equalizer: Equalizer? = null
    @JvmField var bassBoost: BassBoost? = null
    @JvmField var virtualizer: Virtualizer? = null
    /**
     * 动态增益（LoudnessEnhancer）。
     */
    @JvmField var loudnessEnhancer: LoudnessEnhancer? = null

    /** 低音增强强度，-1 表示未设定。 */
    @JvmField var bassStrength: Int = -1

    /** 虚拟环绕强度，-1 表示未设定。 */
    @JvmField var virtualizerStrength: Int = -1

    /** 系统均衡器总开关。 */
    @JvmField var equalizerEnabled: Boolean = false

    /** 均衡器预设索引。 */
    @JvmField var presetIndex: Int = -1

    /** 动态增益开关。 */
    @Volatile
    @JvmField var loudnessEnabled: Boolean = false

    /** 用户自定义各频段增益，单位 dB * 100。 */
    @JvmField var bandLevels: IntArray = IntArray(0)

    /**
     * 把各音效挂到指定的 audio session；单个效果挂载失败只记日志。
     */
    fun attachEffects(audioSessionId: Int) {
        // Session ids of zero or below are ignored, so no effect is created or replaced.
        if (audioSessionId <= 0) return
        // Each effect has its own try block, so one that the device refuses does not stop the
        // others from attaching.
        try {
            // Priority 0 is used for all three effects, and BassBoost and Virtualizer below also
            // follow the equalizer's master switch rather than a switch of their own.
            val eq = Equalizer(0, audioSessionId).also { it.enabled = equalizerEnabled }
            // A failure while applying band levels is swallowed, so the equalizer is still
            // installed with whatever levels it had already reached.
            runCatching {
                bandLevels.forEachIndexed { band, level ->
                    if (band < eq.numberOfBands.toInt()) {
                        eq.setBandLevel(band.toShort(), level.toShort())
                    }
                }
            }
            // The old instance is released only after the new one was built, so if construction
            // throws, the previous effect stays attached.
            equalizer?.release()
            equalizer = eq
        } catch (t: Throwable) {
            Log.w("Equalizer", "attach failed: ${t.message}")
        }
        try {
            val bb = BassBoost(0, audioSessionId).also { it.enabled = equalizerEnabled }
            // A strength of -1 means unset and leaves the device default; the value is narrowed to
            // Short as the effect API expects.
            if (bassStrength >= 0 && bb.strengthSupported) {
                bb.setStrength(bassStrength.toShort())
            }
            bassBoost?.release()
            bassBoost = bb
        } catch (t: Throwable) {
            Log.w("Equalizer", "bass attach failed: ${t.message}")
        }
        try {
            val vz = Virtualizer(0, audioSessionId).also { it.enabled = equalizerEnabled }
            if (virtualizerStrength >= 0 && vz.strengthSupported) {
                vz.setStrength(virtualizerStrength.toShort())
            }
            virtualizer?.release()
            virtualizer = vz
        } catch (t: Throwable) {
            Log.w("Equalizer", "virtual attach failed: ${t.message}")
        }
        try {
            val le = LoudnessEnhancer(audioSessionId)
            le.setTargetGain(300) // 3 dB
            le.enabled = loudnessEnabled
            loudnessEnhancer?.release()
            loudnessEnhancer = le
        } catch (t: Throwable) {
            Log.w("Equalizer", "loudness attach failed: ${t.message}")
        }
    }

    /**
     * 频段标签：取中心频率，取不到时退回到档位名。
     */
    fun getBandLabel(band: Int): String {
        // getCenterFreq reports milliHertz, so dividing by 1000 gives Hz: 60,000 becomes "60 Hz",
        // 3,600,000 becomes 3600 Hz and "3.6 kHz", 1,000,000 becomes "1 kHz" after ".0" is
        // stripped, and 14,000,000 becomes "14 kHz".
        val eq = equalizer ?: return getLevelName(band)
        return runCatching {
            val hz = eq.getCenterFreq(band.toShort()) / 1000
            if (hz >= 1000) {
                val kHz = hz / 1000f
                if (kHz >= 10f) "${kHz.toInt()} kHz" else "${"%.1f".format(kHz).removeSuffix(".0")} kHz"
            } else {
                "${hz} Hz"
            }
        }.getOrElse { getLevelName(band) }
    }

    /**
     * Returns the levels the device currently holds, in dB * 100, or null when there is no
     * equalizer or reading fails.
     */
    fun getBandLevels(): IntArray? {
        val eq = equalizer ?: return null
        return runCatching {
            IntArray(eq.numberOfBands.toInt()) { i -> eq.getBandLevel(i.toShort()).toInt() }
        }.getOrNull()
    }

    /**
     * Indices 0 to 4 get the five names; any other index falls back to index + 1 as text, so 5
     * gives "6" and -1 gives "0".
     */
    fun getLevelName(level: Int): String = listOf("低", "中低", "中", "中高", "高").getOrElse(level) { (level + 1).toString() }

    @JvmStatic
    suspend fun loadWaveform(context: Context, uri: Uri): ByteArray? {
        // A null from the APE path, whether the file is not APE or its extraction failed, falls
        // through to the platform decoder below.
        val apeWaveform = loadApeWaveform(context, uri)
        if (apeWaveform != null) return apeWaveform

        val extractor = MediaExtractor()
        var codec: MediaCodec? = null
        try {
            extractor.setDataSource(context, uri, null)
            var selectedTrack = -1
            var selectedFormat: MediaFormat? = null
            // Only the first track whose MIME type starts with "audio/" is chosen; later audio
            // tracks are skipped once a format is set.
            repeat(extractor.trackCount) { index ->
                if (selectedFormat != null) return@repeat
                val format = extractor.getTrackFormat(index)
                val mime = format.getString(MediaFormat.KEY_MIME)
                if (mime?.startsWith("audio/") == true) {
                    selectedTrack = index
                    selectedFormat = format
                }
            }
            val format = selectedFormat ?: return null
            extractor.selectTrack(selectedTrack)
            val mime = format.getString(MediaFormat.KEY_MIME) ?: return null

            val durationUs = if (format.containsKey(MediaFormat.KEY_DURATION)) {
                format.getLong(MediaFormat.KEY_DURATION)
            } else {
                0L
            }
            // A missing duration counts as 0 and is rejected, because the bar positions are
            // computed from the duration.
            if (durationUs <= 0L || durationUs > MAX_DURATION_US) return null

            codec = MediaCodec.createDecoderByType(mime)
            codec.configure(format, null, null, 0)
            codec.start()

            val info = MediaCodec.BufferInfo()
            var sampleRate = if (format.containsKey(MediaFormat.KEY_SAMPLE_RATE)) {
                format.getInteger(MediaFormat.KEY_SAMPLE_RATE)
            } else {
                44_100
            }
            var channelCount = if (format.containsKey(MediaFormat.KEY_CHANNEL_COUNT)) {
                format.getInteger(MediaFormat.KEY_CHANNEL_COUNT)
            } else {
                2
            }
            var pcmEncoding = AudioFormat.ENCODING_PCM_16BIT
            var samplesWritten = 0L
            // Counted in frames per channel: a 180 s track at 44,100 Hz gives 7,938,000. max(1)
            // keeps the bucket division from dividing by zero.
            var totalSamples = max(1L, durationUs * sampleRate / 1_000_000L)
            val peaks = IntArray(BAR_COUNT)
            var inputDone = false
            var outputDone = false
            val extractStart = System.currentTimeMillis()
            val extractTimeout = 20_000L

            // Decoding stops after 20 s of wall-clock time; peaks gathered so far are still
            // returned if any output was seen, which gives a partial waveform.
            while (!outputDone && System.currentTimeMillis() - extractStart <= extractTimeout) {
                // Lets cancellation of the calling coroutine end decoding between buffers; the
                // finally block still releases the codec and extractor.
                kotlinx.coroutines.currentCoroutineContext().ensureActive()
                if (!inputDone) {
                    val inputIndex = codec.dequeueInputBuffer(10_000L)
                    if (inputIndex >= 0) {
                        val inputBuffer = codec.getInputBuffer(inputIndex)
                        // A size of -1 means the extractor has no more samples, so an empty
                        // end-of-stream buffer is queued and no more input is fed.
                        val size = inputBuffer?.let { extractor.readSampleData(it, 0) } ?: -1
                        if (size >= 0) {
                            codec.queueInputBuffer(inputIndex, 0, size, extractor.sampleTime, 0)
                            extractor.advance()
                        } else {
                            codec.queueInputBuffer(inputIndex, 0, 0, 0L, MediaCodec.BUFFER_FLAG_END_OF_STREAM)
                            inputDone = true
                        }
                    }
                }

                // Both dequeue calls wait up to 10 ms, which paces the loop when the codec has
                // nothing ready.
                when (val outputIndex = codec.dequeueOutputBuffer(info, 10_000L)) {
                    MediaCodec.INFO_OUTPUT_FORMAT_CHANGED -> {
                        val outputFormat = codec.outputFormat
                        // The decoder's real output format overrides the container's values, and
                        // totalSamples is recomputed so bars map to the decoded rate.
                        sampleRate = outputFormat.getIntOrDefault(MediaFormat.KEY_SAMPLE_RATE, sampleRate)
                        channelCount = outputFormat.getIntOrDefault(MediaFormat.KEY_CHANNEL_COUNT, channelCount)
                        if (channelCount < 1) channelCount = 1
                        if (outputFormat.containsKey(MediaFormat.KEY_PCM_ENCODING)) {
                            pcmEncoding = outputFormat.getIntOrDefault(MediaFormat.KEY_PCM_ENCODING, AudioFormat.ENCODING_PCM_16BIT)
                        }
                        totalSamples = max(1L, durationUs * sampleRate / 1_000_000L)
                    }
                    MediaCodec.INFO_TRY_AGAIN_LATER,
                    MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED,
                    -> Unit
                    else -> {
                        if (outputIndex >= 0) {
                            val outputBuffer = codec.getOutputBuffer(outputIndex)
                            if (outputBuffer != null && info.size > 0) {
                                // Limiting the buffer to this output's valid bytes makes the typed
                                // views in accumulatePeaks cover only real PCM.
                                outputBuffer.position(info.offset)
                                outputBuffer.limit(info.offset + info.size)
                                // A null from accumulatePeaks means a PCM encoding other than
                                // 16-bit or float, and then the whole load gives up with no
                                // waveform.
                                samplesWritten = accumulatePeaks(
                                    buffer = outputBuffer,
                                    pcmEncoding = pcmEncoding,
                                    channelCount = channelCount,
                                    samplesWritten = samplesWritten,
                                    totalSamples = totalSamples,
                                    peaks = peaks,
                                ) ?: return null
                            }
                            // Each output buffer must go back to the codec, or the decoder runs
                            // out of buffers and stops producing output.
                            codec.releaseOutputBuffer(outputIndex, false)
                            if ((info.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                                outputDone = true
                            }
                        }
                    }
                }
            }

            return if (samplesWritten > 0L) peaks.toWaveformBytes() else null
        } finally {
            codec?.apply {
                runCatching { stop() }
                runCatching { release() }
            }
            runCatching { extractor.release() }
        }
    }

    /**
     * Returns the running frame count after this buffer, or null when the encoding is neither
     * 16-bit nor float PCM. Each sampled frame's loudest channel is merged into the bar that its
     * estimated position falls in.
     */
    private fun accumulatePeaks(
        buffer: ByteBuffer,
        pcmEncoding: Int,
        channelCount: Int,
        samplesWritten: Long,
        totalSamples: Long,
        peaks: IntArray,
    ): Long? {
        var written = samplesWritten
        when (pcmEncoding) {
            AudioFormat.ENCODING_PCM_16BIT -> {
                val shortBuffer = buffer.asShortBuffer()
                val valueCount = shortBuffer.remaining()
                // Frames in this buffer, counted in full whatever the sampling step is; the caller
                // feeds this back as samplesWritten.
                val frameCount = valueCount / channelCount.toLong().coerceAtLeast(1L)
                // Aims at about 48 sampled frames per bar over the whole track: for 7,938,000
                // frames, step = 7,938,000 / 9,216 = 861, so one frame in 861 is read.
                val step = (totalSamples / (BAR_COUNT * 48)).coerceAtLeast(1L)
                var sampleIndex = written
                var position = 0
                while (position < valueCount) {
                    var framePeak = 0
                    repeat(channelCount) {
                        if (position < valueCount) {
                            framePeak = max(framePeak, abs(shortBuffer.get(position).toInt()))
                            position++
                        }
                    }
                    // Maps the frame position onto 0..191: frame 3,969,000 of 7,938,000 gives
                    // 3,969,000 * 192 / 7,938,000 = 96. Positions past the estimate are clamped
                    // into the last bar.
                    val bucket = ((sampleIndex * BAR_COUNT) / totalSamples).toInt().coerceIn(0, BAR_COUNT - 1)
                    peaks[bucket] = max(peaks[bucket], framePeak)
                    sampleIndex += step
                    // The inner repeat has already moved past one frame, so this skips step - 1
                    // further frames on top of it, as the bar positions advance by the whole step.
                    position += ((step - 1) * channelCount).toInt()
                }
                // Positions restart at 0 for each buffer, so the sampling grid is not carried from
                // one buffer to the next.
                return written + frameCount
            }
            // Float samples are clamped to [0, 1] and scaled by 32767, so both encodings feed the
            // same integer peak range.
            AudioFormat.ENCODING_PCM_FLOAT -> {
                val floatBuffer = buffer.asFloatBuffer()
                val valueCount = floatBuffer.remaining()
                val frameCount = valueCount / channelCount.toLong().coerceAtLeast(1L)
                val step = (totalSamples / (BAR_COUNT * 48)).coerceAtLeast(1L)
                var sampleIndex = written
                var position = 0
                while (position < valueCount) {
                    var framePeak = 0f
                    repeat(channelCount) {
                        if (position < valueCount) {
                            framePeak = max(framePeak, abs(floatBuffer.get(position)))
                            position++
                        }
                    }
                    val bucket = ((sampleIndex * BAR_COUNT) / totalSamples).toInt().coerceIn(0, BAR_COUNT - 1)
                    val peak = (framePeak.coerceIn(0f, 1f) * Short.MAX_VALUE).toInt()
                    peaks[bucket] = max(peaks[bucket], peak)
                    sampleIndex += step
                    position += ((step - 1) * channelCount).toInt()
                }
                return written + frameCount
            }
        }
        // Reached only for encodings the when does not handle.
        return null
    }

    /**
     * Sniffs at most the first 64 KiB; a stream that cannot be opened or holds fewer than 8 bytes
     * is treated as not APE.
     */
    private suspend fun loadApeWaveform(context: Context, uri: Uri): ByteArray? {
        val header = runCatching {
            context.contentResolver.openInputStream(uri)?.use { it.readHeader() }
        }.getOrNull()
        if (header == null || !ApeExtractor().sniff(DefaultExtractorInput(ByteArrayDataReader(0L, header), 0L, header.size.toLong()))) return null

        AppLogger.info("ApeWaveform", "ape detected, extracting waveform")
        val t = System.currentTimeMillis()
        // Any exception during extraction is logged and turned into null, so the caller falls back
        // to the platform decoder.
        val result = runCatching { extractApeWaveform(context, uri) }
            .onFailure { AppLogger.warn("ApeWaveform", "ape waveform failed: ${it.message}") }
            .getOrNull()
        AppLogger.info("ApeWaveform", "ape waveform ${result?.let { "ok ${it.size}B" } ?: "null"} in ${System.currentTimeMillis() - t}ms")
        return result
    }

    private suspend fun extractApeWaveform(context: Context, uri: Uri): ByteArray? {
        // The file is read a second time here, this time whole, because the extractor reads from a
        // byte array rather than from the stream.
        val data = runCatching {
            context.contentResolver.openInputStream(uri)?.use { it.readBounded() }
        }.getOrNull() ?: return null

        val extractor = ApeExtractor()
        val output = WaveformExtractorOutput()
        extractor.init(output)
        var input = DefaultExtractorInput(ByteArrayDataReader(0L, data), 0L, data.size.toLong())
        val seekPosition = PositionHolder()
        val extractStart = System.currentTimeMillis()
        val extractTimeout = 20_000L

        while (true) {
            kotlinx.coroutines.currentCoroutineContext().ensureActive()
            if (System.currentTimeMillis() - extractStart > extractTimeout) break
            // The extractor is expected to report into output; other read results just continue
            // the loop until end of input, timeout or cancellation.
            when (extractor.read(input, seekPosition)) {
                Extractor.RESULT_END_OF_INPUT -> break
                Extractor.RESULT_SEEK -> {
                    val position = seekPosition.position
                    // A seek outside the buffered bytes ends extraction, and otherwise a new input
                    // is built that starts reading at that byte offset.
                    if (position !in 0 until data.size) break
                    input = DefaultExtractorInput(ByteArrayDataReader(position, data), position, data.size.toLong())
                }
            }
        }

        // The same duration bound as the platform path applies, using the duration the output
        // recorded.
        return if (output.samplesWritten > 0L && output.durationUs in 1..MAX_DURATION_US.toLong()) {
            output.peaks.toWaveformBytes()
        } else {
            null
        }
    }

    /**
     * Returns null when the stream is empty or grows past 160 MiB. The buffer starts at 1 MiB and
     * at least doubles, so 1 MiB plus one 64 KiB chunk grows it to 2 MiB.
     */
    private fun InputStream.readBounded(): ByteArray? {
        val chunk = ByteArray(64 * 1024)
        var out = ByteArray(1024 * 1024)
        var size = 0
        while (true) {
            val read = read(chunk)
            if (read < 0) break
            if (size + read > MAX_SOURCE_BYTES) return null
            if (size + read > out.size) {
                out = out.copyOf(max(out.size * 2, size + read))
            }
            System.arraycopy(chunk, 0, out, size, read)
            size += read
        }
        return if (size > 0) out.copyOf(size) else null
    }

    /**
     * Loops because a single read may return fewer bytes than asked; stops at 64 KiB or end of
     * stream.
     */
    private fun InputStream.readHeader(): ByteArray? {
        val buffer = ByteArray(64 * 1024)
        var offset = 0
        while (offset < buffer.size) {
            val read = read(buffer, offset, buffer.size - offset)
            if (read < 0) break
            offset += read
        }
        return if (offset >= 8) buffer.copyOf(offset) else null
    }

    /**
     * A key that is missing, or whose value getInteger cannot read, yields the default.
     */
    private fun MediaFormat.getIntOrDefault(key: String, default: Int): Int =
        if (containsKey(key)) runCatching { getInteger(key) }.getOrDefault(default) else default

    /**
     * 均衡器增益范围 (min, max)，单位 dB * 100。
     */
    fun getBandLevelRange(): Pair<Int, Int> {
        // 取不到时退回 -15dB ~ +15dB。
        val eq = equalizer
        if (eq != null) {
            val range = eq.bandLevelRange
            if (range != null && range.size >= 2) {
                // The device's pair is returned as reported, as min then max.
                return Pair(range[0].toInt(), range[1].toInt())
            }
        }
        return Pair(-1500, 1500)
    }

    /**
     * The reference is the sorted value at index 182 (192 * 0.95 = 182.4), so the nine bars above
     * it clip to 100. A bar at a quarter of the reference gives sqrt(0.25) = 0.5, that is 50.
     */
    internal fun IntArray.toWaveformBytes(): ByteArray? {
        val sorted = if (size <= 1) this else sortedArray()
        // 用第 95 百分位的峰值做归一化。
        val reference = sorted[(BAR_COUNT * 0.95f).toInt().coerceIn(0, BAR_COUNT - 1)]
        // An all-silent peak array yields null rather than a flat waveform.
        if (reference <= 0) return null
        // 用 sqrt 压缩动态。
        return ByteArray(BAR_COUNT) { index ->
            val t = (this[index].toFloat() / reference).coerceIn(0f, 1f)
            val compressed = kotlin.math.sqrt(t)
            (compressed * 100).toInt().coerceIn(0, 100).toByte()
        }
    }

    /**
     * One effect setting: the settings flow collected into the sink that applies it to the effects.
     * An equalizer sink then sends its event (enabled: primary, preset: secondary, band levels:
     * tertiary), which the visualiser reads ([readEvents]).
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun collect(source: Flow<*>, sink: FlowCollector<Any?>) = kotlinx.coroutines.coroutineScope {
        (source as Flow<Any?>).collect { value ->
            sink.emit(value)
            // Each emitted value starts a new job inside this scope; kind 0 and 1 pick the first
            // two jobs and any other kind picks the third. collect returns only after the source
            // ends and every launched job has finished.
            if (sink is EqualizerSettingSink) {
                launch(block = when (sink.kind) { 0 -> primaryEventJob(sink); 1 -> secondaryEventJob(sink); else -> tertiaryEventJob(sink) })
            }
        }
    }

    /**
     * The visualiser's end of an equalizer sink's event channels: the sound changed, so the
     * spectrum's decay peaks are cleared and the bands show the new sound at once.
     */
    suspend fun readEvents(sink: EqualizerSettingSink) = kotlinx.coroutines.coroutineScope {
        // One reader per channel runs in parallel, and readEvents returns only when all three
        // loops have ended.
        for (events in listOf(sink.primaryEvents, sink.secondaryEvents, sink.tertiaryEvents)) {
            // The lock on the processor instance keeps the clearing of BANDPEAKS from interleaving
            // with other code that synchronizes on it.
            launch { for (event in events) synchronized(FftAudioProcessor.INSTANCE) { FftAudioProcessor.BANDPEAKS.fill(0f) } }
        }
    }

    /** 预设名；没有均衡器或读取失败时返回空列表。 */
    fun getPresetNames(): List<String> {
        // Names come in preset-index order, from 0 up to numberOfPresets - 1.
        val eq = equalizer ?: return emptyList()
        return runCatching {
            (0 until eq.numberOfPresets.toInt()).map { i -> eq.getPresetName(i.toShort()) }
        }.getOrElse { emptyList() }
    }
}
