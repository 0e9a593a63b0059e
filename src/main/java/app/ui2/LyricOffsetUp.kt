package app.ui2

import com.torsalio.player.MeowApp

/** 歌词偏移加 500，限制在 -3000 到 3000 之间。 */
class LyricOffsetUp constructor(val app:MeowApp,val offsetState:Q.X_2<Int>) {
    public suspend fun run() {
        // Clamped after stepping, e.g. 2800 plus 500 gives 3000.
        app.getHistoryStore().setLyricOffset(((offsetState.value).toInt() + 500).coerceIn(-3000, 3000))
    }
}
