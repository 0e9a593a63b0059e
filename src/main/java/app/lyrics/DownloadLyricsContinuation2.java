/*
 * Resume state for a suspended LyricsRepository.downloadLyrics call; o records the incoming value
 * in result, sets the sign bit of label and re-enters downloadLyrics with a null first argument
 * and this object.
 */
package app.lyrics;

/** Continuation state for LyricsRepository.downloadLyrics. */
public final class DownloadLyricsContinuation2 extends G2.c_2 {
    public Object result;
    public final LyricsRepository outer;
    public int label;
    public DownloadLyricsContinuation2(LyricsRepository lyricsRepository, G2.c_2 continuation) {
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
