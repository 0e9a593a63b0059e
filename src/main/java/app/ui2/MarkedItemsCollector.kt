/*
 * Fetches metadata details for one candidate, publishes them, then marks every tag field that has
 * non-blank text in the shared map.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.cover.MetadataCandidate
import app.cover.MetadataDetails
import app.cover.MetadataSearch as MetadataFetcher
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class MarkedItemsCollector(
    private val source: MetadataCandidate,
    private val resultState: MutableState<MetadataDetails?>,
    private val loadingState: MutableState<Boolean>,
    private val markedItems: MutableMap<String, Boolean>,
) : suspend (CoroutineScope) -> Unit {
    /** The launch block as ResetAndLaunchAction builds it (the continuation is the launch's own). */
    constructor(
        source: MetadataCandidate, resultState: MutableState<MetadataDetails?>, loadingState: MutableState<Boolean>,
        markedItems: MutableMap<String, Boolean>, completion: Any?,
    ) : this(source, resultState, loadingState, markedItems)

    override suspend fun invoke(scope: CoroutineScope) = collect()

    suspend fun collect() {
        // Cancellation is rethrown so the coroutine stops; any other failure yields null details,
        // which are still published.
        val details = runCatching { MetadataFetcher.fetchDetails(source) }
            .onFailure { if (it is CancellationException) throw it }
            .getOrNull()
        // The result and the loading flag are published before marking, so the UI already holds
        // the details when the fields are built.
        resultState.value = details
        loadingState.value = false

        // Matching keys are only ever set to true; entries that already exist for blank fields are
        // left as they are rather than cleared.
        AppDialogs.buildTagFields(source, details)
            .filter { !it.value.isBlank() }
            .forEach { markedItems[it.key] = true }
    }
}
