package app.library.ui

import app.geometry.OffsetMath
import app.gestures.PlayerCommand
import app.input.EventPass
import app.input.PlayerScope
import app.lambda.MutableState

private suspend fun conditionalProgressLauncher(
    scope: PlayerScope,
    label: Boolean,
    updates: (Float) -> Unit,
    currentProgress: MutableState<Float>
) {
    if (label) {
        scope.awaitEvents { job ->
            // Reports one minus the pointer's distance relative to the current limit, clamped to 0..1.
            val result = PlayerCommand.awaitDown(job)
            result.consume()
            // Example: distance 50 with a limit of 200 gives 0.25, reported as 0.75; at or beyond
            // the limit the report is 0.
            val updatedProgress = (OffsetMath.distance(result.position) / currentProgress.value).coerceIn(0f, 1f)
            updates(1f - updatedProgress)

            while (true) {
                val message = job.awaitEvent(EventPass.Main).changes.firstOrNull()
                // A still-pressed pointer is reused; otherwise it waits for a new press, so a lift
                // never reports progress.
                val result = if (message != null && message.pressed) {
                    message.consume()
                    message
                } else {
                    PlayerCommand.awaitDown(job).apply { consume() }
                }

                val updatedProgress = (OffsetMath.distance(result.position) / currentProgress.value).coerceIn(0f, 1f)
                updates(1f - updatedProgress)
            }
        }
    }
}

/**
 * The pointerInput block of an equalizer band's vertical slider (PagerComposables' equalizer page): while
 * [enabled], a press or drag hands on the finger's place along the slider ([conditionalProgressLauncher]).
 */
class BandDragBlock(
    private val enabled: Boolean,
    private val onFraction: (Float) -> Unit,
    private val height: MutableState<Float>
) : suspend (PlayerScope) -> Unit {
    override suspend fun invoke(scope: PlayerScope) = conditionalProgressLauncher(scope, enabled, onFraction, height)
}
