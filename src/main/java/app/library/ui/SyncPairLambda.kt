/*
 * Wires four state holders into four handlers and suspends in awaitPointerGestures with them.
 */
package app.library.ui

import app.lambda.MutableState
import app.library.DispatchLambda
import app.playback2.ToggleLabelContent
import app.ui2.StateResetAction
import v0.PlayerScope

suspend fun PlayerScope.syncPair(
    primary: MutableState<*>,
    secondary: MutableState<*>,
    tertiary: MutableState<*>,
    quaternary: MutableState<*>
) {
    // Both StateResetAction handlers share tertiary and differ only in their first argument.
    awaitPointerGestures(
        DispatchLambda(primary, secondary, 9),
        StateResetAction(18, tertiary),
        StateResetAction(19, tertiary),
        ToggleLabelContent(4, quaternary)
    )
}
