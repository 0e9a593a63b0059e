package app.library;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A local lyric source, in the order the lyric loader tries them (the "歌词来源优先级" setting).
 * Stored as a comma-separated list of names under lyric_source_order.
 */
public enum EnumOption {
    EMBEDDED_TTML("内嵌TTML", "内嵌 TTML 字词", "读取音频标签中的 TTML 字词"),
    EMBEDDED_TEXT("内嵌文本", "内嵌 LYRICS、SYNCEDLYRICS 字词", "按顺序尝试读取音频标签中的 LYRICS/SYNCEDLYRICS 字词"),
    EXTERNAL_TTML("外挂TTML", "外部 TTML 歌词文件", "读取同名的 .ttml 外挂歌词文件"),
    EXTERNAL_LRC("外挂LRC", "外部 LRC、ELRC 歌词文件", "按顺序尝试读取同名 .lrc 和 .elrc 外挂歌词文件");

    public static final List<EnumOption> entries = Collections.unmodifiableList(Arrays.asList(values()));

    /** The order used when nothing (or nothing known) is stored. */
    public static final List<EnumOption> defaultOrder = entries;

    public final String label;
    public final String title;
    public final String description;

    EnumOption(String label, String title, String description) {
        this.label = label;
        this.title = title;
        this.description = description;
    }
}
