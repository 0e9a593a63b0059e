package app.player;

import android.media.audiofx.AudioEffect;

import app.waveform.EqualizerWaveform;

/**
 * MeowApp's bassBoostManager (kind 0) and virtualizerManager (kind 1): switches the bass boost or the
 * virtualizer that EqualizerWaveform attached to the player's session on or off.
 */
public final class EffectSwitch {
    public final int kind;

    public EffectSwitch(int kind) {
        this.kind = kind;
    }

    public final void setEnabled(boolean enabled) {
        AudioEffect effect = this.kind == 0 ? EqualizerWaveform.bassBoost : EqualizerWaveform.virtualizer;
        if (effect != null) {
            effect.setEnabled(enabled);
        }
    }
}
