package app.continuation;

/** kotlin.coroutines.Continuation under another name; E2.d_2.Of and every frame are one. */
public interface Resumable extends kotlin.coroutines.Continuation<Object> {
}
