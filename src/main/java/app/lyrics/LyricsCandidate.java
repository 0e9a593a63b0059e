package app.lyrics;

/** The online lyrics candidate as the player's search sheet names it: OnlineLyricsCandidate implements it. */
public interface LyricsCandidate {
}
