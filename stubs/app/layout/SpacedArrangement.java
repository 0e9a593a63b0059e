package app.layout;

/** androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (spacedBy's result) under an invented name; `u.f_2` implements it. */
public interface SpacedArrangement {
}
