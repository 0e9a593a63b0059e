/*
 * Decides which media controllers may connect to the playback service's session and carries out
 * the custom actions they send. onConnect admits a controller, grants it the default session
 * commands plus the five custom actions, and hands it the service's notification buttons as the
 * custom layout. onCustomCommand matches the action string against those same five names, changes
 * state on the service, and answers with a SessionResult. Any unknown action gets
 * ERROR_NOT_SUPPORTED.
 */
package app.player

import android.os.Bundle
import androidx.annotation.OptIn
import androidx.media3.common.util.UnstableApi
import androidx.media3.session.MediaSession
import androidx.media3.session.SessionCommand
import androidx.media3.session.SessionError
import androidx.media3.session.SessionResult
import app.library.ToggleSetItem
import app.library.getLibraryDataStore
import app.util.CoroutineRunner
import com.google.common.util.concurrent.ListenableFuture
import com.torsalio.player.MeowApp
import com.torsalio.player.playback.PlaybackService
import kotlinx.coroutines.launch

internal class MeowSessionCallback(
    val service: PlaybackService,
) : MediaSession.Callback {
    @OptIn(UnstableApi::class)
    override fun onConnect(
        session: MediaSession,
        controller: MediaSession.ControllerInfo,
    ): MediaSession.ConnectionResult {
        // A controller is rejected only if both conditions hold, so one from the service's own
        // package always connects, trusted or not.
        if (controller.packageName != service.packageName && !controller.isTrusted) {
            return MediaSession.ConnectionResult.reject()
        }

        // Media3 forwards only custom commands listed as available, so each action handled in
        // onCustomCommand must also be added here.
        val sessionCommands = MediaSession.ConnectionResult.DEFAULT_SESSION_COMMANDS
            .buildUpon()
            .add(SessionCommand("com.torsalio.player.action.TOGGLE_FAVORITE", Bundle.EMPTY))
            .add(SessionCommand("com.torsalio.player.action.CYCLE_PLAY_MODE", Bundle.EMPTY))
            .add(SessionCommand("com.torsalio.player.action.LYRIC", Bundle.EMPTY))
            .add(SessionCommand("com.torsalio.player.action.SLEEP_TIMER", Bundle.EMPTY))
            .add(SessionCommand("com.torsalio.player.action.SLEEP_TIMER_QUERY", Bundle.EMPTY))
            .build()

        return MediaSession.ConnectionResult.AcceptedResultBuilder(session)
            .setAvailableSessionCommands(sessionCommands)
            .setCustomLayout(service.buildNotificationButtons())
            .build()
    }

    override fun onCustomCommand(
        session: MediaSession,
        controller: MediaSession.ControllerInfo,
        customCommand: SessionCommand,
        args: Bundle,
    ): ListenableFuture<SessionResult> {
        when (customCommand.customAction) {
            "com.torsalio.player.action.CYCLE_PLAY_MODE" -> {
                // The play mode is cycled first, then the service's buttons are refreshed.
                service.cyclePlayMode(session.player)
                service.refreshButtons()
            }

            "com.torsalio.player.action.SLEEP_TIMER" -> {
                // A missing "sleep_minutes" key reads as 0, and scheduleSleepTimer receives that
                // value unchanged.
                service.scheduleSleepTimer(args.getInt("sleep_minutes", 0))
            }

            "com.torsalio.player.action.SLEEP_TIMER_QUERY" -> {
                // An end time that has already passed reads as no timer. For example, a sleepEndAt
                // one second in the past is answered as 0.
                val endAt = service.sleepEndAt.takeIf { it > System.currentTimeMillis() } ?: 0L
                return CoroutineRunner.completed(
                    SessionResult(
                        SessionResult.RESULT_SUCCESS,
                        Bundle().apply { putLong("sleep_end_at", endAt) },
                    )
                )
            }

            "com.torsalio.player.action.TOGGLE_FAVORITE" -> {
                // The media id must parse as a Long. No current item or an id such as "abc" gives
                // null and ERROR_INVALID_STATE.
                val songId = session.player.currentMediaItem?.mediaId?.toLongOrNull()
                if (songId != null) {
                    val app = service.application as MeowApp
                    // The toggle is launched on the app scope and not awaited, so success is
                    // returned before the store write finishes.
                    app.scope.launch {
                        // PageStateLambda of the first-commit line is ToggleSetItem, on the library store.
                        CoroutineRunner.runIn(app.getLibraryDataStore(), ToggleSetItem(songId, null))
                    }
                } else {
                    return CoroutineRunner.completed(
                        SessionResult(SessionError.ERROR_INVALID_STATE)
                    )
                }
            }

            "com.torsalio.player.action.LYRIC" -> {
                // Missing keys become empty strings, so the comparison below works without null
                // checks.
                val line = args.getString("line").orEmpty()
                val sub = args.getString("sub").orEmpty()
                // An unchanged line and sub pair skips every update, so repeated sends of the same
                // lyric cause no extra refreshes.
                if (line != service.lyricLine || sub != service.lyricSub) {
                    service.lyricLine = line
                    service.lyricSub = sub
                    service.applyLyricToMetadata(line, sub)
                    service.refreshNotification()
                    service.refreshWidget()
                    // Only restart the widget marquee while the service's player is playing.
                    if (service.mediaSession?.player?.isPlaying == true) {
                        service.startWidgetMarquee(
                            title = service.rawWidgetTitle(),
                            rawArtist = service.rawWidgetArtist(),
                            lyric = line,
                        )
                    }
                }
            }

            else -> return CoroutineRunner.completed(
                SessionResult(SessionError.ERROR_NOT_SUPPORTED)
            )
        }
        // This is the shared success result for the branches that don't return early.
        return CoroutineRunner.completed(SessionResult(SessionResult.RESULT_SUCCESS))
    }
}
