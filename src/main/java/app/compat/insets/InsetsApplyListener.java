/*
 * Turns a change in window insets into an animation; ViewCompatHelper installs it below API 30. It
 * keeps the previous snapshot, and when new insets arrive for a laid-out view it collects the type
 * bits that changed, then sets up a 160 ms ValueAnimator whose update and end listeners blend
 * those types from old to new values. The animation, its bounds and the animator are handed to a
 * pre-draw listener registered through PreDrawAttachListener. Every path returns the insets
 * through InsetsHelper.toWindowInsets.
 */
package app.compat.insets;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.animation.Interpolator;

import animation.InsetsListener;

import graphics.Insets;

import java.util.Objects;

import state.StateBox;

public final class InsetsApplyListener implements View.OnApplyWindowInsetsListener {
    public final InsetsListener callback;
    public InsetsSnapshot lastInsets;

    public InsetsApplyListener(View view, InsetsListener insetsListener) {
        this.callback = insetsListener;
        int flag = ViewCompatHelper.DEFAULT_FLAG;
        InsetsSnapshot lastInsets = InsetsReader.getLastInsets(view);
        // Copies the view's last known insets through a builder chosen by SDK level, or stays null
        // when the view has none.
        this.lastInsets = lastInsets != null ? (Build.VERSION.SDK_INT >= 30 ? new InsetsBuilderApi30(lastInsets) : Build.VERSION.SDK_INT >= 29 ? new InsetsBuilderApi29(lastInsets) : new InsetsBuilderApi20(lastInsets)).build() : null;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        int changedTypes = 0;
        // Before layout nothing is animated; the snapshot is only recorded as the new baseline.
        if (!view.isLaidOut()) {
            this.lastInsets = InsetsSnapshot.of(view, insets);
            return InsetsHelper.toWindowInsets(view, insets);
        }
        InsetsSnapshot currentInsets = InsetsSnapshot.of(view, insets);
        InsetsImpl currentImpl = currentInsets.impl;
        if (this.lastInsets == null) {
            int flag = ViewCompatHelper.DEFAULT_FLAG;
            this.lastInsets = InsetsReader.getLastInsets(view);
        }
        // With no earlier insets from either source, this snapshot becomes the baseline and no
        // animation runs.
        if (this.lastInsets == null) {
            this.lastInsets = currentInsets;
            return InsetsHelper.toWindowInsets(view, insets);
        }
        InsetsListener insetsListener = InsetsHelper.getInsetsListener(view);
        // Insets equal to the listener's dispatchedInsets pass through without being compared type
        // by type.
        if (insetsListener != null && Objects.equals(insetsListener.dispatchedInsets, insets)) {
            return InsetsHelper.toWindowInsets(view, insets);
        }
        // Collect the inset types whose values changed since the last dispatch
        for (int type = 1; type <= 256; type <<= 1) {
            if (!currentImpl.getInsets(type).equals(this.lastInsets.impl.getInsets(type))) {
                changedTypes |= type;
            }
        }
        if (changedTypes == 0) {
            return InsetsHelper.toWindowInsets(view, insets);
        }

        // Type bit 8 only picks the interpolator: a growing bottom for that type uses
        // imeShowInterpolator, a shrinking or equal one imeHideInterpolator, and a change without
        // that bit uses the default.
        int imeChanged = changedTypes & 8;

        InsetsSnapshot previousInsets = this.lastInsets;
        Interpolator interpolator = imeChanged != 0 ? currentImpl.getInsets(8).bottom > previousInsets.impl.getInsets(8).bottom ? InsetsHelper.imeShowInterpolator : InsetsHelper.imeHideInterpolator : InsetsHelper.defaultInterpolator;
        InsetsAnimationCompat animationHolder = new InsetsAnimationCompat(changedTypes, interpolator, 160L);
        // The fraction is 0 before the first frame.
        animationHolder.impl.setFraction(0.0f);
        ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f).setDuration(animationHolder.impl.getDurationMillis());

        // getInsets takes the whole changed-types mask; the bounds are the per-side min and max of
        // old and new, so bottoms of 0 and 300 give 0 and 300.
        Insets currentTypeInsets = currentImpl.getInsets(changedTypes);
        Insets previousTypeInsets = previousInsets.impl.getInsets(changedTypes);
        Insets lowerBound = Insets.of(Math.min(currentTypeInsets.left, previousTypeInsets.left), Math.min(currentTypeInsets.top, previousTypeInsets.top), Math.min(currentTypeInsets.right, previousTypeInsets.right), Math.min(currentTypeInsets.bottom, previousTypeInsets.bottom));
        Insets upperBound = Insets.of(Math.max(currentTypeInsets.left, previousTypeInsets.left), Math.max(currentTypeInsets.top, previousTypeInsets.top), Math.max(currentTypeInsets.right, previousTypeInsets.right), Math.max(currentTypeInsets.bottom, previousTypeInsets.bottom));
        StateBox bounds = new StateBox(lowerBound, upperBound, 17);

        InsetsHelper.dispatchInsetsStart(view, insets, false);

        final InsetsSnapshot animateInsets = currentInsets;

        // The new snapshot goes in as the listener's start and the previous one as its end, so
        // frames move from previous at fraction 0 to current at fraction 1.
        animator.addUpdateListener(new InsetsAnimationUpdateListener(animationHolder, animateInsets, this.lastInsets, changedTypes, view));
        animator.addListener(new InsetsAnimationEndListener(view, animationHolder));
        com.google.common.util.concurrent.B_2 preDrawListener = new com.google.common.util.concurrent.B_2(view, animationHolder, bounds, animator);
        PreDrawAttachListener preDrawAttachListener = new PreDrawAttachListener(view, preDrawListener);
        // The same listener object is registered for both pre-draw and attach-state events.
        view.getViewTreeObserver().addOnPreDrawListener(preDrawAttachListener);
        view.addOnAttachStateChangeListener(preDrawAttachListener);

        // Set only after the previous snapshot has been handed to the update listener; the next
        // call compares against these values.
        this.lastInsets = animateInsets;
        return InsetsHelper.toWindowInsets(view, insets);
    }
}
