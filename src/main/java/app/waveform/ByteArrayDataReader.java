/*
 * Serves bytes from an in-memory array through Media3's DataReader interface. Reading starts at a
 * given position, and each read advances it.
 */
package app.waveform;

import androidx.media3.common.DataReader;

import runtime.NullChecks;

public final class ByteArrayDataReader implements DataReader {
    public final byte[] data;
    public long position;

    public ByteArrayDataReader(long position, byte[] data) {
        this.data = data;
        this.position = position;
    }

    @Override
    public final int read(byte[] target, int offset, int length) {
        NullChecks.checkParameterNotNull("target", target);
        long currentPosition = this.position;
        byte[] source = this.data;
        // At or past the end of the array, the read returns -1 instead of copying.
        if (currentPosition >= ((long) source.length)) {
            return -1;
        }
        // Copies no more than remains: with 10 bytes, position 8 and length 4, two bytes are
        // copied and position becomes 10.
        int count = (int) Math.min((long) length, ((long) source.length) - currentPosition);
        System.arraycopy(source, (int) this.position, target, offset, count);
        this.position += (long) count;
        return count;
    }
}
