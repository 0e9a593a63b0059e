package app.playback;

import app.lambda.DerivedStateRef;
import app.lambda.MutableState;
import app.library.PlaybackContinuation;

/**
 * A collector of the app's lambda group as BindStateTask builds it (kind 11): each page that the
 * snapshot flow of a pager emits selects the item of the source's list at that page (null past its
 * end), which is written into the state.
 */
public final class PlaybackRepository implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public final DerivedStateRef source;
    public final MutableState state;
    public final int kind;

    public PlaybackRepository(DerivedStateRef source, MutableState state, int kind) {
        this.source = source;
        this.state = state;
        this.kind = kind;
    }

    /** emit under its frame PlaybackContinuation (a resumed frame has the sign bit of label set). */
    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        PlaybackContinuation frame;
        if (continuation instanceof PlaybackContinuation && (((PlaybackContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (PlaybackContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new PlaybackContinuation(this, continuation);
        }
        android.support.v4.media.session.b_2.H(frame.result);
        java.util.List items = (java.util.List) this.source.getValue();
        int page = ((Integer) value).intValue();
        this.state.setValue(page < items.size() ? items.get(page) : null);
        return kotlin.Unit.INSTANCE;
    }
}
