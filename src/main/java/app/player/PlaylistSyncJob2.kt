/*
 * Saves a playback snapshot through the manager's settings repository.
 */
package app.player

import app.library.PlaybackSnapshot

internal suspend fun PlaybackManager.savePlaylistJob(snapshot: PlaybackSnapshot) {
    settingsRepository.save(snapshot)
}
