/*
 * Copies a local file to or from a content Uri and reports the outcome with toasts. The object
 * captures a context, a file and a mode, and its invoke callback receives the picked Uri. Mode 0
 * streams the file out to the Uri. Any other mode streams the Uri's content into the file and then
 * posts a delayed BackgroundTask on the main looper. Each branch catches every Throwable into a
 * result, and when Result.exceptionOrNull yields an exception, a failure toast carrying its
 * message is shown instead of the error propagating.
 */
package app.playback2;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import core.Failure;
import core.Result;
import core.Unit;
import io.Closeables;
import app.i18n.AppLanguage2;
import streams.StreamUtils;

public final class FileCopyAction implements functions.Callback {
    /**
     * Selects the branch in invoke: 0 exports and every other value imports; the file is the
     * source in mode 0 and the destination otherwise.
     */
    public final int mode;
    public final File file;
    public final Context context;

    public FileCopyAction(Context context, File file, int i) {
        this.mode = i;
        this.context = context;
        this.file = file;
    }

    // mode 0 writes the file to the chosen uri; any other mode restores the file from the uri
    @Override
    public final Object invoke(Object obj) {
        Object result;
        Throwable exceptionOrNull;
        switch (this.mode) {
            case 0: {
                Uri uri = (Uri) obj;
                Unit unit = Unit.INSTANCE;
                // A null Uri skips all work, and Unit is still returned.
                if (uri != null) {
                    Context context = this.context;
                    try {
                        OutputStream openOutputStream = context.getContentResolver().openOutputStream(uri);
                        // If the resolver yields no stream, the copy is skipped and control falls
                        // through to the success toast below.
                        if (openOutputStream != null) {
                            try {
                                InputStream inputStream = new FileInputStream(this.file);
                                try {
                                    StreamUtils.copy(inputStream, openOutputStream);
                                } catch (Throwable error) {
                                    // Closes the input while keeping the copy error as the one
                                    // thrown; rethrowing lets the outer catch close the output
                                    // stream as well, so both streams are released on failure.
                                    Closeables.closeFinally(inputStream, error);
                                    throw error;
                                }
                                // On the normal path the streams close inner first, then outer,
                                // after the copy completes.
                                inputStream.close();
                            } catch (Throwable error) {
                                Closeables.closeFinally(openOutputStream, error);
                                throw error;
                            }
                            openOutputStream.close();
                        }
                        Toast.makeText(context, AppLanguage2.localize("已导出"), Toast.LENGTH_SHORT).show();
                        result = unit;
                    } catch (Throwable error) {
                        // Any exception from opening, copying or closing lands here, so the toast
                        // and the return below still run.
                        result = android.support.v4.media.session.b_2.j(error);
                    }
                    exceptionOrNull = Result.exceptionOrNull(result);
                    if (exceptionOrNull != null) {
                        // Fills the {} placeholder with the exception message, using an empty
                        // string when the message is null.
                        Toast.makeText(context, text.StringUtils.replace(AppLanguage2.localize("导出失败：{}"), "{}", exceptionOrNull.getMessage() != null ? exceptionOrNull.getMessage() : "", false), Toast.LENGTH_SHORT).show();
                    }
                }
                // Returns Unit whether the export succeeded or failed; the outcome is visible only
                // through the toast.
                return unit;
            }
            default: {
                Uri uri = (Uri) obj;
                if (uri == null) {
                    return Unit.INSTANCE;
                }
                Context context = this.context;
                File file = this.file;
                try {
                    InputStream openInputStream = context.getContentResolver().openInputStream(uri);
                    if (openInputStream != null) {
                        long copied;
                        try {
                            // Creates missing parent directories so that opening the
                            // FileOutputStream does not fail on an absent folder; the mkdirs
                            // result is not checked.
                            File parentFile = file.getParentFile();
                            if (parentFile != null) {
                                parentFile.mkdirs();
                            }
                            // A FileOutputStream opened this way truncates any existing file, so
                            // the old contents are replaced rather than appended to.
                            OutputStream fileOutputStream = new FileOutputStream(file);
                            try {
                                // Keeps the byte count returned by the copy as the success result,
                                // for example 4096 after a 4 KB restore.
                                copied = StreamUtils.copy(openInputStream, fileOutputStream);
                            } catch (Throwable error) {
                                Closeables.closeFinally(fileOutputStream, error);
                                throw error;
                            }
                            fileOutputStream.close();
                        } catch (Throwable error) {
                            Closeables.closeFinally(openInputStream, error);
                            throw error;
                        }
                        openInputStream.close();
                        result = Long.valueOf(copied);
                    } else {
                        // A null stream leaves result null, which is not a Failure, so the success
                        // path below still runs.
                        result = null;
                    }
                } catch (Throwable error) {
                    result = android.support.v4.media.session.b_2.j(error);
                }
                // Success is tested as "not a Failure", so both a byte count and a null result
                // lead to the long toast and the delayed task.
                if (!(result instanceof Failure)) {
                    Toast.makeText(context, AppLanguage2.localize("已恢复，正在重启应用…"), Toast.LENGTH_LONG).show();
                    // Runs BackgroundTask(0) on the main thread 800 ms after the toast is queued.
                    new Handler(Looper.getMainLooper()).postDelayed(new BackgroundTask(0), 800);
                }
                exceptionOrNull = Result.exceptionOrNull(result);
                if (exceptionOrNull != null) {
                    Toast.makeText(context, text.StringUtils.replace(AppLanguage2.localize("恢复失败：{}"), "{}", exceptionOrNull.getMessage() != null ? exceptionOrNull.getMessage() : "", false), Toast.LENGTH_SHORT).show();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
