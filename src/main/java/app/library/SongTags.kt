package app.library

/**
 * What MediaProbe's header probes find: AudioInfo under MediaProbe's name, with Kotlin's defaults
 * (bitrate, bit depth and channels 0, as AudioInfo's mask constructor has them) and `bitrate` for
 * `bitrateBps`.
 */
class SongTags(
    codec: String,
    bitrate: Int = 0,
    sampleRate: Int,
    bitsPerSample: Int = 0,
    channels: Int = 0,
    lossless: Boolean,
) : AudioInfo(codec, bitrate, sampleRate, bitsPerSample, channels, lossless) {
    val bitrate: Int get() = bitrateBps
}
