/*
 * Calls y.C_2.g with the held dataStore and the constant 1, then finishes.
 */
package app.library.ui

import kotlinx.coroutines.CoroutineScope

class DataStoreSync(val dataStore: y.d_2) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope): Unit {
        y.C_2.g(dataStore, 1)
        return Unit
    }
}
