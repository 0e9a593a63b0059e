package app.compat.insets;

import androidx.core.view.WindowInsetsAnimationCompat;

/** Stands for androidx.core's WindowInsetsAnimationCompat.Impl: hands on to the animation it belongs to. */
public class InsetsAnimationImpl {
    public final WindowInsetsAnimationCompat animation;

    public InsetsAnimationImpl(WindowInsetsAnimationCompat animation) {
        this.animation = animation;
    }

    public void setFraction(float fraction) {
        this.animation.setFraction(fraction);
    }

    public float getInterpolatedFraction() {
        return this.animation.getInterpolatedFraction();
    }

    public long getDurationMillis() {
        return this.animation.getDurationMillis();
    }
}
