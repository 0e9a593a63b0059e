package layout;

/** androidx.compose.foundation.layout.Arrangement.Vertical under an invented name; `u.f_2` implements it. */
public interface VerticalArrangement extends u.c_2 {
}
