/*
 * Keeps the last result, a label and the owning repository while LyricsRepository.downloadLyrics
 * is suspended; o saves the value, sets label's sign bit and calls downloadLyrics again with null
 * and itself.
 */
package app.lyrics;

/** Continuation state for LyricsRepository.downloadLyrics. */
public final class DownloadLyricsContinuation3 extends G2.c_2 {
    public Object result;
    public int label;
    public final LyricsRepository outer;
    public DownloadLyricsContinuation3(LyricsRepository lyricsRepository, G2.c_2 continuation) {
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
