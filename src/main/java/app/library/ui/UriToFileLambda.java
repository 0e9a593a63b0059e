/*
 * Turns a picked document-tree uri into a ScanFolder and hands it to onResult. Each call first
 * tries to keep read access to the tree, then looks up a display name, falling back to the uri's
 * last path segment and finally to an empty string. Each of the three kind branches runs the same
 * steps, so kind does not change the outcome. A null uri ends the call without reaching onResult.
 */
package app.library.ui;

import android.content.Context;
import android.net.Uri;

import app.common.FailureResult;
import app.common.UnitValue;
import app.docfile.TreeDocument;
import app.functions.Callback;
import app.library.ScanFolder;
import app.strings.TextChecks;
import app.util.NullChecks;

public final class UriToFileLambda implements Callback {
    public final Callback onResult;
    public final int kind;
    public final Context context;

    /**
     * context supplies the content resolver and the tree lookup on every non-null call.
     */
    public UriToFileLambda(Callback onResult, Context context, int kind) {
        this.onResult = onResult;
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                Context context = this.context;
                Uri uri = (Uri) obj;
                // A null argument skips everything and returns UnitValue.INSTANCE without calling
                // onResult.
                if (uri != null) {
                    try {
                        // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, so only read access is
                        // persisted. Any Throwable from this call is caught, and the name lookup
                        // still runs.
                        context.getContentResolver().takePersistableUriPermission(uri, 1);
                    } catch (Throwable th) {
                        android.support.v4.media.session.b_2.j(th);
                    }
                    Object result;
                    try {
                        // Lookup failures are caught as well; the catch stores whatever the
                        // handler returns, and that value is dropped below if it is a
                        // FailureResult.
                        result = TreeDocument.fromTreeUri(context, uri).getName();
                    } catch (Throwable th) {
                        result = android.support.v4.media.session.b_2.j(th);
                    }
                    // A FailureResult becomes null so it enters the fallback chain; any other
                    // result is taken as the name String.
                    String name2 = (String) (result instanceof FailureResult ? null : result);
                    // Fallback example: a blank tree name for a uri ending in tree/primary%3AMusic
                    // yields the decoded segment primary:Music. A uri with no path segments yields
                    // the empty string.
                    if (name2 == null || TextChecks.isBlank(name2)) {
                        name2 = uri.getLastPathSegment();
                        if (name2 == null) {
                            name2 = "";
                        }
                    }
                    String uriString = uri.toString();
                    NullChecks.checkNotNullExpressionValue("toString(...)", uriString);
                    // ScanFolder receives the full uri string first and the resolved name second,
                    // and onResult is called once for each non-null uri.
                    ScanFolder row = new ScanFolder(uriString, name2);
                    onResult.invoke(row);
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                Context context = this.context;
                Uri uri = (Uri) obj;
                if (uri != null) {
                    try {
                        context.getContentResolver().takePersistableUriPermission(uri, 1);
                    } catch (Throwable th) {
                        android.support.v4.media.session.b_2.j(th);
                    }
                    Object result;
                    try {
                        result = TreeDocument.fromTreeUri(context, uri).getName();
                    } catch (Throwable th) {
                        result = android.support.v4.media.session.b_2.j(th);
                    }
                    String name2 = (String) (result instanceof FailureResult ? null : result);
                    if (name2 == null || TextChecks.isBlank(name2)) {
                        name2 = uri.getLastPathSegment();
                        if (name2 == null) {
                            name2 = "";
                        }
                    }
                    String uriString = uri.toString();
                    NullChecks.checkNotNullExpressionValue("toString(...)", uriString);
                    ScanFolder row = new ScanFolder(uriString, name2);
                    onResult.invoke(row);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                Context context = this.context;
                Uri uri = (Uri) obj;
                if (uri != null) {
                    try {
                        context.getContentResolver().takePersistableUriPermission(uri, 1);
                    } catch (Throwable th) {
                        android.support.v4.media.session.b_2.j(th);
                    }
                    Object result;
                    try {
                        result = TreeDocument.fromTreeUri(context, uri).getName();
                    } catch (Throwable th) {
                        result = android.support.v4.media.session.b_2.j(th);
                    }
                    String name2 = (String) (result instanceof FailureResult ? null : result);
                    if (name2 == null || TextChecks.isBlank(name2)) {
                        name2 = uri.getLastPathSegment();
                        if (name2 == null) {
                            name2 = "";
                        }
                    }
                    String uriString = uri.toString();
                    NullChecks.checkNotNullExpressionValue("toString(...)", uriString);
                    ScanFolder row = new ScanFolder(uriString, name2);
                    onResult.invoke(row);
                }
                return UnitValue.INSTANCE;
            }
        }
    }

}
