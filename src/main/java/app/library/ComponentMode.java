package app.library;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The launcher icon (the app's LauncherIcon, "启动图标"). Stored by key under launcher_icon. */
public enum ComponentMode {
    DEFAULT("default", "默认 · 猫咪耳机"),
    BLACK_GOLD("black_gold", "黑金猫咪"),
    PINK_NOTE("pink_note", "粉猫音符"),
    VINYL("vinyl", "唱片黑猫"),
    MINIMAL("minimal", "极简播放");

    public static final List<ComponentMode> entries = Collections.unmodifiableList(Arrays.asList(values()));

    /** The stored value. */
    public final String key;
    /** The stored value under the name the settings edit blocks read: the key. */
    public final String value;
    public final String label;

    ComponentMode(String key, String label) {
        this.key = key;
        this.value = key;
        this.label = label;
    }
}
