package foundation;

/** Arrangement.HorizontalOrVertical (spacedBy's result) under an invented name; `u.f_2` implements it. */
public interface Spacing {
}
