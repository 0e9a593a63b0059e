/*
 * Imports a user-chosen font from a content URI for lyric display and returns its display name, or
 * null when the import fails. The stream is copied to a temporary file in the app's fonts folder,
 * then checked for size, signature and loadability, and only then renamed onto the fixed
 * lyric_font file. The name comes from the provider's display-name column, or else from a
 * localized default label. invoke runs this on a fresh copy made by create.
 */
package app.library;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Typeface;
import android.net.Uri;
import android.support.v4.media.session.b_2;

import app.i18n.AppLanguage2;
import concurrent.CoroutineScope;
import continuations.SuspendLambda;
import core.ParseFailure;
import core.Unit;
import coroutines.Continuation;
import functions.SuspendFunction2;
import io.Closeables;
import playback.PlayQueueHolder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

public final class LyricFontLoader extends SuspendLambda implements SuspendFunction2, O2.e_2.Bridge {
    public Object value;
    public final Context context;
    public final Uri uri;

    public LyricFontLoader(Context context, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((LyricFontLoader) create((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object receiver) {
        LyricFontLoader lambda = new LyricFontLoader(this.context, this.uri, continuation);
        lambda.value = receiver;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineScope coroutineScope = (CoroutineScope) this.value;
        b_2.H(result);
        Context context = this.context;
        Uri uri = this.uri;
        Object fontName;
        try {
            File fontsDir = new File(context.getFilesDir(), "fonts");
            fontsDir.mkdirs();
            File fontFile = new File(fontsDir, "lyric_font");
            // Writing to a separate temporary file leaves the current lyric_font untouched until
            // the new file has passed every check.
            File tempFile = new File(fontsDir, "lyric_font.tmp");
            InputStream inputStream = context.getContentResolver().openInputStream(uri);
            // A provider that returns no stream gives null before anything is written.
            if (inputStream == null) {
                return null;
            }
            try {
                FileOutputStream fileOutputStream = new FileOutputStream(tempFile);
                try {
                    PlayQueueHolder.copyStream(inputStream, fileOutputStream);
                } catch (Throwable th) {
                    Closeables.closeFinally(fileOutputStream, th);
                    throw th;
                }
                fileOutputStream.close();
            } catch (Throwable th) {
                Closeables.closeFinally(inputStream, th);
                throw th;
            }
            inputStream.close();
            // Files under 1024 bytes or without a known font signature are discarded, and the
            // temporary file is deleted so none is left behind.
            if (tempFile.length() < 1024 || !FontFileKt.isValidFont(tempFile)) {
                tempFile.delete();
                return null;
            }
            // Last check that Android can build a Typeface from the file before it replaces the
            // current font.
            if (Typeface.createFromFile(tempFile) == null) {
                tempFile.delete();
                return null;
            }
            // a plain rename may fail while the old font is still there
            if (!tempFile.renameTo(fontFile)) {
                // Deleting the old font frees the target name for a second rename. If that rename
                // also fails, the temporary file is dropped and null is returned.
                fontFile.delete();
                if (!tempFile.renameTo(fontFile)) {
                    tempFile.delete();
                    return null;
                }
            }
            Object displayName;
            try {
                // Asks only for the display-name column; a null cursor or an empty result leaves
                // the name null.
                Cursor cursor = context.getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null);
                if (cursor == null) {
                    displayName = null;
                } else {
                    try {
                        displayName = cursor.moveToFirst() ? cursor.getString(0) : null;
                    } catch (Throwable th) {
                        Closeables.closeFinally(cursor, th);
                        throw th;
                    }
                    cursor.close();
                }
            } catch (Throwable th) {
                // A failed lookup does not undo the import, since the font is already in place; a
                // ParseFailure outcome counts as no name.
                displayName = b_2.j(th);
            }
            String name = (String) (displayName instanceof ParseFailure ? null : displayName);
            if (name == null) {
                name = AppLanguage2.localize("自定义字体");
            }
            fontName = name;
        } catch (Throwable th) {
            fontName = b_2.j(th);
        }
        // A throw outside the name lookup, such as a failed copy, ends here, and a ParseFailure
        // outcome becomes null.
        return fontName instanceof ParseFailure ? null : fontName;
    }
}
