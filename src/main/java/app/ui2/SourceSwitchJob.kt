package app.ui2

import app.lambda.MutableState
import app.library.LyricSource
import app.library.RemoveSongCacheEntryJob
import app.library.Selection
import com.torsalio.player.MeowApp

/** Stores the chosen lyric source for the song, then publishes it and clears the loading flag. */
class SourceSwitchJob(
    private val source: Selection,
    private val app: MeowApp,
    private val songId: Long,
    private val onDone: () -> Unit,
    private val stateFlow: MutableState<Selection>,
    private val loadingFlow: MutableState<Boolean>,
) {
    /**
     * Runs on the caller's context; the store write finishes before the state is published, so
     * observers never see a source that was not saved.
     */
    suspend operator fun invoke() {
        val store = app.getSettingsStore()
        when (source.kind) {
            LyricSource.NONE -> store.setSelection(songId, source)
            LyricSource.EMBEDDED -> {
                // EMBEDDED only removes the song's cache entry and stores no selection.
                W0.e_2.w(store.contextFor(store.dispatcher)) {
                    RemoveSongCacheEntryJob(store, songId)()
                }
            }
            else -> store.setSelection(songId, source)
        }
        // The loading flag is cleared last, after onDone has run.
        stateFlow.value = source
        onDone()
        loadingFlow.value = false
    }
}
