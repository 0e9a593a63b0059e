package app.ui2;

import java.util.List;

/** OnlineLyricsState Found: the candidates of an online search (OnlineLyricsCandidate); LyricsLoadJob sets its EditResults. */
public class Found implements OnlineLyricsState {
    public final List candidates;

    public Found(List candidates) {
        this.candidates = candidates;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof Found && candidates.equals(((Found) other).candidates);
    }

    @Override
    public int hashCode() {
        return candidates.hashCode();
    }

    @Override
    public String toString() {
        return "Found(candidates=" + candidates + ")";
    }
}
