package app.util

/** Logs a failed result as a warning under [tag] with [message], as ResultLog.logFailure does; the result is handed back. */
fun <T> Result<T>.logFailure(tag: String, message: String): Result<T> {
    exceptionOrNull()?.let { logging.Logger.warn(tag, message, it) }
    return this
}
