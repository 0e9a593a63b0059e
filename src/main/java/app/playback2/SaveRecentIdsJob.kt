package app.playback2

import app.library.ScanResult
import app.library.Song
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * The scan's follow-up on IO: the recently played entries (recent_played, a JSON object of song id
 * to time) are kept only for the ids the scan found.
 */
class SaveRecentIdsJob(private val viewModel: ScanViewModel, private val result: ScanResult) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val ids = result.songs.map { (it as Song).id.toString() }.toSet()
        viewModel.editSettings { prefs ->
            val recent = JSONObject(prefs[viewModel.settings.recentPlayed] ?: "{}")
            recent.keys().asSequence().toList().filter { it !in ids }.forEach { recent.remove(it) }
            prefs[viewModel.settings.recentPlayed] = recent.toString()
        }
    }
}
