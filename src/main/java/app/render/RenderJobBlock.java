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
public final class RenderJobBlock extends G2.j_2 implements O2.e_2 {
    public int label;
    public Object scope;
    public final SpectrumController controller;
    public final int generation;
    public final ObjectRef viewRef;
    public final ObjectRef callbackRef;

    public RenderJobBlock(SpectrumController controller, int generation, ObjectRef viewRef, ObjectRef callbackRef, E2.d_2 continuation) {
        super(2, continuation);
        this.controller = controller;
        this.generation = generation;
        this.viewRef = viewRef;
        this.callbackRef = callbackRef;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((RenderJobBlock) m((E2.d_2) continuation, scope)).o(A2.p_2.a);
    }

    @Override
    public final E2.d_2 m(E2.d_2 continuation, Object scope) {
        RenderJobBlock block = new RenderJobBlock(this.controller, this.generation, this.viewRef, this.callbackRef, continuation);
        block.scope = scope;
        return block;
    }

    @Override
    public final Object o(Object result) {
        switch (this.label) {
            case 0: {
                android.support.v4.media.session.b_2.H(result);
                // The loop reads the view and drawer through kotlin's own slots.
                Ref.ObjectRef<TextureView> view = new Ref.ObjectRef<>();
                view.element = (TextureView) this.viewRef.element;
                Ref.ObjectRef<kotlin.jvm.functions.Function1<Canvas, kotlin.Unit>> drawer = new Ref.ObjectRef<>();
                drawer.element = (kotlin.jvm.functions.Function1<Canvas, kotlin.Unit>) this.callbackRef.element;
                this.label = 1;
                Object outcome = new RenderLoop(this.controller, this.generation, view, drawer).run((kotlinx.coroutines.CoroutineScope) this.scope, this);
                if (outcome == F2.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return outcome;
                }
                break;
            }
            case 1:
                android.support.v4.media.session.b_2.H(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return A2.p_2.a;
    }
}
