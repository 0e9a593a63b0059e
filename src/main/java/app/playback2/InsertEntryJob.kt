/*
 * Runs one transaction on the view model's playlist store, a LongMapLambda of key, duration and
 * zero.
 */
package app.playback2

import app.library.LongMapLambda

class InsertEntryJob(
    private val viewModel: ScanViewModel,
    private val key: String,
    private val durationMillis: Long
) {
    suspend operator fun invoke() {
        viewModel.playlistStore.transact(LongMapLambda(key, durationMillis, 0))
    }
}
