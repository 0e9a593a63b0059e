package lazylist;

/** androidx.compose.foundation.lazy.LazyItemScope under an invented name (a type only). */
public interface ItemScope {
}
