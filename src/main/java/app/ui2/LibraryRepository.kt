package app.ui2

import android.content.Context
import app.cover.CoverSearchJob
import app.i18n.AppLanguage2
import app.library.Song
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The metadata editor's online cover search, launched by SearchLauncher: looks a cover up for the
 * title, artist and album in the editor's fields (the song's own where a field is blank) and puts
 * its bytes into the cover state. Busy ends either way; the status is cleared on success and says
 * that no cover was found otherwise.
 */
class LibraryRepository(
    private val context: Context,
    private val titleState: Q.X_2<Any?>,
    private val song: Song,
    private val artistState: Q.X_2<Any?>,
    private val albumState: Q.X_2<Any?>,
    private val busyState: Q.X_2<Any?>,
    private val coverState: Q.X_2<Any?>,
    private val statusState: Q.X_2<Any?>,
) : suspend (CoroutineScope) -> Unit {
    /** The launch block as SearchLauncher builds it (the continuation is the launch's own). */
    constructor(
        context: Context, titleState: Q.X_2<Any?>, song: Song, artistState: Q.X_2<Any?>, albumState: Q.X_2<Any?>,
        busyState: Q.X_2<Any?>, coverState: Q.X_2<Any?>, statusState: Q.X_2<Any?>, completion: Any?,
    ) : this(context, titleState, song, artistState, albumState, busyState, coverState, statusState)

    /** Hands on to SubtitleFileLoader, the search's own body. */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        SubtitleFileLoader(context, titleState as androidx.compose.runtime.MutableState<String>, song,
            artistState as androidx.compose.runtime.MutableState<String>, albumState as androidx.compose.runtime.MutableState<String>,
            busyState as androidx.compose.runtime.MutableState<String>, coverState as androidx.compose.runtime.MutableState<String>,
            statusState as androidx.compose.runtime.MutableState<String>).load()
    }
}
