package app.playback2

import app.library.PairSettingWriter
import app.library.RemoveFromJsonList
import app.util.CoroutineRunner
import app.library.getSettingsDataStore2
import app.library.FilterOption
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

/*
 * Bodies of the library view model's coroutine tasks that have no file of their own; the task
 * classes (named in each comment) run them.
 */

/** Stores the sort option (field and direction) that toggleSortField chose (ApplyOptionsJob). */
suspend fun LibraryViewModel.applySortOption(option: FilterOption) {
    CoroutineRunner.edit(getSettingsDataStore2(settings.context), PairSettingWriter(settings, option, null))
}

/** Imports pasted M3U text as a playlist named [name] (countMatches) (ImportM3uTask). */
suspend fun LibraryViewModel.importM3u(text: String, name: String) {
    countMatches(text, name)
}

/**
 * The MediaObserver's rescan (DelayedRefreshJob): waits for the burst of change notifications to settle (a newer
 * change cancels this job and starts another), then rescans, but only a library that was scanned
 * before.
 */
suspend fun LibraryViewModel.delayedRefresh() {
    delay(1500)
    val lastScan = runCatching { settings.sleepFadeFlow.first() as Long }.getOrDefault(0L)
    if (lastScan > 0L) startScan()
}

/**
 * Puts [query] first in the search history, as one edit of RemoveFromJsonList: a stored entry equal
 * to it ignoring case is removed (the new spelling wins), blank entries are dropped, at most 12 kept.
 */
suspend fun LibraryViewModel.recordSearchEntry(query: String) {
    CoroutineRunner.edit(getSettingsDataStore2(settings.context), RemoveFromJsonList(null, query, settings))
}
