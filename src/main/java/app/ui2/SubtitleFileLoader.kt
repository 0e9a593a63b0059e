package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.cover.CoverSearchJob
import app.library.Song
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SubtitleFileLoader(
    private val context: Context,
    private val url: MutableState<String>,
    private val track: Song,
    private val title: MutableState<String>,
    private val language: MutableState<String>,
    private val fontFamily: MutableState<String>,
    private val fontColor: MutableState<String>,
    private val fontSize: MutableState<String>,
) {
    suspend fun load() {
        val sourceUrl = url.value
        // A blank URL falls back to the track title as the search input.
        val rawUrl = if (sourceUrl.isBlank()) track.title else sourceUrl
        val resolvedFile = withContext(Dispatchers.IO) { CoverSearchJob(rawUrl, title.value, language.value, context).search() }
        // Both the lookup and the byte read run off the main thread.
        val bytes = withContext(Dispatchers.IO) { LoadCoverFileContinuation(resolvedFile, null).o(Unit) as ByteArray? }
        // Parsing writes Compose state, so it is switched back to the main dispatcher.
        withContext(Dispatchers.Main) {
            parseSubtitles(bytes, fontFamily, fontColor, fontSize)
        }
    }
}

/**
 * Hands the loaded cover to the editor (SubtitleFileLoader's last step, on the main thread) through
 * its frame, CoverMatchContinuation: busy ends, then the bytes go into the cover state with a found
 * status, or the not-found status is set. The three states are the editor's busy, cover and status states.
 */
internal fun parseSubtitles(bytes: ByteArray?, busy: MutableState<String>, cover: MutableState<String>, status: MutableState<String>) {
    CoverMatchContinuation(bytes, busy, cover, status, null).o(Unit)
}
