package app.graphics;

/** androidx.compose.ui.graphics.ColorFilter under its R8 name (a type only in the calling code). */
public class m_2 {
}
