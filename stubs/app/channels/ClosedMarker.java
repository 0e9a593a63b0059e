package app.channels;

/** kotlinx.coroutines.channels.ChannelResult.Failed under an invented name: what `MessageQueue.poll` gives when no element is there. */
public final class ClosedMarker {
    public static final ClosedMarker INSTANCE = new ClosedMarker();

    private ClosedMarker() {
    }
}
