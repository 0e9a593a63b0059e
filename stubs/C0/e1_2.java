package C0;

/** androidx.compose.ui.platform.SoftwareKeyboardController under its R8 name (a type: no keyboard shows in the stand-in). */
public interface e1_2 {
}
