package u;

/** androidx.compose.foundation.layout.PaddingValues under its R8 name. */
public interface c0_2 {
}
