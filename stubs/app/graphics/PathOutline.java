package app.graphics;

/** androidx.compose.ui.graphics.Outline.Generic under an invented name: `path` = its path. */
public class PathOutline {
    public GraphicsPath path;
}
