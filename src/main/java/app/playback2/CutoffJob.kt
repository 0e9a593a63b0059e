package app.playback2


/**
 * Edits the library data store, not the settings one, via ToggleSetItem with the given cutoff.
 */
suspend fun ScanViewModel.applyCutoff(cutoff: Long) {
    // ToggleSetItem: the id leaves the favourites when it is there, else it joins them.
    editLibrary { prefs ->
        val ids = prefs[LibraryViewModel.FAVORITE_SONG_IDS].orEmpty()
        val id = cutoff.toString()
        prefs[LibraryViewModel.FAVORITE_SONG_IDS] = if (id in ids) ids - id else ids + id
    }
}
