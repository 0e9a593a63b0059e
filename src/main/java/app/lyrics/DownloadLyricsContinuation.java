/*
 * Holds the saved result, label and owning repository for a suspended
 * LyricsRepository.downloadLyrics call; o stores the value it is given, sets the sign bit of
 * label, then calls downloadLyrics again with null and itself.
 */
package app.lyrics;

/** Continuation state for LyricsRepository.downloadLyrics. */
public final class DownloadLyricsContinuation extends G2.c_2 {
    public Object result;
    public int label;
    public final LyricsRepository outer;
    public DownloadLyricsContinuation(LyricsRepository lyricsRepository, G2.c_2 continuation) {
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
