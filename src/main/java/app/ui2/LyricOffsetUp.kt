package app.ui2

import com.torsalio.player.MeowApp
import kotlinx.coroutines.CoroutineScope

/** 歌词偏移加 500，限制在 -3000 到 3000 之间。 */
class LyricOffsetUp constructor(val app:MeowApp,val offsetState:Q.X_2<Int>) : suspend (CoroutineScope) -> Unit {
    /** The launch block as DispatchAction builds it (the continuation is the launch's own). */
    constructor(app: MeowApp, offsetState: Q.X_2<Int>, completion: Any?) : this(app, offsetState)

    override suspend fun invoke(scope: CoroutineScope) = run()

    public suspend fun run() {
        // Clamped after stepping, e.g. 2800 plus 500 gives 3000.
        app.getHistoryStore().setLyricOffset(((offsetState.value).toInt() + 500).coerceIn(-3000, 3000))
    }
}
