package C0;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.Format;
import androidx.media3.exoplayer.audio.AudioOffloadSupport;
import androidx.media3.exoplayer.audio.DefaultAudioSink;

/**
 * R8 lambda group in this package (the app's own code). Kind 26 is the audio sink's offload
 * support provider of AudioSinkRenderersFactory: no format is offloaded, so every buffer passes
 * through the sink's processors (the spectrum analyser and the DSP).
 */
public final class h1_2 implements DefaultAudioSink.AudioOffloadSupportProvider {
    public final int kind;

    public h1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public AudioOffloadSupport getAudioOffloadSupport(Format format, AudioAttributes audioAttributes) {
        return AudioOffloadSupport.DEFAULT_UNSUPPORTED;
    }
}
