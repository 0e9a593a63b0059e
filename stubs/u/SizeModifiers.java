package u;

/** androidx.compose.foundation.layout.SizeKt under an invented name (as `androidx.compose.foundation.layout.d_2`). */
public final class SizeModifiers {
    private SizeModifiers() {
    }
}
