/*
 * Removes every key outside allowedKeys from the audio, genre and scan indexes under one lock. An
 * empty allowedKeys empties all three.
 */
package app.library

import kotlinx.coroutines.sync.withLock

class PruneStaleEntries(
    private val owner: LibraryIndexStore,
    private val allowedKeys: Set<Long>,
) {
    suspend fun prune() {
        val store = owner
        store.lock.withLock {
            val audioInfoMap = store.loadAudioIndex()
            val genreMap = store.loadGenreIndex()
            val scanIndexMap = store.loadScanIndex()

            // retainAll returns true only when it removed something, so unchanged indexes are not
            // saved again.
            if (audioInfoMap.keys.retainAll(allowedKeys)) {
                store.saveAudioIndex(audioInfoMap)
            }
            if (genreMap.keys.retainAll(allowedKeys)) {
                store.saveGenreIndex(genreMap)
            }
            if (scanIndexMap.keys.retainAll(allowedKeys)) {
                store.saveScanIndex(scanIndexMap)
            }
        }
    }
}
