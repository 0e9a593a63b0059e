package C0;

/** androidx.compose.ui.platform.ClipboardManager under its R8 name (a type; `h_2` is the implementation). */
public interface v0_2 {
}
