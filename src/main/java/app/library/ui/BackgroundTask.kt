/*
 * Starts tap detection on the scope with only a TaskCallback, in the last slot.
 */
package app.library.ui

import app.gestures.PlayerCommand
import app.input.PlayerScope

internal suspend fun backgroundTask(scope: PlayerScope) {
    val task = TaskCallback(18)
    PlayerCommand.detectTaps(scope, null, null, task)
}
