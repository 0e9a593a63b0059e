package app.store

/**
 * Process-wide playback notification state: the key of the last lyric notification posted, so an
 * unchanged line is not posted again; cleared when the service stops.
 */
object PlaybackStateStore {
    @JvmField
    @Volatile
    var lastNotifyKey: String = ""
}
