package app.playback

/** How much of the library indexes the history store's audio loader writes back (SettingsSyncCoroutine): FULL, all three. */
enum class SyncMode { FULL }
