package app.ui2

import app.lambda.MutableState
import app.library.LyricSource
import app.library.Selection
import com.torsalio.player.MeowApp
import kotlinx.coroutines.CoroutineScope

/** Stores the chosen lyric source for the song, then publishes it and clears the loading flag. */
class SourceSwitchJob(
    private val source: Selection,
    private val app: MeowApp,
    private val songId: Long,
    private val onDone: () -> Unit,
    private val stateFlow: MutableState<Selection>,
    private val loadingFlow: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    /** The launch block as AppDialogs.seekToPosition builds it (the continuation is the launch's own). */
    @Suppress("UNCHECKED_CAST")
    constructor(source: Selection, app: MeowApp, songId: Long, onDone: O2.a_2, stateFlow: Q.X_2<*>, loadingFlow: Q.X_2<*>, completion: Any?) :
        this(source, app, songId, { onDone.invoke() }, stateFlow as MutableState<Selection>, loadingFlow as MutableState<Boolean>)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    /**
     * Runs on the caller's context; the store write finishes before the state is published, so
     * observers never see a source that was not saved.
     */
    suspend operator fun invoke() {
        val store = app.getSettingsStore()
        when (source.kind) {
            LyricSource.NONE -> store.setSelection(songId, source)
            // EMBEDDED only removes the song's cache entry and stores no selection.
            LyricSource.EMBEDDED -> store.removeSelection(songId)
            else -> store.setSelection(songId, source)
        }
        // The loading flag is cleared last, after onDone has run.
        stateFlow.value = source
        onDone()
        loadingFlow.value = false
    }
}
