package builders;

import app.library.LyricWord;
import java.util.ArrayList;

/**
 * What MediaProbe.appendTtmlText gathers from a TTML paragraph: its text, its timed words
 * (LyricWord) and whether a span marked it as a background vocal. MediaProbe names the text
 * `sb` and the flag `background`; the getters give it those names.
 */
public final class TextBuilder {
    public final StringBuilder buffer;
    public final ArrayList<LyricWord> words;
    public boolean backing;

    /** With Kotlin's default-argument mask: 3 starts an empty text and an empty word list. */
    public TextBuilder(int defaults) {
        this.buffer = new StringBuilder();
        this.words = new ArrayList<>();
    }

    public StringBuilder getSb() {
        return buffer;
    }

    public boolean getBackground() {
        return backing;
    }

    public void setBackground(boolean background) {
        this.backing = background;
    }
}
