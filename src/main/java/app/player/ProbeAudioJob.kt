package app.player

import app.library.AudioInfo
import app.i18n.AppLanguage2
import app.library.FormatProbe
import app.library.PlayerInfoMapper
import app.library.Song
import app.log.Logger
import app.library.MediaLibraryHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Probes the audio format of a cached track in the background.
 *
 * Skips songs whose codec is already set or that already have
 * [Song.sampleRate] populated. On success the enriched track replaces the
 * cached one, the resolved [AudioInfo] is emitted to [app.appInfoStore] and
 * saved, and the player state is updated if the track is the current one.
 */
suspend fun PlaybackManager.probeAudio(id: Long?) {
    val cache = songCache
    val track = cache[id] ?: return

    // A track that already has a codec or a positive sample rate is never probed again.
    if (!track.codec.isBlank() || track.sampleRate > 0) return

    // Any exception from the probe becomes null and takes the warning branch.
    val info = runCatching {
        val lib = app.songStore.value
        withContext(Dispatchers.IO, FormatProbe(track, lib as MediaLibraryHelper, null) as suspend CoroutineScope.() -> AudioInfo?)
    }.getOrNull()

    // A result with a blank codec counts as a failure, so the cache keeps the unprobed track.
    if (info != null && !info.codec.isBlank()) {
        val enriched = PlayerInfoMapper.withProbedInfo(track, info)
        cache[id!!] = enriched
        Logger.info(
            "AudioInfo",
            "probed #$id ${enriched.title}: ${info.codec} ${info.sampleRate}Hz/${info.bitsPerSample}bit -> ${
                AppLanguage2.localize(PlayerInfoMapper.qualityTier(enriched).label)
            }"
        )

        // tryEmit does not suspend; the emission can be dropped if the shared flow has no room.
        (app.appInfoStore.value as MutableSharedFlow<Any?>).tryEmit(
            Pair(id, info)
        )
        // Saving runs in the app scope, so it is not cancelled along with this probe.
        app.scope.launch { saveTrackInfo(id, enriched, info) }

        // Only the current track's state changes; a null id compares as "null".
        _uiState.update { current ->
            if (current.mediaId == id.toString()) current.copy(
                audioInfoText = PlayerInfoMapper.describe(enriched),
                audioQualityLabel = AppLanguage2.localize(PlayerInfoMapper.qualityTier(enriched).label),
                audioQuality = PlayerInfoMapper.qualityTier(enriched),
            ) else current
        }
    } else {
        Logger.warn("AudioInfo", "probe failed for #$id (${track.title})")
    }
}
