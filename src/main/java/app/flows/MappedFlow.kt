package app.flows

import app.library.Song
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The app's mapped flows (map lambdas that R8 grouped, told apart by kind). Kind 3, the only one
 * constructed: each song list of the upstream goes on as its id index (id to song).
 */
class MappedFlow(private val upstream: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value ->
            @Suppress("UNCHECKED_CAST")
            collector.emit((value as List<Song>).associateBy { it.id })
        }
    }
}
