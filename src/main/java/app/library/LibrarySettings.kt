package app.library

/** The settings store under the name the view model's settings coroutines give it (ScanViewModel.settings). */
typealias LibrarySettings = SettingsStore
