/*
 * Runs as a coroutine launch block that walks up to fifty library songs, filling in online lyric
 * selections and, when auto sync is on, covers, while publishing progress through the Compose
 * states passed in. LibraryFetcher supplies the songs, and each song's lookups run on the IO
 * dispatcher, with chosen lyrics stored through the settings store. The cancelled flag is checked
 * only at the start of each song, so a song already in progress finishes before the loop stops.
 */
package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableIntState
import app.cover.CoverSearchJob
import app.library.LyricSource
import app.library.Selection
import app.lyrics.CachedLyricsLoader
import app.lyrics.LyricsSearcher
import com.torsalio.player.MeowApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicBoolean

class LibrarySyncer(
    private val app: MeowApp,
    private val cancelled: AtomicBoolean,
    private val context: Context,
    private val syncingState: MutableState<Boolean>,
    private val loadingState: MutableState<Boolean>,
    private val finishedState: MutableState<Boolean>,
    private val totalCounter: MutableIntState,
    private val statusState: MutableState<String?>,
    private val doneCounter: MutableIntState,
    private val autoSyncState: MutableState<Boolean>,
    private val failedCounter: MutableIntState,
    private val processedCounter: MutableIntState,
) : suspend (CoroutineScope) -> Unit {
    /** The launch block as InitAction builds it (the continuation is the launch's own). */
    constructor(
        app: MeowApp, cancelled: AtomicBoolean, context: Context, syncingState: MutableState<Boolean>,
        loadingState: MutableState<Boolean>, finishedState: MutableState<Boolean>, totalCounter: MutableIntState,
        statusState: MutableState<String?>, doneCounter: MutableIntState, autoSyncState: MutableState<Boolean>,
        failedCounter: MutableIntState, processedCounter: MutableIntState, completion: Any?,
    ) : this(app, cancelled, context, syncingState, loadingState, finishedState, totalCounter, statusState, doneCounter,
        autoSyncState, failedCounter, processedCounter)

    /**
     * Lets an instance be passed directly as a launch block; the scope argument is unused.
     */
    override suspend fun invoke(scope: CoroutineScope) = sync()

    suspend fun sync() {
        // Without permission no songs are fetched and the states are set so the UI shows a
        // finished run; totalCounter keeps its previous value.
        if (!app.getPlayerStore().permissionStore.isGranted()) {
            syncingState.value = true
            loadingState.value = false
            finishedState.value = true
            return
        }

        // An empty list, which is also what any fetch failure yields, sets totalCounter to 0 and
        // skips straight to the final state update.
        val songs = withContext(Dispatchers.IO) { LibraryFetcher(app).fetch() }
        // Caps the work at fifty songs: with 120 songs in the library, totalCounter becomes 50.
        val jobs = songs.take(50)
        totalCounter.intValue = jobs.size

        for ((index, song) in jobs.withIndex()) {
            if (cancelled.get()) break

            statusState.value = song.titleOrDefault

            // A settings failure counts as no existing selection, so the song is searched again.
            val existing = runCatching { app.getSettingsStore().getSelection(song.id) }.getOrNull()
            // Songs that already hold an ONLINE selection skip the lyrics step entirely.
            if (existing?.kind != LyricSource.ONLINE) {
                val local = withContext(Dispatchers.IO, ClearDatabaseCoroutine(context, song, null) as suspend CoroutineScope.() -> List<*>)
                // The online search runs only when the IO call returns an empty list.
                if (local.isEmpty()) {
                    val player = app.getPlayerStore()
                    // Duration is passed in whole seconds, truncated, so 215900 ms becomes 215.
                    val results = withContext(Dispatchers.IO) {
                        LyricsSearcher(
                            player,
                            song.titleOrDefault,
                            song.artist,
                            (song.durationMs / 1000).toInt(),
                            song.album,
                        ).search()
                    }
                    // Only the first search result is tried; if it yields null or whitespace-only
                    // text, nothing is saved and doneCounter is unchanged.
                    results.firstOrNull()?.let { candidate ->
                        val text = withContext(Dispatchers.IO) {
                            CachedLyricsLoader(player, candidate).load()
                        }
                        if (text != null && !text.isBlank()) {
                            val selection = Selection(
                                LyricSource.ONLINE,
                                candidate.sourceId,
                                candidate.songKey,
                                candidate.title,
                                candidate.artist,
                                candidate.album,
                                candidate.durationSec,
                                null,
                            )
                            app.getSettingsStore().saveSelection(song.id, selection)
                            // doneCounter counts saved selections, not songs processed.
                            doneCounter.intValue += 1
                        }
                    }
                }
            }

            // The auto sync state is read fresh for each song, so toggling it mid-run affects only
            // later songs.
            if (autoSyncState.value) {
                // A cover search runs only when this check returns false.
                val cached = withContext(Dispatchers.IO, CachedSongCheck(context, song, null) as suspend CoroutineScope.() -> Boolean)
                if (!cached) {
                    val cover = withContext(Dispatchers.IO) {
                        CoverSearchJob(song.titleOrDefault, song.artist, song.album, context).search()
                    }
                    if (cover != null) {
                        withContext(Dispatchers.IO, ClearCacheCoroutine(context, song, cover, null) as suspend CoroutineScope.() -> Any?)
                        // The counter named failedCounter goes up once a found cover has been
                        // handed to ClearCacheCoroutine.
                        failedCounter.intValue += 1
                    }
                }
            }

            // Set after every song whether or not anything changed, so it ends equal to the number
            // of songs reached before cancellation or the cap.
            processedCounter.intValue = index + 1
        }

        // syncingState is not touched on this path, unlike the permission-denied path.
        loadingState.value = false
        finishedState.value = true
    }
}
