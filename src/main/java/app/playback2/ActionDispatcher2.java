/*
 * Turns a stored set of objects into one deferred action: a() switches on mode and reads item,
 * callback, selection and state as different types in each branch, so the constructor that set the
 * mode decides which casts are valid. The branches hand an artist's, genre's, year's or album's
 * songs to MainScreenKt.selectTrackAt$default, copy a message and delete the crash file, start a
 * task and navigate, apply scan rules or a lyric page mode, leave selection mode, or pass on the
 * checked songs. invoke() gives the same result as a(), so the object works under either
 * interface.
 */
package app.playback2;

import android.content.Context;

import com.torsalio.player.MeowApp;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.library.Album;
import app.library.Artist;
import app.library.GenreGroup;
import app.library.Playlist;
import app.library.LyricPageStyle;
import app.library.PlaybackMode;
import app.library.ScanRules;
import app.library.Song;
import app.library.YearGroup;
import app.player.PlayerViewModel;

public final class ActionDispatcher2 implements O2.a_2, app.functions.Action {
    /**
     * Picks the branch of a(). The first two constructors fix it at 8 and 10, the third takes any
     * value, and a value outside 0 to 10 falls to the default branch.
     */
    public final int mode;
    public final Object item;
    public final Q.X_2 state;
    public final Object callback;
    public final Object selection;

    public ActionDispatcher2(O2.c_2 item, Q.X_2 state, Q.X_2 callback, Q.X_2 selection) {
        this.mode = 8;
        this.item = item;
        this.state = state;
        this.callback = callback;
        this.selection = selection;
    }

    public ActionDispatcher2(a0.u_2 item, O2.a_2 callback, Q.X_2 state, Q.X_2 selection) {
        this.mode = 10;
        this.item = item;
        this.callback = callback;
        this.state = state;
        this.selection = selection;
    }

    /**
     * General constructor: the caller must pair mode with objects of the types that branch casts
     * to, or a() throws ClassCastException.
     */
    public ActionDispatcher2(Object item, Object callback, Object selection, Q.X_2 state, int mode) {
        this.mode = mode;
        this.item = item;
        this.callback = callback;
        this.selection = selection;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                {
                    Artist artist = (Artist) this.item;
                    PlayerViewModel vm = (PlayerViewModel) this.callback;
                    Q.R0_2 selectionState = (Q.R0_2) this.selection;
                    // A null artist skips the call but still returns normally. Cases 3, 4 and 5
                    // treat their groups the same way, while cases 1 and 2 pass their list with no
                    // null check.
                    if (artist != null) {
                        List songs = artist.songs;
                        MainScreenKt.selectTrackAt$default(vm, selectionState, this.state, songs, 0);
                    }
                    return A2.p_2.a;
                }
            case 1:
                {
                    List songs = (List) this.item;
                    MainScreenKt.selectTrackAt$default((PlayerViewModel) this.callback, (Q.R0_2) this.selection, this.state, songs, 0);
                    break;
                }
            case 2:
                MainScreenKt.selectTrackAt$default((PlayerViewModel) this.callback, (Q.R0_2) this.selection, this.state, (List) this.item, 0);
                break;
            case 3:
                {
                    GenreGroup genre = (GenreGroup) this.item;
                    PlayerViewModel vm = (PlayerViewModel) this.callback;
                    Q.R0_2 selectionState = (Q.R0_2) this.selection;
                    if (genre != null) {
                        List songs = genre.songs;
                        MainScreenKt.selectTrackAt$default(vm, selectionState, this.state, songs, 0);
                    }
                    return A2.p_2.a;
                }
            case 4:
                {
                    YearGroup year = (YearGroup) this.item;
                    PlayerViewModel vm = (PlayerViewModel) this.callback;
                    Q.R0_2 selectionState = (Q.R0_2) this.selection;
                    if (year != null) {
                        List songs = year.songs;
                        MainScreenKt.selectTrackAt$default(vm, selectionState, this.state, songs, 0);
                    }
                    return A2.p_2.a;
                }
            case 5:
                {
                    Album album = (Album) this.item;
                    PlayerViewModel vm = (PlayerViewModel) this.callback;
                    Q.R0_2 selectionState = (Q.R0_2) this.selection;
                    if (album != null) {
                        List songs = album.songs;
                        MainScreenKt.selectTrackAt$default(vm, selectionState, this.state, songs, 0);
                    }
                    return A2.p_2.a;
                }
            case 6:
                {
                    C0.v0_2 clipboard = (C0.v0_2) this.item;
                    String message = (String) this.callback;
                    Context app = (MeowApp) this.selection;
                    K0.f_2 text = new K0.f_2(message, null, 6);
                    ((C0.h_2) clipboard).a(text);
                    this.state.setValue(null);
                    try {
                        File externalFilesDir;
                        // Same path rule as CrashLogReader: the external files directory, or the
                        // internal one when that is null. Deleting here means the next read sets
                        // the crash state to null.
                        new File((externalFilesDir = app.getExternalFilesDir(null)) == null ? app.getFilesDir()
                                : externalFilesDir, "last_crash.txt").delete();
                    } catch (Throwable th) {
                        // Any failure is passed to b_2.j and the result is dropped, so the action
                        // still returns normally.
                        android.support.v4.media.session.b_2.j(th);
                    }
                    return A2.p_2.a;
                }
            case 7:
                {
                    ScanViewModel scanViewModel = (ScanViewModel) this.item;
                    Playlist entry = (Playlist) this.callback;
                    D1.B_2 nav = (D1.B_2) this.selection;
                    String id = entry.id;
                    // DeleteSongTask receives the view model and the entry's id. The state is then
                    // cleared, and nav.m() runs as soon as this call returns.
                    Z2.E_2.r(androidx.lifecycle.O_2.i(scanViewModel), null, null, new DeleteSongTask(scanViewModel, id, null), 3);
                    this.state.setValue(null);
                    nav.m();
                    break;
                }
            case 8:
                {
                    O2.c_2 onApply = (O2.c_2) this.item;
                    Q.R0_2 second = (Q.X_2) this.callback;
                    Q.R0_2 buckets = (Q.X_2) this.selection;
                    // The state and second holders must hold Numbers and buckets a Set, or the
                    // casts throw. For example, values 30 and 5 with a set {a} become new
                    // ScanRules(30, 5, {a}).
                    onApply.invoke(new ScanRules(((Number) this.state.getValue()).intValue(), ((Number) second.getValue()).intValue(),
                            (Set) buckets.getValue()));
                    break;
                }
            case 9:
                ((O2.c_2) this.item).invoke(LyricPageStyle.copy$default((LyricPageStyle) this.callback, 0, 0.0f, 0.0f, 0.0f, 0.0f, (PlaybackMode) this.selection, 31));
                this.state.setValue(false);
                break;
            case 10:
                {
                    a0.u_2 selectionSet = (a0.u_2) this.item;
                    O2.a_2 onDone = (O2.a_2) this.callback;
                    Q.X_2 selectMode = (Q.X_2) this.selection;
                    // The reset runs in order: state to null, selection set emptied, select mode
                    // off, and onDone last, so onDone sees the finished reset.
                    this.state.setValue(null);
                    selectionSet.clear();
                    selectMode.setValue(false);
                    onDone.a();
                    break;
                }
            default:
                {
                    O2.c_2 onPlay = (O2.c_2) this.item;
                    Iterable selectedSongs = (List) this.callback;
                    a0.u_2 info = (a0.u_2) this.selection;
                    // Keeps the songs whose id is in the selection set, in list order rather than
                    // set order. Songs with ids 1, 2, 3 and a set {3, 1} give [song 1, song 3].
                    ArrayList list = new ArrayList<>();
                    for (Object obj : selectedSongs) {
                        if (info.contains(((Song) obj).id)) {
                            list.add(obj);
                        }
                    }
                    // onPlay gets a new list, so clearing the set afterwards does not change what
                    // it received.
                    onPlay.invoke(list);
                    info.clear();
                    this.state.setValue(false);
                    break;
                }
        }
        return A2.p_2.a;
    }

    /** Function0.invoke under the name app.functions.Action gives it: the same as `a`. */
    @Override
    public final Object invoke() {
        return a();
    }
}
