/*
 * Applies a setting value to one of three audio effects, chosen by the instance's type: bass boost
 * strength, virtualizer strength, or the loudness enhancer's on/off state. Each value is first
 * recorded in a static field of EqualizerWaveform and then pushed to the live effect object held
 * there, if one exists. Failures while touching an effect are caught and passed to b_2.j, so a
 * failing effect call does not reach the caller.
 */
package app.player;

import android.media.audiofx.AudioEffect;
import android.media.audiofx.BassBoost;
import android.media.audiofx.Virtualizer;
import android.support.v4.media.session.b_2;

import app.waveform.EqualizerWaveform;

public final class AudioEffectUpdater implements c3.g_2 {
    public static final AudioEffectUpdater BASS_BOOST = new AudioEffectUpdater(0);
    public static final AudioEffectUpdater VIRTUALIZER = new AudioEffectUpdater(1);
    public static final AudioEffectUpdater LOUDNESS = new AudioEffectUpdater(2);
    /**
     * Selects the branch in l: 0 is bass boost, 1 is virtualizer, and any other value is loudness.
     */
    public final int type;

    public AudioEffectUpdater(int type) {
        this.type = type;
    }

    @Override
    public final Object l(Object value, E2.d_2 continuation) {
        switch(this.type) {
            case 0: {
                int strength = ((Number)value).intValue();
                // A negative strength is ignored entirely: it is neither stored nor applied.
                if(strength >= 0) {
                    EqualizerWaveform.bassStrength = strength;
                    try {
                        BassBoost bassBoost = EqualizerWaveform.bassBoost;
                        if(bassBoost != null) {
                            // An effect that cannot take a strength is skipped, but the stored
                            // strength remains.
                            if(!bassBoost.getStrengthSupported()) {
                                bassBoost = null;
                            }
                            if(bassBoost != null) {
                                // The int goes through b_2.d with bounds 0 and 1000 and is
                                // narrowed to short, the type that setStrength takes.
                                bassBoost.setStrength(((short)b_2.d(strength, 0, 1000)));
                            }
                        }
                    }
                    catch(Throwable throwable) {
                        b_2.j(throwable);
                    }
                }
                return A2.p_2.a;
            }
            case 1: {
                int strength = ((Number)value).intValue();
                if(strength >= 0) {
                    EqualizerWaveform.virtualizerStrength = strength;
                    try {
                        Virtualizer virtualizer = EqualizerWaveform.virtualizer;
                        if(virtualizer != null) {
                            if(!virtualizer.getStrengthSupported()) {
                                virtualizer = null;
                            }
                            if(virtualizer != null) {
                                virtualizer.setStrength(((short)b_2.d(strength, 0, 1000)));
                            }
                        }
                    }
                    catch(Throwable throwable) {
                        b_2.j(throwable);
                    }
                }
                return A2.p_2.a;
            }
        }
        // Type 2 and any unknown type land here. The Boolean cast sits outside the try, so a value
        // of the wrong type throws to the caller.
        boolean enabled = ((Boolean)value).booleanValue();
        EqualizerWaveform.loudnessEnabled = enabled;
        try {
            AudioEffect loudnessEnhancer = EqualizerWaveform.loudnessEnhancer;
            if(loudnessEnhancer != null) {
                loudnessEnhancer.setEnabled(enabled);
            }
        }
        catch(Throwable throwable) {
            b_2.j(throwable);
        }
        return A2.p_2.a;
    }
}
