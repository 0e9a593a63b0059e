package layouts;

/** androidx.compose.foundation.layout.Arrangement.Horizontal under an invented name; `u.f_2` implements it. */
public interface HorizontalArrangement {
}
