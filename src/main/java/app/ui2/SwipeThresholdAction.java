/*
 * Ends a swipe gesture by comparing the shared offset with a threshold to fire the left or right
 * callback. It then starts an animation from the current offset whenever that offset is not zero.
 */
package app.ui2;

import app.base.Unit;
import app.function.Action;
import app.coroutines.CoroutineScope;
import app.coroutines.CoroutineUtils;
import app.lambda.FloatState;

public final class SwipeThresholdAction implements Action {
    public final float $threshold;
    public final Action $onSwipeLeft;
    public final Action $onSwipeRight;
    public final FloatState $offset;
    public final CoroutineScope $scope;

    public SwipeThresholdAction(float f, Action action, Action action2, FloatState floatState, CoroutineScope coroutineScope) {
        this.$threshold = f;
        this.$onSwipeLeft = action;
        this.$onSwipeRight = action2;
        this.$offset = floatState;
        this.$scope = coroutineScope;
    }

    @Override
    public final Object invoke() {
        FloatState floatState = this.$offset;
        // The comparisons are strict: with a threshold of 100, -150 calls onSwipeLeft, 150 calls
        // onSwipeRight, and exactly -100 or 100 calls neither.
        if (floatState.getValue() < (-this.$threshold)) {
            this.$onSwipeLeft.invoke();
        } else if (floatState.getValue() > this.$threshold) {
            this.$onSwipeRight.invoke();
        }
        float value = floatState.getValue();
        // The animation launches even when no callback fired, for example at an offset of 40.
        if (value != 0.0f) {
            CoroutineUtils.launch(this.$scope, null, null, new SubtitleFadeAnimation(value, floatState, null), 3);
        }
        return Unit.INSTANCE;
    }
}
