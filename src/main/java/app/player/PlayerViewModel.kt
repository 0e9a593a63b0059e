package app.player

import com.torsalio.player.MeowApp

/**
 * The player view model as the factory builds it (InitializerFactory kind 0) and the screens hold
 * it. Its body is [PlaybackManager]; app.playback2.PlaybackViewModel lies between the two, so the
 * one object answers to every name the code gives it.
 */
class PlayerViewModel(app: MeowApp) : app.playback2.PlaybackViewModel(app)
