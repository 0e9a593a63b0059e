package app.player

import kotlinx.coroutines.flow.FlowCollector

/** The shared collector that StartupTask hands the eq_loudness flow to: it switches the loudness enhancer. */
object AddTracksToPlaylistJob {
    @JvmField val collector: FlowCollector<Any?> = AudioEffectUpdater.LOUDNESS
}
