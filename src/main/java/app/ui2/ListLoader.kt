/*
 * Fetches a list of strings for the current name and URL values, then publishes the list, any
 * error message and the end of loading through Compose states.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.cover.MetadataSearch as MetadataFetcher
import kotlinx.coroutines.CoroutineScope

class ListLoader(
    private val nameState: MutableState<String?>,
    private val urlState: MutableState<String?>,
    private val errorState: MutableState<String?>,
    private val listState: MutableState<List<String>>,
    private val loadingState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    /** The launch block as PlayerActionTask builds it (the continuation is the launch's own). */
    constructor(
        nameState: MutableState<String?>, urlState: MutableState<String?>, errorState: MutableState<String?>,
        listState: MutableState<List<String>>, loadingState: MutableState<Boolean>, completion: Any?,
    ) : this(nameState, urlState, errorState, listState, loadingState)

    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        // On failure, the exception message goes to errorState and listState becomes an empty
        // list; on success, errorState keeps whatever value it had.
        runCatching { MetadataFetcher.fetchList(nameState.value, urlState.value) }
            .also { result ->
                result.exceptionOrNull()?.let { errorState.value = it.message }
            }
            .getOrDefault(emptyList())
            .also { listState.value = it }
        // Loading is cleared on success and failure alike.
        loadingState.value = false
    }
}
