package app.ui2

import androidx.compose.runtime.MutableState
import app.cover.MetadataFetcher

class ListLoader(
    private val nameState: MutableState<String?>,
    private val urlState: MutableState<String?>,
    private val errorState: MutableState<String?>,
    private val listState: MutableState<List<String>>,
    private val loadingState: MutableState<Boolean>,
) {

    /**
     * A failure sets the error message and still publishes an empty list; loading always ends.
     */
    suspend fun load() {
        runCatching { MetadataFetcher.fetchList(nameState.value, urlState.value) }
            .also { result ->
                result.exceptionOrNull()?.let { errorState.value = it.message }
            }
            .getOrDefault(emptyList())
            .also { listState.value = it }
        loadingState.value = false
    }
}
