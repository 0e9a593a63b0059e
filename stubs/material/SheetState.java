package material;

/** androidx.compose.material3.SheetState under an invented name; `M.V1_2` implements it. */
public interface SheetState {
}
