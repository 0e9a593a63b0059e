package app.grouping;

import app.library.LyricWord;

/** An R8 group of one-argument lambdas; the lyrics parser's cases join timed words into text. */
public final class TextTransform implements O2.c_2 {
    public final int kind;

    public TextTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 6:
            case 7:
            case 10:
                // A lyric word's text, for joinToString over the words of a line.
                return ((LyricWord) value).text;
            default:
                throw new IllegalStateException("TextTransform kind " + kind);
        }
    }
}
