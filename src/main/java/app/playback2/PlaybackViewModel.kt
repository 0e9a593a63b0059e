package app.playback2

import app.player.PlaybackManager
import com.torsalio.player.MeowApp

/**
 * The player view model under the name the playlist screen casts it to; see
 * [app.player.PlayerViewModel], the one class that is built.
 */
abstract class PlaybackViewModel(app: MeowApp) : PlaybackManager(app)
