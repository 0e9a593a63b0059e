/*
 * Runs a 240 ms tween of a value from 0 to 1 and passes each step to an AlphaUpdater built from
 * the start alpha and the alpha state. The class wraps this run as a block that takes a
 * CoroutineScope.
 */
package app.ui2

import animation.animate
import animation.tween

internal suspend fun SubtitleFadeAnimation(
    startAlpha: Float,
    alphaState: Q.a0_2,
) {
    animate(
        initialValue = 0f,
        targetValue = 1f,
        animationSpec = tween(durationMillis = 240, easing = o.A_2.a),
        block = AlphaUpdater(startAlpha, alphaState),
    )
}

/** The launch block as SwipeThresholdAction builds it (the continuation is the launch's own). */
internal class SubtitleFadeAnimation(private val startAlpha: Float, private val alphaState: app.lambda.FloatState, completion: Any?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The cast requires the state passed in to be a Q.a0_2 at runtime, or it throws
     * ClassCastException.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = SubtitleFadeAnimation(startAlpha, alphaState as Q.a0_2)
}
