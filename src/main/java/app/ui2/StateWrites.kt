package app.ui2

import app.lambda.MutableState

/** Hands the fetched cover to [state] through its frame, CoverAssignContinuation (null keeps the earlier cover); callers run it on the main dispatcher. */
fun assignCover(cover: Any?, state: MutableState<Any?>) {
    CoverAssignContinuation(cover as ByteArray?, state as androidx.compose.runtime.MutableState<Any?>, null).o(Unit)
}

/** Stores the re-encoded image in [state] through its frame, SetStateCoroutine (null keeps the earlier one); callers run it on the main dispatcher. */
fun setStateCoroutine(image: Any?, state: MutableState<Any?>) {
    SetStateCoroutine(image as ByteArray?, state as runtime.MutableValue<Any?>, null).invokeSuspend(Unit)
}
