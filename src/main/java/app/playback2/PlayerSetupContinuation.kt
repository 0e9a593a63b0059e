/*
 * Routes taps in the player scope to a StateUpdater over the given state.
 */
package app.playback2

import app.gestures.detectTaps
import app.input.PlayerScope
import app.lambda.MutableState

suspend fun PlayerScope.setupPlayer(state: MutableState<*>) {
    detectTaps(onTap = StateUpdater(15, state))
}
