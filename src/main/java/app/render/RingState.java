package app.render;

/**
 * What the ring spectrum draws from: the latest levels, the rotation in degrees and a primary and
 * a secondary ARGB colour for each of the three rings (ColorRingUpdater writes them each frame).
 * The ring view's RenderBuffers (its paths and paint) is this state: the page hands it to both.
 */
public class RingState {

    public volatile float[] levels = new float[0];

    public volatile float rotation;

    public final int[] primaryColors = new int[3];

    public final int[] secondaryColors = new int[3];

}
