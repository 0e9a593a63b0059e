/*
 * Calls updateMediaStore on the IO dispatcher with the song and tags, suspending until it returns
 * and passing its result back.
 */
package app.ui2

import android.content.Context
import app.library.Song as ProbeRequest
import app.tag.Tags
import app.ui2.updateMediaStore as updateMediaImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun prepareStoreJob(context: Context, repository: ProbeRequest, settings: Tags): Any {
    return withContext(Dispatchers.IO) {
        updateMediaImpl(context, repository, settings)
    }
}
