package androidx.compose.foundation.lazy;

/** androidx.compose.foundation.lazy.LazyListState under its real name (foundation is not on the class path); the one implementation `v.x_2` implements it. */
public interface LazyListState {
}
