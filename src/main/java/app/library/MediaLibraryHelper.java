/*
 * Finds audio documents under a folder through two recursive walks that fill a caller-owned list.
 * It also stores cover bytes in the artwork cache and derives negative ids from a tree Uri and a
 * path. The walks stop early rather than fail, so a folder that cannot be listed is skipped
 * silently.
 */
package app.library;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.DocumentsContract;
import androidx.documentfile.provider.DocumentFile;
import android.support.v4.media.session.ResultUtils;

import app.core.CachedTitle;
import app.core.ResultFailure;
import app.docfile.TreeDocument;
import app.files.FileUtils;
import app.lists.Lists;
import app.logging.Logger;
import app.text.TextUtils;
import app.util.ArtworkUtils;
import app.util.ResultLog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** 遍历文档树收集音频文件（深度上限 8、数量上限 5000），并把探测到的封面写入缓存. */
public final class MediaLibraryHelper {
    public static final List APE_EXTENSIONS = Lists.of(".ape");

    public final Context context;

    public MediaLibraryHelper(Context context) {
        this.context = context;
    }

    /**
     * Probes read access by opening a read-only descriptor and closing it at once. A null
     * descriptor or any thrown error yields false.
     */
    public boolean canOpen(Uri uri) {
        try {
            AssetFileDescriptor afd = context.getContentResolver().openAssetFileDescriptor(uri, "r");
            if (afd != null) { afd.close(); return true; }
            return false;
        } catch (Throwable e) { return false; }
    }

    public static void collectAudioFiles(TreeDocument dir, String rootTreeUri, ArrayList<CachedTitle> out, int depth) {
        // Both caps are checked before listing and again for each child below, so the list never
        // grows past 5000 entries. When the walk starts at depth 0, a folder at depth 9 is never
        // listed.
        if (depth > 8 || out.size() >= 5000) return;
        TreeDocument[] children;
        // A folder whose children cannot be listed contributes nothing, and the walk continues
        // with its siblings.
        try { children = dir.listChildren(); } catch (Throwable e) { return; }
        for (TreeDocument child : children) {
            if (out.size() >= 5000) return;
            // Folders are recognised by the provider's directory MIME type and are always
            // descended into.
            String mime = ArtworkUtils.queryColumn(child.context, child.uri, DocumentsContract.Document.COLUMN_MIME_TYPE);
            if (DocumentsContract.Document.MIME_TYPE_DIR.equals(mime)) {
                collectAudioFiles(child, rootTreeUri, out, depth + 1);
                continue;
            }
            String name = child.getName();
            // Takes the text after the last dot, lower-cased in the root locale. Track.FLAC gives
            // flac and a.b.Mp3 gives mp3. A name with no dot, or a null name, gives an empty
            // string that never matches.
            String ext = name == null ? null : TextUtils.substringAfterLast(name, '.', "").toLowerCase(Locale.ROOT);
            if (ext == null) ext = "";
            boolean match = ext.length() > 0 && FormatKind.allExtensions.contains(ext);
            if (match) out.add(new CachedTitle(child, rootTreeUri));
        }
    }

    /**
     * The audio files under dir as documents, for the folder scan: the walk of collectAudioFiles
     * (depth 8, at most 5000 files, FormatKind's extensions), into subfolders only when recursive.
     */
    public static void collectFiles(DocumentFile dir, boolean recursive, ArrayList<DocumentFile> out, int depth) {
        if (depth > 8 || out.size() >= 5000) return;
        DocumentFile[] children;
        try { children = dir.listFiles(); } catch (Throwable e) { return; }
        for (DocumentFile child : children) {
            if (out.size() >= 5000) return;
            // Unlike collectAudioFiles, folders are detected with isDirectory and are skipped
            // entirely when recursive is false.
            if (child.isDirectory()) {
                if (recursive) collectFiles(child, true, out, depth + 1);
                continue;
            }
            String name = child.getName();
            String ext = name == null ? "" : TextUtils.substringAfterLast(name, '.', "").toLowerCase(Locale.ROOT);
            if (ext.length() > 0 && FormatKind.allExtensions.contains(ext)) out.add(child);
        }
    }

    /** 保存探测到的封面：过大时先降采样压缩为 JPEG；写文件前先对比旧缓存的大小，一致则跳过写. */
    public Uri saveCover(long id, byte[] bytes) {
        // Fewer than 64 bytes is treated as no cover at all, and nothing is written.
        if (bytes == null || bytes.length < 64) {
            Logger.INSTANCE.log("Cover", "no cover for #" + id);
            return null;
        }
        byte[] out = bytes;
        // Only covers over 184320 bytes (180 KiB) are considered for shrinking; smaller ones are
        // written as given.
        if (bytes.length > 184320) {
            Object decoded = bytes;
            try {
                BitmapFactory.Options bounds = new BitmapFactory.Options();
                bounds.inJustDecodeBounds = true;
                BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
                // A cover whose bounds decode failed has no positive size and, like one within 512
                // by 512, is kept unchanged.
                if (bounds.outWidth > 512 || bounds.outHeight > 512) {
                    int sample = 1;
                    // Doubles the power-of-two sample while halving once more would still leave a
                    // side of at least 384. For 2000 by 1500: sample 1 becomes 2 (1000 ≥ 384),
                    // then 4 (500 ≥ 384). Then 2000/8 = 250 and 1500/8 = 187 stop the loop, so the
                    // decode is about 500 by 375.
                    while (bounds.outWidth / (sample * 2) >= 384 || bounds.outHeight / (sample * 2) >= 384) {
                        sample *= 2;
                    }
                    BitmapFactory.Options opt = new BitmapFactory.Options();
                    opt.inSampleSize = sample;
                    Bitmap bmp = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, opt);
                    if (bmp != null) {
                        ByteArrayOutputStream baos = new ByteArrayOutputStream();
                        bmp.compress(Bitmap.CompressFormat.JPEG, 82, baos);
                        // The bitmap is recycled right after compression because only the JPEG
                        // bytes are kept.
                        bmp.recycle();
                        byte[] compressed = baos.toByteArray();
                        // The re-encoding at JPEG quality 82 is kept only if it comes out smaller
                        // than the original bytes.
                        byte[] chosen = compressed.length < bytes.length ? compressed : bytes;
                        decoded = chosen;
                    }
                }
            } catch (Throwable th) {
                decoded = ResultUtils.createFailure(th);
            }
            // A decode or compress error falls back to the original bytes.
            byte[] resolved = decoded instanceof ResultFailure ? bytes : (byte[]) decoded;
            out = resolved;
        }
        Logger.INSTANCE.log("Cover", "cover #" + id + " bytes=" + bytes.length + " -> " + out.length);
        Object result;
        try {
            File file = ArtworkCache.getArtworkFileFor(context, id);
            File parent = file.getParentFile();
            // Creates the cache folder on first use.
            if (parent != null) parent.mkdirs();
            if (!file.isFile() || file.length() != out.length) FileUtils.writeBytes(file, out);
            result = Uri.fromFile(file);
        } catch (Throwable th) {
            result = ResultUtils.createFailure(th);
        }
        ResultLog.logFailure(result, "Repo", "saveProbedCover #" + id + " failed");
        // Any failure in finding, creating or writing the file is logged and turns into a null
        // return.
        return (Uri) (result instanceof ResultFailure ? null : result);
    }

    /** 稳定负数 ID，由 treeUri 与 path 的 hashCode 推出，结果不大于 -3. */
    public static long stableId(String treeUri, String path) {
        long h = (treeUri + "|" + path).hashCode() & 0x7FFF_FFFFL;
        // h lies in 0..2147483647. Both 0 and 1 map to -3, so inputs whose masked hashes are 0 and
        // 1 share that id. The largest h gives -2147483649.
        return -(h < 1L ? 1L : h) - 2L;
    }
}
