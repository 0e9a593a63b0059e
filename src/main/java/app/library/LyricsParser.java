/*
 * Turns raw lyrics text into a list of timed LyricLine objects. parse tries three formats in turn:
 * an XML document whose p elements carry begin times, a syllable-timed format of
 * "[start,duration]" lines, and LRC-style "[mm:ss.xx]" timestamps with optional inline
 * "<mm:ss.xx>" word times. The XML path works out its own end times and attaches translations and
 * romanizations by time or by key. The two text paths build lines with zero end times and rely on
 * withEndTimes and then mergeSameStartLines to fill in ends and fold same-start lines together. A
 * format that yields no lines falls through to the next, and findLastLineIndexAtOrBefore looks up
 * a line by playback time in a list sorted by start.
 */
package app.library;

import android.support.v4.media.session.b_2;
import builders.TextBuilder;
import collections.ArrayUtils;
import collections.CollectionUtils;
import collections.EmptyList;
import collections.GroupValues;
import collections.Iterables;
import iterators.MatchIterator;
import lists.CollectionsUtils;
import matching.MatchSequence;
import ranges.IntProgression;
import result.ParseFailure;
import runtime.Checks;
import sequences.RegexMatches;
import text.MatchResult;
import text.MediaIds;
import text.Regex;
import text.TextUtils;
import app.grouping.TextTransform;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * All members are static, so the class is used without an instance.
 */
public abstract class LyricsParser {

    /**
     * Matches a line timestamp such as "[01:23.45]": 1 to 3 minute digits, 1 to 2 second digits,
     * and an optional 1 to 3 digit fraction after '.' or ':'. The three groups feed toMillis.
     */
    public static final Regex LRC_TIMESTAMP_PATTERN =
            new Regex("\\[(\\d{1,3}):(\\d{1,2})(?:[.:](\\d{1,3}))?]");

    /**
     * Same shape as the line timestamp but in angle brackets, e.g. "<01:23.45>", marking where a
     * word starts inside a line's text.
     */
    public static final Regex WORD_TIMESTAMP_PATTERN =
            new Regex("<(\\d{1,3}):(\\d{1,2})(?:[.:](\\d{1,3}))?>");

    /**
     * Matches a whole trimmed line "[start,duration]rest"; group 1 is the line start in ms and
     * group 3 the syllable text, while parse never reads group 2.
     */
    public static final Regex SYLLABLE_LINE_PATTERN =
            new Regex("^\\[(\\d+),(\\d+)](.*)$");

    /**
     * Matches a global "[offset: -500]" tag; the signed value is added to every LRC timestamp, so
     * -500 moves each line half a second earlier.
     */
    public static final Regex OFFSET_PATTERN =
            new Regex("\\[offset:\\s*([+-]?\\d+)\\s*]");

    /**
     * Sums minutes, seconds and a scaled fraction into milliseconds; minutes or seconds that do
     * not parse count as 0, and the fraction's digit count sets its scale.
     */
    public static long toMillis(String minutes, String seconds, String frac) {
        Long minutesVal = MediaIds.parseLongOrNull(minutes);
        long m = minutesVal != null ? minutesVal.longValue() : 0L;
        Long secondsVal = MediaIds.parseLongOrNull(seconds);
        long s = secondsVal != null ? secondsVal.longValue() : 0L;
        long f = 0L;
        // An empty fraction group adds nothing, so "[01:02]" gives 62000.
        if (!Checks.areEqual(frac, "")) {
            // One digit is tenths, two are hundredths and three are already ms: ".5" gives 500,
            // ".45" gives 450, ".450" gives 450.
            switch (frac.length()) {
                case 1:
                    f = Long.parseLong(frac) * 100;
                    break;
                case 2:
                    f = Long.parseLong(frac) * 10;
                    break;
                default:
                    f = Long.parseLong(frac);
                    break;
            }
        }
        // Example: "01", "23", "45" gives 60000 + 23000 + 450 = 83450.
        return m * 60000 + s * 1000 + f;
    }

    /**
     * Binary search for the last line whose start is at or before timeMs; the lines must be sorted
     * by startMs ascending. Returns -1 when the list is empty or every line starts later.
     */
    public static int findLastLineIndexAtOrBefore(List lines, long timeMs) {
        Checks.checkNotNullParameter("lines", lines);
        if (lines.isEmpty()) return -1;
        int lo = 0, hi = lines.size() - 1, ans = -1;
        while (lo <= hi) {
            // Each hit moves lo past mid so that later matching lines are still found; for starts
            // [0, 1000, 2000] and 1500, mid 1 hits (ans 1, lo 2), mid 2 misses (hi 1), and the
            // answer is 1.
            int mid = (lo + hi) / 2;
            if (((LyricLine) lines.get(mid)).startMs <= timeMs) {
                ans = mid;
                lo = mid + 1;
            } else {
                hi = mid - 1;
            }
        }
        return ans;
    }

    /**
     * Fills in end times for lines that have none: each line ends where the next later one starts, and
     * the last line gets 6000 ms. This assumes the list is already sorted by start time.
     */
    public static ArrayList withEndTimes(List lines) {
        // The result holds one entry per input line in the same order; only lines without a usable
        // end are replaced by copies.
        ArrayList result = new ArrayList(Iterables.collectionSizeOrDefault(lines, 10));
        int itemIndex = 0;
        for (Object item : lines) {
            int index = itemIndex + 1;
            // itemIndex can be negative only after the int counter wraps, so this branch runs only
            // for lists longer than Integer.MAX_VALUE items.
            if (itemIndex < 0) {
                CollectionsUtils.throwIndexOverflow();
                throw null;
            }
            LyricLine line = (LyricLine) item;
            int nextIndex = index;
            // Lines that share this start are skipped, so a line never ends at its own start time;
            // starts 1000, 1000, 3000 give both 1000 lines an end of 3000.
            LyricLine nextLine = (LyricLine) CollectionUtils.getOrNull(nextIndex, lines);
            while (nextLine != null && nextLine.startMs <= line.startMs) {
                nextIndex++;
                nextLine = (LyricLine) CollectionUtils.getOrNull(nextIndex, lines);
            }
            // The 6000 ms fallback also covers several lines tied at the largest start, since none
            // of them has a later neighbour.
            long lineEndMs = nextLine != null ? nextLine.startMs : line.startMs + 6000;
            // An end that is already after the start is kept; an end of 0, or one at or before the
            // start, is replaced.
            if (line.endMs <= line.startMs) {
                line = LyricLine.copy(line, lineEndMs, null, null, 251);
            }
            result.add(line);
            itemIndex = index;
        }
        return result;
    }

    /**
     * Folds each run of adjacent lines with equal startMs into the run's first line, carrying the
     * others' text as the two language strings; equal starts that are not adjacent stay separate.
     */
    public static List mergeSameStartLines(ArrayList lines) {
        // With fewer than two lines the same list object is returned, not a copy.
        if (lines.size() < 2) return lines;
        ArrayList result = new ArrayList(lines.size());
        int i = 0;
        while (i < lines.size()) {
            LyricLine line = (LyricLine) lines.get(i);
            ArrayList chunk = new ArrayList();
            // i advances past every line sharing the run's start and collects their trimmed
            // non-blank texts; the run's first line's own text is not added to chunk.
            while (true) {
                i++;
                if (i < lines.size() && ((LyricLine) lines.get(i)).startMs == line.startMs) {
                    String t = TextUtils.trim(((LyricLine) lines.get(i)).text).toString();
                    if (t.length() > 0) chunk.add(t);
                } else break;
            }
            String lang1 = "", lang2 = "";
            // A single extra text becomes lang1, and lang2 stays empty.
            if (chunk.size() == 1) {
                lang1 = (String) chunk.get(0);
            } else if (chunk.size() >= 2) {
                String first = (String) chunk.get(0);
                boolean hasCn = false;
                // Only the first extra text is checked for a character in the range 19968 to
                // 40959. If it has one it goes to lang1; otherwise the first two extra texts swap,
                // so lang1 gets the second.
                for (int ci = 0; ci < first.length(); ci++) {
                    char c = first.charAt(ci);
                    if (c >= 19968 && c < 40960) { hasCn = true; break; }
                }
                if (hasCn) {
                    lang1 = (String) chunk.get(0); lang2 = (String) chunk.get(1);
                } else {
                    lang1 = (String) chunk.get(1); lang2 = (String) chunk.get(0);
                }
            }
            // Texts past the second keep their own lines at the same start and end, placed right
            // after the merged line. At 1000, "Hello", "Hola", "Bonjour", "Ciao" yields Hello with
            // lang1 "Bonjour" and lang2 "Hola", then a separate "Ciao" line.
            List moreDups = chunk.size() > 2 ? CollectionUtils.drop(2, chunk) : EmptyList.INSTANCE;
            if (!moreDups.isEmpty()) {
                result.add(LyricLine.copy(line, 0L, lang1, lang2, 207));
                Iterator d = moreDups.iterator();
                while (d.hasNext()) result.add(new LyricLine(line.startMs, (String) d.next(), line.endMs, null, 248));
            } else {
                // When every following line was blank, the first line is kept unchanged and its
                // same-start neighbours are dropped.
                if (lang1.length() != 0 || lang2.length() != 0)
                    line = LyricLine.copy(line, 0L, lang1, lang2, 207);
                result.add(line);
            }
        }
        return result;
    }

    /**
     * Returns the lyrics as LyricLine objects, or an empty list when nothing parses; raw must not
     * be null. Each format stage returns as soon as it yields lines, otherwise control falls
     * through to the next.
     */
    public static List<LyricLine> parse(String raw) {
        Checks.checkNotNullParameter("raw", raw);
        // Skip a leading byte order mark and whitespace
        char[] skipped = {'\ufeff', ' ', '\t', '\r', '\n'};
        int firstKept = 0;
        while (firstKept < raw.length() && ArrayUtils.contains(skipped, raw.charAt(firstKept))) firstKept++;
        // Only leading characters are removed; trailing whitespace stays until individual lines
        // are trimmed.
        String cleaned = raw.subSequence(firstKept, raw.length()).toString();
        if (cleaned.length() == 0) return EmptyList.INSTANCE;

        // Only text starting with '<' is tried as XML; anything else goes straight to the text
        // formats.
        if (MediaIds.startsWith(cleaned, "<", false)) {
            Object wrapped;
            try {
                DocumentBuilderFactory fac = DocumentBuilderFactory.newInstance();
                fac.setNamespaceAware(true);
                // DOCTYPE declarations and external entities are switched off. If a parser rejects
                // one of these features, the error is passed to b_2.j and parsing goes on without
                // that setting.
                try { fac.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true); } catch (Throwable x) { b_2.j(x); }
                try { fac.setFeature("http://xml.org/sax/features/external-general-entities", false); } catch (Throwable x) { b_2.j(x); }
                try { fac.setFeature("http://xml.org/sax/features/external-parameter-entities", false); } catch (Throwable x) { b_2.j(x); }
                DocumentBuilder db = fac.newDocumentBuilder();
                StringReader sr = new StringReader(cleaned);
                wrapped = db.parse(new InputSource(sr));
            } catch (Throwable e) {
                // Any parse error leaves the result of b_2.j instead of a Document; a ParseFailure
                // result becomes null below and the XML stage is skipped.
                wrapped = b_2.j(e);
            }
            if (wrapped instanceof ParseFailure) wrapped = null;
            Document doc = (Document) wrapped;
            if (doc != null) {
                ArrayList rawLines = new ArrayList();
                HashMap translations = new HashMap();
                HashMap transliterations = new HashMap();

                ArrayList paragraphElements = new ArrayList();
                // getElementsByTagName("*") lists elements in document order, so paragraphElements
                // keeps the text's order until sorting.
                NodeList all = doc.getElementsByTagName("*");
                int al = all.getLength();
                for (int i = 0; i < al; i++) {
                    Node en = all.item(i);
                    Element node = (Element) (en instanceof Element ? en : null);
                    if (node != null) {
                        String local = node.getLocalName();
                        // Without namespace information getLocalName can be null, so the full tag
                        // name is compared instead; case is ignored, so "P" also counts.
                        if (local == null) local = node.getTagName();
                        if (MediaIds.equalsIgnoreCase(local, "p", true)) {
                            paragraphElements.add(node);
                        }
                    }
                }

                int lineCount = paragraphElements.size();
                for (int ti = 0; ti < lineCount; ti++) {
                    Element p = (Element) paragraphElements.get(ti);
                    long timeMs = -1;
                    // The begin time may sit on the paragraph or on one of its ancestors
                    Node node = p;
                    int depth = 0;
                    // The search covers the paragraph and at most seven ancestors, and the first
                    // parsable begin wins; a paragraph with none is skipped entirely.
                    while (node != null && depth < 8) {
                        if (node instanceof Element) {
                            String b = ((Element) node).getAttribute("begin");
                            // Blank attributes, including the empty string that getAttribute
                            // returns for a missing one, are passed on as null.
                            if (TextUtils.isBlank(b)) b = null;
                            long ms = MediaProbe.INSTANCE.parseTimeToMillis(b);
                            if (ms >= 0) { timeMs = ms; break; }
                        }
                        node = node.getParentNode();
                        depth++;
                    }
                    if (timeMs >= 0) {
                        // The end time is read only from the paragraph itself, not from its
                        // ancestors.
                        String e = p.getAttribute("end");
                        if (TextUtils.isBlank(e)) e = null;
                        long endTime = MediaProbe.INSTANCE.parseTimeToMillis(e);

                        node = p;
                        String ttRole = "";
                        int roleDepth = 0;
                        // The role is found the same way, as the nearest non-blank value within
                        // eight levels. It decides whether the text is a main line, a translation
                        // or a romanization.
                        while (node != null && roleDepth < 8) {
                            if (node instanceof Element) {
                                String s = MediaProbe.INSTANCE.getTtmlRole((Element) node);
                                if (!TextUtils.isBlank(s)) { ttRole = s; break; }
                            }
                            node = node.getParentNode();
                            roleDepth++;
                        }

                        TextBuilder tb = new TextBuilder(3);
                        int cl = p.getChildNodes().getLength();
                        for (int ci = 0; ci < cl; ci++) {
                            Node cn = p.getChildNodes().item(ci);
                            Checks.checkNotNullExpressionValue("item(...)", cn);
                            // appendTtmlText fills tb's buffer with text and, as used below, its
                            // words list and backing flag.
                            MediaProbe.INSTANCE.appendTtmlText(cn, tb);
                        }
                        String str3 = ((StringBuilder) tb.buffer).toString();
                        Checks.checkNotNullExpressionValue("toString(...)", str3);
                        str3 = MediaProbe.INSTANCE.normalizeSpaces(str3);
                        // Collapse text that appears twice in a row
                        int sl = str3.length();
                        // "abcdabcd" has two equal halves and becomes "abcd"; strings shorter than
                        // 8 characters or of odd length are left alone.
                        if (sl >= 8 && sl % 2 == 0) {
                            int half = sl / 2;
                            String firstHalf = str3.substring(0, half);
                            Checks.checkNotNullExpressionValue("substring(...)", firstHalf);
                            String secondHalf = str3.substring(half);
                            Checks.checkNotNullExpressionValue("substring(...)", secondHalf);
                            if (firstHalf.equals(secondHalf)) {
                                str3 = str3.substring(0, half);
                                Checks.checkNotNullExpressionValue("substring(...)", str3);
                            }
                        }
                        // A paragraph with no text adds nothing, whatever its role.
                        if (str3.length() == 0) continue;
                        String currentText = str3;

                        if (Checks.areEqual(ttRole, "x-translation")) {
                            // Translations and romanizations are keyed by begin time, so a later
                            // paragraph with the same time replaces an earlier one.
                            translations.put(timeMs, currentText);
                        } else if (Checks.areEqual(ttRole, "x-romanization") || Checks.areEqual(ttRole, "x-transliteration")) {
                            transliterations.put(timeMs, currentText);
                        } else {
                            List wordsList = (List) tb.words;
                            List finalWords = EmptyList.INSTANCE;
                            // Word timing is kept only when the words spell the line text,
                            // ignoring spaces and parentheses. If they spell it exactly twice, the
                            // first half of the words is kept; otherwise the line has no words.
                            if (!wordsList.isEmpty()) {
                                String wsNoSep = MediaProbe.INSTANCE.removeSpacesAndParens(CollectionUtils.joinToString(wordsList, "", null, null, new TextTransform(10), 30));
                                String txtNoSep = MediaProbe.INSTANCE.removeSpacesAndParens(currentText);
                                if (!Checks.areEqual(wsNoSep, txtNoSep)) {
                                    if (txtNoSep.length() > 0 && Checks.areEqual(wsNoSep, txtNoSep.concat(txtNoSep))) {
                                        int half2 = wordsList.size() / 2;
                                        // With an odd count the halving rounds down, so 5 words
                                        // keep 2.
                                        if (half2 > 0) { finalWords = CollectionUtils.take(wordsList, half2); }
                                    }
                                } else {
                                    finalWords = wordsList;
                                }
                            }
                            Object agentR;
                            try {
                                // The agent is read first by namespace. If that throws, is blank
                                // or is missing, the literal "ttm:agent" attribute is used
                                // instead.
                                agentR = p.getAttributeNS("http://www.w3.org/ns/ttml#metadata", "agent");
                            } catch (Throwable x) {
                                agentR = b_2.j(x);
                            }
                            if (agentR instanceof ParseFailure) agentR = null;
                            String agentAttr = (String) agentR;
                            if (agentAttr == null || TextUtils.isBlank(agentAttr)) {
                                agentAttr = p.getAttribute("ttm:agent");
                                if (agentAttr == null) agentAttr = "";
                            }
                            // The key falls back from itunes:key to xml:id to id, and is later
                            // used to look up per-line texts in the document's translation tables.
                            String key = p.getAttribute("itunes:key");
                            Checks.checkNotNull(key);
                            if (TextUtils.isBlank(key)) {
                                key = p.getAttribute("xml:id");
                                Checks.checkNotNull(key);
                                if (TextUtils.isBlank(key)) {
                                    key = p.getAttribute("id");
                                    if (key == null) key = "";
                                }
                            }
                            boolean background = tb.backing;
                            rawLines.add(new RawLine(timeMs, endTime, currentText, finalWords, agentAttr, key, background));
                        }
                    }
                }

                if (!rawLines.isEmpty()) {
                    // Translation and transliteration tables found in the document, keyed by line
                    // key, serve as fallbacks when no role-based text lies near a line.
                    HashMap<String, String> ttTranslations = MediaProbe.INSTANCE.parseTtmlTexts(doc, "translations", "translation");
                    HashMap<String, String> ttTransliterations = MediaProbe.INSTANCE.parseTtmlTexts(doc, "transliterations", "transliteration");

                    // Lines are sorted with SortKeyComparator(9) before end times are worked out,
                    // so each line's next neighbour is the next one in that order.
                    List sorted = CollectionUtils.sortedWith(rawLines, new SortKeyComparator(9));
                    ArrayList<LyricLine> result = new ArrayList<>(Iterables.collectionSizeOrDefault(sorted, 10));
                    int index = 0;
                    for (Object item : sorted) {
                        int curIdx = index++;
                        if (curIdx < 0) { CollectionsUtils.throwIndexOverflow(); throw null; }
                        RawLine line = (RawLine) item;
                        RawLine nextLine = (RawLine) CollectionUtils.getOrNull(curIdx + 1, sorted);
                        long lineStart = line.timeMs;
                        long nextStart = nextLine != null ? nextLine.timeMs : 0L;
                        long lineEnd = line.endMs;
                        // The end is the line's own end if it is after the start, else the next
                        // line's start if later, else start plus 6000. A line at 5000 with no
                        // usable end and a next line at 8000 ends at 8000; the last line at 5000
                        // without an end ends at 11000.
                        long endTime = lineEnd > lineStart ? lineEnd : (nextStart > lineStart ? nextStart : lineStart + 6000);
                        String text = line.text;
                        List lineWords = line.words;
                        String key = line.key;

                        // findNearestText picks a role-based text by time; only if it returns
                        // empty is the key table tried, and a missing key gives an empty string.
                        String translation = MediaProbe.INSTANCE.findNearestText(translations, lineStart);
                        if (translation.length() == 0) { translation = ttTranslations.get(key); if (translation == null) translation = ""; }
                        String romanization = MediaProbe.INSTANCE.findNearestText(transliterations, lineStart);
                        if (romanization.length() == 0) { romanization = ttTransliterations.get(key); if (romanization == null) romanization = ""; }

                        String agent = line.agent;
                        boolean background = line.backing;
                        result.add(new LyricLine(lineStart, text, endTime, lineWords, translation, romanization, agent, background));
                    }
                    // When the XML yields no lines, the text formats below are tried on the same
                    // input.
                    if (!result.isEmpty()) return result;
                }
            }
        }

        // Syllable-timed format is detected from the first 50 lines
        Regex syllableRegex = SYLLABLE_LINE_PATTERN;
        // A single matching line among the sample is enough to parse every line of the text in
        // this format; with no match, the LRC stage runs.
        Iterator chunkIt = RegexMatches.take(TextUtils.lines(cleaned), 50).iterator();
        while (chunkIt.hasNext()) {
            String chunk = (String) chunkIt.next();
            String t = TextUtils.trim(chunk).toString();
            if (syllableRegex.nativePattern.matcher(t).find()) {
                List<LyricLine> syllableLines = new ArrayList<>();
                Iterator lineIt = TextUtils.lines(cleaned).iterator();
                while (lineIt.hasNext()) {
                    String trimmed = TextUtils.trim((String) lineIt.next()).toString();
                    MatchResult m = syllableRegex.find(trimmed);
                    // Lines that do not match, or whose start is not a number, are skipped rather
                    // than ending the parse.
                    if (m == null) continue;
                    String lineStart = (String) ((GroupValues) m.groups()).get(1);
                    Long lineStartVal = MediaIds.parseLongOrNull(lineStart);
                    if (lineStartVal == null) continue;
                    long lineStartMs = lineStartVal;
                    String words = (String) ((GroupValues) m.groups()).get(3);
                    ArrayList words2 = new ArrayList();
                    // Each word has the form "(offset,duration,n)text", where text runs up to the
                    // next '(' or '['; the third number is matched but not read.
                    MatchSequence wordMatches = Regex.findAll(new Regex("\\((\\d+),(\\d+),-?\\d+\\)([^(\\[]*)"), words);
                    MatchIterator it = new MatchIterator(wordMatches);
                    while (it.hasNext()) {
                        MatchResult wm = (MatchResult) it.next();
                        String wordOffset = (String) ((GroupValues) wm.groups()).get(1);
                        Long wordTickVal = MediaIds.parseLongOrNull(wordOffset);
                        // Word times are relative to the line start:
                        // "[1000,2000](0,300,0)Hel(300,200,0)lo" gives the words "Hel" from 1000
                        // to 1300 and "lo" from 1300 to 1500.
                        long wordTickMs = lineStartMs + (wordTickVal != null ? wordTickVal.longValue() : 0L);
                        String wordDur = (String) ((GroupValues) wm.groups()).get(2);
                        Long wordDurVal = MediaIds.parseLongOrNull(wordDur);
                        long wordDurMs = wordDurVal != null ? wordDurVal.longValue() : 0L;
                        String wordText = (String) ((GroupValues) wm.groups()).get(3);
                        // Words with empty text are dropped, so a trailing marker adds nothing.
                        if (wordText.length() > 0) {
                            words2.add(new LyricWord(wordText, wordTickMs, wordTickMs + wordDurMs));
                        }
                    }
                    String lineText = TextUtils.trim(CollectionUtils.joinToString(words2, "", null, null, new TextTransform(6), 30)).toString();
                    if (lineText.length() != 0) {
                        // The end is left at 0 so that withEndTimes fills it from the next later
                        // line.
                        syllableLines.add(new LyricLine(lineStartMs, lineText, 0L, words2, 244));
                    }
                }
                if (!syllableLines.isEmpty()) {
                    // Lines go to withEndTimes in file order, without the sort used on the LRC
                    // path.
                    ArrayList withEnds = withEndTimes(syllableLines);
                    return mergeSameStartLines(withEnds);
                }
                // A matching sample that produced no lines ends the search, and parsing falls
                // through to the LRC stage.
                break;
            }
        }

        if (TextUtils.isBlank(cleaned)) return EmptyList.INSTANCE;
        ArrayList<LyricLine> builtLines = new ArrayList<>();
        // Only the first offset tag counts, wherever it appears; without one the offset is 0.
        MatchResult offsetMatch = OFFSET_PATTERN.find(cleaned);
        long globalOffset = 0L;
        if (offsetMatch != null) {
            String offsetStr = (String) ((GroupValues) offsetMatch.groups()).get(1);
            Long offsetVal = offsetStr != null ? MediaIds.parseLongOrNull(offsetStr) : null;
            if (offsetVal != null) globalOffset = offsetVal;
        }
        Iterator rawLineIt = TextUtils.lines(cleaned).iterator();
        while (rawLineIt.hasNext()) {
            String line = TextUtils.trim((String) rawLineIt.next()).toString();
            // Removes BOM, carriage return and NUL characters left at either end after trimming.
            String stripped = TextUtils.trimChars(line, '\ufeff', '\r', '\0');
            if (stripped.length() == 0) continue;
            List matches = RegexMatches.toList(Regex.findAll(LRC_TIMESTAMP_PATTERN, stripped));
            // Lines without a line timestamp, including the "[offset: 200]" tag itself, are
            // ignored.
            if (matches.isEmpty()) continue;
            // Text following each timestamp up to the next one
            int msi = 0;
            ArrayList texts = new ArrayList(Iterables.collectionSizeOrDefault(matches, 10));
            Iterator mit = matches.iterator();
            while (mit.hasNext()) {
                Object mi = mit.next();
                int mii = msi + 1;
                if (msi < 0) { CollectionsUtils.throwIndexOverflow(); throw null; }
                MatchResult mm = (MatchResult) mi;
                // range().last is the inclusive index of the closing bracket, so the text starts
                // one past it and ends where the next timestamp begins or at the end of the line.
                int start = mm.range().last + 1;
                MatchResult nextMatch = (MatchResult) CollectionUtils.getOrNull(mii, matches);
                IntProgression nr = nextMatch != null ? nextMatch.range() : null;
                int end = nr != null ? nr.first : stripped.length();
                String seg = start <= end ? stripped.substring(start, end) : "";
                texts.add(seg);
                msi = mii;
            }
            int firstTextIndex = -1;
            for (int ti = 0; ti < texts.size(); ti++) {
                if (!TextUtils.isBlank((String) texts.get(ti))) { firstTextIndex = ti; break; }
            }
            // Word mode applies when some text comes before the last timestamp;
            // "[00:01.00]Hel[00:01.50]lo" has text at index 0 while the last index is 1.
            if (firstTextIndex >= 0 && firstTextIndex < CollectionsUtils.lastIndex(matches)) {
                // Several timestamps carry text: each one starts a word
                ArrayList lineWords = new ArrayList();
                int lwi = 0;
                Iterator lmi = matches.iterator();
                while (lmi.hasNext()) {
                    Object lmter = lmi.next();
                    int lwisub = lwi + 1;
                    if (lwi < 0) { CollectionsUtils.throwIndexOverflow(); throw null; }
                    MatchResult lmm = (MatchResult) lmter;
                    String lt = (String) texts.get(lwi);
                    // Only truly empty segments are skipped; a whitespace-only segment still
                    // becomes a word.
                    if (lt.length() != 0) {
                        long ms = toMillis((String) ((GroupValues) lmm.groups()).get(1), (String) ((GroupValues) lmm.groups()).get(2), (String) ((GroupValues) lmm.groups()).get(3));
                        long absMs = ms + globalOffset;
                        // Start and end are equal for now; the next loop sets the real ends.
                        lineWords.add(new LyricWord(lt, absMs, absMs));
                    }
                    lwi = lwisub;
                }
                if (!lineWords.isEmpty()) {
                    int lwi2 = 0;
                    ArrayList lineWordsWithEnd = new ArrayList(Iterables.collectionSizeOrDefault(lineWords, 10));
                    Iterator lii = lineWords.iterator();
                    while (lii.hasNext()) {
                        Object lwi3 = lii.next();
                        int lwii = lwi2 + 1;
                        if (lwi2 < 0) { CollectionsUtils.throwIndexOverflow(); throw null; }
                        LyricWord lw = (LyricWord) lwi3;
                        LyricWord nextLw = (LyricWord) CollectionUtils.getOrNull(lwii, lineWords);
                        // A word ends where the next one begins, the last one after 600 ms, and
                        // any non-positive length is replaced by 300 ms. The example above gives
                        // "Hel" from 1000 to 1500 and "lo" from 1500 to 2100.
                        long nend = nextLw != null ? nextLw.startMs : lw.startMs + 600;
                        if (nend <= lw.startMs) nend = lw.startMs + 300;
                        LyricWord nlw = LyricWord.withEndMs(lw, nend);
                        lineWordsWithEnd.add(nlw);
                        lwi2 = lwii;
                    }
                    String lineText = TextUtils.trim(CollectionUtils.joinToString(lineWordsWithEnd, "", null, null, new TextTransform(7), 30)).toString();
                    if (!TextUtils.isBlank(lineText)) {
                        // The line starts at its first timed word, which is later than the first
                        // timestamp when that timestamp had no text.
                        long lineStart = ((LyricWord) CollectionUtils.first(lineWordsWithEnd)).startMs;
                        builtLines.add(new LyricLine(lineStart, lineText, 0L, lineWordsWithEnd, 244));
                    }
                }
            } else {
                // One text for all timestamps, possibly with inline word timestamps
                String textContent = (String) CollectionUtils.lastOrNull(texts);
                if (textContent == null) textContent = "";
                // Removing the inline word timestamps gives the display text, while textContent
                // keeps them for word timing.
                String repl = WORD_TIMESTAMP_PATTERN.nativePattern.matcher(textContent).replaceAll("");
                Checks.checkNotNullExpressionValue("replaceAll(...)", repl);
                String cleanText = TextUtils.trim(repl).toString();
                if (TextUtils.isBlank(cleanText)) continue;
                // Each line timestamp yields its own line with the same text;
                // "[00:10.00][00:20.00]Chorus" gives two lines, at 10000 and 20000.
                for (Object mi : matches) {
                    MatchResult mm = (MatchResult) mi;
                    String ms = (String) ((GroupValues) mm.groups()).get(1);
                    String ss = (String) ((GroupValues) mm.groups()).get(2);
                    String ff = (String) ((GroupValues) mm.groups()).get(3);
                    long absStart = toMillis(ms, ss, ff) + globalOffset;
                    // The word timestamps are found again for each line timestamp, since relative
                    // word times depend on that line's start.
                    List paparazziMatches = RegexMatches.toList(Regex.findAll(WORD_TIMESTAMP_PATTERN, textContent));
                    List paragonWords;
                    if (paparazziMatches.isEmpty()) {
                        paragonWords = EmptyList.INSTANCE;
                    } else {
                        MatchResult first = (MatchResult) CollectionUtils.first(paparazziMatches);
                        String fms = (String) ((GroupValues) first.groups()).get(1);
                        String fss = (String) ((GroupValues) first.groups()).get(2);
                        String ffs = (String) ((GroupValues) first.groups()).get(3);
                        // tmpB includes the global offset, as absStart does, so both sides of the
                        // comparison share one time base.
                        long tmpB = toMillis(fms, fss, ffs) + globalOffset;
                        // Word times earlier than the line start are taken as relative to it
                        boolean blnRelative = tmpB >= absStart;
                        ArrayList segments = new ArrayList();
                        String leadingPlain = textContent.substring(0, first.range().first);
                        if (leadingPlain.length() > 0) {
                            // Text before the first word timestamp becomes a word running from the
                            // line start to the first word time; if that time is not after the
                            // start, the word lasts 300 ms.
                            long endWord = blnRelative ? tmpB : absStart + tmpB - globalOffset;
                            if (endWord <= absStart) endWord = absStart + 300;
                            segments.add(new LyricWord(leadingPlain, absStart, endWord));
                        }
                        int main = 0;
                        for (Object pi : paparazziMatches) {
                            int fi = main + 1;
                            if (main < 0) { CollectionsUtils.throwIndexOverflow(); throw null; }
                            MatchResult pm = (MatchResult) pi;
                            String pms = (String) ((GroupValues) pm.groups()).get(1);
                            String pss = (String) ((GroupValues) pm.groups()).get(2);
                            String pff = (String) ((GroupValues) pm.groups()).get(3);
                            long tmp = toMillis(pms, pss, pff) + globalOffset;
                            // When blnRelative is false, the offset is dropped and the raw time is
                            // added to the line start: "[01:00.00]<00:00.20>Hi" puts "Hi" at
                            // 60200.
                            tmp = blnRelative ? tmp : absStart + tmp - globalOffset;
                            String tail = textContent.substring(pm.range().last + 1, fi < paparazziMatches.size() ? ((MatchResult) paparazziMatches.get(fi)).range().first : textContent.length());
                            // Each word starts at its timestamp and takes the text up to the next
                            // word timestamp or the end of the text; empty tails add no word.
                            if (tail.length() > 0) segments.add(new LyricWord(tail, tmp, tmp));
                            main = fi;
                        }
                        if (segments.isEmpty()) {
                            paragonWords = EmptyList.INSTANCE;
                        } else {
                            ArrayList timedSeg = new ArrayList(Iterables.collectionSizeOrDefault(segments, 10));
                            int ti2 = 0;
                            Iterator si = segments.iterator();
                            while (si.hasNext()) {
                                Object wi = si.next();
                                int nti = ti2 + 1;
                                if (ti2 < 0) { CollectionsUtils.throwIndexOverflow(); throw null; }
                                LyricWord w = (LyricWord) wi;
                                LyricWord next = (LyricWord) CollectionUtils.getOrNull(nti, segments);
                                // A segment whose end is already after its start, such as the
                                // leading text, keeps that end. Others end at the next segment's
                                // start, or at start plus 400 for the last:
                                // "[00:10.00]<00:10.00>Hi <00:10.50>there" gives "Hi " from 10000
                                // to 10500 and "there" from 10500 to 10900.
                                long end = next != null ? next.startMs : w.startMs + 400;
                                LyricWord tt = w.endMs > w.startMs ? w : LyricWord.withEndMs(w, end);
                                timedSeg.add(tt);
                                ti2 = nti;
                            }
                            paragonWords = timedSeg;
                        }
                    }
                    // The line end is left at 0 for withEndTimes.
                    builtLines.add(new LyricLine(absStart, cleanText, 0L, paragonWords, 244));
                }
            }
        }
        // Lines are sorted with SortKeyComparator(3), given ends from the next later start, then
        // folded so that same-start lines become one line carrying two language texts.
        return mergeSameStartLines(withEndTimes(CollectionUtils.sortedWith(builtLines, new SortKeyComparator(3))));
    }
}
