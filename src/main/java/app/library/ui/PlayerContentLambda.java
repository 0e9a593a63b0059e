/*
 * Captures fraction, duration, color, payload and modifier values at construction. When invoked
 * with a Composer as its first argument, it passes them unchanged to ComposeKt.renderFluidWarp and
 * ignores the second argument.
 */
package app.library.ui;

import app.function.SuspendFunction2;

import app.lambda.Composer;
import app.lambda.ComposeKeys;

import app.modifier.ModifierChain;

import app.color.ColorSpec;

import app.core.Unit;

public final class PlayerContentLambda implements SuspendFunction2, O2.e_2.Bridge {
    public final float startFraction;
    public final long durationUnits;
    public final ColorSpec colorSpec;
    public final byte[] payload;
    public final float endFraction;
    public final ModifierChain modifierChain;

    public PlayerContentLambda(float startFraction, long durationUnits, ColorSpec colorSpec, byte[] payload, float endFraction, ModifierChain modifierChain, int flags) {
        this.startFraction = startFraction;
        this.durationUnits = durationUnits;
        this.colorSpec = colorSpec;
        this.payload = payload;
        this.endFraction = endFraction;
        this.modifierChain = modifierChain;

    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The changed value passed on comes from a fixed constant, not from the second invoke
        // argument, so every call reports the same flags.
        final int changed = ComposeKeys.hashOf(196609);
        ComposeKt.renderFluidWarp(this.startFraction, this.durationUnits, this.colorSpec, this.payload, this.endFraction, this.modifierChain, (Composer) obj, changed);
        return Unit.INSTANCE;
    }
}
