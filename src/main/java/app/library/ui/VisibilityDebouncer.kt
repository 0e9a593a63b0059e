/*
 * Sets loggedIn true while the list's interaction is active; otherwise waits 1800 ms before
 * setting it false.
 */
package app.library.ui

import app.coroutines.CoroutineUtils
import app.lists.ListScroller
import app.lambda.MutableState

internal suspend fun visibilityDebouncer(s: ListScroller, loggedIn: MutableState<Boolean>) {
    if (s.interaction.isActive()) {
        loggedIn.value = true
    } else {
        CoroutineUtils.delay(1800L)
        loggedIn.value = false
    }
}
