package foundation;

/** Arrangement.Vertical under an invented name; `u.f_2` implements it. */
public interface BasicArrangement {
}
