package app.library;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;

/** The lyrics parser's rules that the lyrics page rests on: the LRC offset tag, word timing, TTML translations. */
public class LyricsParserTest {
    @SuppressWarnings("unchecked")
    private static List<LyricLine> parse(String text) {
        return (List<LyricLine>) LyricsParser.parse(text);
    }

    @Test
    public void theOffsetTagMovesEveryLine() {
        List<LyricLine> lines = parse("[offset:+500]\n[00:01.00]one\n[00:02.00]two\n");
        assertEquals(1500L, lines.get(0).startMs);
        assertEquals(2500L, lines.get(1).startMs);
        assertEquals(2500L, lines.get(0).endMs);
        assertEquals(900L, parse("[offset:-100]\n[00:01.00]one\n").get(0).startMs);
        // Word times relative to their line take the offset once, with the line.
        List<LyricWord> words = (List<LyricWord>) parse("[offset:1000]\n[00:10.00]<00:00.00>Hel<00:00.50>lo\n").get(0).words;
        assertEquals(11000L, words.get(0).startMs);
        assertEquals(11500L, words.get(1).startMs);
    }

    @Test
    public void anLrcTranslationWithItsLinesTimeJoinsItAndTheLineLastsToTheNext() {
        List<LyricLine> lines = parse("[00:01.00]Hello\n[00:01.00]你好\n[00:05.00]Bye\n");
        assertEquals(2, lines.size());
        assertEquals("你好", lines.get(0).translation);
        assertEquals(5000L, lines.get(0).endMs);
    }

    @Test
    public void timestampsInsideALineAreWordTimes() {
        List<LyricLine> lines = parse("[00:01.00]Hel[00:01.50]lo [00:02.00]world\n");
        assertEquals(1, lines.size());
        assertEquals("Hello world", lines.get(0).text);
        List<LyricWord> words = (List<LyricWord>) lines.get(0).words;
        assertEquals(3, words.size());
        assertEquals(1500L, words.get(1).startMs);
        assertEquals(2000L, words.get(1).endMs);
    }

    @Test
    public void aTtmlTranslationJoinsItsLine() {
        String ttml = "<tt xmlns=\"http://www.w3.org/ns/ttml\" xmlns:ttm=\"http://www.w3.org/ns/ttml#metadata\"><body><div>"
                + "<p begin=\"1.0s\" end=\"2.0s\"><span begin=\"1.0s\" end=\"1.5s\">Hi</span> <span begin=\"1.5s\" end=\"2.0s\">there</span></p>"
                + "<p begin=\"1.0s\" ttm:role=\"x-translation\">你好</p>"
                + "</div></body></tt>";
        List<LyricLine> lines = parse(ttml);
        assertEquals(1, lines.size());
        assertEquals("Hi there", lines.get(0).text);
        assertEquals("你好", lines.get(0).translation);
        assertEquals(2, lines.get(0).words.size());
        assertEquals(2000L, lines.get(0).endMs);
    }
}
