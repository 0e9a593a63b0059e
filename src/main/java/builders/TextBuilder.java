package builders;

import java.util.ArrayList;

/**
 * What TtmlUtils.appendNodeText gathers from a TTML paragraph: its text, its timed words
 * (LyricWord) and whether a span marked it as a background vocal.
 */
public final class TextBuilder {
    public final StringBuilder buffer;
    public final ArrayList words;
    public boolean backing;

    /** With Kotlin's default-argument mask: 3 starts an empty text and an empty word list. */
    public TextBuilder(int defaults) {
        this.buffer = new StringBuilder();
        this.words = new ArrayList();
    }
}
