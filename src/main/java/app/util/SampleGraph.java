package app.util;

import app.lambda.Composer;
import app.render.ComposeLambda;
import functions.Action;
import ui.Modifier;

/**
 * The graph of a song's samples (its waveform levels) in one colour, recomposed through
 * ComposeLambda kind 0. Nothing is drawn: a node keeps the modifier, the number of samples and the
 * action that a tap runs.
 */
public final class SampleGraph {
    private SampleGraph() {
    }

    public static final void draw(Modifier modifier, long color, float[] samples, Boolean flag, Action action, Composer composer, int changed) {
        composer.Z(-1311);
        C0.Node.start(composer, "SampleGraph", null, modifier, action);
        C0.Node.set(composer, "samples", samples == null ? 0 : samples.length);
        C0.Node.end(composer);
        Q.m0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeLambda(modifier, color, samples, flag, action, changed);
        }
    }
}
