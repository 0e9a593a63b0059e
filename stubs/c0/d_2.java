package c0;

/** androidx.compose.ui.Alignment under its R8 name. */
public interface d_2 {
}
