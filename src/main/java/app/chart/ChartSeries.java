package app.chart;

import app.playback3.RingBuffer;

/**
 * Holds a primary and a secondary buffer together with a base time.
 */
public final class ChartSeries {
    /**
     * Both buffers are created with the series and never replaced, since the fields are final.
     */
    public final RingBuffer primaryBuffer = new RingBuffer();
    public final RingBuffer secondaryBuffer = new RingBuffer();
    public long baseTime;
}
