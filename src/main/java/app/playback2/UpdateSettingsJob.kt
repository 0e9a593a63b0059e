package app.playback2

import app.library.LongTextDisplay

/**
 * The parameter shadows the property, so this.settings means the view model's settings store.
 */
suspend fun ScanViewModel.updateSettings(settings: LongTextDisplay) {
    // StyleSaveContinuation: the cover colour style, by name.
    editSettings { it[this.settings.coverColorStyle] = settings.name }
}
