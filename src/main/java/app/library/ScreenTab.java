package app.library;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Where the system status bar is shown (the app's StatusBarMode). Stored by name under status_bar_mode. */
public enum ScreenTab {
    ALWAYS_SHOW("显示", "始终显示系统状态栏"),
    HIDE_ON_PLAYER("仅播放页隐藏", "只在播放页隐藏状态栏"),
    HIDE_EVERYWHERE("全局隐藏", "在整个应用内隐藏状态栏");

    public static final List<ScreenTab> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String label;
    public final String description;

    ScreenTab(String label, String description) {
        this.label = label;
        this.description = description;
    }
}
