package app.library;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Where the colour taken from the cover applies ("取色应用范围"). Stored by key under color_scope. */
public enum ColorScope {
    GLOBAL("global", "全局 · 整个界面跟随封面主色"),
    PLAYER_ONLY("player", "仅播放页 · 其余界面保持默认");

    public static final List<ColorScope> entries = Collections.unmodifiableList(Arrays.asList(values()));

    /** The stored value. */
    public final String key;
    /** The stored value under the name the settings edit blocks read: the key. */
    public final String value;
    public final String label;

    ColorScope(String key, String label) {
        this.key = key;
        this.value = key;
        this.label = label;
    }
}
