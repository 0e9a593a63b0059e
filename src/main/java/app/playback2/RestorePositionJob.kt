/*
 * When PlaybackGate reports the current component mode as not enabled, asks the callbacks to
 * request the permissions MediaUtils lists. Otherwise it reads the saved id once from the app's
 * history store and may start a scan.
 */
package app.playback2

import androidx.compose.runtime.MutableState
import app.library.ComponentMode
import app.result.ActionCallbacks
import app.util.MediaUtils
import com.torsalio.player.MeowApp
import kotlinx.coroutines.flow.first

class RestorePositionJob(controller: ScanViewModel, holder: ActionCallbacks, currentMode: MutableState<ComponentMode>, app: MeowApp) {
    private val controller = controller
    private val holder = holder
    private val currentMode = currentMode
    private val app = app
    suspend operator fun invoke() {
        if (!PlaybackGate.isEnabled(currentMode)) {
            holder.requestPermissions(MediaUtils.requiredPermissions())
        } else {
            // A failed read counts as no saved id
            val savedId = runCatching { app.getHistoryStore().savedIdFlow.first() }.getOrDefault(0L) as Long
            // Only a positive id starts the scan, so zero, a negative id or a failed read does
            // nothing.
            if (savedId > 0) controller.startScan()
        }
    }
}
