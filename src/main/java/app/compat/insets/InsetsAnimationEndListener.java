/*
 * Animator end hook for a compat insets animation: it pins the shared animation's fraction to 1 so
 * the final state is reported, then dispatches the end event for the target view.
 */
package app.compat.insets;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class InsetsAnimationEndListener extends AnimatorListenerAdapter {
    public final InsetsAnimationCompat animationHolder;
    public final View targetView;

    public InsetsAnimationEndListener(View view, InsetsAnimationCompat insetsAnimationCompat) {
        super();
        this.animationHolder = insetsAnimationCompat;
        this.targetView = view;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        InsetsAnimationCompat insetsAnimationCompat = this.animationHolder;
        insetsAnimationCompat.impl.setFraction(1.0f);
        InsetsHelper.dispatchAnimationEnd(this.targetView, insetsAnimationCompat);
    }
}
