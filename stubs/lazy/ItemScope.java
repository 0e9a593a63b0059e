package lazy;

/** androidx.compose.foundation.lazy.LazyItemScope under an invented name; `v.b_2` implements it. */
public interface ItemScope {
}
