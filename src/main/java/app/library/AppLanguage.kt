package app.library

/** PlaybackQuery (the notification's second line) under another name: PlayerStateCollector's kind 10 (the autoplayFlow it collects) casts to it. */
typealias AppLanguage = PlaybackQuery
