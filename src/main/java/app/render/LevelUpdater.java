/*
 * Computes spectrum levels from one batch of samples and writes them into a target chosen by kind,
 * along with the color channels read from the long in time and a beat flag. Kind 0 fills an
 * ApeTagInfo with an overall level plus low, mid and high band averages. Kind 1 fills a
 * LevelSource with only an overall level and a bass level, and marks when its color changes. Both
 * take the first fifth of the indices as the low band and compute the same root-mean-square level.
 */
package app.render;

import functions.Func0;
import graphics.ColorValues;
import lang.UnitValue;

public final class LevelUpdater implements Func0 {
    public final int kind;
    public final float[] samples;
    public final GlRenderer target;
    public final long time;
    public final boolean beat;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                ApeTagInfo levelSnapshot = (ApeTagInfo) target;
                long nowMs = time;
                float[] samples = this.samples;
                boolean isBeat = beat;

                EffectSpectrumLevels levels;
                // An empty array gives zero for all four levels and avoids dividing by a zero
                // length below.
                if (samples.length == 0) {
                    levels = new EffectSpectrumLevels(0.0f, 0.0f, 0.0f, 0.0f);
                } else {
                    // The low band is the first 20 percent of indices, with at least one. Ten
                    // samples give indices 0 and 1; three samples give 0.6, which truncates to 0
                    // and is raised to 1.
                    int lowEnd = (int) ((float) samples.length * 0.2f);
                    if (lowEnd < 1) lowEnd = 1;
                    // midEnd comes from b_2.d with 60 percent of the length, lowEnd + 1 and the
                    // length. Indices from lowEnd up to midEnd form the mid band, and the rest
                    // form the high band.
                    int midEnd = android.support.v4.media.session.b_2.d((int) ((float) samples.length * 0.6f), lowEnd + 1, samples.length);

                    int lowCount = 0;
                    int midCount = 0;
                    int highCount = 0;
                    float sum = 0.0f;
                    float lowSum = 0.0f;
                    float midSum = 0.0f;
                    float highSum = 0.0f;

                    for (int index = 0; index < samples.length; index++) {
                        // Each sample passes through b_2.c with 0 and 1 before it is squared for
                        // the level and added to its band.
                        float value = android.support.v4.media.session.b_2.c(samples[index], 0.0f, 1.0f);
                        sum += value * value;
                        if (index < lowEnd) {
                            lowSum += value;
                            lowCount++;
                        } else if (index < midEnd) {
                            midSum += value;
                            midCount++;
                        } else {
                            highSum += value;
                            highCount++;
                        }
                    }
                    // This is the root mean square over all samples. If every value after b_2.c is
                    // 0.5, the sum is the length times 0.25, the root is 0.5, and the 1.2 gain
                    // gives 0.6.
                    float rms = (float) Math.sqrt(sum / samples.length);
                    // Each band average uses a divisor of at least 1, so an empty band yields 0
                    // instead of NaN. The gains are 0.1 for low, 0.7 for mid and 0.6 for high.
                    levels = new EffectSpectrumLevels(
                            android.support.v4.media.session.b_2.c(rms * 1.2f, 0.0f, 1.0f),
                            android.support.v4.media.session.b_2.c(lowSum / (lowCount < 1 ? 1 : lowCount) * 0.1f, 0.0f, 1.0f),
                            android.support.v4.media.session.b_2.c(midSum / (midCount < 1 ? 1 : midCount) * 0.7f, 0.0f, 1.0f),
                            android.support.v4.media.session.b_2.c(highSum / (highCount < 1 ? 1 : highCount) * 0.6f, 0.0f, 1.0f)
                    );
                }

                levelSnapshot.musicLevel = levels.musicLevel;
                levelSnapshot.beat = levels.beat;
                levelSnapshot.midFreq = levels.midFreq;
                levelSnapshot.highFreq = levels.highFreq;
                // This kind copies the channels unscaled and includes alpha, while kind 1 scales
                // them by 0.55.
                levelSnapshot.red = ColorValues.red(nowMs);
                levelSnapshot.green = ColorValues.green(nowMs);
                levelSnapshot.blue = ColorValues.blue(nowMs);
                levelSnapshot.alpha = ColorValues.alpha(nowMs);
                levelSnapshot.isBeat = isBeat;
                return UnitValue.INSTANCE;
            }
            default: {
                float[] samples = this.samples;
                LevelSource levelSnapshot = (LevelSource) target;
                long nowMs = time;
                boolean isBeat = beat;

                Float rms, bass;
                if (samples.length == 0) {
                    rms = Float.valueOf(0.0f);
                    bass = Float.valueOf(0.0f);
                } else {
                    int lowEnd = (int) ((float) samples.length * 0.2f);
                    if (lowEnd < 1) lowEnd = 1;
                    float sum = 0.0f;
                    float lowSum = 0.0f;

                    for (int index = 0; index < samples.length; index++) {
                        float value = android.support.v4.media.session.b_2.c(samples[index], 0.0f, 1.0f);
                        sum += value * value;
                        if (index < lowEnd) lowSum += value;
                    }

                    float rmsValue = (float) Math.sqrt(sum / samples.length);
                    rms = Float.valueOf(android.support.v4.media.session.b_2.c(1.2f * rmsValue, 0.0f, 1.0f));
                    // lowEnd is at least 1, so the bass average never divides by zero; its gain is
                    // 1.4.
                    bass = Float.valueOf(android.support.v4.media.session.b_2.c(
                            lowSum / lowEnd * 1.4f, 0.0f, 1.0f));
                }

                float nextRms = rms.floatValue();
                float nextBass = bass.floatValue();
                levelSnapshot.level = nextRms;
                levelSnapshot.bass = nextBass;
                float red = ColorValues.red(nowMs) * 0.55f;
                float green = ColorValues.green(nowMs) * 0.55f;
                float blue = ColorValues.blue(nowMs) * 0.55f;
                // colorChanged is set only when a scaled channel differs from the stored one, and
                // this code never clears it.
                if (red != levelSnapshot.red || green != levelSnapshot.green || blue != levelSnapshot.blue) {
                    levelSnapshot.red = red;
                    levelSnapshot.green = green;
                    levelSnapshot.blue = blue;
                    levelSnapshot.colorChanged = true;
                }
                levelSnapshot.isBeat = isBeat;
                return UnitValue.INSTANCE;
            }
        }
    }

    public LevelUpdater(float[] samples, LevelSource levelSnapshot, long nowMs, boolean isBeat) {
        this.kind = 1;
        this.samples = samples;
        this.target = levelSnapshot;
        this.time = nowMs;
        this.beat = isBeat;
    }

    public LevelUpdater(ApeTagInfo levelSnapshot, long nowMs, float[] samples, boolean isBeat) {
        this.kind = 0;
        this.target = levelSnapshot;
        this.time = nowMs;
        this.samples = samples;
        this.beat = isBeat;
    }
}
