/*
 * Works out the audio format of one Song. It first calls MediaProbe.parseSongTags with the song's
 * uri, size and duration, and returns that AudioInfo when the call succeeds with a value.
 * Otherwise, if the mime type, codec or file path passes one of three "ape" checks, it falls back
 * to MediaTagParser.probeApeMetadata and builds an AudioInfo labelled "APE" from the returned
 * sample rate, bit depth and channel count. In every other case the result is null.
 */
package app.library;

import android.content.Context;

import app.util.ResultLogger;

import java.util.Set;

public final class FormatProbe extends G2.j_2 implements O2.e_2 {
    public Object L$0;
    public final Song $song;
    public final MediaLibraryHelper this$0;

    public FormatProbe(Song song, MediaLibraryHelper mediaLibraryHelper, E2.d_2 continuation) {
        super(2, continuation);
        this.$song = song;
        this.this$0 = mediaLibraryHelper;
    }

    @Override
    public final Object k(Object coroutineScope, Object continuation) {
        return ((FormatProbe) m((E2.d_2) continuation, (Z2.C_2) coroutineScope)).o(A2.p_2.a);
    }

    @Override
    public final E2.d_2 m(E2.d_2 continuation, Object obj) {
        FormatProbe formatProbe = new FormatProbe(this.$song, this.this$0, continuation);
        formatProbe.L$0 = obj;
        return formatProbe;
    }

    @Override
    public final Object o(Object obj) {
        Z2.C_2 coroutineScope = (Z2.C_2) this.L$0;
        android.support.v4.media.session.b_2.H(obj);
        Context context = this.this$0.context;
        Song song = this.$song;
        Object probeUri;
        try {
            probeUri = MediaProbe.INSTANCE.parseSongTags(context, song.uri, song.sizeBytes, song.durationMs);
        } catch (Throwable th) {
            // The throwable is caught and its b_2.j form stored, so a failed probe leads to the
            // fallback below instead of escaping.
            probeUri = android.support.v4.media.session.b_2.j(th);
        }
        String title = song.title;
        String filePath = song.filePath;
        ResultLogger.logFailure(probeUri, "Repo", "probe failed: " + title);
        AudioInfo audioInfo = (AudioInfo) (probeUri instanceof A2.j_2 ? null : probeUri);
        if (audioInfo != null) {
            return audioInfo;
        }
        // A null filePath skips only the path check; the mime type and codec checks still decide.
        if (!X2.i_2.u0(song.mimeType, "ape", true) && !X2.p_2.m0(song.codec, "APE", true)
                && (filePath == null || !X2.p_2.l0(filePath, ".ape", true))) {
            return null;
        }
        Set set = MediaTagParser.METADATA_KEYS;
        AudioInfo2 probeApeMetadata = MediaTagParser.probeApeMetadata(context, song.uri, filePath);
        if (probeApeMetadata != null) {
            return new AudioInfo("APE", 0, probeApeMetadata.sampleRate, probeApeMetadata.bitsPerSample, probeApeMetadata.channels, true);
        }
        return null;
    }
}
