package app.library.ui;

import app.library.AlbumRequest;

/** The player's seek bar inside its box: the played fraction over the waveform's bars (in the wave styles) or a plain bar. */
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
        C0.Node.end(composer);
        return A2.p_2.a;
    }
}
