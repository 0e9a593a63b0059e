/*
 * Renderers factory whose audio renderers output through a DefaultAudioSink with a processing
 * chain that holds exactly the one AudioProcessor given at construction.
 */
package app.player;

import C0.h1_2;

import android.content.Context;

import androidx.media3.common.audio.AudioProcessor;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.audio.AudioSink;
import androidx.media3.exoplayer.audio.DefaultAudioSink;

import com.torsalio.player.playback.PlaybackService;

public final class AudioSinkRenderersFactory extends DefaultRenderersFactory {
    public final AudioProcessor audioProcessor;

    public AudioSinkRenderersFactory(PlaybackService service, AudioProcessor audioProcessor) {
        this.audioProcessor = audioProcessor;
        super(service);
    }

    @Override
    public final AudioSink buildAudioSink(Context context, boolean enableFloatOutput, boolean enableAudioTrackPlaybackParams) {
        // The float-output and playback-params flags arrive from the base factory and are passed
        // through unchanged; only the processor chain and the offload support provider are set
        // here.
        AudioSink audioSink = new DefaultAudioSink.Builder(context).setAudioProcessorChain(new DefaultAudioSink.DefaultAudioProcessorChain(new AudioProcessor[]{this.audioProcessor})).setAudioOffloadSupportProvider(new h1_2(26)).setEnableFloatOutput(enableFloatOutput).setEnableAudioTrackPlaybackParams(enableAudioTrackPlaybackParams).build();
        return audioSink;
    }
}
