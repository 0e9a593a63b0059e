package app.player;

/**
 * The coroutine body of QueueLoader2 as PlayerTask launches it: restores the saved queue into the
 * controller (QueueLoader2.run), suspending in the frame RestoreQueueContinuation.
 */
public final class QueueRestorer {
    public final QueueLoader2 loader;

    public QueueRestorer(QueueLoader2 loader) {
        this.loader = loader;
    }

    public final Object restore(Object scope, Object continuation) {
        RestoreQueueContinuation frame;
        if (continuation instanceof RestoreQueueContinuation && (((RestoreQueueContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (RestoreQueueContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new RestoreQueueContinuation(this, (coroutines.Continuation) E2.d_2.Of.named((kotlin.coroutines.Continuation) continuation));
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                android.support.v4.media.session.b_2.H(result);
                frame.label = 1;
                Object run = this.loader.run(frame);
                if (run == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return run;
                }
                break;
            case 1:
                android.support.v4.media.session.b_2.H(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
