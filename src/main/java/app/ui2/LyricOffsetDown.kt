package app.ui2

import com.torsalio.player.MeowApp
import kotlinx.coroutines.CoroutineScope

/** 歌词偏移减 500，限制在 -3000 到 3000 之间。 */
class LyricOffsetDown constructor(val app:MeowApp,val offsetState:Q.R0_2<Int>) : suspend (CoroutineScope) -> Unit {
    /** The launch block as DispatchAction builds it (the continuation is the launch's own). */
    constructor(app: MeowApp, offsetState: Q.R0_2<Int>, completion: Any?) : this(app, offsetState)

    override suspend fun invoke(scope: CoroutineScope) = run()

    public suspend fun run() {

        // Clamped after stepping, e.g. -2800 minus 500 gives -3000, not -3300.
        val newMs = ((offsetState.value).toInt() - 500).coerceIn(-3000, 3000)
        app.getHistoryStore().setLyricOffset(newMs)

    }
}
