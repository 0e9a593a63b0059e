package app.library;

import java.util.ArrayList;
import java.util.List;

/** A lyric line as the lyrics page shows it: its text, its translation and the tag of its singer(s). */
public final class LyricsLineTextSlot {
    public final String text;
    public final String translation;
    public final String singerTag;

    public LyricsLineTextSlot(String text, String translation, String singerTag) {
        this.text = text;
        this.translation = translation;
        this.singerTag = singerTag;
    }

    /** The line of a lyric file with its translation and its singer (the TTML agent). */
    public static LyricsLineTextSlot of(LyricLine line) {
        return new LyricsLineTextSlot(line.text, line.translation, line.agent);
    }

    /** The singers the tag names (separated by spaces). */
    public final List singers() {
        ArrayList singers = new ArrayList();
        if (singerTag != null) {
            for (String part : singerTag.trim().split("\\s+")) {
                if (!part.isEmpty()) {
                    singers.add(part);
                }
            }
        }
        return singers;
    }
}
