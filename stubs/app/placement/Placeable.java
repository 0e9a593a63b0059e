package app.placement;

/** androidx.compose.ui.layout.Placeable under an invented name: `offset` = apparentToRealOffset, `placeAt(position, zIndex, layerBlock)`. */
public abstract class Placeable {
    public long offset;

    public abstract void placeAt(long position, float zIndex, app.callbacks.Callback layerBlock);
}
