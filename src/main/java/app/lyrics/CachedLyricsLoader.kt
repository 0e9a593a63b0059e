/*
 * Loads the lyrics text for one online candidate. If a cached .lrc file exists, its text is
 * returned without any network check. Otherwise, when the permission store reports online, it
 * downloads through the matching source and writes the result to the cache. It returns null when
 * offline, when no source matches or when the download fails.
 */
package app.lyrics

import app.cover.CoverCache
import app.lyrics.LyricsSourceChecker as LyricsRepository
import logging.Logger
import java.io.File

internal class CachedLyricsLoader(
    private val repository: LyricsRepository,
    private val track: OnlineLyricsCandidate
) {
    // The ui2 jobs run the load as CachedLyricsLoader(...)().
    suspend operator fun invoke(): String? = load()

    suspend fun load(): String? {
        val dir = CoverCache.ensureDirectory(repository.context, "online_lyrics")
        // The key hashes only title, artist and duration, so candidates from different sources for
        // the same song share one cache file.
        val fileName = CoverCache.hashKey(listOf(track.title, track.artist, track.durationSec.toString())) + ".lrc"
        val cacheFile = File(dir, fileName)

        // A failed read is treated like a missing file.
        val cached = try {
            if (cacheFile.isFile) cacheFile.readText(Charsets.UTF_8) else null
        } catch (_: Throwable) { null }
        if (cached != null) return cached

        if (!repository.permissionStore.isOnline()) return null

        val source = repository.requiredPermissions.find { it.id == track.sourceId } ?: return null
        val response = runCatching { source.downloadLyrics(track) }
            .onFailure { Logger.warn("LyricsNet", "${source.id} fetch failed", it) }
            .getOrNull() ?: return null

        CoverCache.writeFileAtomically(cacheFile, response.toByteArray(Charsets.UTF_8))
        return response
    }
}
