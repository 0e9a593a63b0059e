/*
 * Runs when a swipe ends. It fires onSwipeLeft when the offset is past the threshold on the
 * negative side, or onSwipeRight when past it on the positive side, then resets the offset to
 * zero.
 */
package app.library.ui;

import app.lambda.SwipeState;
import basics.Unit;
import functions.Action;

public final class SwipeOffsetCallback implements Action, O2.a_2.Bridge {

    public final float threshold;

    public final Action onSwipeLeft;

    public final Action onSwipeRight;

    public final SwipeState offset;

    public SwipeOffsetCallback(float threshold, Action onSwipeLeft, Action onSwipeRight, SwipeState offset) {
        this.threshold = threshold;
        this.onSwipeLeft = onSwipeLeft;
        this.onSwipeRight = onSwipeRight;
        this.offset = offset;
    }

    @Override
    public final Object run() {
        SwipeState state = this.offset;
        float negatedOffset = -state.getFloatValue();
        float limit = this.threshold;
        // With threshold 80, offset -100 fires left, 100 fires right, and 50 or exactly ±80 fires
        // neither.
        if (negatedOffset > limit) {
            this.onSwipeLeft.run();
        } else if (state.getFloatValue() > limit) {
            this.onSwipeRight.run();
        }
        // The reset happens whether or not an action fired.
        state.setFloatValue(0.0f);
        return Unit.INSTANCE;
    }
}
