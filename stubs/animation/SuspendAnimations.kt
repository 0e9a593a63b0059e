package animation

/**
 * androidx.compose.animation.core's suspend `animate(initialValue, targetValue, ..., animationSpec, block)` and
 * `tween(durationMillis, delayMillis, easing)` under the stand-in's package (Kotlin, so Kotlin callers keep their
 * named arguments). Nothing animates: the block is handed the target value once.
 */
suspend fun animate(initialValue: Float, targetValue: Float, initialVelocity: Float = 0f, animationSpec: Any? = null,
        block: Function2<Float, Float, Any?>) {
    block.invoke(targetValue, 0f)
}

fun tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Any? = null): TweenAnimationSpec =
    Animations.tween(durationMillis, delayMillis, easing, 0)
