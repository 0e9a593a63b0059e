/*
 * Reads byte ranges from a media item given by a Uri. It uses a direct file when the optional path
 * names a regular file, and the content resolver otherwise. The length is fixed at construction.
 * When there is a file, readRange seeks freely with a RandomAccessFile opened on first use.
 * Without one it reads a forward-only InputStream whose offset is tracked in streamPosition,
 * reopening the stream to go backwards. Both handles stay cached until close, and failures come
 * back as null rather than exceptions.
 */
package app.library;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.util.Arrays;

public final class UriByteReader implements AutoCloseable {
    public final Context context;
    public final File file;
    public RandomAccessFile randomAccessFile;
    public InputStream stream;
    /**
     * Counts the bytes consumed from stream since it was opened; readRange uses it to work out how
     * far to skip.
     */
    public long streamPosition;
    public final Uri uri;
    public final long length;

    public UriByteReader(Context context, Uri uri, String str) {
        P2.j_2.f("context", context);
        P2.j_2.f("uri", uri);
        this.context = context;
        this.uri = uri;
        File file = str != null ? new File(str) : null;
        // A path that is null, or is not an existing regular file, leaves file null, so the length
        // and all reads go through the content resolver.
        this.file = file != null && file.isFile() ? file : null;
        Object j;
        try {
            if (this.file != null) {
                j = this.file.length();
            } else {
                // The descriptor is opened only to read its length and is closed right after;
                // getLength can itself report -1 when the size is unknown.
                AssetFileDescriptor descriptor = context.getContentResolver().openAssetFileDescriptor(uri, "r");
                if (descriptor == null) {
                    j = -1L;
                } else {
                    long descriptorLength;
                    try {
                        descriptorLength = descriptor.getLength();
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } catch (Throwable th2) {
                            R2.a_2.e(descriptor, th);
                            throw th2;
                        }
                    }
                    descriptor.close();
                    j = descriptorLength;
                }
            }
        } catch (Throwable th) {
            j = android.support.v4.media.session.b_2.j(th);
        }
        Long unknownLength = -1L;
        // Any failure while finding the length, such as the resolver throwing, becomes -1.
        this.length = ((Number) (j instanceof A2.j_2 ? unknownLength : j)).longValue();
    }

    public final InputStream openStream() {
        InputStream inputStream = this.stream;
        if (inputStream != null) {
            return inputStream;
        }
        Object j;
        try {
            // A failed open stores null, so a later call tries again.
            j = this.file != null ? new FileInputStream(this.file) : this.context.getContentResolver().openInputStream(this.uri);
        } catch (Throwable th) {
            j = android.support.v4.media.session.b_2.j(th);
        }
        InputStream inputStream2 = (InputStream) (j instanceof A2.j_2 ? null : j);
        this.stream = inputStream2;
        return inputStream2;
    }

    @Override
    public final void close() {
        // Each close has its own try, so a failure closing the RandomAccessFile still lets the
        // stream close, and neither error escapes.
        try {
            RandomAccessFile randomAccessFile = this.randomAccessFile;
            if (randomAccessFile != null) {
                randomAccessFile.close();
            }
        } catch (Throwable th) {
            android.support.v4.media.session.b_2.j(th);
        }
        try {
            InputStream inputStream = this.stream;
            if (inputStream != null) {
                inputStream.close();
            }
        } catch (Throwable th2) {
            android.support.v4.media.session.b_2.j(th2);
        }
    }

    public final byte[] readRange(int size, long offset) {
        // A size of zero or less returns null without opening anything.
        if (size <= 0) {
            return null;
        }
        RandomAccessFile randomAccessFile2 = this.randomAccessFile;
        if (randomAccessFile2 == null) {
            if (this.file == null) {
                randomAccessFile2 = null;
            } else {
                Object randomAccessFile;
                try {
                    randomAccessFile = new RandomAccessFile(this.file, "r");
                } catch (Throwable th4) {
                    randomAccessFile = android.support.v4.media.session.b_2.j(th4);
                }
                // If the RandomAccessFile cannot be opened, the field stays null and the next call
                // tries again. This read then falls through to the stream path, which opens the
                // file through FileInputStream.
                randomAccessFile2 = (RandomAccessFile) (randomAccessFile instanceof A2.j_2 ? null : randomAccessFile);
                this.randomAccessFile = randomAccessFile2;
            }
        }
        if (randomAccessFile2 != null) {
            Object j3;
            try {
                randomAccessFile2.seek(offset);
                long length = randomAccessFile2.length() - randomAccessFile2.getFilePointer();
                // count is the smaller of size and the bytes left after offset. A 100-byte file
                // read at offset 90 with size 32 gives 10 bytes, and an offset at or past the end
                // gives null.
                int count = (int) (length > ((long) size) ? size : length);
                if (count <= 0) {
                    j3 = null;
                } else {
                    byte[] bArr = new byte[count];
                    j3 = bArr;
                    randomAccessFile2.readFully(bArr);
                }
            } catch (Throwable th) {
                j3 = android.support.v4.media.session.b_2.j(th);
            }
            return (byte[]) (j3 instanceof A2.j_2 ? null : j3);
        }
        InputStream stream = openStream();
        if (stream == null) {
            return null;
        }
        // Streams can only move forward, so reopen before reading an earlier offset.
        if (offset < this.streamPosition) {
            try {
                InputStream inputStream = this.stream;
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (Throwable th2) {
                android.support.v4.media.session.b_2.j(th2);
            }
            this.stream = null;
            InputStream openStream = openStream();
            if (openStream == null) {
                return null;
            }
            stream = openStream;
            // The reopened stream starts at byte 0, so the skip below is measured from the start.
            this.streamPosition = 0L;
        }
        Object j2;
        try {
            long skip = offset - this.streamPosition;
            while (true) {
                if (skip <= 0) {
                    byte[] bArr2 = new byte[size];
                    int i = 0;
                    // The loop stops early at the end of the stream, so the result holds only the
                    // bytes actually read. Size 8 with 3 bytes left gives a 3-byte array and moves
                    // streamPosition by 3.
                    while (i < size) {
                        int read = stream.read(bArr2, i, size - i);
                        if (read <= 0) {
                            break;
                        }
                        i += read;
                    }
                    if (i > 0) {
                        j2 = Arrays.copyOf(bArr2, i);
                        P2.j_2.e("copyOf(...)", j2);
                        this.streamPosition += i;
                    } else {
                        j2 = null;
                    }
                    break;
                }
                // skip may move fewer bytes than asked, or none. When it returns 0 or less, a
                // single read() advances one byte, and reaching the end of the stream before
                // offset returns null. Example: at position 0 with offset 10, a skip of 4 and then
                // a skip of 0 leave position 5 after the one-byte read.
                long skip2 = stream.skip(skip);
                if (skip2 <= 0) {
                    if (stream.read() < 0) {
                        j2 = null;
                        break;
                    }
                    this.streamPosition++;
                    skip--;
                } else {
                    this.streamPosition += skip2;
                    skip -= skip2;
                }
            }
        } catch (Throwable th3) {
            j2 = android.support.v4.media.session.b_2.j(th3);
        }
        // Any exception from skipping or reading also yields null.
        return (byte[]) (j2 instanceof A2.j_2 ? null : j2);
    }
}
