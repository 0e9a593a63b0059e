/*
 * Routes values from the player's settings and state flows into a PlaybackManager. Each top-level
 * collect function subscribes to one flow and wraps the owner in a PlayerStateCollector, whose
 * integer kind picks the branch of emit. That branch casts the value and writes it into the
 * owner's fields, often followed by a forced lyric refresh. Two branches do more work: a change of
 * song launches an IO read whose result lands in owner.probeBytes, and pairs of id and audio
 * details patch the song cache and the UI state. pollPlaybackPosition runs apart from these as a
 * 120 ms loop that, while playing, publishes the position, counts plays and drives the sleep timer
 * and lyrics.
 */
package app.player

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.library.AppLanguage
import app.library.AudioInfo
import app.library.PlayerInfoMapper as ControllerPlaybackNotificationAdapter
import app.library.LyricFilesKt as LyricFiles
import app.library.MediaProbe
import app.library.ReplayGainMode
import app.library.ScanFolder
import app.i18n.AppLanguage2

/**
 * Applies values from one of the player's settings or state flows to [owner];
 * [kind] selects which value this collector handles.
 */
class PlayerStateCollector(
    val owner: PlaybackManager,
    val kind: Int
) : FlowCollector<Any?> {

    /**
     * Builds a kind 1 collector, the branch that applies playback speed.
     */
    constructor(owner: PlaybackManager, scope: CoroutineScope) : this(owner, 1)

    /**
     * Stores the new mode on the owner, then either re-applies it to the current song or, for OFF,
     * clears the applied gain; lastTimestamp becomes -1 in both paths.
     */
    suspend fun onModeChanged(mode: ReplayGainMode) {
        owner.currentMode = mode
        if (mode != ReplayGainMode.OFF) {
            owner.lastTimestamp = -1L
            // the song already current takes the new mode's gain now, not at the next song
            owner.updateAbLoop(owner.currentMediaId.toLongOrNull())
        } else {
            // This call suspends until resetReplayGain has run on the main thread, so the
            // timestamp and loop mode below are reset only after the gain is cleared.
            withContext(Dispatchers.Main) {
                owner.resetReplayGain()
            }
            owner.lastTimestamp = -1L
            owner.lastLoopMode = ReplayGainMode.OFF
        }
    }

    /**
     * Each branch casts value to the type its kind expects, and a value of another type throws
     * ClassCastException out of collect. Any kind outside 0 to 10 takes the else branch, which
     * expects a Pair of media id and AudioInfo.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> onModeChanged(value as ReplayGainMode)
            1 -> {
                // Any Number is accepted, so an Int or Double setting becomes a Float here.
                val speed = (value as Number).toFloat()
                owner.playbackSpeed = speed
                // The speed is stored even with no controller, and runCatching swallows any
                // failure from the controller call.
                owner.controller?.let { c ->
                    runCatching { c.setPlaybackSpeed(speed) }
                }
            }
            2 -> {
                val state = value as PlayerUiState
                val mediaIdInt = state.mediaId.toLongOrNull()
                // Nothing happens when the id is not numeric or is already the active song, so
                // repeated emissions of one state start at most one probe. A null songUri leaves
                // activeSongId unchanged, so a later state that carries a uri can still start the
                // probe.
                if (mediaIdInt != null && mediaIdInt != owner.activeSongId) {
                    val uri = state.songUri
                    if (uri != null) {
                        owner.activeSongId = mediaIdInt
                        // The read runs on the app scope on IO rather than in this collector, so
                        // further states are not held up. The result is published paired with its
                        // id, so readers can tell which song the bytes belong to.
                        owner.app.scope.launch(Dispatchers.IO) {
                            val bytes = MediaProbe.readBytes(owner.app, mediaIdInt, uri)
                            owner.probeBytes.value = Pair(mediaIdInt, bytes)
                        }
                    }
                }
            }
            3 -> {
                val fade = value as Boolean
                owner.fadeEnabled = fade
            }
            4 -> {
                val transitioning = value as Boolean
                owner.transitioning = transitioning
            }
            5 -> {
                @Suppress("UNCHECKED_CAST")
                val roots = value as List<ScanFolder>
                owner.lyricFolders = roots.map { it.uri }
                // The error text and the cached lyric files are reset together under
                // LyricFiles.lock, so code holding the lock never sees one cleared without the
                // other.
                synchronized(LyricFiles.lock) {
                    LyricFiles.lastError = ""
                    LyricFiles.cache = emptyMap<Any?, Any?>()
                }
            }
            6 -> {
                val offset = (value as Number).toInt()
                owner.lyricOffset = offset
                // The sleep timer is rescheduled and the lyric is refreshed with force, so the new
                // offset applies immediately rather than on the next poll tick.
                owner.scheduleSleepTimer()
                owner.updateCurrentLyric(force = true)
            }
            7 -> {
                val ids = value as List<*>
                // List equality compares elements, so re-emitting an equal list causes no reload.
                // Lyrics reload only on a real change and only while a song id is set.
                val changed = ids != owner.queueIds
                owner.queueIds = ids
                if (changed && owner._uiState.value.mediaId.isNotEmpty()) {
                    owner.loadLyricsForId(owner._uiState.value.mediaId, force = true)
                }
            }
            8 -> {
                val lyricsMode = value as Boolean
                owner.showLyrics = lyricsMode
                // Turning the setting off cancels the posted notification at once. Clearing
                // lastLyricLine makes the forced refresh treat the current line as new.
                if (!lyricsMode) cancelLyricNotification(owner.appContext)
                owner.lastLyricLine = null
                owner.updateCurrentLyric(force = true)
            }
            9 -> {
                // Follows the same sequence as kind 8, applied to the notification setting.
                val lyricsNotification = value as Boolean
                owner.lyricsNotification = lyricsNotification
                if (!lyricsNotification) cancelLyricNotification(owner.appContext)
                owner.lastLyricLine = null
                owner.updateCurrentLyric(force = true)
            }
            10 -> {
                val mode = value as AppLanguage
                owner.lyricDisplayMode = mode
                owner.lastLyricLine = null
                owner.updateCurrentLyric(force = true)
            }
            else -> {
                // For example, Pair(42, info) with a non-blank codec updates cache entry 42 only
                // if that entry has a blank codec and a sample rate of 0 or less. An entry already
                // probed, a missing entry, or info with a blank codec leaves everything unchanged.
                val pair = value as Pair<*, *>
                val mediaId = (pair.first as Number).toLong()
                val audioInfo = pair.second as AudioInfo
                val cache = owner.songCache
                if (!audioInfo.codec.isBlank()) {
                    val cached = cache[mediaId]
                    // only fill in songs whose audio details are still unknown
                    if (cached != null && cached.codec.isBlank() && cached.sampleRate <= 0) {
                        val updated =
                            ControllerPlaybackNotificationAdapter.withProbedInfo(cached, audioInfo)
                        cache[mediaId] = updated
                        // The labels are rewritten only while song 42 is still the current one, so
                        // a probe that finishes after a skip leaves the newer song alone. update
                        // retries the lambda if the state changes concurrently.
                        owner._uiState.update { state ->
                            if (state.mediaId == mediaId.toString()) {
                                val display = ControllerPlaybackNotificationAdapter.describe(updated)
                                val quality = ControllerPlaybackNotificationAdapter.qualityTier(updated)
                                state.copy(
                                    audioInfoText = display,
                                    audioQualityLabel = AppLanguage2.localize(quality.label),
                                    audioQuality = quality
                                )
                            } else state
                        }
                    }
                }
            }
        }
    }

    private fun cancelLyricNotification(context: Context) {
        // Clearing the key lets the next lyric post again, and runCatching drops any exception
        // from cancel.
        MediaProbe.lastLockLyricsKey = ""
        runCatching { NotificationManagerCompat.from(context).cancel(19781) }
    }
}

suspend fun CoroutineScope.collectPlaybackSpeed(owner: PlaybackManager) {
    // Suspends for as long as albumsFlow emits, passing each value through the speed branch.
    owner.app.getHistoryStore().albumsFlow.collect(PlayerStateCollector(owner, this))
}

suspend fun collectPlayerState(owner: PlaybackManager) {
    // Each UI state emission goes to the kind 2 branch, which starts the audio probe on a song
    // change.
    owner._uiState.collect(PlayerStateCollector(owner, 2))
}

/**
 * Loops until the calling scope is cancelled; delay is a suspension point, so cancellation also
 * stops the loop between ticks.
 */
suspend fun CoroutineScope.pollPlaybackPosition(owner: PlaybackManager) {
    while (isActive) {
        delay(120L)
        val controller = owner.controller
        // When paused or without a controller, a tick does nothing, so position, lyrics and sleep
        // timer keep their last values.
        if (controller != null && controller.isPlaying) {
            var currentPosition = controller.currentPosition
            if (currentPosition < 0L) {
                currentPosition = 0L
            }
            owner.playbackPosition.value = currentPosition
            val duration = controller.duration
            val songId = owner._uiState.value.mediaId.toLongOrNull()
            // a play is counted once, after half of the track has been heard
            if (duration > 0L && currentPosition >= duration / 2 && songId != null && songId != owner.countedSongId) {
                // For a 240000 ms track, the condition first holds on the tick at or past 120000
                // ms, and a duration of 0 or less never counts. Setting countedSongId before the
                // launch stops the following ticks of the same song from counting it again.
                owner.countedSongId = songId
                owner.viewModelScope.launch {
                    owner.app.getHistoryStore().incrementPlayCount(songId)
                }
            }
            // The sleep timer and the lyric both receive this tick's clamped position.
            owner.scheduleSleepTimer(currentPosition)
            owner.updateCurrentLyric(currentPosition)
        }
    }
}

suspend fun collectReplayGainMode(owner: PlaybackManager) {
    // Feeds lyricCacheFlow into kind 0, so its values must be ReplayGainMode.
    owner.app.getHistoryStore().lyricCacheFlow.collect(PlayerStateCollector(owner, 0))
}

suspend fun collectFadeEnabled(owner: PlaybackManager) {
    // favoritesFlow values must be Boolean for kind 3.
    owner.app.getHistoryStore().favoritesFlow.collect(PlayerStateCollector(owner, 3))
}

suspend fun collectTransitioning(owner: PlaybackManager) {
    // notificationStyleFlow values must be Boolean for kind 4.
    owner.app.getHistoryStore().notificationStyleFlow.collect(PlayerStateCollector(owner, 4))
}

suspend fun collectLyricFolders(owner: PlaybackManager) {
    // visualizerFlow values must be a List of ScanFolder for kind 5.
    owner.app.getHistoryStore().visualizerFlow.collect(PlayerStateCollector(owner, 5))
}

suspend fun collectLyricOffset(owner: PlaybackManager) {
    // importFlow values must be a Number for kind 6.
    owner.app.getHistoryStore().importFlow.collect(PlayerStateCollector(owner, 6))
}

suspend fun collectQueueIds(owner: PlaybackManager) {
    // lyricSearchFlow values must be a List for kind 7.
    owner.app.getHistoryStore().lyricSearchFlow.collect(PlayerStateCollector(owner, 7))
}

/** The name the state jobs (InitQueueJob, ObserveStateJob, PlaybackSyncJob) build this collector under. */
typealias PlaybackStateCollector = PlayerStateCollector

/** PlayerUiState's copy as the Kotlin jobs call it, with the audio details changed (bits 0x100, 0x200, 0x400). */
fun PlayerUiState.copy(audioInfoText: String, audioQualityLabel: String, audioQuality: app.library.AudioQuality): PlayerUiState =
    PlayerUiState.copy(this, false, null, null, null, null, null, null, null, audioInfoText, audioQualityLabel, audioQuality,
        false, false, 0L, 0L, false, 0, null, null, 0, false, false, null, null, 0xFFFFFF and 0x700.inv())
