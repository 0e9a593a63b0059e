package app.coroutines

/**
 * kotlinx.coroutines' delay under an invented name. Written in Kotlin because its Kotlin callers
 * call it as a suspend function (a Java static with a trailing Continuation is not one to them).
 */
object CoroutineUtils {
    @JvmStatic
    suspend fun delay(timeMillis: Long) {
        kotlinx.coroutines.delay(timeMillis)
    }
}
