/*
 * Each of the two fetch and download methods takes a Kotlin continuation and returns Object, in
 * the shape Kotlin gives suspending functions; getId identifies the provider.
 */
package app.lyrics;

import java.io.UnsupportedEncodingException;

/** An online lyrics provider. */
public interface LyricsSource {
    Object fetchLyrics(String title, String artist, String album, int durationSec, kotlin.coroutines.Continuation<? super java.util.List<OnlineLyricsCandidate>> continuation) throws UnsupportedEncodingException;

    Object downloadLyrics(OnlineLyricsCandidate candidate, kotlin.coroutines.Continuation<? super String> continuation);

    String getId();
}
