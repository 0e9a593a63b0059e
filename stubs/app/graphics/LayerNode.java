package app.graphics;

/** androidx.compose.ui.graphics.BlockGraphicsLayerModifier under an invented name: `layerBlock` = its block. */
public class LayerNode {
    public app.callbacks.Callback layerBlock;
}
