package app.graphics;

/** androidx.compose.ui.graphics.AndroidPath under an invented name: `internalPath` = the android.graphics.Path it wraps. */
public final class Path implements GraphicsPath {
    public final android.graphics.Path internalPath = new android.graphics.Path();
}
