package effects;

import app.render.ContentLambda;

import compose.ComposerHandle;

import ui.ModifierChain;

/**
 * The ring spectrum visualiser of the player page: the bands' levels drawn as rings in the given
 * colour. On the device it hosts the visualiser's TextureView (`SurfaceListener` with
 * `SpectrumDrawer` kind 5); the UI stand-in draws nothing, so here it is a box that keeps the
 * modifier, recomposed through `ContentLambda` kind 0.
 */
public final class RingSpectrum {
    private RingSpectrum() {
    }

    public static final void draw(int changed, long color, ComposerHandle composer, ModifierChain modifier, Boolean normalSpeed, float[] levels) {
        composer.Z(1093285216);
        int dirty = changed | (composer.f(modifier) ? 4 : 2) | (composer.e(color) ? 32 : 16) | (composer.h(levels) ? 256 : 128)
                | (composer.f(normalSpeed) ? 2048 : 1024);
        if ((dirty & 1171) == 1170 && composer.D()) {
            composer.R();
        } else {
            u.o_2.a(modifier, composer, dirty & 14);
        }
        Q.m0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ContentLambda(modifier, color, levels, normalSpeed, changed);
        }
    }
}
