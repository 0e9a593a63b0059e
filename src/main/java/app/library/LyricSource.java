package app.library;

/**
 * 歌词来源
 *
 * - NONE：无歌词
 * - EMBEDDED：歌曲内嵌歌词
 * - FILE：同名歌词文件
 * - ONLINE：联网歌词
 */
public enum LyricSource {
    NONE,
    EMBEDDED,
    FILE,
    ONLINE,
}
