package app.graphics;

/** BlockGraphicsLayerModifier under another name: `LayerNode`. */
public class GraphicsLayerNode extends LayerNode {
}
