/*
 * Hands a list of equalizer band levels, with the stored value, to target.k when invoked. The
 * levels come from EqualizerWaveform.INSTANCE.getBandLevels(). When that is null, a zero-filled
 * list of the configured size is used instead, so target never receives a null list.
 */
package app.library.ui;

import java.util.ArrayList;
import java.util.List;

import app.waveform.EqualizerWaveform;

public final class ArrayFillAction implements O2.a_2 {
    public final int kindIndex;
    public final int size;
    public final O2.e_2 target;
    public final int value;

    public ArrayFillAction(int size, O2.e_2 target, int value, int kindIndex) {
        this.kindIndex = kindIndex;
        this.size = size;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object a() {
        int index = 0;
        // Both branches run the same steps, so kindIndex does not change the outcome.
        switch (this.kindIndex) {
            case 0:
                int[] bandLevels = EqualizerWaveform.INSTANCE.getBandLevels();
                List levels = bandLevels != null ? B2.n_2.d0(bandLevels) : null;
                // The fallback also applies if B2.n_2.d0 yields null. With size 4 it gives [0, 0,
                // 0, 0], and a negative size makes the ArrayList constructor throw
                // IllegalArgumentException.
                if (levels == null) {
                    levels = new ArrayList(this.size);
                    while (index < this.size) {
                        levels.add(0);
                        index++;
                    }
                }
                this.target.k(this.value, levels);
                break;
            default:
                int[] currentLevels = EqualizerWaveform.INSTANCE.getBandLevels();
                int[] levelArray = currentLevels;
                List levelList = levelArray != null ? B2.n_2.d0(levelArray) : null;
                if (levelList == null) {
                    levelList = new ArrayList(this.size);
                    while (index < this.size) {
                        levelList.add(0);
                        index++;
                    }
                }
                this.target.k(this.value, levelList);
                break;
        }
        return A2.p_2.a;
    }
}
