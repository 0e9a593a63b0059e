package app.library;

import app.i18n.AppLanguage2;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Builds the quality label and quality tier shown for a song from its stored codec, MIME type and
 * numeric audio fields.
 */
public abstract class PlayerInfoMapper {
    /**
     * These names are matched against the lower-cased MIME type in probeTrack only when the codec
     * is blank, so a short entry such as "aif" can match inside a longer type.
     */
    public static final List losslessExtensions = a.a_2.M(new String[]{"flac", "alac", "wav", "aiff", "aif", "ape", "monkey", "dsd", "dsf", "dff", "wv"});

    /** MIME type prefixes of lossless formats (the list was lost: the types of losslessExtensions). */
    public static final List losslessMimes = a.a_2.M(new String[]{"audio/flac", "audio/x-flac", "audio/alac", "audio/wav", "audio/x-wav", "audio/aiff", "audio/x-aiff", "audio/ape", "audio/x-ape", "audio/dsd", "audio/x-dsf", "audio/x-dff", "audio/x-wavpack"});

    public static final String describe(Song song) {
        if (!X2.i_2.G0(song.codec)) {
            AudioInfo probed = probeTrack(song);
            int sampleRate = probed.sampleRate;
            String codec = probed.codec;
            if (X2.i_2.G0(codec)) {
                codec = AppLanguage2.localize("音频");
            }
            ArrayList sb = a.a_2.N(new String[]{codec});
            int bitsPerSample = probed.bitsPerSample;
            // Bit depth is only shown together with a positive sample rate, e.g. 24 and 96000 give
            // "24bit/96kHz". A sample rate alone is still shown.
            if (bitsPerSample <= 0 || sampleRate <= 0) {
                if (sampleRate > 0) {
                    sb.add(AudioInfo.formatSampleRate(sampleRate));
                }
            } else {
                sb.add(bitsPerSample + "bit/" + AudioInfo.formatSampleRate(sampleRate));
            }
            int bitrateBps = probed.bitrateBps;
            if (bitrateBps > 0) {
                // Integer division truncates, so 320999 bps shows as "320kbps".
                sb.add((bitrateBps / 1000) + "kbps");
            }
            // Parts join in codec, depth/rate, bitrate order, e.g. "flac · 24bit/96kHz ·
            // 1411kbps".
            return B2.o_2.j0(sb, " · ", null, null, null, 62);
        }
        // Without a codec, the format is guessed from the MIME type.
        String lowerCase = song.mimeType.toLowerCase(Locale.ROOT);
        P2.j_2.e("toLowerCase(...)", lowerCase);
        // The first matching name wins, so the order of these checks decides the label. Anything
        // unmatched gets the fallback label.
        String format = X2.i_2.u0(lowerCase, "flac", false) ? "FLAC" : X2.i_2.u0(lowerCase, "alac", false) ? "ALAC" : X2.i_2.u0(lowerCase, "wav", false) ? "WAV" : X2.i_2.u0(lowerCase, "aiff", false) ? "AIFF" : X2.i_2.u0(lowerCase, "ape", false) ? "APE" : (X2.i_2.u0(lowerCase, "mpeg", false) || X2.i_2.u0(lowerCase, "mp3", false)) ? "MP3" : (X2.i_2.u0(lowerCase, "aac", false) || X2.i_2.u0(lowerCase, "mp4", false) || X2.i_2.u0(lowerCase, "m4a", false)) ? "AAC" : X2.i_2.u0(lowerCase, "ogg", false) ? "OGG" : X2.i_2.u0(lowerCase, "opus", false) ? "Opus" : "本地音质";
        int bitrate = song.bitrate;
        if (bitrate <= 0) {
            return format;
        }
        return format + " · " + (bitrate / 1000) + "kbps";
    }

    /**
     * Hi-res needs lossless plus more than 48000 Hz or more than 16 bits. A 44100 Hz 24-bit FLAC
     * is HI_RES, while 48000 Hz 16-bit is only LOSSLESS. Lossy tracks at 256000 bps or more are
     * HIGH.
     */
    public static final AudioQuality qualityTier(Song song) {
        if (!X2.i_2.G0(song.codec) || song.sampleRate > 0 || song.bitsPerSample > 0) {
            AudioInfo probed = probeTrack(song);
            AudioQuality.lookup.getClass();
            boolean lossless = probed.lossless;
            if (lossless && (probed.sampleRate > 48000 || probed.bitsPerSample > 16)) {
                return AudioQuality.HI_RES;
            }
            return lossless ? AudioQuality.LOSSLESS : probed.bitrateBps >= 256000 ? AudioQuality.HIGH : AudioQuality.STANDARD;
        }
        return AudioQuality.lookup.getAudioQuality(song.bitrate, song.mimeType);
    }

    /**
     * Copies the song's numbers unchanged. Only the lossless flag is derived: from the codec name
     * when there is one, otherwise from the MIME type.
     */
    public static final AudioInfo probeTrack(Song song) {
        boolean lossless;
        String codec = song.codec;
        int bitrate = song.bitrate;
        int sampleRate = song.sampleRate;
        int bitsPerSample = song.bitsPerSample;
        int channels = song.channels;
        String mimeType = song.mimeType;
        P2.j_2.f("codec", codec);
        P2.j_2.f("mimeType", mimeType);
        // Locale.ROOT keeps case mapping independent of the device language, so names compare the
        // same everywhere.
        String lowerCase = codec.toLowerCase(Locale.ROOT);
        P2.j_2.e("toLowerCase(...)", lowerCase);
        if (X2.i_2.G0(lowerCase)) {
            String lowerMimeType = mimeType.toLowerCase(Locale.ROOT);
            P2.j_2.e("toLowerCase(...)", lowerMimeType);
            lossless = false;
            List<String> list = losslessExtensions;
            if (list == null || !list.isEmpty()) {
                for (String extension : list) {
                    if (X2.i_2.u0(lowerMimeType, extension, false)) {
                        lossless = true;
                        break;
                    }
                }
            }
        } else {
            // Exact equality, so only these six codec names count as lossless on this path.
            lossless = lowerCase.equals("flac") || lowerCase.equals("alac") || lowerCase.equals("wav") || lowerCase.equals("aiff") || lowerCase.equals("ape") || lowerCase.equals("dsd");
        }
        return new AudioInfo(codec, bitrate, sampleRate, bitsPerSample, channels, lossless);
    }

    /**
     * Values already on the song take priority. Probed values only fill a blank codec or numbers
     * that are zero or negative.
     */
    public static final Song withProbedInfo(Song song, AudioInfo audioInfo) {
        P2.j_2.f("<this>", song);
        P2.j_2.f("info", audioInfo);
        String codec = song.codec;
        if (X2.i_2.G0(codec)) {
            codec = audioInfo.codec;
        }
        int bitrate = song.bitrate;
        if (bitrate <= 0) {
            bitrate = audioInfo.bitrateBps;
        }
        int sampleRate = song.sampleRate;
        if (sampleRate <= 0) {
            sampleRate = audioInfo.sampleRate;
        }
        int bitsPerSample = song.bitsPerSample;
        if (bitsPerSample <= 0) {
            bitsPerSample = audioInfo.bitsPerSample;
        }
        int channels = song.channels;
        if (channels <= 0) {
            channels = audioInfo.channels;
        }
        return Song.copy$default(song, bitrate, codec, sampleRate, bitsPerSample, channels, null, 1843199);
    }
}
