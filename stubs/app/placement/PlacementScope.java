package app.placement;

import app.util.IntOffsetMath;
import app.util.IntOffsets;

/** androidx.compose.ui.layout.Placeable.PlacementScope under an invented name, with its placing functions. */
public abstract class PlacementScope {
    /** handleMotionFrameOfReferencePlacement: the stand-in has no frames of reference to mark. */
    public static void prepare(PlacementScope scope, Placeable placeable) {
    }

    /** placeWithLayer(x, y, zIndex, layerBlock)$default (zIndex 0 in both masks the code passes) */
    public static void placeWithLayer(PlacementScope scope, Placeable placeable, int x, int y, app.callbacks.Callback layerBlock,
            int mask) {
        prepare(scope, placeable);
        placeable.placeAt(IntOffsetMath.plus(IntOffsets.pack(x, y), placeable.offset), 0.0f, layerBlock);
    }
}
