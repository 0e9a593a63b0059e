package layout;

/** androidx.compose.foundation.layout.Arrangement.Horizontal under an invented name: `u.O_2` extends it. */
public interface HorizontalArrangement {
}
