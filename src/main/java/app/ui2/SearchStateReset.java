/*
 * Click handler for the no-lyrics and embedded rows. It builds a Selection of the kind chosen by
 * mode, then hands it to AppDialogs.seekToPosition together with the captured song id, provider,
 * app, dismiss action and two states. The sheet builds one instance with mode 0 and one with mode
 * 1.
 */
package app.ui2;

import com.torsalio.player.MeowApp;

import app.base.Unit;
import app.function.Action;
import app.lambda.MutableState;
import app.library.LyricSource;
import app.library.Selection;
import app.source.Source;

public final class SearchStateReset implements Action {
    public final int mode;
    public final Long songId;
    public final Source lyricsProvider;
    public final MeowApp app;
    public final Action onDismiss;
    public final MutableState searchState;
    public final MutableState fileState;

    public SearchStateReset(Long songId, Source lyricsProvider, MeowApp app, Action onDismiss, MutableState searchState, MutableState fileState, int mode) {
        this.mode = mode;
        this.songId = songId;
        this.lyricsProvider = lyricsProvider;
        this.app = app;
        this.onDismiss = onDismiss;
        this.searchState = searchState;
        this.fileState = fileState;
    }

    @Override
    public final Object invoke() {
        // Mode 0 selects NONE. Any other mode, such as the 1 used for the embedded row, selects
        // EMBEDDED.
        switch (mode) {
            case 0:
                {
                    // Only the kind is set. The other fields are given as null or 0.
                    Selection selection = new Selection(LyricSource.NONE, null, null, null, null, null, 0, null, 254);
                    AppDialogs.seekToPosition(songId, (e3.e_2) lyricsProvider, app, (O2.a_2) onDismiss, searchState, fileState, selection);
                    break;
                }
            default:
                {
                    Selection selection = new Selection(LyricSource.EMBEDDED, null, null, null, null, null, 0, null, 254);
                    AppDialogs.seekToPosition(songId, (e3.e_2) lyricsProvider, app, (O2.a_2) onDismiss, searchState, fileState, selection);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
