package app.playback2

import android.content.Context
import app.library.Song
import app.tag.TagWriter
import app.tag.Tags
import kotlinx.coroutines.CoroutineScope

/**
 * After the MediaStore row of an MP3 was edited (SongActionHandler case 2), writes the new title,
 * artist and album into the file's own ID3 tag too; the other frames stay as they are.
 */
class WriteFileJob(
    val context: Context,
    val song: Song,
    val title: String,
    val artist: String,
    val album: String,
) : suspend (CoroutineScope) -> Unit {
    /** The launch block as SongActionHandler builds it (the continuation is the launch's own). */
    constructor(context: Context, song: Song, title: String, artist: String, album: String, completion: Any?) :
        this(context, song, title, artist, album)

    override suspend fun invoke(scope: CoroutineScope) {
        // The writer drops a field that the tags leave null, so the other fields are read back first.
        val old = TagWriter.readMp3Tags(context, song)
        TagWriter.writeFile(context, song, Tags(title, artist, album, old?.albumArtist, old?.year, old?.track, old?.disc,
            old?.genre, old?.composer, old?.lyricist, old?.lyrics, null, null, null))
    }
}
