package app.library

import android.content.ContentUris
import android.net.Uri
import android.provider.MediaStore
import kotlinx.coroutines.CoroutineScope

/**
 * The media-store look-up of an external uri, as the block that the resolve job runs on the IO
 * dispatcher: a uri of the media store's audio table (or one whose file path it indexes) gives
 * that song, anything else null.
 */
fun ResolveAudioId(uri: Uri, helper: Lazy<*>): suspend CoroutineScope.() -> Song? = {
    val context = (helper.value as MediaLibraryHelper).context
    val resolver = context.contentResolver
    val collection = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
    val projection = arrayOf(
        MediaStore.Audio.Media._ID,
        MediaStore.Audio.Media.TITLE,
        MediaStore.Audio.Media.ARTIST,
        MediaStore.Audio.Media.ALBUM,
        MediaStore.Audio.Media.ALBUM_ID,
        MediaStore.Audio.Media.DURATION,
        MediaStore.Audio.Media.MIME_TYPE,
        MediaStore.Audio.Media.SIZE,
        MediaStore.Audio.Media.DATA,
    )
    // A media-store uri is read directly; a file uri is looked up by its path.
    val cursor = if (uri.authority == MediaStore.AUTHORITY) {
        resolver.query(uri, projection, null, null, null)
    } else if (uri.scheme == "file" && uri.path != null) {
        resolver.query(collection, projection, MediaStore.Audio.Media.DATA + " = ?", arrayOf(uri.path!!), null)
    } else null
    cursor?.use { c ->
        if (!c.moveToFirst()) return@use null
        val id = c.getLong(0)
        val albumId = c.getLong(4)
        var artist = c.getString(2).orEmpty()
        if (artist == "<unknown>") artist = ""
        Song(
            id,
            c.getString(1).orEmpty(),
            artist,
            c.getString(3).orEmpty(),
            albumId,
            c.getLong(5),
            ContentUris.withAppendedId(collection, id),
            if (albumId > 0) ContentUris.withAppendedId(Uri.parse("content://media/external/audio/albumart"), albumId) else null,
            0L,
            0L,
            0,
            c.getLong(7),
            c.getString(6).orEmpty(),
            0,
            "",
            0,
            0,
            0,
            0,
            "",
            c.getString(8),
        )
    }
}
