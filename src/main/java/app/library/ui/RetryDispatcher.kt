/*
 * Hands validate and finishedPlaying, wrapped in a FlagFalseCont, to tap detection as its only
 * callback.
 */
package app.library.ui

import app.gestures.PlayerCommand
import app.input.PlayerScope

suspend fun retryDispatcher(scope: PlayerScope, finishedPlaying: Boolean, validate: () -> Unit) {
    val callback = FlagFalseCont(finishedPlaying, validate, 1)
    PlayerCommand.detectTaps(scope, null, null, callback)
}
