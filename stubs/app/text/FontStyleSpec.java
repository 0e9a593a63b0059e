package app.text;

/** androidx.compose.ui.text.TextStyle under an invented name: `K0.J`, the one implementation, implements it. */
public interface FontStyleSpec extends text.TextStyle {
}
