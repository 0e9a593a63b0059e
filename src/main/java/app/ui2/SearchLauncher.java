/*
 * Starts a match run when invoked. It sets busy to true and shows a translated status, then hands
 * a LibraryRepository built from the query, results, error, busy, visibility and status holders to
 * Z2.E_2.r together with searchService. Without an app instance it does nothing.
 */
package app.ui2;

import android.content.Context;

import com.torsalio.player.MeowApp;

import app.i18n.AppLanguage2;
import app.library.Song;

public final class SearchLauncher implements O2.a_2 {
    public final MeowApp app;
    public final e3.e_2 searchService;
    public final Q.X_2 busy;
    public final Q.X_2 statusText;
    public final Context context;
    public final Q.X_2 query;
    public final Song repository;
    public final Q.X_2 results;
    public final Q.X_2 error;
    public final Q.X_2 visible;


    public SearchLauncher(MeowApp app, e3.e_2 searchService,
                          Q.X_2 busy,
                          Q.X_2 statusText,
                          Context context,
                          Q.X_2 query,
                          Song repository,
                          Q.X_2 results,
                          Q.X_2 error,
                          Q.X_2 visible) {
        this.app = app;
        this.searchService = searchService;
        this.busy = busy;
        this.statusText = statusText;
        this.context = context;
        this.query = query;
        this.repository = repository;
        this.results = results;
        this.error = error;
        this.visible = visible;
    }

    @Override
    public final Object a() {
        MeowApp app = this.app;

        // With a null app no state changes and no search starts, yet the same A2.p_2.a value is
        // returned.
        if (app != null) {
            busy.setValue(Boolean.TRUE);
            statusText.setValue(AppLanguage2.translate("正在匹配…"));

            // Receives the same busy and statusText holders set just above; null is passed as its
            // last argument.
            LibraryRepository repository = new LibraryRepository(context,
                    this.query, this.repository, this.results, this.error,
                    this.busy, this.visible, this.statusText, null);

            Z2.E_2.r(this.searchService, null, null, repository, 3);
        }

        return A2.p_2.a;
    }
}
