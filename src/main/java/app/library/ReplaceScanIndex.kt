/*
 * Replaces the whole scan index, both in memory and on disk, under the store's lock.
 */
package app.library

import kotlinx.coroutines.sync.withLock

class ReplaceScanIndex(
    private val owner: LibraryIndexStore,
    private val sourceMap: Map<Long, Long>,
) {
    suspend fun replace(scope: kotlinx.coroutines.CoroutineScope) {
        val store = owner
        store.lock.withLock {
            // The copy keeps the source's order, and later changes to sourceMap do not reach the
            // store.
            val copy = LinkedHashMap(sourceMap)
            store.scanIndex = copy
            store.saveScanIndex(copy)
        }
    }
}
