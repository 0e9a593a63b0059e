package app.coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job

/**
 * kotlinx.coroutines' delay and launch (with Kotlin's default-argument mask) under an invented name.
 * Written in Kotlin because its Kotlin callers call `delay` as a suspend function (a Java static with
 * a trailing Continuation is not one to them); `launch` hands on to `Z2.E_2.r`, the one implementation.
 */
object CoroutineUtils {
    @JvmStatic
    suspend fun delay(timeMillis: Long) {
        kotlinx.coroutines.delay(timeMillis)
    }

    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?,
            block: Function2<*, *, *>, defaults: Int): Job = Z2.E_2.r(scope, context, start, block, defaults)

    /** launch under the name of its default-argument bridge. */
    @JvmStatic
    @JvmName("launch\$default")
    fun launchDefault(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?,
            block: Function2<*, *, *>, defaults: Int): Job = launch(scope, context, start, block, defaults)
}
