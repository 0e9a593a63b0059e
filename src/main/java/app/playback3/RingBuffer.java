package app.playback3;

import app.buffers.SampleBuffer;
import app.chart.DataPointAtTime;

/**
 * One axis of a pointer velocity tracker (`app.chart.ChartSeries` holds one for x and one for y):
 * the last 20 samples as (uptime ms, position) in a ring whose newest entry is at `count`. Clearing
 * fills the ring with null and sets `count` to 0.
 */
public final class RingBuffer extends SampleBuffer {
    private static final int SIZE = 20;
    /** Samples older than this, counted from the newest, are left out. */
    private static final double HORIZON_MS = 100.0;
    /** A gap this long between two samples means the pointer stopped: older samples are left out. */
    private static final double STOPPED_MS = 40.0;

    public RingBuffer() {
        samples = new Object[SIZE];
    }

    public void add(long time, float value) {
        count = (count + 1) % SIZE;
        DataPointAtTime sample = new DataPointAtTime();
        sample.time = time;
        sample.dataPoint = value;
        samples[count] = sample;
    }

    /** The slope of a least-squares line through the recent samples, in units per second, within +-maximumVelocity. */
    @Override
    public float computeVelocity(float maximumVelocity) {
        DataPointAtTime newest = (DataPointAtTime) samples[count];
        if (newest == null) {
            return 0.0f;
        }
        int n = 0;
        double sumT = 0, sumV = 0, sumTT = 0, sumTV = 0, previousTime = newest.time;
        for (int k = 0; k < SIZE; k++) {
            DataPointAtTime sample = (DataPointAtTime) samples[(count - k + SIZE) % SIZE];
            if (sample == null || newest.time - sample.time > HORIZON_MS || previousTime - sample.time > STOPPED_MS) {
                break;
            }
            double t = (sample.time - newest.time) / 1000.0;
            sumT += t;
            sumV += sample.dataPoint;
            sumTT += t * t;
            sumTV += t * sample.dataPoint;
            previousTime = sample.time;
            n++;
        }
        double denominator = n * sumTT - sumT * sumT;
        if (n < 2 || denominator == 0.0) {
            return 0.0f;
        }
        float velocity = (float) ((n * sumTV - sumT * sumV) / denominator);
        return Math.max(-maximumVelocity, Math.min(maximumVelocity, velocity));
    }

    /** Grid slot constraints, which the decompiler read onto this type: a velocity buffer has none. */
    @Override
    public long spanRange(int start, int span) {
        throw new UnsupportedOperationException("a velocity buffer has no grid slots");
    }
}
