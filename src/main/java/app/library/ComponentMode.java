package app.library;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The launcher icon (the app's LauncherIcon, "启动图标"). Stored by key under launcher_icon. */
public enum ComponentMode {
    DEFAULT("default", "默认 · 猫咪耳机", ".LauncherDefault"),
    BLACK_GOLD("black_gold", "黑金猫咪", ".LauncherBlackGold"),
    PINK_NOTE("pink_note", "粉猫音符", ".LauncherPinkNote"),
    VINYL("vinyl", "唱片黑猫", ".LauncherVinyl"),
    MINIMAL("minimal", "极简播放", ".LauncherMinimal");

    public static final List<ComponentMode> entries = Collections.unmodifiableList(Arrays.asList(values()));

    /** The stored value. */
    public final String key;
    /** The stored value under the name the settings edit blocks read: the key. */
    public final String value;
    public final String label;
    /** The launcher activity-alias of this icon, after the package name (the names are a guess). */
    public final String suffix;

    ComponentMode(String key, String label, String suffix) {
        this.suffix = suffix;
        this.key = key;
        this.value = key;
        this.label = label;
    }
}
