/*
 * Shows a new scan result in initAction for 8000 ms, then clears it unless another result replaced
 * it meanwhile.
 */
package app.library.ui

import app.coroutines.CoroutineUtils
import app.library.ScanResult
import app.lambda.MutableState

internal suspend fun autoHideController(target: ScanResult?, then: ScanResult?, initAction: MutableState<ScanResult?>) {
    val result = target ?: return

    if (result !== then) {
        initAction.value = result
        CoroutineUtils.delay(8000L)

        if (initAction.value === result) initAction.value = null
    }
}
