/*
 * Reads an image from a content Uri, re-encodes it as JPEG bytes and passes the bytes, or null, to
 * setStateCoroutine. Reading and decoding run on the caller's dispatcher, and only the state
 * update switches to Main.
 */
package app.ui2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import app.lambda.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.ByteArrayOutputStream

suspend fun uriThumbnailJob(context: Context, uri: Uri, state: MutableState<Any?>) {
    // Re-encode the picked image as JPEG; any failure leaves the image unset
    val image = runCatching {
        // A null stream or an undecodable image yields null, as does any exception caught by
        // runCatching.
        context.contentResolver.openInputStream(uri)?.use { it.readBytes() }?.let { data ->
            BitmapFactory.decodeByteArray(data, 0, data.size)?.let { bitmap ->
                ByteArrayOutputStream().use { output ->
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 92, output)
                    output.toByteArray()
                }
            }
        }
    }.getOrNull()
    withContext(Dispatchers.Main) { setStateCoroutine(image, state) }
}
