/*
 * Finds a cover image for a track: gives up on a blank title or when not online, reuses a cached
 * file, else tries the NetEase fetch (unless disabled) and then MusicBrainz, saving the first
 * bytes found.
 */
package app.cover

import android.content.Context
import com.torsalio.player.MeowApp
import java.io.File

class CoverSearchJob(
    private val title: String,
    private val artist: String,
    private val album: String,
    private val context: Context,
) {
    suspend fun search(): File? {
        if (title.isBlank()) return null
        val app = context.applicationContext as? MeowApp
        // Only an OnlineChecker held in themeStore can report online; anything else, or an
        // exception, counts as offline.
        val isOnline = runCatching { (app?.themeStore?.value as? OnlineChecker)?.isOnline() == true }.getOrDefault(false)
        if (!isOnline) return null
        val dir = CoverCache.ensureDirectory(context, "online_cover")
        val secureName = CoverCache.hashKey(listOf(title, artist, album))
        val coverFile = File(dir, "$secureName.jpg")
        if (coverFile.isFile) return coverFile
        // Defaults to enabled when the store is missing or throws.
        val netEase = runCatching { app?.getPlaybackStore()?.isEnabled("netease") ?: true }.getOrDefault(true)
        if (netEase) {
            MusicSearchProvider.fetchNeteaseCover(title, artist)?.let {
                CoverCache.saveCover(context, title, artist, album, it)?.let { saved -> return saved }
            }
        }
        MusicSearchProvider.fetchMusicBrainzCover(title, artist)?.let {
            return CoverCache.saveCover(context, title, artist, album, it)
        }
        return null
    }
}
