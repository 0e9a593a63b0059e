/*
 * Maps a Float fraction onto minValue..maxValue, writes the result at index in the ArrayList that
 * B2.o_2.y0 returns for list, and passes that list to onUpdate.
 */
package app.library.ui;

import java.util.ArrayList;
import java.util.List;

public final class ListValueUpdater implements O2.c_2 {
    public final List list;
    public final int index;
    public final int minValue;
    public final int maxValue;
    public final O2.c_2 onUpdate;

    public ListValueUpdater(List list, int index, int minValue, int maxValue, O2.c_2 onUpdate) {
        this.list = list;
        this.index = index;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.onUpdate = onUpdate;
    }

    @Override
    public final Object invoke(Object obj) {
        ArrayList updated = (ArrayList) B2.o_2.y0(this.list);
        // The int cast truncates toward zero: with min -12, max 12 and 0.3, the value is 7.2 - 12
        // = -4.8, stored as -4. An index outside the list makes set throw.
        updated.set(this.index, Integer.valueOf((int) ((this.maxValue - this.minValue) * ((Float) obj).floatValue() + this.minValue)));
        this.onUpdate.invoke(updated);
        return A2.p_2.a;
    }
}
