package app.ui2

import app.lambda.MutableState

/** Hands the fetched cover (null when there is none) to [state]; callers run it on the main dispatcher. */
fun assignCover(cover: Any?, state: MutableState<Any?>) {
    state.value = cover
}

/** Stores the re-encoded image (null when there is none) in [state]; callers run it on the main dispatcher. */
fun setStateCoroutine(image: Any?, state: MutableState<Any?>) {
    state.value = image
}
