/*
 * Fills blank editor fields from a song's tags and lyric entries, once per loaded flag. invoke
 * hands the effect's call to load. load returns at once if loaded is already true. Otherwise it
 * reads the tags and the (label, text) entries on the IO dispatcher and picks the first TTML-like
 * entry and the first plain entry. It then writes each string state only while it is blank and
 * each numeric state only from a positive tag value. Finally it sets loaded to true.
 */
package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.library.Song
import app.tag.Tags as TagInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SubtitleMetadataLoader(
    private val loaded: MutableState<Boolean>,
    private val context: Context,
    private val track: Song,
    private val title: MutableState<String>,
    private val language: MutableState<String>,
    private val fontFamily: MutableState<String>,
    private val fontColor: MutableState<String>,
    private val backgroundColor: MutableState<String>,
    private val fontStyle: MutableState<String>,
    private val width: MutableState<String>,
    private val textAlign: MutableState<String>,
    private val height: MutableState<String>,
    private val lineSpacing: MutableState<String>,
    private val origin: MutableState<String>,
    private val direction: MutableState<String>,
    private val maxLines: MutableState<Int>,
) : suspend (CoroutineScope) -> Unit {
    /** The effect block as the metadata editor builds it (the continuation is the effect's own). */
    constructor(
        loaded: MutableState<Boolean>, context: Context, track: Song, title: MutableState<String>, language: MutableState<String>,
        fontFamily: MutableState<String>, fontColor: MutableState<String>, backgroundColor: MutableState<String>,
        fontStyle: MutableState<String>, width: MutableState<String>, textAlign: MutableState<String>, height: MutableState<String>,
        lineSpacing: MutableState<String>, origin: MutableState<String>, direction: MutableState<String>, maxLines: MutableState<Int>,
        completion: Any?,
    ) : this(loaded, context, track, title, language, fontFamily, fontColor, backgroundColor, fontStyle, width, textAlign, height,
        lineSpacing, origin, direction, maxLines)

    /**
     * The effect's scope is not needed, since all the work happens in load.
     */
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        // With this guard the fields are filled at most once while the flag stays true. Edits the
        // user makes after the first fill are not overwritten when the effect runs again.
        if (loaded.value) return
        // SongInfoLoader yields the tags and the (label, text) lyric entries as the Java pair names.
        val (tag, titles) = withContext(Dispatchers.IO, SongInfoLoader(context, track, null) as suspend CoroutineScope.() -> A2.h_2)
            .let { it.d as TagInfo? to (it.e as List<A2.h_2>).map { entry -> entry.d as String to entry.e as String } }
        // An entry counts as TTML when its format says so or its text starts with markup.
        val ttml = titles.firstOrNull { it.first.contains("TTML", ignoreCase = true) || it.second.trim().startsWith("<") }
        // This test is the exact complement of the TTML test, so one entry never serves as both.
        // For example, entries ("TXT", "Hello") and ("TTML", "<tt>…") give txt = Hello and ttml =
        // <tt>…. When no entry matches, the tag's own field is used instead.
        val txt = titles.firstOrNull { !it.first.contains("TTML", ignoreCase = true) && !it.second.trim().startsWith("<") }
        // isBlank is also true for whitespace-only text, so a title holding only spaces is
        // replaced too. orEmpty gives an empty string when there is no tag or no lyrics.
        if (title.value.isBlank()) title.value = txt?.second ?: tag?.lyrics.orEmpty()
        // The language state receives the TTML entry's text, or the tag's ttml field when there is
        // no TTML entry.
        if (language.value.isBlank()) language.value = ttml?.second ?: tag?.ttml.orEmpty()
        tag?.let { current ->
            val txtPaddingBottom = current.rating
            val txtLineEnd = current.disc
            val txtFillNormal = current.track
            val txtFillActive = current.year
            if (fontFamily.value.isBlank()) fontFamily.value = current.title.orEmpty()
            if (fontColor.value.isBlank()) fontColor.value = current.artist.orEmpty()
            if (backgroundColor.value.isBlank()) backgroundColor.value = current.album.orEmpty()
            if (fontStyle.value.isBlank()) fontStyle.value = current.albumArtist.orEmpty()
            // Numeric tags are copied only when they are non-null and above zero. A year of 2019
            // becomes "2019", while a null or 0 year leaves width blank.
            if (width.value.isBlank() && txtFillActive != null && txtFillActive > 0) width.value = txtFillActive.toString()
            if (textAlign.value.isBlank()) textAlign.value = current.genre.orEmpty()
            if (height.value.isBlank() && txtFillNormal != null && txtFillNormal > 0) height.value = txtFillNormal.toString()
            if (lineSpacing.value.isBlank() && txtLineEnd != null && txtLineEnd > 0) lineSpacing.value = txtLineEnd.toString()
            if (origin.value.isBlank()) origin.value = current.composer.orEmpty()
            if (direction.value.isBlank()) direction.value = current.lyricist.orEmpty()
            // maxLines uses 0, not blank, as its unset marker. A rating of 3 sets it to 3 only
            // while it is still 0.
            if (maxLines.value == 0 && txtPaddingBottom != null && txtPaddingBottom > 0) maxLines.value = txtPaddingBottom
        }
        // The flag is set last. If load is cancelled or throws during the IO read, loaded stays
        // false and a later run tries again.
        loaded.value = true
    }
}
