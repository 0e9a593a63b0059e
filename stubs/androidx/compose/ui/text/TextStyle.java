package androidx.compose.ui.text;

/** androidx.compose.ui.text.TextStyle under its real name (compose-ui is not on the class path): `K0.J` (the one TextStyle) implements it. */
public interface TextStyle {
}
