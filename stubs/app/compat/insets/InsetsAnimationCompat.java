package app.compat.insets;

import android.view.animation.Interpolator;

import androidx.core.view.WindowInsetsAnimationCompat;

/**
 * Stands for androidx.core's WindowInsetsAnimationCompat (final in the library, so this holds one:
 * {@link #animation}); {@link #impl} is its fraction/duration view.
 */
public final class InsetsAnimationCompat {
    public final WindowInsetsAnimationCompat animation;
    public final InsetsAnimationImpl impl;

    public InsetsAnimationCompat(int typeMask, Interpolator interpolator, long durationMillis) {
        this.animation = new WindowInsetsAnimationCompat(typeMask, interpolator, durationMillis);
        this.impl = new InsetsAnimationImpl(this.animation);
    }
}
