/*
 * Each table, built once at class load, maps an enum ordinal to a 1-based case number; slots for
 * ordinals not assigned stay 0.
 */
package app.player;

import app.library.SortField;
import app.library.ViewMode;

// Enum ordinal lookup tables used by switch statements.
public abstract class PlayModeIndexMap {
    /**
     * Holds the sort field table. Ordinal 0 maps to case 1, ordinal 3 to case 2, ordinal 2 to case
     * 3, and any other ordinal stays 0.
     */
    public static final int[] switchMap;

    static {
        // Sized to the enum's constant count so every ordinal has a slot.
        int[] modes = new int[PlayMode.values().length];
        try {
            modes[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modes[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            modes[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            modes[3] = 4;
        } catch (NoSuchFieldError e) {}
        int[] sorts = new int[SortField.values().length];
        try {
            sorts[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sorts[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            sorts[2] = 3;
        } catch (NoSuchFieldError e) {}
        switchMap = sorts;
        int[] layouts = new int[ViewMode.values().length];
        try {
            layouts[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            layouts[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            layouts[2] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
