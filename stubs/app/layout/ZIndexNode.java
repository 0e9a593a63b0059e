package app.layout;

/** androidx.compose.ui.ZIndexNode under an invented name. */
public class ZIndexNode {
    public float zIndex;
}
