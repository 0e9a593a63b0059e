package app.library;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * What the playback notification's second line shows (the app's NotificationSecondary). Stored by
 * name under notification_secondary.
 */
public enum PlaybackQuery {
    OFF("关闭", "副行显示歌名 · 歌手"),
    TRANSLATION("翻译", "有翻译时副行显示翻译"),
    ROMANIZATION("注音", "有注音（罗马音）时副行显示注音");

    public static final List<PlaybackQuery> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String label;
    public final String description;

    PlaybackQuery(String label, String description) {
        this.label = label;
        this.description = description;
    }
}
