package app.library;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Style of the player's progress bar (the app's ProgressBarStyle). Stored by key under progress_bar_style. */
public enum AlbumRequest {
    LINE("line", "细线", "经典细轨道，播放进度用主题色填充"),
    CAPSULE("capsule", "胶囊", "加粗轨道 + 圆形滑点，拖动时更跟手"),
    WAVE("wave", "波形", "柱状波形，已播放的柱子点亮"),
    DYNAMIC_WAVE("dynamic_wave", "动态波形", "柱状波形随播放持续起伏，更有律动感");

    public static final List<AlbumRequest> entries = Collections.unmodifiableList(Arrays.asList(values()));

    /** The stored value. */
    public final String key;
    /** The stored value under the name the settings edit blocks read: the key. */
    public final String value;
    public final String primaryLabel;
    public final String secondaryLabel;

    AlbumRequest(String key, String primaryLabel, String secondaryLabel) {
        this.key = key;
        this.value = key;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
    }
}
