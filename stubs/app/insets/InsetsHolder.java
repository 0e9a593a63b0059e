package app.insets;

/** androidx.compose.foundation.layout.WindowInsetsHolder under an invented name: its listener and how many views use it. */
public class InsetsHolder {
    public InsetsListener listener;
    public int useCount;
}
