/*
 * Fetches the stored selection for the current song and builds the artist-and-title text shown
 * with it. When enabled is false or songId is null, both state holders keep their previous values.
 */
package app.ui2

import com.torsalio.player.MeowApp
import app.library.Selection
import app.player.PlayerUiState
import kotlinx.coroutines.CoroutineScope

/** 拉当前曲的选中信息，并拼出歌手和标题的显示文本。 */
class TrackInfoLoader constructor(val songId:Long?,val enabled:Q.X_2<Boolean>,val app:MeowApp,val infoState:Q.X_2<Selection?>,val song:PlayerUiState,val displayText:Q.X_2<String>) : suspend (CoroutineScope) -> Unit {
    /** The effect block as the lyrics panel builds it (the continuation is the effect's own). */
    constructor(songId: Long?, enabled: Q.X_2<Boolean>, app: MeowApp, infoState: Q.X_2<Selection?>, song: PlayerUiState, displayText: Q.X_2<String>, completion: Any?) : this(songId, enabled, app, infoState, song, displayText)

    override suspend fun invoke(scope: CoroutineScope) = run()

    public suspend fun run() {
        if (enabled.value) {
            val songId = songId
            if (songId != null) {
                // A failing lookup sets infoState to null instead of throwing.
                infoState.value = runCatching { app.getSettingsStore().getSelection(songId) }.getOrNull()
                // Blank parts are dropped: artist "A" with title "B" gives "A B", a blank title
                // gives "A", and both blank give an empty string.
                val parts = buildList {
                    if (!song.artist.isBlank()) add(song.artist)
                    if (!song.title.isBlank()) add(song.title)
                }
                displayText.value = parts.joinToString(" ")
            }
        }

    }
}
