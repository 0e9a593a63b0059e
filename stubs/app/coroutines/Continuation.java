package app.coroutines;

/** kotlin.coroutines.Continuation under another name; E2.d_2.Of and every frame are one. */
public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
