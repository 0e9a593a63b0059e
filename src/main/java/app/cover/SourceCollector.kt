/*
 * Runs three cover source lookups concurrently in the given scope and appends their results to the
 * shared list.
 */
package app.cover

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class SourceCollector(
    private val sources: ArrayList<CoverProvider.CoverSource>,
    private val query: String,
) {
    suspend fun collect(scope: CoroutineScope) {
        val deferred = listOf(
            scope.async { CoverProvider.secondSource(query) },
            scope.async { CoverProvider.thirdSource(query) },
            scope.async { CoverProvider.firstSource(query) },
        )
        // Results land in await order: second, third, first.
        deferred.forEach { d ->
            sources.addAll(d.await())
        }
    }
}
