/*
 * Keeps the home screen's dark and light header images as files in the app's files directory. Each
 * is published as a read-only state flow whose value is the file, or null when the file is missing
 * or empty. The constructor copies a single legacy header into both slots once, then loads both
 * flows and logs which ones are present. applyExifRotation is a static helper that turns a decoded
 * bitmap upright using its source file's EXIF orientation.
 */
package app.library;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.support.v4.media.session.ResultUtils;

import app.checks.Intrinsics;
import app.core.ResultFailure;
import app.files.FileUtils;
import app.flow.Flows;
import app.flow.MutableStateFlow;
import app.flow.StateFlow;
import app.logging.Logger;

import java.io.File;

public final class HomeHeaderStore {
    public final Context context;
    /**
     * Writable holders behind darkHeaderFlow and lightHeaderFlow; both start at null until the
     * constructor loads the files.
     */
    public final MutableStateFlow darkHeader;
    public final StateFlow darkHeaderFlow;
    public final MutableStateFlow lightHeader;
    public final StateFlow lightHeaderFlow;

    public HomeHeaderStore(Context context) {
        this.context = context;
        MutableStateFlow mutableStateFlowOf = Flows.stateFlowOf(null);
        this.darkHeader = mutableStateFlowOf;
        MutableStateFlow mutableStateFlowOf2 = Flows.stateFlowOf(null);
        this.lightHeader = mutableStateFlowOf2;
        // Consumers get these wrappers around the same mutable flows, so values set on darkHeader
        // and lightHeader show through them.
        this.darkHeaderFlow = new StateFlow(mutableStateFlowOf);
        this.lightHeaderFlow = new StateFlow(mutableStateFlowOf2);
        File file = new File(context.getFilesDir(), "home_header.jpg");
        // One-time migration: the legacy file is copied into both slots only when it is non-empty
        // and neither themed file exists. If the dark copy lands and the light copy fails, the
        // dark file's presence blocks any retry on later starts.
        if (file.isFile() && file.length() > 0 && !darkHeaderFile().exists() && !lightHeaderFile().exists()) {
            try {
                FileUtils.copyFile(file, darkHeaderFile());
                FileUtils.copyFile(file, lightHeaderFile());
            } catch (Throwable th) {
                // A failed copy is swallowed: the failure value is discarded and loading continues
                // with whatever files exist.
                ResultUtils.createFailure(th);
            }
        }
        MutableStateFlow mutableStateFlow = this.darkHeader;
        File darkHeaderFile = darkHeaderFile();
        // A header counts only if it is a regular file with at least one byte; otherwise the flow
        // stays null.
        mutableStateFlow.setValue((!darkHeaderFile.isFile() || darkHeaderFile.length() <= 0) ? null : darkHeaderFile);
        MutableStateFlow mutableStateFlow2 = this.lightHeader;
        File lightHeaderFile = lightHeaderFile();
        mutableStateFlow2.setValue(!lightHeaderFile.isFile() || lightHeaderFile.length() <= 0 ? null : lightHeaderFile);
        Logger logger = Logger.INSTANCE;
        StringBuilder sb = new StringBuilder("init, dark=");
        sb.append(this.darkHeader.getValue() != null);
        sb.append(" light=");
        sb.append(this.lightHeader.getValue() != null);
        Logger.log("HomeHeader", sb.toString());
    }

    public static final Bitmap applyExifRotation(HomeHeaderStore homeHeaderStore, File file, Bitmap bitmap) {
        // The receiver is otherwise unused; calling getClass only makes a null store fail with
        // NullPointerException.
        homeHeaderStore.getClass();
        Object orientation;
        try {
            orientation = Integer.valueOf(new ExifInterface(file.getAbsolutePath()).getAttributeInt("Orientation", 1));
        } catch (Throwable th) {
            orientation = ResultUtils.createFailure(th);
        }
        Integer valueOf = 1;
        // Any error while reading EXIF, such as an unreadable file, falls back to orientation 1,
        // which returns the bitmap untouched.
        if (orientation instanceof ResultFailure) {
            orientation = valueOf;
        }
        int intValue = ((Number) orientation).intValue();
        Matrix matrix = new Matrix();
        // Orientations 2 to 8 map to a mirror, a rotation, or a rotation followed by a mirror. For
        // example, 6 gives a 90-degree rotation, and 5 rotates 90 degrees then flips horizontally.
        switch (intValue) {
            case 2:
                matrix.postScale(-1.0f, 1.0f);
                break;
            case 3:
                matrix.postRotate(180.0f);
                break;
            case 4:
                matrix.postScale(1.0f, -1.0f);
                break;
            case 5:
                matrix.postRotate(90.0f);
                matrix.postScale(-1.0f, 1.0f);
                break;
            case 6:
                matrix.postRotate(90.0f);
                break;
            case 7:
                matrix.postRotate(270.0f);
                matrix.postScale(-1.0f, 1.0f);
                break;
            case 8:
                matrix.postRotate(270.0f);
                break;
            // Orientation 1 and any unknown value return the same bitmap instance without copying.
            default:
                return bitmap;
        }
        // Builds a new bitmap with the matrix and filtering on. The input bitmap is not recycled
        // here, so the caller still owns it.
        Bitmap createBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        Intrinsics.checkNotNullExpressionValue("createBitmap(...)", createBitmap);
        return createBitmap;
    }

    /**
     * Each call builds a new File object; nothing here checks whether the file exists.
     */
    public final File darkHeaderFile() {
        return new File(this.context.getFilesDir(), "home_header_dark.jpg");
    }

    public final File lightHeaderFile() {
        return new File(this.context.getFilesDir(), "home_header_light.jpg");
    }
}
