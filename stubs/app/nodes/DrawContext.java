package app.nodes;

/** androidx.compose.ui.graphics.drawscope.ContentDrawScope under an invented name: a DrawScope (`l0.d_2`) that draws its content. */
public interface DrawContext extends app.drawing.ContentDrawScope, l0.d_2 {
}
