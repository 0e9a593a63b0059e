package app.playback2

import app.player.PlaybackManager
import app.player.PlayerUiState
import com.torsalio.player.MeowApp

/**
 * The player view model under the name the playlist screen casts it to; see
 * [app.player.PlayerViewModel], the one class that is built.
 */
abstract class PlaybackViewModel(app: MeowApp) : PlaybackManager(app)

/**
 * PlayerUiState's copy as the Kotlin jobs call it, with the error message changed and every other
 * field kept (mask: all 24 fields kept but errorMessage, bit 0x800000).
 */
fun PlayerUiState.copy(errorMessage: String?): PlayerUiState =
    PlayerUiState.copy(this, false, null, null, null, null, null, null, null, null, null, null, false, false,
        0L, 0L, false, 0, null, null, 0, false, false, null, errorMessage, 0xFFFFFF and 0x800000.inv())
