package c3;

/**
 * The Paint of a Painter's alpha/colour-filter layer (androidx.compose.ui.graphics.Paint), under the
 * R8 name the app's Painter copy declares; a type only: the UI stand-in draws no layer.
 */
public class M_2 {
}
