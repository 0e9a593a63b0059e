/*
 * Builds a ProgressAnimator from the same state, callback and duration, and passes it with the
 * scope to W0.q_2.j.
 */
package app.library.ui

import androidx.compose.runtime.MutableState

class ProgressLauncher(val progress: MutableState<Float?>, val onProgress: O2.c_2, val durationMs: Long) : suspend (v0.C_2) -> Unit {

    override suspend operator fun invoke(playerScope: v0.C_2): Unit {
        val task = ProgressAnimator(progress, onProgress, durationMs)
        W0.q_2.j(playerScope, task)
        return Unit
    }
}
