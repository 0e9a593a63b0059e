package app.lambda

/** androidx.compose.runtime.snapshotFlow under an invented name: hands on to the runtime's. */
fun <T> snapshotFlow(block: () -> T): kotlinx.coroutines.flow.Flow<T> = androidx.compose.runtime.snapshotFlow(block)
