/*
 * Wraps one deferred composable call in a two-argument function and picks the call by kind: ring
 * spectrum, overlay spectrum or text. The first argument is cast to the ComposerHandle, and the
 * second is ignored. The fields are shared across kinds: payload holds the samples or the string,
 * and extra holds the speed flag or the text style. Each constructor sets the kind that matches
 * what its branch casts.
 */
package app.render;

import compose.ComposeFlags;
import compose.ComposerHandle;
import effects.OverlaySpectrum;
import effects.RingSpectrum;
import functions.Func2;
import lang.UnitValue;
import text.TextStyle;
import ui.ModifierChain;
import app.ui2.TextKt;

import java.io.Serializable;

public final class ContentLambda implements Func2, O2.e_2.Bridge {
    public final int kind;
    public final Object extra;
    public final Serializable payload;
    public final ModifierChain modifier;
    public final long time;
    public final int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object payload = this.payload;
        Object extra = this.extra;
        switch (kind) {
            case 0: {
                // The stored changed value is ORed with 1 before updateChangedFlags, so the
                // recomposed call always sees that bit set.
                RingSpectrum.draw(ComposeFlags.updateChangedFlags(changed | 1), time, (ComposerHandle) obj, modifier, (Boolean) extra, (float[]) payload);
                return UnitValue.INSTANCE;
            }
            case 1: {
                OverlaySpectrum.draw(ComposeFlags.updateChangedFlags(changed | 1), time, (ComposerHandle) obj, modifier, (Boolean) extra, (float[]) payload);
                return UnitValue.INSTANCE;
            }
            default: {
                // The text call gets updateChangedFlags(1) as its flags and the stored index as
                // its final argument, in that order.
                TextKt.text((String) payload, modifier, (TextStyle) extra, time, (ComposerHandle) obj, ComposeFlags.updateChangedFlags(1), changed);
                return UnitValue.INSTANCE;
            }
        }
    }

    public ContentLambda(ModifierChain modifier, long time, float[] samples, Boolean normalSpeed, int changed) {
        this.kind = 0;
        this.modifier = modifier;
        this.time = time;
        this.payload = samples;
        this.extra = normalSpeed;
        this.changed = changed;
    }

    public ContentLambda(String displayText, ModifierChain modifier, TextStyle displayStyle, long time, int flags, int index) {
        this.kind = 2;
        this.payload = displayText;
        this.modifier = modifier;
        this.extra = displayStyle;
        this.time = time;
        this.changed = index;
    }

    public ContentLambda(ModifierChain modifier, float[] samples, long time, Boolean normalSpeed, int changed) {
        this.kind = 1;
        this.modifier = modifier;
        this.payload = samples;
        this.time = time;
        this.extra = normalSpeed;
        this.changed = changed;
    }
}
