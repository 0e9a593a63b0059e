/*
 * Maps lifecycle event ordinals to switch case numbers; only stop and start get nonzero entries.
 */
package app.render;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleStateMap {

    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] iArr = new int[Lifecycle.Event.values().length];
        try {
            // Each entry is guarded, so an enum constant missing at run time leaves its slot at 0
            // instead of failing class setup.
            iArr[Lifecycle.Event.ON_STOP.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[Lifecycle.Event.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = iArr;
    }
}
