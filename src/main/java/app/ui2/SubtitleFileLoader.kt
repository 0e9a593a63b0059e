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
        val resolvedFile = withContext(Dispatchers.IO) { CoverSearchJob(rawUrl, context, title.value, language.value) }
        // Both the lookup and the byte read run off the main thread.
        val bytes = withContext(Dispatchers.IO) { LoadCoverFileContinuation(resolvedFile) }
        // Parsing writes Compose state, so it is switched back to the main dispatcher.
        withContext(Dispatchers.Main) {
            parseSubtitles(bytes, fontFamily, fontColor, fontSize)
        }
    }
}
