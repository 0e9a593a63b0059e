/*
 * Wraps event, and isLoading with initAction, in callback objects and hands them to
 * PlayerCommand.detectTaps in its second and fourth slots.
 */
package app.library.ui

import app.gestures.PlayerCommand
import app.input.PlayerScope
import app.ui2.ActionCallback

suspend fun actionDispatcher(scope: PlayerScope, event: () -> Unit, isLoading: Boolean, initAction: () -> Unit) {
    val bridge = ActionCallback(event, 1)
    val lambda = FlagFalseCont(isLoading, initAction, 0)
    PlayerCommand.detectTaps(scope, bridge, null, lambda)
}
