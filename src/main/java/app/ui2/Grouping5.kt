package app.ui2

import app.cover.MetadataCandidate
import app.cover.MetadataSearch
import kotlinx.coroutines.CoroutineScope

/**
 * The metadata import dialog's search effect (AppDialogs.ImportDialog keys it on the search key):
 * runs the query against the chosen source (null: all sources) and publishes the candidates, or
 * the failure's message with no candidates.
 */
class Grouping5(
    val scope: CoroutineScope,
    val loading: Q.X_2<Boolean>,
    val error: Q.X_2<String?>,
    val query: Q.X_2<String>,
    val searchKey: Q.X_2<String?>,
    val results: Q.X_2<List<MetadataCandidate>>,
) : suspend (CoroutineScope) -> Unit {
    /** The effect block as ImportDialog builds it (the continuation is the effect's own). */
    constructor(
        scope: CoroutineScope, loading: Q.X_2<Boolean>, error: Q.X_2<String?>, query: Q.X_2<String>,
        searchKey: Q.X_2<String?>, results: Q.X_2<List<MetadataCandidate>>, completion: Any?,
    ) : this(scope, loading, error, query, searchKey, results)

    /** Hands on to MatchStartContinuation, the effect's own body (loading on, error cleared, LyricsMatchTask launched in the dialog's scope). */
    override suspend fun invoke(scope: CoroutineScope) {
        MatchStartContinuation(this.scope as e3.e_2, loading, error, query, searchKey, results, null).invoke(scope, null)
    }
}
