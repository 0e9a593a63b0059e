package app.buffers;

/**
 * One axis of a pointer velocity tracker (VelocityTracker1D) under an invented name: `samples` the
 * ring of data points, `count` the ring index, computeVelocity(maximumVelocity). The decompiler also
 * read the lazy grid's slot constraints (`spanRange(start, span)`, packed Constraints) onto this
 * type. `app.playback3.RingBuffer` is the implementation.
 */
public abstract class SampleBuffer {
    public Object[] samples;
    public int count;

    public abstract float computeVelocity(float maximumVelocity);

    public abstract long spanRange(int start, int span);
}
