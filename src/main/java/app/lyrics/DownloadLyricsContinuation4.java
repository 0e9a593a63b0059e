/*
 * Carries result, label and the repository across a suspension of LyricsRepository.downloadLyrics;
 * o stores the resumed value, sets the sign bit of label and hands control back through
 * downloadLyrics(null, this).
 */
package app.lyrics;

/** Continuation state for LyricsRepository.downloadLyrics. */
public final class DownloadLyricsContinuation4 extends G2.c_2 {
    public Object result;
    public int label;
    public final LyricsRepository outer;
    public DownloadLyricsContinuation4(LyricsRepository lyricsRepository, G2.c_2 continuation) {
        super(continuation);
        this.outer = lyricsRepository;
    }
    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.downloadLyrics(null, this);
    }
}
