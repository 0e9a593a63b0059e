/*
 * Returns, under the lock, a copy of the scan index that callers may change freely.
 */
package app.library

import kotlinx.coroutines.sync.withLock

class ScanIndexSnapshot(private val owner: LibraryIndexStore) {
    suspend fun snapshot(scope: kotlinx.coroutines.CoroutineScope): HashMap<Long, Long> = owner.lock.withLock {
        HashMap<Long, Long>(owner.loadScanIndex())
    }
}
