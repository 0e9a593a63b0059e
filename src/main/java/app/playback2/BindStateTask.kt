/*
 * Turns a LayoutLambda over these params into a snapshot flow and collects it into a
 * PlaybackRepository holding the source and state. The call suspends for as long as the collection
 * runs.
 */
package app.playback2

import app.lambda.DerivedStateRef
import app.lambda.MutableState
import app.lambda.snapshotFlow
import app.layout.PageLayoutParams
import app.playback.PlaybackRepository
import app.snapshot.LayoutLambda

suspend fun PageLayoutParams.bindStateTask(source: DerivedStateRef<*>, state: MutableState<Any?>) {
    snapshotFlow(LayoutLambda(6, this))
        .collect(PlaybackRepository(source, state, 11))
}
