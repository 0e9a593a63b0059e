package E2;

/** kotlin.coroutines.Continuation under another name; E2.d_2 (and so every frame) is one. */
public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
