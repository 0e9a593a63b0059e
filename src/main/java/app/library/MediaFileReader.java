/*
 * Reads the first or last bytes of an audio source that is given as a content Uri and, when
 * possible, a local path. The constructor decides once whether a regular file is usable and what
 * the total length is. readHead and readTail prefer a RandomAccessFile on that file, and otherwise
 * fall back to one InputStream from the file or from the content resolver. Both handles open
 * lazily, are cached in fields and are shared by all reads until close. Caught throwables pass
 * through b_2.j, and an A2.j_2 result is returned as null.
 */
package app.library;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.util.Arrays;

public final class MediaFileReader implements AutoCloseable {

    public final Context context;

    public final File file;

    // Total size in bytes, or -1 when it cannot be determined.
    public final long length;

    public RandomAccessFile randomAccessFile;

    /**
     * The stream position is shared. Bytes consumed by readHead on this path are not seen again by
     * readTail, because the stream is never reset.
     */
    public InputStream stream;

    public final Uri uri;

    public MediaFileReader(Context context, Uri uri, String path) {
        P2.j_2.f("context", context);
        P2.j_2.f("uri", uri);
        this.context = context;
        this.uri = uri;
        File candidate = path != null ? new File(path) : null;
        // A null path, a missing file or a directory leaves file null, so the reads use the Uri.
        this.file = (candidate == null || !candidate.isFile()) ? null : candidate;
        Object result;
        try {
            long length;
            if (this.file != null) {
                length = this.file.length();
            } else {
                // The provider's descriptor only supplies the length and is closed right after.
                // Its getLength can itself report -1 for an unknown size.
                AssetFileDescriptor descriptor = context.getContentResolver().openAssetFileDescriptor(uri, "r");
                if (descriptor == null) {
                    length = -1L;
                } else {
                    try {
                        length = descriptor.getLength();
                    } catch (Throwable th) {
                        R2.a_2.e(descriptor, th);
                        throw th;
                    }
                    descriptor.close();
                }
            }
            result = length;
        } catch (Throwable th) {
            result = android.support.v4.media.session.b_2.j(th);
        }
        // An A2.j_2 result from the catch maps to -1, so length is -1 whenever it could not be
        // found.
        this.length = ((Number) (result instanceof A2.j_2 ? Long.valueOf(-1L) : result)).longValue();
    }

    @Override // java.lang.AutoCloseable
    public final void close() {
        // Separate try blocks let the stream close even if closing the random-access file fails.
        // The fields keep their references, so open calls made after close return these closed
        // objects.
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
        } catch (Throwable th) {
            android.support.v4.media.session.b_2.j(th);
        }
    }

    public final RandomAccessFile openRandomAccessFile() {
        RandomAccessFile current = this.randomAccessFile;
        if (current != null) {
            return current;
        }
        File file = this.file;
        if (file == null) {
            return null;
        }
        Object result;
        try {
            result = new RandomAccessFile(file, "r");
        } catch (Throwable th) {
            result = android.support.v4.media.session.b_2.j(th);
        }
        // A failed open caches null, so the next call tries again.
        RandomAccessFile opened = (RandomAccessFile) (result instanceof A2.j_2 ? null : result);
        this.randomAccessFile = opened;
        return opened;
    }

    public final InputStream openInputStream() {
        InputStream inputStream = this.stream;
        if (inputStream != null) {
            return inputStream;
        }
        File file = this.file;
        Object result;
        try {
            result = file != null ? new FileInputStream(file) : this.context.getContentResolver().openInputStream(this.uri);
        } catch (Throwable th) {
            result = android.support.v4.media.session.b_2.j(th);
        }
        InputStream opened = (InputStream) (result instanceof A2.j_2 ? null : result);
        this.stream = opened;
        return opened;
    }

    public final byte[] readHead(int size) throws IOException {
        long length = this.length;
        // Example: length 800 with size 4096 takes this branch and returns whatever L2.l_2.W(file)
        // yields, even null, without falling through. An unknown length of -1, or a file longer
        // than size, skips this branch.
        if (1L <= length && length <= size) {
            File file = this.file;
            if (file != null) {
                Object result;
                try {
                    result = L2.l_2.W(file);
                } catch (Throwable th) {
                    result = android.support.v4.media.session.b_2.j(th);
                }
                return (byte[]) (result instanceof A2.j_2 ? null : result);
            }
        }
        RandomAccessFile randomAccessFile = openRandomAccessFile();
        if (randomAccessFile != null) {
            // seek sits outside the try, so an IOException from it reaches the caller.
            randomAccessFile.seek(0L);
            Object result;
            try {
                long remaining = randomAccessFile.length() - randomAccessFile.getFilePointer();
                long limit = size;
                // count is the smaller of the bytes left and size; a 10,000-byte file with size
                // 256 reads 256 bytes.
                int count = (int) (remaining > limit ? limit : remaining);
                byte[] bytes = new byte[count >= 0 ? count : 0];
                result = bytes;
                randomAccessFile.readFully(bytes);
            } catch (Throwable th) {
                result = android.support.v4.media.session.b_2.j(th);
            }
            return (byte[]) (result instanceof A2.j_2 ? null : result);
        }
        InputStream inputStream = openInputStream();
        if (inputStream == null) {
            return null;
        }
        Object result;
        try {
            byte[] buffer = new byte[size];
            int total = 0;
            int read;
            // One read may return fewer bytes than asked, so this loops until it has size bytes or
            // a read returns 0 or -1. A 100-byte stream with size 256 gives a 100-byte copy, and
            // an empty stream gives null.
            for (; total < size; total += read) {
                read = inputStream.read(buffer, total, size - total);
                if (read <= 0) {
                    break;
                }
            }
            result = total == 0 ? null : Arrays.copyOf(buffer, total);
        } catch (Throwable th) {
            result = android.support.v4.media.session.b_2.j(th);
        }
        return (byte[]) (result instanceof A2.j_2 ? null : result);
    }

    public final byte[] readTail(int size) throws IOException {
        RandomAccessFile randomAccessFile = openRandomAccessFile();
        if (randomAccessFile != null) {
            long length = this.length;
            // The start uses the constructor's length, clamped at 0. Length 5000 with size 128
            // starts at 4872 and reads 128 bytes; length 100 starts at 0 and reads 100.
            long start = length - size;
            if (start < 0L) {
                start = 0L;
            }
            randomAccessFile.seek(start);
            int wanted = (int) (length - start);
            Object result;
            try {
                long remaining = randomAccessFile.length() - randomAccessFile.getFilePointer();
                long limit = wanted;
                int count = (int) (remaining > limit ? limit : remaining);
                byte[] bytes = new byte[count < 0 ? 0 : count];
                result = bytes;
                randomAccessFile.readFully(bytes);
            } catch (Throwable th) {
                result = android.support.v4.media.session.b_2.j(th);
            }
            return (byte[]) (result instanceof A2.j_2 ? null : result);
        }
        InputStream inputStream = openInputStream();
        if (inputStream == null) {
            return null;
        }
        Object result;
        try {
            byte[] all = L1.a_2.w(inputStream);
            result = all;
            // Only an array longer than size is cut. B2.n_2.S gets the indices all.length - size
            // and all.length, for example 9872 and 10,000 for 10,000 bytes and size 128.
            if (all.length > size) {
                result = B2.n_2.S(all, all.length - size, all.length);
            }
        } catch (Throwable th) {
            result = android.support.v4.media.session.b_2.j(th);
        }
        return (byte[]) (result instanceof A2.j_2 ? null : result);
    }
}
