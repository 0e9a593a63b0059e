/*
 * Merges genre entries into the persisted genre index under the store's lock. Entries with key 0,
 * a blank genre or an equal existing pair are skipped. A single save happens only after a change.
 */
package app.library

import kotlinx.coroutines.sync.withLock

class MergeGenreEntries(
    private val owner: LibraryIndexStore,
    private val sourceEntries: Map<Long, Pair<String, String>>,
) {
    suspend fun merge(scope: kotlinx.coroutines.CoroutineScope) {
        val store = owner
        store.lock.withLock {
            val genreIndex = store.loadGenreIndex()
            var changed = false

            for ((key, entry) in sourceEntries) {
                if (key == 0L || entry.second.isBlank() || genreIndex[key] == entry) {
                    continue
                }

                // An existing key is overwritten, not kept.
                genreIndex[key] = entry
                changed = true
            }

            if (changed) {
                store.saveGenreIndex(genreIndex)
            }
        }
    }
}
