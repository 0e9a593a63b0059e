/*
 * Passes a non-blank title to then after 1200 ms; blank titles are dropped.
 */
package app.library.ui

import app.coroutines.CoroutineUtils
import app.text.TextUtils

internal suspend fun delayedNotifier(title: String, then: (String) -> Unit) {
    if (!TextUtils.isBlank(title)) {
        CoroutineUtils.delay(1200L)
        then(title)
    }
}
