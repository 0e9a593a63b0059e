package player;

/**
 * A playback that ended with an abnormal exit: the song that was playing and the stage it had
 * reached, as the play guard left them behind.
 */
public final class InterruptedPlayback {
    public final long songId;
    public final String title;
    public final String uri;
    public final String stage;

    public InterruptedPlayback(long songId, String title, String uri, String stage) {
        this.songId = songId;
        this.title = title;
        this.uri = uri;
        this.stage = stage;
    }

    @Override
    public final String toString() {
        return "InterruptedPlayback(songId=" + songId + ", title=" + title + ", uri=" + uri + ", stage=" + stage + ')';
    }
}
