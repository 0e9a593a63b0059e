/*
 * Loads the artwork bitmap for a uri on the IO dispatcher and stores it in the owner's shared
 * bitmap holder.
 */
package app.render

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class BitmapLoadTask(
    private val owner: ArtworkState,
    private val context: Context,
    private val uri: Uri,
    private val colorSeed: Long
) {
    suspend fun run() {
        val result = withContext(Dispatchers.IO) {
            PlaceholderBitmap(context, uri, colorSeed).load()
        }
        // This store runs on the caller's context, after withContext has returned.
        owner.bitmap.set(result)
    }
}
