package corners;

/** RoundedCornerShape under an invented name; `B.d_2` implements it. */
public interface CornerShape {
}
