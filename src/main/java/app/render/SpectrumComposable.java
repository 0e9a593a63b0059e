/*
 * Wraps a call to OverlaySpectrum.drawBars as a two-argument function. The first argument is cast
 * to the ComposerHandle and the second is ignored. The stored changed flags are ORed with 1 before
 * updateChangedFlags.
 */
package app.render;

import compose.ComposeFlags;
import compose.ComposerHandle;
import effects.OverlaySpectrum;
import functions.Func2;
import lang.UnitValue;
import ui.ModifierChain;

public final class SpectrumComposable implements Func2, O2.e_2.Bridge {
    public final ModifierChain modifier;
    public final float[] levels;
    public final long time;
    public final int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        OverlaySpectrum.drawBars(this.modifier, this.levels, this.time, composer, ComposeFlags.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }

    public SpectrumComposable(ModifierChain modifier, float[] levels, long time, int changed) {
        this.modifier = modifier;
        this.levels = levels;
        this.time = time;
        this.changed = changed;
    }
}
