package androidx.compose.foundation.lazy;

/** androidx.compose.foundation.lazy.LazyItemScope under its real name (foundation is not on the class path; a type only). */
public interface LazyItemScope {
}
