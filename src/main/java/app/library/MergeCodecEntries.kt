/*
 * Merges the given entries into the persisted audio index under the store's lock. Entries with key
 * 0, a blank codec or an identical existing pair are skipped. The index is saved once, and only if
 * something changed.
 */
package app.library

import kotlinx.coroutines.sync.withLock

class MergeCodecEntries(
    private val owner: LibraryIndexStore,
    private val sourceEntries: Map<Long, Pair<String, app.library.AudioInfo>>,
) {
    suspend fun merge(scope: kotlinx.coroutines.CoroutineScope) {
        val store = owner
        store.lock.withLock {
            val codecIndex = store.loadAudioIndex()
            var changed = false

            for ((key, entry) in sourceEntries) {
                // Equality compares the whole pair, so a changed sig alone still counts as a
                // change.
                if (key == 0L || entry.second.codec.isBlank() || codecIndex[key] == entry) {
                    continue
                }

                codecIndex[key] = entry
                changed = true
            }

            if (changed) {
                store.saveAudioIndex(codecIndex)
            }
        }
    }
}
