/*
 * After a short wait, brings the component for each ComponentMode into line with the selected
 * mode, so that the selected mode's component is enabled and every other one is disabled. Each
 * component's current setting is read first and written only when it differs, with DONT_KILL_APP.
 * An exception anywhere in the loop is swallowed by runCatching, and the components after it are
 * left unchanged.
 */
package app.playback2

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import androidx.compose.runtime.MutableState
import app.library.ComponentMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class UpdateComponentsJob(
    private val context: Context,
    private val packageManager: PackageManager,
    private val currentMode: MutableState<ComponentMode>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The delay sits outside runCatching, so cancellation during the wait skips the whole
        // update.
        delay(300)
        runCatching {
            // Enable the component of the selected mode and disable all others
            for (mode in ComponentMode.entries) {
                val component = ComponentName(context, "com.torsalio.player${mode.suffix}")
                val target = if (mode == currentMode.value) {
                    PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                } else {
                    PackageManager.COMPONENT_ENABLED_STATE_DISABLED
                }
                val current = packageManager.getComponentEnabledSetting(component)
                // In the default state only the DEFAULT component counts as enabled
                val enabled = when {
                    current == PackageManager.COMPONENT_ENABLED_STATE_ENABLED -> true
                    current != PackageManager.COMPONENT_ENABLED_STATE_DISABLED && (mode == ComponentMode.DEFAULT) -> true
                    else -> false
                }
                // For example, a mode that is not selected and reads the default state counts as
                // disabled, so its target of DISABLED needs no write. The selected DEFAULT mode
                // reading the default state needs none either.
                val needsUpdate = (enabled && target != PackageManager.COMPONENT_ENABLED_STATE_ENABLED) || (!enabled && target != PackageManager.COMPONENT_ENABLED_STATE_DISABLED)
                if (needsUpdate) {
                    packageManager.setComponentEnabledSetting(component, target, PackageManager.DONT_KILL_APP)
                }
            }
        }
    }
}
