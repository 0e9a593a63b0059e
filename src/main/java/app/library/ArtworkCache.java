/*
 * Keeps album artwork as files named by album id with a .jpg suffix, in an artwork folder under
 * the app's files directory, and hands out file Uris for them. Each Uri it finds is memoized in
 * uriCache, keyed by the album id's decimal string; cache refers to the same object.
 * deleteArtworkNotIn removes the files and cached Uris of albums outside a keep set.
 * trimArtworkCache checks the folder size only on every 40th call and then deletes files until the
 * total falls under a lower target.
 */
package app.library;

import android.content.Context;
import android.net.Uri;
import android.util.LruCache;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public abstract class ArtworkCache {
    /**
     * 150 MiB (150 × 1,048,576 bytes). A trim pass deletes anything only when the folder's regular
     * files add up to more than this.
     */
    private static final long ARTWORK_CACHE_MAX_BYTES = 157_286_400L;
    /**
     * 120 MiB. Once trimming starts, files are deleted until the total is at or below this, so a
     * 160 MiB folder loses at least 40 MiB.
     */
    private static final long ARTWORK_CACHE_TARGET_BYTES = 125_829_120L;
    private static final int ARTWORK_CACHE_TRIM_INTERVAL = 40;
    /**
     * Counts calls to trimArtworkCache. Calls 1 to 39 return at once; the 40th resets it to 0 and
     * scans the folder.
     */
    public static int trimCounter = 0;
    /**
     * An android.util.LruCache with the default entry size of 1, so it holds at most 512 album
     * Uris before evicting the least recently used.
     */
    public static final LruCache uriCache = new LruCache(512);
    public static final LruCache cache = uriCache;
    public static final h3.j_2 artworkLock = new h3.j_2(3);

    public static File getArtworkDir(Context context) {
        File dir = new File(context.getFilesDir(), "artwork");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    public static File getArtworkFileFor(Context context, long albumId) {
        return new File(getArtworkDir(context), albumId + ".jpg");
    }

    public static File getArtworkFile(Context context, long albumId) {

        if (albumId == 0) {
            return null;
        }

        File file = getArtworkFileFor(context, albumId);

        // A zero-length file counts as missing, and so does a directory with the same name.
        return (file.isFile() && file.length() > 0) ? file : null;
    }

    public static void deleteArtworkNotIn(Context context, Set<Long> keepAlbumIds) {
        try {
            File[] files = getArtworkDir(context).listFiles();

            if (files != null) {
                for (File file : files) {

                    Long id = X2.p_2.t0(L2.l_2.V(file));

                    if (id != null) {
                        long albumId = id;
                        if (!keepAlbumIds.contains(albumId)) {
                            // The cached Uri is dropped along with the file, so a later
                            // getArtworkUri call goes back to disk and finds nothing.
                            uriCache.remove(String.valueOf(albumId));
                            file.delete();
                        }
                    }
                }
            }
        } catch (Throwable exception) {
            // Any throwable ends the loop, so later files go unchecked, and the throwable is
            // passed to b_2.j.
            android.support.v4.media.session.b_2.j(exception);
        }
    }

    public static void trimArtworkCache(Context context) {

        trimCounter++;

        if (trimCounter < ARTWORK_CACHE_TRIM_INTERVAL) {
            return;
        }

        trimCounter = 0;

        try {

            File[] files = getArtworkDir(context).listFiles();
            if (files == null) {
                return;
            }

            List<File> fileList = new ArrayList<>();
            for (File file : files) {
                if (file.isFile()) {
                    fileList.add(file);
                }
            }

            long totalSize = 0L;

            for (File file : fileList) {
                totalSize += file.length();
            }

            if (totalSize <= ARTWORK_CACHE_MAX_BYTES) {
                return;
            }

            // Files are deleted in the order this call returns under SortKeyComparator(2).
            List<File> sortedFiles = (List<File>) B2.o_2.s0(
                    fileList,
                    new SortKeyComparator(2)
            );

            for (File file : sortedFiles) {

                if (totalSize <= ARTWORK_CACHE_TARGET_BYTES) {
                    break;
                }

                long fileSize = file.length();

                // Only a successful delete lowers the running total; a file that cannot be deleted
                // is skipped, and the loop moves on to the next one.
                if (file.delete()) {
                    totalSize -= fileSize;
                }
            }

        } catch (Throwable exception) {
            android.support.v4.media.session.b_2.j(exception);
        }
    }

    public static Uri getArtworkUri(Context context, long albumId) {

        if (albumId == 0) {
            return null;
        }

        String key = String.valueOf(albumId);

        Uri cached = (Uri) uriCache.get(key);

        if (cached != null) {
            return cached;
        }

        File file = getArtworkFile(context, albumId);

        // Only found files are cached. An album without art is checked on disk again on every
        // call.
        if (file != null) {
            Uri uri = Uri.fromFile(file);
            uriCache.put(key, uri);
            return uri;
        }
        return null;
    }
}
