/*
 * Per-frame step of a compat window-insets animation, run on each ValueAnimator update. It copies
 * the animator's fraction into the shared animation, reads back the interpolated fraction, and
 * builds a snapshot where each type bit in typeMask is blended between the two snapshots, while
 * the other types keep their startInsets values. The blend yields endInsets at interpolated
 * fraction 0 and startInsets at 1. The finished snapshot is applied to the target view on every
 * frame.
 */
package app.compat.insets;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;

import graphics.Insets;

import java.util.Collections;

public final class InsetsAnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final InsetsAnimationCompat animationHolder;
    public final InsetsSnapshot endInsets;
    public final int typeMask;
    public final View targetView;
    public final InsetsSnapshot startInsets;

    public InsetsAnimationUpdateListener(InsetsAnimationCompat insetsAnimationCompat, InsetsSnapshot insetsSnapshot, InsetsSnapshot insetsSnapshot2, int typeMask, View view) {
        this.animationHolder = insetsAnimationCompat;
        this.startInsets = insetsSnapshot;
        this.endInsets = insetsSnapshot2;
        this.typeMask = typeMask;
        this.targetView = view;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator animator) {
        float animatedFraction = animator.getAnimatedFraction();
        InsetsAnimationCompat insetsAnimationCompat = this.animationHolder;
        InsetsAnimationImpl insetsAnimationImpl = insetsAnimationCompat.impl;

        insetsAnimationImpl.setFraction(animatedFraction);
        InsetsSnapshot insetsSnapshot = this.startInsets;
        InsetsImpl insetsImpl = insetsSnapshot.impl;
        InsetsAnimationImpl insetsAnimationImpl2 = insetsAnimationCompat.impl;
        // Read back after setting the raw fraction, so the animation's interpolator shapes the
        // blend.
        float interpolatedFraction = insetsAnimationImpl2.getInterpolatedFraction();
        PathInterpolator pathInterpolator = InsetsHelper.imeShowInterpolator;
        // The builder is chosen by SDK level and seeded with startInsets.
        InsetsBuilder insetsBuilder = Build.VERSION.SDK_INT >= 30 ? new InsetsBuilderApi30(insetsSnapshot) : Build.VERSION.SDK_INT >= 29 ? new InsetsBuilderApi29(insetsSnapshot) : new InsetsBuilderApi20(insetsSnapshot);
        // Walk every inset type bit; animated types are interpolated, the rest are copied unchanged
        for (int type = 1; type <= 256; type <<= 1) {
            // Type bits are the powers of two from 1 to 256, nine in all.
            if ((type & this.typeMask) == 0) {
                insetsBuilder.setInsets(type, insetsImpl.getInsets(type));
            } else {
                Insets insets = insetsImpl.getInsets(type);
                Insets otherInsets = this.endInsets.impl.getInsets(type);
                int left = insets.left;
                int top = insets.top;
                int right = insets.right;
                int bottom = insets.bottom;
                // Each delta is the remaining share of the gap, with 0.5 added before the int
                // cast: start 100, end 0, interpolated 0.25 gives (100 × 0.75) + 0.5 = 75.5, cast
                // to 75, so the new value is 25.
                float remaining = 1.0f - interpolatedFraction;
                int leftDelta = (int) (((left - otherInsets.left) * remaining) + 0.5d);
                int topDelta = (int) (((top - otherInsets.top) * remaining) + 0.5d);
                int rightDelta = (int) (((right - otherInsets.right) * remaining) + 0.5d);
                int bottomDelta = (int) (((bottom - otherInsets.bottom) * remaining) + 0.5d);

                // Clamped at 0 so no side goes negative.
                int newLeft = Math.max(0, left - leftDelta);
                int newTop = Math.max(0, top - topDelta);
                int newRight = Math.max(0, right - rightDelta);
                int newBottom = Math.max(0, bottom - bottomDelta);

                // A new Insets is made only when a side changed; otherwise the start object is
                // reused as is.
                if (newLeft != left || newTop != top || newRight != right || newBottom != bottom) {
                    insets = Insets.of(newLeft, newTop, newRight, newBottom);
                }
                insetsBuilder.setInsets(type, insets);
            }
        }
        InsetsSnapshot frameInsets = insetsBuilder.build();

        Collections.singletonList(insetsAnimationCompat);
        InsetsHelper.applyInsets(this.targetView, frameInsets);
    }
}
