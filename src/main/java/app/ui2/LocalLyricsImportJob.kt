package app.ui2

import android.content.Context
import android.net.Uri
import app.lambda.MutableState
import app.library.LyricSource
import app.library.Selection
import com.torsalio.player.MeowApp
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Copy a picked .lrc file into app-private storage and
 *  set the current song's lyric source to FILE. */
class LocalLyricsImportJob(
    private val app: MeowApp,
    private val songId: Long?,
    private val context: Context,
    private val uri: Uri,
    private val onDone: () -> Unit,
    private val stateFlow: MutableState<Selection>,
) : suspend (CoroutineScope) -> Unit {
    /** The launch block as TrackListContent builds it (the continuation is the launch's own). */
    @Suppress("UNCHECKED_CAST")
    constructor(app: MeowApp, songId: Long?, context: Context, uri: Uri, onDone: O2.a_2, stateFlow: Q.X_2<*>, completion: Any?) :
        this(app, songId, context, uri, { onDone.invoke() }, stateFlow as MutableState<Selection>)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    /**
     * A failed read or write, or a null stream, ends the import silently without touching the
     * selection.
     */
    suspend operator fun invoke() {
        val id = songId ?: return
        val file: File = runCatching {
            // This return leaves invoke, not just the runCatching block.
            val stream = context.contentResolver.openInputStream(uri) ?: return
            val bytes = stream.use { it.readBytes() }
            val dir = File(context.filesDir, "lyrics").apply { mkdirs() }
            // One file per song id, so importing again for the same song overwrites it.
            File(dir, "song_$id.lrc").also { it.writeBytes(bytes) }
        }.getOrNull() ?: return

        val newSelection = Selection(LyricSource.FILE, null, null, "", "", "", 0, file.absolutePath)

        val store = app.getSettingsStore()
        store.setSelection(id, newSelection)
        // State and onDone are updated on the main thread.
        withContext(Dispatchers.Main) { PageDismissLambda(newSelection, O2.a_2 { onDone() }, stateFlow, null).o(Unit) }
    }
}
