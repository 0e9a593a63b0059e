package app.store

import app.library.MediaProbe

/**
 * Process-wide playback notification state: the key of the last lyric notification posted, so an
 * unchanged line is not posted again; cleared when the service stops. The key is the lock-screen
 * lyrics' own (MediaProbe.lastLockLyricsKey), which decides whether a line is posted again.
 */
object PlaybackStateStore {
    var lastNotifyKey: String
        get() = MediaProbe.lastLockLyricsKey
        set(value) {
            MediaProbe.lastLockLyricsKey = value
        }
}
