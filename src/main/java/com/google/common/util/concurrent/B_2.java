package com.google.common.util.concurrent;

import android.animation.ValueAnimator;
import android.view.View;

import app.compat.insets.InsetsAnimationCompat;
import app.compat.insets.InsetsHelper;

import state.StateBox;

/**
 * The pre-draw action of the emulated insets animation (InsetsApplyListener): once the view is
 * about to draw, the listeners learn that the animation starts with its bounds, then the animator
 * runs.
 */
public final class B_2 implements Runnable {
   public final View view;
   public final InsetsAnimationCompat animation;
   public final StateBox bounds;
   public final ValueAnimator animator;

   public B_2(View view, InsetsAnimationCompat animation, StateBox bounds, ValueAnimator animator) {
      this.view = view;
      this.animation = animation;
      this.bounds = bounds;
      this.animator = animator;
   }

   @Override
   public final void run() {
      InsetsHelper.dispatchStart(this.view, this.animation, this.bounds);
      this.animator.start();
   }
}
