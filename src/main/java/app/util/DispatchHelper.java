package app.util;

import app.lambda.Composer;
import app.render.DispatchLambda;
import app.render.GlRenderer;
import ui.Modifier;

/**
 * The view of a GL background renderer (on the device a GlTextureView running it), recomposed
 * through app.render.DispatchLambda kind 0. Nothing is drawn: a node keeps the modifier and the
 * renderer's label.
 */
public final class DispatchHelper {
    private DispatchHelper() {
    }

    public static final void rendererView(GlRenderer renderer, Modifier modifier, String label, Composer composer, int changed) {
        composer.Z(-1312);
        C0.Node.start(composer, "GlRenderer", label, modifier, null);
        C0.Node.end(composer);
        Q.m0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DispatchLambda(changed, 0, renderer, modifier, label);
        }
    }
}
