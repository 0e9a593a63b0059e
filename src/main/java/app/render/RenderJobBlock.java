package app.render;

import android.graphics.Canvas;
import android.view.TextureView;

import kotlin.jvm.internal.Ref;

import runtime.ObjectRef;

/**
 * The render job that SpectrumController.start launches on its single-thread dispatcher: a suspend
 * lambda over the controller's scope that hands the texture view and the frame drawer it captured
 * to a RenderLoop of this job's generation, and runs it until the loop ends or the job is
 * cancelled.
 */
public final class RenderJobBlock extends app.playback2.ViewModelTask {
    public final SpectrumController controller;
    public final int generation;
    public final ObjectRef viewRef;
    public final ObjectRef callbackRef;

    public RenderJobBlock(SpectrumController controller, int generation, ObjectRef viewRef, ObjectRef callbackRef, E2.d_2 continuation) {
        super(continuation);
        this.controller = controller;
        this.generation = generation;
        this.viewRef = viewRef;
        this.callbackRef = callbackRef;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Object runTask(kotlin.coroutines.Continuation continuation) {
        // The loop reads the view and drawer through kotlin's own slots.
        Ref.ObjectRef<TextureView> view = new Ref.ObjectRef<>();
        view.element = (TextureView) this.viewRef.element;
        Ref.ObjectRef<kotlin.jvm.functions.Function1<Canvas, kotlin.Unit>> drawer = new Ref.ObjectRef<>();
        drawer.element = (kotlin.jvm.functions.Function1<Canvas, kotlin.Unit>) this.callbackRef.element;
        return effects.EffectSupport.runRenderLoop(new RenderLoop(this.controller, this.generation, view, drawer), (kotlinx.coroutines.CoroutineScope) this.scope, this.generation, continuation);
    }

    @Override
    protected app.playback2.ViewModelTask copy(E2.d_2 continuation) {
        return new RenderJobBlock(this.controller, this.generation, this.viewRef, this.callbackRef, continuation);
    }
}
