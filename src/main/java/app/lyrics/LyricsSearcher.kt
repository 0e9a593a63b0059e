/*
 * Searches every enabled lyrics source for a track and returns the candidates ordered by
 * CandidateScoreComparator. Each candidate is scored by title, artist and duration match. A source
 * that throws is logged and adds nothing, while cancellation still propagates. The search is
 * skipped entirely when the permission store reports offline.
 */
package app.lyrics

import app.lyrics.LyricsSourceChecker as LyricsRepository
import app.util.similarity
import app.util.tokenize
import logging.Logger
import kotlin.coroutines.cancellation.CancellationException
import kotlin.math.abs
import kotlin.math.min

internal class LyricsSearcher(
    private val repository: LyricsRepository,
    private val title: String,
    private val artist: String,
    private val duration: Int,
    private val album: String
) {
    // The ui2 jobs run the search as LyricsSearcher(...)().
    suspend operator fun invoke(): List<OnlineLyricsCandidate> = search()

    suspend fun search(): List<OnlineLyricsCandidate> {
        if (!repository.permissionStore.isOnline()) {
            Logger.info("LyricsNet", "search skipped: permission denied")
            return emptyList()
        }

        val titleTokens = tokenize(title)
        val artistTokens = tokenize(artist)
        val results = mutableListOf<Pair<OnlineLyricsCandidate, Float>>()

        // A source whose enabled state cannot be read counts as enabled
        val enabledPermissions = repository.requiredPermissions.filter {
            runCatching { repository.sourceStore.isEnabled(it.id) }.getOrDefault(true)
        }
        for (permission in enabledPermissions) {
            val candidates = runCatching {
                permission.fetchLyrics(title, artist, album, duration)
            }.onFailure {
                // runCatching would otherwise swallow coroutine cancellation and keep querying the
                // remaining sources.
                if (it is CancellationException) throw it
                Logger.warn("LyricsNet", "${permission.id} search failed", it)
            }.getOrDefault(emptyList())

            for (candidate in candidates) {
                val titleSim = similarity(titleTokens, tokenize(candidate.title))
                // Candidates whose titles match poorly are dropped before any other scoring.
                if (titleSim < 0.34f) continue
                
                // With no artist to compare, every candidate gets a neutral 0.5.
                val artistSim = if (artistTokens.isEmpty()) 0.5f else similarity(artistTokens, tokenize(candidate.artist))
                // The penalty grows linearly with the gap. For example, 200 s against 215 s gives
                // 15/30 = 0.5, and a gap of 30 s or more gives 1. An unknown duration on either
                // side costs nothing.
                val durationScore = if (duration <= 0 || candidate.durationSec <= 0) 0f 
                else min(abs(duration - candidate.durationSec) / 30f, 1f)
                
                // For example, titleSim 1, artistSim 0.5 and penalty 0.5 give 0.5 × (0.175 + 0.55
                // + 0.1) = 0.4125. A full duration penalty makes the score 0, and the next check
                // discards the candidate.
                val score = (1f - durationScore) * (artistSim * 0.35f + titleSim * 0.55f + 0.1f)
                if (score > 0f) results.add(candidate to score)
            }
        }

        return results.sortedWith(CandidateScoreComparator()).map { it.first }
    }
}
