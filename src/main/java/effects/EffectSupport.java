package effects;

import android.graphics.Color;

import graphics.ColorConversions;

/**
 * Colour helper of the spectrum effects (ColorUpdateTask, ColorRingUpdater).
 */
public final class EffectSupport {
    private EffectSupport() {
    }

    /**
     * The colour with its hue turned by {@code degrees} (positive or negative, wrapping round the
     * circle); saturation, brightness and alpha are kept. Colours are Compose's packed values.
     */
    public static long shiftHue(long color, float degrees) {
        int argb = ColorConversions.toArgb(color);
        float[] hsv = new float[3];
        Color.colorToHSV(argb, hsv);
        float hue = (hsv[0] + degrees) % 360.0f;
        if (hue < 0.0f) {
            hue += 360.0f;
        }
        hsv[0] = hue;
        return app.graphics.O_2.d(Color.HSVToColor(Color.alpha(argb), hsv) & 0xFFFFFFFFL);
    }

    /**
     * The render job's body: runs the loop in the job's scope (a suspend function written in Java,
     * whose frame is RenderContinuation), then returns Unit.
     */
    public static Object runRenderLoop(app.render.RenderLoop loop, kotlinx.coroutines.CoroutineScope scope, int generation,
            kotlin.coroutines.Continuation continuation) {
        app.render.RenderContinuation frame;
        if (continuation instanceof app.render.RenderContinuation
                && (((app.render.RenderContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (app.render.RenderContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new app.render.RenderContinuation((continuation.Resumable) E2.d_2.Of.named(continuation));
        }
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(frame.result);
                frame.label = 1;
                if (loop.run(scope, frame) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(frame.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
