/*
 * Wraps a Storage Access Framework document URI together with a Context so that a folder tree can
 * be walked. fromTreeUri turns a tree URI into a document URI. getName reads the display-name
 * column. listChildren queries the provider for child document IDs and wraps each one in a new
 * TreeDocument that shares the same context. Each child URI is built against this document's tree
 * URI, so children can be listed again in turn.
 */
package app.docfile;

import app.util.ArtworkUtils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.provider.DocumentsContract.Document;
import android.util.Log;

import support.FieldAppender;

import java.util.ArrayList;

public final class TreeDocument {
    public final Context context;
    public final Uri uri;

    public TreeDocument(Context context, Uri uri) {
        this.context = context;
        this.uri = uri;
    }

    /**
     * If the URI already names a document inside the tree, that document is kept. A bare tree URI
     * falls back to the tree's root document ID.
     */
    public static TreeDocument fromTreeUri(Context context, Uri treeUri) {
        String treeId = DocumentsContract.getTreeDocumentId(treeUri);
        String docId;
        if (DocumentsContract.isDocumentUri(context, treeUri)) {
            docId = DocumentsContract.getDocumentId(treeUri);
        } else {
            docId = treeId;
        }
        return new TreeDocument(context, DocumentsContract.buildDocumentUriUsingTree(treeUri, docId));
    }

    public String getName() {
        return ArtworkUtils.queryColumn(context, uri, Document.COLUMN_DISPLAY_NAME);
    }

    public TreeDocument[] listChildren() {
        ContentResolver resolver = context.getContentResolver();
        // The children URI is built from this document's own ID, so listing works at any depth and
        // not only at the tree root.
        Uri childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(uri, DocumentsContract.getDocumentId(uri));
        ArrayList<Uri> results = new ArrayList<>();
        Cursor c = null;
        try {
            // Only the document ID column is requested. Names are read later, one child at a time,
            // through getName.
            c = resolver.query(childrenUri, new String[] { Document.COLUMN_DOCUMENT_ID }, null, null, null);
            // A null cursor makes moveToNext throw. The catch below logs that, and the method then
            // returns an empty array.
            while (c.moveToNext()) {
                final String documentId = c.getString(0);
                final Uri documentUri = DocumentsContract.buildDocumentUriUsingTree(uri, documentId);
                results.add(documentUri);
            }
        } catch (Exception e) {
            // Any query failure is logged and swallowed. Children collected before the failure are
            // still returned.
            Log.w("DocumentFile", "Failed query: " + e);
        } finally {
            // Only runtime failures while closing are passed on; other close errors are ignored.
            if (c != null) {
                try {
                    FieldAppender.closeQuietly(c);
                } catch (RuntimeException closeFailure) {
                    throw closeFailure;
                } catch (Exception ignored) {
                }
            }
        }
        Uri[] resultsArr = results.toArray(new Uri[results.size()]);
        TreeDocument[] treeDocs = new TreeDocument[resultsArr.length];
        for (int i = 0; i < resultsArr.length; i++) {
            treeDocs[i] = new TreeDocument(context, resultsArr[i]);
        }
        return treeDocs;
    }

}
