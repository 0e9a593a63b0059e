/*
 * Imports a picked image as the dark or light home header and returns a Boolean for success. The
 * content at uri is copied to a .src file in the app's files directory and checked for being
 * non-empty and decodable. It is then decoded with a power-of-two sample size, rotated through
 * HomeHeaderStore.applyExifRotation, and written as JPEG at quality 88 to a .tmp file, which is
 * moved onto the target header file. The matching state holder is then given the target file.
 * invoke builds a fresh instance through create and returns its invokeSuspend result directly.
 */
package app.library;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import app.accessibility.compat.PlayQueueHolder;
import app.continuation.Resumable;
import app.core.Outcome;
import app.core.OutcomeFailure;
import app.core.UnitValue;
import app.coroutines.SuspendBlock;
import app.functions.BinaryFunction;
import app.io.Closeables;
import app.logging.Logger;
import app.scope.TaskScope;
import app.state.StateHolder;
import app.waveform.FileUtils;

public final class HeaderSaveCoroutine extends SuspendBlock implements BinaryFunction, O2.e_2.Bridge {
    /**
     * Receives the TaskScope passed to invoke, by way of create.
     */
    public Object scope;
    public final boolean dark;
    public final HomeHeaderStore headerStore;
    public final Uri uri;

    public HeaderSaveCoroutine(boolean bl, HomeHeaderStore homeHeaderStore, Uri uri, Resumable continuation) {
        this.dark = bl;
        this.headerStore = homeHeaderStore;
        this.uri = uri;
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        TaskScope taskScope = (TaskScope) object;
        return ((HeaderSaveCoroutine) this.create((Resumable) object2, taskScope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Resumable create(Resumable continuation, Object object) {
        HomeHeaderStore headerStore = this.headerStore;
        Uri uri = this.uri;
        HeaderSaveCoroutine coroutine = new HeaderSaveCoroutine(this.dark, headerStore, uri, continuation);
        coroutine.scope = object;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        TaskScope scope = (TaskScope) this.scope;
        android.support.v4.media.session.b_2.H(object);
        Uri uri = this.uri;
        boolean bl = this.dark;
        HomeHeaderStore homeHeaderStore = this.headerStore;
        Object outcome;
        try {
            boolean saved;
            // Each failed check logs an error, sets saved to false and breaks out of this block,
            // deleting the source copy once one exists. Exceptions jump to the outer catch
            // instead.
            save: {
                File target = bl ? homeHeaderStore.darkHeaderFile() : homeHeaderStore.lightHeaderFile();
                String fileName = bl ? "home_header_dark.jpg" : "home_header_light.jpg";
                Logger logger = Logger.INSTANCE;
                Logger.info("HomeHeader", "saveFrom uri=" + uri + " dark=" + bl);
                // Example: for a dark header the copy is home_header_dark.jpg.src and the later
                // temp file is home_header_dark.jpg.tmp.
                File sourceCopy = new File(homeHeaderStore.context.getFilesDir(), fileName.concat(".src"));
                InputStream input = homeHeaderStore.context.getContentResolver().openInputStream(uri);
                if (input == null) {
                    Logger.error("HomeHeader", "openInputStream failed for " + uri, null);
                    saved = false;
                    break save;
                }
                // The output is closed before the input. On a throw, closeFinally receives each
                // open stream with the throwable before it is rethrown to the outer catch.
                try {
                    FileOutputStream output = new FileOutputStream(sourceCopy);
                    try {
                        PlayQueueHolder.copy(input, output);
                    } catch (Throwable throwable) {
                        Closeables.closeFinally(output, throwable);
                        throw throwable;
                    }
                    output.close();
                } catch (Throwable throwable) {
                    Closeables.closeFinally(input, throwable);
                    throw throwable;
                }
                input.close();
                // A zero-length copy means nothing usable was read, so the copy is removed and the
                // result is false.
                if (sourceCopy.length() <= 0L) {
                    Logger.error("HomeHeader", "picked file is empty", null);
                    sourceCopy.delete();
                    saved = false;
                    break save;
                }
                BitmapFactory.Options bounds = new BitmapFactory.Options();
                // inJustDecodeBounds fills outWidth and outHeight without allocating pixels, so a
                // non-image file is caught here before a full decode.
                bounds.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(sourceCopy.getAbsolutePath(), bounds);
                int outWidth = bounds.outWidth;
                if (outWidth <= 0 || bounds.outHeight <= 0) {
                    Logger.error("HomeHeader", "undecodable image: " + outWidth + "x" + bounds.outHeight, null);
                    sourceCopy.delete();
                    saved = false;
                    break save;
                }
                BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
                int width = bounds.outWidth;
                int height = bounds.outHeight;
                // Largest power of two that keeps both sides at 1600 px or more
                int n = 1;
                while (true) {
                    int next = n * 2;
                    if (width / next < 1600 || height / next < 1600) {
                        break;
                    }
                    n = next;
                }
                // Example: 6400x4800 gives n = 2 and decodes at 3200x2400, because halving again
                // would leave 1200 px. Any image under 3200 px on either side keeps n = 1.
                decodeOptions.inSampleSize = n;
                decodeOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;
                Bitmap bitmap = BitmapFactory.decodeFile(sourceCopy.getAbsolutePath(), decodeOptions);
                if (bitmap == null) {
                    Logger.error("HomeHeader", "decode failed after bounds ok", null);
                    sourceCopy.delete();
                    saved = false;
                    break save;
                }
                Object rotated;
                try {
                    rotated = HomeHeaderStore.applyExifRotation(homeHeaderStore, sourceCopy, bitmap);
                } catch (Throwable throwable) {
                    rotated = android.support.v4.media.session.b_2.j(throwable);
                }
                // The rotated bitmap is used only when Outcome.exceptionOrNull finds no exception
                // in it. Otherwise the unrotated decode is kept, so a rotation failure does not
                // stop the save.
                Bitmap result = (Bitmap) (Outcome.exceptionOrNull(rotated) != null ? bitmap : rotated);
                File temp = new File(homeHeaderStore.context.getFilesDir(), fileName + ".tmp");
                FileOutputStream tempOutput = new FileOutputStream(temp);
                try {
                    result.compress(Bitmap.CompressFormat.JPEG, 88, tempOutput);
                } catch (Throwable throwable) {
                    Closeables.closeFinally(tempOutput, throwable);
                    throw throwable;
                }
                tempOutput.close();
                // If rotation produced a new bitmap, the original is recycled as well. result is
                // recycled after compression in both cases, so neither bitmap may be used past
                // this point.
                if (result != bitmap) {
                    bitmap.recycle();
                }
                result.recycle();
                sourceCopy.delete();
                // If the rename fails, the temp file is copied over the target and then deleted.
                if (!temp.renameTo(target)) {
                    FileUtils.copyTo(temp, target);
                    temp.delete();
                }
                StateHolder header;
                if (bl) {
                    header = homeHeaderStore.darkHeader;
                } else {
                    header = homeHeaderStore.lightHeader;
                }
                // The dark or light state holder is updated with the target file only after that
                // file has been fully written.
                header.updateState(null, target);
                Logger.info("HomeHeader",
                        "saved(dark=" + bl + "): " + bounds.outWidth + "x" + bounds.outHeight + " -> "
                        + target.length() + " bytes");
                saved = true;
            }
            outcome = saved;
        } catch (Throwable throwable) {
            outcome = android.support.v4.media.session.b_2.j(throwable);
        }
        Boolean fallback = Boolean.FALSE;
        // outcome is either saved or the value b_2.j produced for a throwable. An OutcomeFailure
        // value becomes false, so the result is true only when every step completed.
        return outcome instanceof OutcomeFailure ? fallback : outcome;
    }
}
