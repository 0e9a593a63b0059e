/*
 * Forwards nested fling calls to an attached ComposeApe node. It also supplies a coroutine scope
 * through nodeProvider, which by default reads the coroutineScope field.
 */
package app.scroll

import androidx.compose.ui.unit.Velocity
import app.node.NodeHolder
import kotlinx.coroutines.CoroutineScope

class ScrollController {

    var scrollNode: ComposeApe? = null
    var coroutineScope: CoroutineScope? = null
    /**
     * Reassigning nodeProvider replaces that default lookup. requireScope throws
     * IllegalStateException when the provider returns null.
     */
    var nodeProvider: () -> CoroutineScope? = { coroutineScope }

    // Both fling calls resolve to zero while no attached node is available
    suspend fun nestedPreFling(consumed: Velocity, available: Velocity): Velocity {
        // If unwrap returns null, the nullable cast gives null and the elvis returns
        // Velocity.Zero.
        val node = scrollNode?.takeIf { it.isAttached }?.let { NodeHolder.unwrap(it) as ComposeApe? }
            ?: return Velocity.Zero
        return node.preFling(consumed, available)
    }

    suspend fun nestedPostFling(velocity: Velocity): Velocity {
        val node = scrollNode?.takeIf { it.isAttached }?.let { NodeHolder.unwrap(it) as ComposeApe? }
            ?: return Velocity.Zero
        return node.postFling(velocity)
    }

    fun requireScope(): CoroutineScope {
        return nodeProvider()
            ?: error("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
    }
}
