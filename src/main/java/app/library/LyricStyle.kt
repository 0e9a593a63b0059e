package app.library

/** The mini lyric style under the name the settings reader gives it (one class, MiniLyricStyle). */
typealias LyricStyle = MiniLyricStyle
