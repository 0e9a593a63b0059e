/*
 * A resumption frame for EffectSupport.runRenderLoop: on resume it keeps the incoming result, sets
 * the sign bit of label, and calls the loop again with this frame and null or zero for the other
 * arguments.
 */
package app.render;

import continuation.Resumable;
import effects.EffectSupport;
import suspend.SuspendFrame;

public final class RenderContinuation extends SuspendFrame {
    public Object result;
    public int label;

    public RenderContinuation(Resumable continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return EffectSupport.runRenderLoop(null, null, 0, this);
    }
}
