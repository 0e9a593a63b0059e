package layout;

/** androidx.compose.foundation.layout.ColumnScope under an invented name (a bottom sheet's content receiver); `u.w_2` implements it. */
public interface ColumnScope {
}
