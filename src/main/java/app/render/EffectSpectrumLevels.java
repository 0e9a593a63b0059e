/*
 * An immutable value holding four spectrum levels, with value equality, hashing and a readable
 * string.
 */
package app.render;

import hash.HashCodes;

public final class EffectSpectrumLevels {
    public final float musicLevel;
    public final float beat;
    public final float midFreq;
    public final float highFreq;

    public EffectSpectrumLevels(float musicLevel, float beat, float midFreq, float highFreq) {
        this.musicLevel = musicLevel;
        this.beat = beat;
        this.midFreq = midFreq;
        this.highFreq = highFreq;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof EffectSpectrumLevels)) return false;
        EffectSpectrumLevels other = (EffectSpectrumLevels) obj;
        // Float.compare treats NaN as equal to NaN and tells 0.0 from -0.0, unlike ==, which keeps
        // equals consistent with the Float-based hashCode.
        return Float.compare(this.musicLevel, other.musicLevel) == 0 &&
                Float.compare(this.beat, other.beat) == 0 &&
                Float.compare(this.midFreq, other.midFreq) == 0 &&
                Float.compare(this.highFreq, other.highFreq) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields in declaration order through HashCodes.combine and ends by
        // adding highFreq, so reordering the fields changes the hash values.
        int result = Float.hashCode(this.musicLevel);
        result = HashCodes.combine(this.beat, result * 31, 31);
        result = HashCodes.combine(this.midFreq, result, 31);
        return Float.hashCode(this.highFreq) + result;
    }

    @Override
    public final String toString() {
        return "EffectSpectrumLevels(musicLevel=" + this.musicLevel + ", beat=" + this.beat + ", midFreq=" + this.midFreq + ", highFreq=" + this.highFreq + ")";
    }
}
