package app.library.ui;

import app.library.AlbumRequest;

/** The player's seek bar inside its box: the played fraction over the waveform's bars (in the wave styles) or a plain bar ({@link #drawBar}). */
public final class WaveformProgressContent implements O2.f_2 {
    public final AlbumRequest style;
    public final long seed;
    public final byte[] waveform;
    public final c3.W_2 levels;
    public final Q.R0_2 played;

    public WaveformProgressContent(AlbumRequest style, long seed, byte[] waveform, c3.W_2 levels, Q.R0_2 played) {
        this.style = style;
        this.seed = seed;
        this.waveform = waveform;
        this.levels = levels;
        this.played = played;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        C0.Node.start(composer, "SeekBar", null, c0.n_2.a, null);
        C0.Node.set(composer, "style", style);
        C0.Node.set(composer, "value", played.getValue());
        C0.Node.set(composer, "bars", waveform == null ? 0 : waveform.length);
        drawBar(composer, style, waveform, waveform == null ? 0 : waveform.length, ((Number) played.getValue()).floatValue(), seed,
                j0.w_2.c(seed, 0.26F));
        C0.Node.end(composer);
        return A2.p_2.a;
    }

    /**
     * What a seek bar draws: in the wave styles, with a waveform, `count` bars (BarChartCanvas; a bar is the loudest
     * peak of its stretch, the played ones in the accent), else a track filled to the played fraction in the accent
     * (DualRingDrawer; the capsule's is thicker than the line's).
     */
    public static void drawBar(Q.p_2 composer, AlbumRequest style, byte[] waveform, int count, float played, long accent, long track) {
        if ((style == AlbumRequest.WAVE || style == AlbumRequest.DYNAMIC_WAVE) && waveform != null && waveform.length > 0) {
            java.util.ArrayList<Float> bars = new java.util.ArrayList<>();
            for (int bar = 0; bar < count; bar++) {
                int from = bar * waveform.length / count;
                int loudest = 0;
                for (int i = from; i < Math.max(from + 1, (bar + 1) * waveform.length / count); i++) {
                    loudest = Math.max(loudest, waveform[i]);
                }
                // the peaks run from 0 to 100 (EqualizerWaveform.toWaveformBytes)
                bars.add(loudest / 100F);
            }
            app.util.CoroutineRunner.run(c0.n_2.a, new BarChartCanvas(bars, played, accent), composer, 0);
        } else {
            app.util.CoroutineRunner.run(c0.n_2.a, new DualRingDrawer(style == AlbumRequest.CAPSULE ? 8 : 3, track, accent, played), composer, 0);
        }
    }
}
