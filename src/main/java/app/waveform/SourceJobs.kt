package app.waveform

import app.library.SettingsStore
import app.player.AudioEffectUpdater
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/*
 * The equalizer source jobs that PlaybackService.onCreate launches with the settings store: each
 * collects its settings for as long as the service runs and applies every value to the effects
 * that EqualizerWaveform attached to the player's session.
 */

/** eq_enabled, eq_preset and eq_bands onto the equalizer (EqualizerSettingSink); the visualiser reads the sinks' events. */
suspend fun ReadXSourceJob(settings: SettingsStore) = coroutineScope {
    launch { EqualizerWaveform.collect(settings.sleepTimerFlow, EqualizerSettingSink.ENABLED_SETTER) }
    launch { EqualizerWaveform.collect(settings.shuffleFlow, EqualizerSettingSink.PRESET_SETTER) }
    launch { EqualizerWaveform.collect(settings.repeatFlow, EqualizerSettingSink.BAND_LEVELS_SETTER) }
    for (sink in listOf(EqualizerSettingSink.ENABLED_SETTER, EqualizerSettingSink.PRESET_SETTER, EqualizerSettingSink.BAND_LEVELS_SETTER)) {
        launch { EqualizerWaveform.readEvents(sink) }
    }
}

/** eq_bass and eq_virtual onto the bass boost and the virtualizer (AudioEffectUpdater). */
suspend fun ReadYSourceJob(settings: SettingsStore) = coroutineScope {
    launch { EqualizerWaveform.collect(settings.foldersFlow, AudioEffectUpdater.BASS_BOOST) }
    launch { EqualizerWaveform.collect(settings.genresFlow, AudioEffectUpdater.VIRTUALIZER) }
}
