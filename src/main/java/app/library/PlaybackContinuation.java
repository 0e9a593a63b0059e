/*
 * Carries suspended state for PlaybackRepository.emit. When resumed it stores the value in result,
 * sets the top bit of label and re-enters emit with a null value and this continuation, so emit
 * reads its state from here.
 */
package app.library;

import app.playback.PlaybackRepository;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlaybackContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final PlaybackRepository this$0;

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }

    public PlaybackContinuation(PlaybackRepository playbackRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = playbackRepository;
    }
}
