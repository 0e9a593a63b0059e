package app.ui2

import androidx.compose.runtime.MutableState
import app.cover.MetadataCandidate
import app.cover.MetadataSearch
import kotlinx.coroutines.CoroutineScope

/**
 * The search that MatchStartContinuation launches for the metadata import dialog, once it has set
 * loading and cleared the error: runs the query against the chosen source (the search key; null:
 * all sources) and publishes the candidates, or the failure's message with no candidates; loading
 * ends either way.
 */
@Suppress("UNCHECKED_CAST")
class LyricsMatchTask(
    private val query: MutableState<*>,
    private val searchKey: MutableState<*>,
    private val error: MutableState<*>,
    private val results: MutableState<*>,
    private val loading: MutableState<*>,
) : suspend (CoroutineScope) -> Unit {
    /** The launch block as MatchStartContinuation builds it (the continuation is the launch's own). */
    constructor(
        query: MutableState<*>, searchKey: MutableState<*>, error: MutableState<*>, results: MutableState<*>,
        loading: MutableState<*>, completion: Any?,
    ) : this(query, searchKey, error, results, loading)

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            (results as MutableState<List<MetadataCandidate>>).value =
                MetadataSearch.searchFields(query.value as String, searchKey.value as String?)
        } catch (e: Exception) {
            (results as MutableState<List<MetadataCandidate>>).value = emptyList()
            (error as MutableState<String?>).value = e.message ?: e.toString()
        } finally {
            (loading as MutableState<Boolean>).value = false
        }
    }
}
