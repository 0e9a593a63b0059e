package app.library

import androidx.datastore.preferences.core.MutablePreferences
import app.util.CoroutineRunner

/** The edit step WriteFlagJob (lockLyrics) run on these preferences inside an edit. */
suspend fun MutablePreferences.writeFlagX(settings: SettingsStore, enabled: Boolean) =
    CoroutineRunner.javaBlock(WriteFlagJob(settings, enabled, null)).invoke(this)

/** The edit step LyricStyleSaver (the mini lyric style as JSON) run on these preferences inside an edit. */
suspend fun MutablePreferences.lyricStyleSaver(settings: SettingsStore, style: LyricStyle) =
    CoroutineRunner.javaBlock(LyricStyleSaver(settings, style, null)).invoke(this)

/** The edit step RefreshLambda (the search history removed) run on these preferences inside an edit. */
suspend fun MutablePreferences.refreshLambda(settings: SettingsStore) =
    CoroutineRunner.javaBlock(RefreshLambda(settings, null)).invoke(this)
