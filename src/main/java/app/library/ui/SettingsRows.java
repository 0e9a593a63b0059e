package app.library.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The player settings' rows, merged by R8 into their own facade: the settings row (icon, title,
 * summary, trailing slot; a tap runs the action) and the trailing arrows of the rows that open a
 * picker (the background's wallpaper picker, the sleep timer).
 */
public final class SettingsRows {
    private SettingsRows() {
    }

    public static final Y.a_2 wallpaperTrailing = ComposeKt.sourceTrailing;
    public static final Y.a_2 sleepTimerTrailing = ComposeKt.folderTrailing;

    /** The settings row. */
    public static void settingRow(Object icon, String title, String summary, Function0 onClick, Function2 trailing,
            Q.p_2 composer, int changed, int defaults) {
        ComposeKt.settingsItem(icon, title, summary, onClick, trailing, composer, changed, defaults);
    }
}
