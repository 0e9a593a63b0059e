/*
 * Runs a batch tagging pass as a coroutine body. For each song it searches the enabled online
 * sources for a best match, fetches lyric details and a cover only when the chosen tags need them,
 * merges the result into a Tags value and writes it, recording one BatchResult per song. The
 * cancellation flag, the source toggles and the tagMap and userTags maps are read again for every
 * song, so changes made during the run apply to later songs. statusText, progress and resultState
 * are refreshed per song. The extra constructor discards its last argument, and invoke ignores its
 * scope.
 */
package app.ui2

import android.content.Context
import app.library.ArtworkCache
import app.library.Song
import app.cover.MetadataSearch
import app.tag.Tags
import app.tag.TagWriter
import app.i18n.AppLanguage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicBoolean

/** 在协程里跑完整的批量流水线：搜 → 认领 → 写标签 → 报告。 */
class SongMetadataFetcher constructor(val songs:List<Song>,val cancelled:AtomicBoolean,val tagMap:a0.x_2,val userTags:a0.x_2,val context:Context,val statusText:Q.X_2<String>,val qqEnabled:Q.X_2<Boolean>,val neteaseEnabled:Q.X_2<Boolean>,val kugouEnabled:Q.X_2<Boolean>,val progress:Q.b0_2,val resultState:Q.X_2<List<BatchResult>>,val progressState:Q.b0_2) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The launch block as the tag editor's launchSave builds it (the continuation is the launch's own). */
    constructor(songs:List<Song>,cancelled:AtomicBoolean,tagMap:a0.x_2,userTags:a0.x_2,context:Context,statusText:Q.X_2<String>,qqEnabled:Q.X_2<Boolean>,neteaseEnabled:Q.X_2<Boolean>,kugouEnabled:Q.X_2<Boolean>,progress:Q.b0_2,resultState:Q.X_2<List<BatchResult>>,progressState:Q.b0_2,completion:Any?) : this(songs,cancelled,tagMap,userTags,context,statusText,qqEnabled,neteaseEnabled,kugouEnabled,progress,resultState,progressState)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    public suspend fun run() {
        // done counts every song that produced a result, success or failure, so after each song it
        // equals results.size.
        val results = mutableListOf<BatchResult>()
        var done = 0

        for (song in songs) {
            // Cancellation is only checked between songs. A song already in progress runs to the
            // end, and the final publish below still runs after the break.
            if (cancelled.get()) break

            statusText.value = song.getTitleOrDefault()
            val sources = buildList {
                if (qqEnabled.value) add("qq")
                if (neteaseEnabled.value) add("netease")
                if (kugouEnabled.value) add("kugou")
            }
            val wantsLyrics = (tagMap["composer"] == true) || (tagMap["lyricist"] == true) || (tagMap["lyrics"] == true)
            // Any exception from the search is swallowed into null and reported as "no match".
            // durationSec truncates, so 215900 ms gives 215.
            val best = runCatching {
                MetadataSearch.search(
                    title = song.getTitleOrDefault(),
                    artist = song.artist,
                    durationSec = (song.durationMs / 1000).toInt(),
                    sources = sources,
                )
            }.getOrNull()
            // Both early-exit paths still bump done, call progress.g and publish a fresh copy of
            // the list, which keeps the counter in step with the results.
            if (best == null) {
                results += BatchResult(song, false, AppLanguage.localize("未找到匹配（各源无相似结果）"))
                done++
                progress.g(done)
                resultState.value = results.toList()
                continue
            }
            if (!TagWriter.isSupported(song)) {
                results += BatchResult(song, false, AppLanguage.localize("该格式不支持写回"))
                done++
                progress.g(done)
                resultState.value = results.toList()
                continue
            }

            // 按所选标签下载词曲信息和封面；已有封面且用户未指定封面时不重新下载
            val details = if (wantsLyrics) runCatching { withContext(Dispatchers.IO) { fetchDetails(best) } }.getOrNull() else null
            // A cover is downloaded only if the cover tag is selected and either the user marked
            // it or no cached artwork exists. With cached artwork and no user mark, rawCover stays
            // null.
            val wantsCover = (tagMap["cover"] == true) && (userTags["cover"] == true || ArtworkCache.getArtworkUri(context, song.id) == null)
            val rawCover = if (wantsCover) withContext(Dispatchers.IO) { fetchCover(best) } else null

            // Composer, lyricist and lyrics are resolved only from non-blank downloaded values,
            // and a blank resolved value becomes null. Disc is resolved from 0 and null.
            val tags = Tags(
                resolveStringField(tagMap, userTags, "title", song.title, best.title),
                resolveStringField(tagMap, userTags, "artist", song.artist, best.artist),
                resolveStringField(tagMap, userTags, "album", song.album, best.album),
                resolveStringField(tagMap, userTags, "albumArtist", "", best.albumArtist),
                resolveIntField(tagMap, userTags, "year", song.year, best.year),
                resolveIntField(tagMap, userTags, "track", song.trackNumber, best.track),
                resolveIntField(tagMap, userTags, "disc", 0, null),
                resolveStringField(tagMap, userTags, "genre", song.genre, best.genre),
                details?.composer?.takeIf { !it.isBlank() }?.let { resolveStringField(tagMap, userTags, "composer", "", it) }?.takeIf { !it.isBlank() },
                details?.lyricist?.takeIf { !it.isBlank() }?.let { resolveStringField(tagMap, userTags, "lyricist", "", it) }?.takeIf { !it.isBlank() },
                details?.lyrics?.takeIf { !it.isBlank() }?.let { resolveStringField(tagMap, userTags, "lyrics", "", it) }?.takeIf { !it.isBlank() },
                rawCover,
                0,
            )
            val written = prepareStoreJob(context, song, tags) as Boolean

            withContext(Dispatchers.IO) { writeFileTags(context, song, tags) }

            // A successful write carries an empty message.
            val fail = when {
                !written -> AppLanguage.localize("写入文件失败（可能无写权限或格式不支持）")
                else -> ""
            }

            results += BatchResult(song, written, fail)
            done++
            progress.g(done)
            resultState.value = results.toList()
        }
        // Publishes once more, so an empty song list or an immediate cancellation still leaves a
        // result list in resultState.
        resultState.value = results.toList()
        progressState.g(2)
    }
}
