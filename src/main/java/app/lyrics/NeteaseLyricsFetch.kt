/*
 * Dispatches on operation. Code 0 calls the lyric endpoint and code 1 calls the cloudsearch
 * endpoint, each with a query parameter map. Any other code runs the parameter as a suspend
 * lambda.
 */
package app.lyrics

internal suspend fun neteaseLyricsFetch(operation: Int, parameter: Any?): Any? {
    @Suppress("UNCHECKED_CAST")
    return when (operation) {
        0 -> fetchWithParams(
            "https://music.163.com/api/song/lyric",
            parameter as Map<String, String>
        )
        1 -> fetchWithParams(
            "https://music.163.com/api/cloudsearch/pc",
            parameter as Map<String, String>
        )
        else -> (parameter as suspend () -> Any?)()
    }
}
