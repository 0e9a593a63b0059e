package app.library

/** app.i18n.AppLanguage under another name (PlayerStateCollector). */
typealias AppLanguage = app.i18n.AppLanguage
