package app.grouping;

import app.library.LyricWord;

/**
 * An R8 group of small lambdas without captures, written from their calls: cases 6, 7, 10 (the
 * lyrics parser) and 22 (AppDialogs) map a lyric word to its text (joinToString's transform over
 * the words of a line); case 20 is the Lyrico editor launch's result handler (it keeps nothing,
 * so the result is dropped); cases 4 and 5 map a bottom navigation page and a lyric source to the name
 * that the settings store (joinToString's transform before the bottom navigation's and the lyric
 * sources' order are saved); case 23 is a graphicsLayer block that sets no layer value the stand-in keeps;
 * case 25 is the key of an imported plugin's row in the lyrics-source settings (its id); cases 26 and 29 are the
 * key of an album's row in the large album list and of its cell in the album grid (its id); case 19 the key of a playlist's row in the
 * add-to-playlist sheet (its id).
 */
public final class TextTransform implements O2.c_2 {
    public final int index;

    public TextTransform(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 6:
            case 7:
            case 10:
            case 22:
                return ((LyricWord) obj).text;
            case 4:
            case 5:
                return ((Enum) obj).name();
            case 25:
                return ((app.library.ImportedPlugin) obj).id;
            case 26:
            case 29:
                return Long.valueOf(((app.library.Album) obj).id);
            case 19:
                return ((app.library.Playlist) obj).id;
            default:
                return A2.p_2.a;
        }
    }
}
