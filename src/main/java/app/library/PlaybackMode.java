package app.library;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Horizontal alignment of lyric lines (player page lyrics and the mini lyrics). Stored by name in
 * the lyric style JSON ("align").
 */
public enum PlaybackMode {
    LEFT("居左", "歌词靠左显示（默认）"),
    CENTER("居中", "歌词居中显示"),
    RIGHT("居右", "歌词靠右显示");

    public static final app.collections.EntryList<PlaybackMode> entries = new H2.a_2<>(values());

    public final String label;
    public final String description;

    PlaybackMode(String label, String description) {
        this.label = label;
        this.description = description;
    }
}
