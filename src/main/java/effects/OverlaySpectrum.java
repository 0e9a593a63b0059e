package effects;

import app.render.ContentLambda;
import app.render.SpectrumComposable;

import compose.ComposerHandle;

import ui.ModifierChain;

/**
 * The overlay spectrum visualiser of the player page: the bands' levels as bars along the bottom,
 * in the given colour. On the device it hosts the visualiser's TextureView (`SurfaceListener` with
 * `SpectrumDrawer` kind 6); the UI stand-in draws nothing, so each form is a box that keeps the
 * modifier, recomposed through `ContentLambda` kind 1 or `SpectrumComposable`.
 */
public final class OverlaySpectrum {
    private OverlaySpectrum() {
    }

    public static final void draw(int changed, long color, ComposerHandle composer, ModifierChain modifier, Boolean normalSpeed, float[] levels) {
        composer.Z(-1470263702);
        int dirty = changed | (composer.f(modifier) ? 4 : 2) | (composer.h(levels) ? 32 : 16) | (composer.e(color) ? 256 : 128)
                | (composer.f(normalSpeed) ? 2048 : 1024);
        if ((dirty & 1171) == 1170 && composer.D()) {
            composer.R();
        } else {
            u.o_2.a(modifier, composer, dirty & 14);
        }
        Q.m0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ContentLambda(modifier, levels, color, normalSpeed, changed);
        }
    }

    /** The bars alone (no speed flag). */
    public static final void drawBars(ModifierChain modifier, float[] levels, long color, ComposerHandle composer, int changed) {
        composer.Z(-1062539414);
        int dirty = changed | (composer.f(modifier) ? 4 : 2) | (composer.h(levels) ? 32 : 16) | (composer.e(color) ? 256 : 128);
        if ((dirty & 147) == 146 && composer.D()) {
            composer.R();
        } else {
            u.o_2.a(modifier, composer, dirty & 14);
        }
        Q.m0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SpectrumComposable(modifier, levels, color, changed);
        }
    }
}
