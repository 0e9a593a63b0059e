package app.player

import androidx.media3.exoplayer.ExoPlayer
import com.torsalio.player.MeowApp

/*
 * The jobs that PlaybackService.onCreate and loadArtwork construct inside their launches, as job
 * classes holding the arguments of the same-named Kotlin files' functions (PlayerStartJob.kt:
 * observePlayerSettings, PlayerPrepareJob.kt: preparePlayerFromHistory, QueueRestoreJob.kt:
 * restoreAudioEffects, QueueSaveJob.kt: applyVirtualizerLive, ArtworkLoadJob.kt: artworkTaskJob;
 * StartupTask.kt defines its class itself). The service constructs
 * them and runs nothing; those files stay out of the build because their bodies read history-store
 * flows and effect managers that the settings store does not have (playerSettingsFlow,
 * playerModeFlow, bassBoostManager, virtualizerManager, AddTracksToPlaylistJob's
 * collector) and Coil, which is not on the classpath. When a file enters the build, its class here
 * leaves.
 */

class PlayerStartJob(val app: MeowApp, val player: ExoPlayer)

class PlayerPrepareJob(val app: MeowApp, val player: ExoPlayer)
