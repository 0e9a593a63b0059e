/*
 * Applies equalizer settings collected from a flow to audio effects kept in static fields of
 * EqualizerWaveform. The kind picks one of three shared instances: 0 takes a Boolean enable flag,
 * 1 a preset index, and 2 a list of band levels. Each kind records its value on EqualizerWaveform
 * and pushes it to the effects. A negative preset index means the stored band levels are applied
 * instead, so kinds 1 and 2 cooperate through presetIndex and bandLevels.
 */
package app.waveform;

import android.media.audiofx.AudioEffect;
import android.media.audiofx.Equalizer;

import java.util.List;

import base.UnitValue;
import collections.ArrayUtils;
import collections.CollectionUtils;
import coroutines.ContinuationHandle;
import flows.ValueCollector;

public final class EqualizerSettingSink implements ValueCollector {
    public static final EqualizerSettingSink BAND_LEVELS_SETTER = new EqualizerSettingSink(2);
    public static final EqualizerSettingSink ENABLED_SETTER = new EqualizerSettingSink(0);
    public static final EqualizerSettingSink PRESET_SETTER = new EqualizerSettingSink(1);
    public final int kind;
    // The channels that the primary, secondary and tertiary event jobs send on (one slot each).
    public final kotlinx.coroutines.channels.Channel primaryEvents = kotlinx.coroutines.channels.ChannelKt.Channel(1, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
    public final kotlinx.coroutines.channels.Channel secondaryEvents = kotlinx.coroutines.channels.ChannelKt.Channel(1, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
    public final kotlinx.coroutines.channels.Channel tertiaryEvents = kotlinx.coroutines.channels.ChannelKt.Channel(1, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);

    public EqualizerSettingSink(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object emit(Object value, ContinuationHandle continuation) {
        boolean shouldApply = true;
        // The flag is stored even when no effect exists yet. Each of the three effects is set in
        // its own try block, so a failure in one does not stop the others.
        if (this.kind == 0) {
            boolean booleanValue = ((Boolean) value).booleanValue();
            EqualizerWaveform.equalizerEnabled = booleanValue;
            try {
                AudioEffect audioEffect = EqualizerWaveform.equalizer;
                if (audioEffect != null) {
                    audioEffect.setEnabled(booleanValue);
                }
            } catch (Throwable th) {
                android.support.v4.media.session.b_2.j(th);
            }
            try {
                AudioEffect bassBoost = EqualizerWaveform.bassBoost;
                if (bassBoost != null) {
                    bassBoost.setEnabled(booleanValue);
                }
            } catch (Throwable th2) {
                android.support.v4.media.session.b_2.j(th2);
            }
            try {
                AudioEffect virtualizer = EqualizerWaveform.virtualizer;
                if (virtualizer != null) {
                    virtualizer.setEnabled(booleanValue);
                }
            } catch (Throwable th3) {
                android.support.v4.media.session.b_2.j(th3);
            }
            return UnitValue.INSTANCE;
        }
        // One counter serves both band loops below; it starts at zero each call because only one
        // branch runs.
        int bandIndex = 0;
        if (this.kind == 1) {
            int intValue = ((Number) value).intValue();
            // A repeated preset index does nothing, so re-emitting the current value neither
            // reloads a preset nor reapplies levels.
            if (intValue != EqualizerWaveform.presetIndex) {
                EqualizerWaveform.presetIndex = intValue;
                try {
                    Equalizer equalizer = EqualizerWaveform.equalizer;
                    if (equalizer != null) {
                        // A non-negative value selects a platform preset. A negative value
                        // switches to custom levels by writing the stored bandLevels to the
                        // equalizer.
                        if (intValue >= 0) {
                            equalizer.usePreset((short) intValue);
                        } else {
                            try {
                                for (int level : EqualizerWaveform.bandLevels) {
                                    int nextIndex = bandIndex + 1;
                                    // Levels beyond the equalizer's band count are skipped: five
                                    // stored levels on a three-band equalizer set only bands 0 to
                                    // 2.
                                    if (bandIndex < equalizer.getNumberOfBands()) {
                                        equalizer.setBandLevel((short) bandIndex, (short) level);
                                    }
                                    bandIndex = nextIndex;
                                }
                            } catch (Throwable th4) {
                                android.support.v4.media.session.b_2.j(th4);
                            }
                        }
                    }
                } catch (Throwable th5) {
                    android.support.v4.media.session.b_2.j(th5);
                }
            }
            return UnitValue.INSTANCE;
        }
        List list = (List) value;
        // An empty list, or one equal to the current levels, is ignored, so an unchanged emission
        // does not rewrite bands.
        if (list.isEmpty() || list.equals(ArrayUtils.toList(EqualizerWaveform.bandLevels))) {
            shouldApply = false;
        }
        if (shouldApply) {
            int[] intArray = CollectionUtils.toIntArray(list);
            EqualizerWaveform.bandLevels = intArray;
            // New levels are always stored, but they reach the equalizer only while presetIndex is
            // negative, meaning no preset is active.
            if (EqualizerWaveform.presetIndex < 0) {
                Equalizer equalizer2 = EqualizerWaveform.equalizer;
                if (equalizer2 != null) {
                    try {
                        for (int level : intArray) {
                            int nextIndex = bandIndex + 1;
                            if (bandIndex < equalizer2.getNumberOfBands()) {
                                equalizer2.setBandLevel((short) bandIndex, (short) level);
                            }
                            bandIndex = nextIndex;
                        }
                    } catch (Throwable th6) {
                        android.support.v4.media.session.b_2.j(th6);
                    }
                }
            }
        }
        return UnitValue.INSTANCE;
    }
}
