/*
 * Packs three captured objects and a case number so that one class can act as many different
 * no-argument actions. a() switches on the number and casts the fields to the types that case
 * needs. Cases 0 to 5 shuffle-play a song list and open the player page. Cases 6, 7, 15 and the
 * default start work through Z2.E_2.r. Case 8 picks a new sort, and case 18 stores the selected
 * songs. Cases 9 to 14, 16 and 19 pass a value to a callback and set a flag state to false. Only
 * case 17 returns a Boolean instead of A2.p_2.a.
 */
package app.playback2;

import app.library.Album;
import app.library.AlbumRequest;
import app.library.Artist;
import app.library.ChangeType;
import app.library.ColorMode;
import app.library.GenreGroup;
import app.library.PlaybackQuery;
import app.library.ReplayGainMode;
import app.library.Song;
import app.library.ThemeConfig;
import app.library.ViewMode;
import app.library.YearGroup;
import app.library.ui.BatchTask;
import app.library.ui.GroupSort;
import app.library.SortField;
import app.library.ui.UpdateLambda;
import app.player.PlayerViewModel;
import app.ui2.LyricOffsetDown;
import app.ui2.LyricOffsetUp;
import com.torsalio.player.MeowApp;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class DispatchAction implements O2.a_2, app.functions.Action {
    /**
     * Selects the branch in a(). The three-argument constructor fixes it at 16, and the
     * four-argument constructor takes it from the caller.
     */
    public final int caseIndex;
    public final Object callback;
    public final Object state;
    public final Object target;

    /**
     * Builds case 16. state is the holder whose Number value goes to callback as an Integer, and
     * target is the flag holder that is set to false afterwards.
     */
    public DispatchAction(O2.c_2 callback, Q.X_2 state, Q.X_2 target) {
        this.caseIndex = 16;
        this.callback = callback;
        this.state = state;
        this.target = target;
    }

    @Override
    public final Object a() {
        int i = this.caseIndex;
        Object obj = this.state;
        Object obj2 = this.target;
        Object obj3 = this.callback;
        switch (i) {
            case 0:
                Artist artist = (Artist) obj3;
                if (artist != null) {
                    List list = artist.songs;
                    // A null artist or an empty song list skips both steps, so no shuffle starts
                    // and the player page is not opened.
                    if (!list.isEmpty()) {
                        ((PlayerViewModel) obj2).playShuffled(list);
                        MainScreenKt.openPlayerPage((Q.X_2) obj);
                    }
                }
                return A2.p_2.a;
            case 1:
                List list2 = (List) obj3;
                if (!list2.isEmpty()) {
                    ((PlayerViewModel) obj2).playShuffled(list2);
                    MainScreenKt.openPlayerPage((Q.X_2) obj);
                }
                return A2.p_2.a;
            case 2:
                PlayerViewModel playerViewModel = (PlayerViewModel) obj2;
                Object obj4 = this.callback;
                // Same as case 1, but callback itself is read as the list.
                if (!((Collection) obj4).isEmpty()) {
                    playerViewModel.playShuffled((List) obj4);
                    MainScreenKt.openPlayerPage((Q.X_2) obj);
                }
                return A2.p_2.a;
            case 3:
                GenreGroup genreGroup = (GenreGroup) obj3;
                if (genreGroup != null) {
                    List list3 = genreGroup.songs;
                    if (!list3.isEmpty()) {
                        ((PlayerViewModel) obj2).playShuffled(list3);
                        MainScreenKt.openPlayerPage((Q.X_2) obj);
                    }
                }
                return A2.p_2.a;
            case 4:
                YearGroup yearGroup = (YearGroup) obj3;
                if (yearGroup != null) {
                    List list4 = yearGroup.songs;
                    if (!list4.isEmpty()) {
                        ((PlayerViewModel) obj2).playShuffled(list4);
                        MainScreenKt.openPlayerPage((Q.X_2) obj);
                    }
                }
                return A2.p_2.a;
            case 5:
                Album album = (Album) obj3;
                if (album != null) {
                    List list5 = album.songs;
                    if (!list5.isEmpty()) {
                        ((PlayerViewModel) obj2).playShuffled(list5);
                        MainScreenKt.openPlayerPage((Q.X_2) obj);
                    }
                }
                return A2.p_2.a;
            case 6:
                Z2.E_2.r((e3.e_2) obj3, null, null, new LyricOffsetDown((MeowApp) obj2, (Q.R0_2) obj, null), 3);
                return A2.p_2.a;
            case 7:
                Z2.E_2.r((e3.e_2) obj3, null, null, new LyricOffsetUp((MeowApp) obj2, (Q.X_2) obj, null), 3);
                return A2.p_2.a;
            case 8:
                O2.c_2 callback = (O2.c_2) obj3;
                GroupSort groupSort = (GroupSort) obj2;
                SortField sortField = (SortField) obj;
                // getClass() throws on a null groupSort before any of its fields are read.
                groupSort.getClass();
                P2.j_2.f("target", sortField);
                SortField sortField2 = groupSort.sortField;
                // Choosing the current field again keeps the field and flips the direction, so
                // NAME ascending becomes NAME descending. A different field starts ascending only
                // when it is NAME and descending otherwise.
                callback.invoke(sortField == sortField2 ? new GroupSort(sortField2, !groupSort.ascending) : new GroupSort(sortField, sortField == SortField.NAME));
                return A2.p_2.a;
            case 9:
                ((O2.c_2) obj3).invoke((ChangeType) obj2);
                ((Q.X_2) obj).setValue(Boolean.FALSE);
                return A2.p_2.a;
            case 10:
                ((O2.c_2) obj3).invoke((AlbumRequest) obj2);
                ((Q.X_2) obj).setValue(Boolean.FALSE);
                return A2.p_2.a;
            case 11:
                ((O2.c_2) obj3).invoke((ThemeConfig) obj2);
                ((Q.X_2) obj).setValue(Boolean.FALSE);
                return A2.p_2.a;
            case 12:
                ((O2.c_2) obj3).invoke((PlaybackQuery) obj2);
                ((Q.X_2) obj).setValue(Boolean.FALSE);
                return A2.p_2.a;
            case 13:
                ((O2.c_2) obj3).invoke((ColorMode) obj2);
                ((Q.X_2) obj).setValue(Boolean.FALSE);
                return A2.p_2.a;
            case 14:
                ((Q.X_2) obj).setValue(Boolean.FALSE);
                ((O2.c_2) obj3).invoke((String) obj2);
                return A2.p_2.a;
            case 15:
                Z2.E_2.r((e3.e_2) obj3, null, null, new UpdateLambda((MeowApp) obj2, (ReplayGainMode) obj, null), 3);
                return A2.p_2.a;
            case 16:
                ((O2.c_2) obj3).invoke(Integer.valueOf(((Number) ((Q.X_2) obj).getValue()).intValue()));
                ((Q.X_2) obj2).setValue(Boolean.FALSE);
                return A2.p_2.a;
            case 17:
                ViewMode viewMode = (ViewMode) obj3;
                w.v_2 gridState = (w.v_2) obj2;
                v.x_2 listState = (v.x_2) obj;
                // grid layouts read the grid state, all others the list state
                return (viewMode == ViewMode.GRID_2 || viewMode == ViewMode.GRID_3 || viewMode == ViewMode.GRID_4) ? gridState.b.b.e() > 0 || gridState.b.c.e() > 24 : listState.d.b.e() > 0 || listState.d.c.e() > 24;
            case 18:
                Iterable iterable = (List) obj3;
                a0.u_2 selectedIds = (a0.u_2) obj2;
                // Keeps the order of the source list and drops each song whose id is not in
                // selectedIds. A new list replaces the state value, so the previous list object is
                // left as it was.
                ArrayList arrayList = new ArrayList();
                for (Object obj5 : iterable) {
                    if (selectedIds.contains(((Song) obj5).id)) {
                        arrayList.add(obj5);
                    }
                }
                ((Q.X_2) obj).setValue(arrayList);
                return A2.p_2.a;
            case 19:
                ((O2.c_2) obj3).invoke(((a0.u_2) obj2).i().c);
                ((a0.u_2) obj2).clear();
                ((Q.X_2) obj).setValue(Boolean.FALSE);
                return A2.p_2.a;
            default:
                // Any case number above 19 or below 0 lands here. The fields are cast to a scope,
                // a list state and a list for BatchTask.
                Z2.E_2.r((Z2.C_2) obj3, null, null, new BatchTask((v.x_2) obj2, (List) obj, null), 3);
                return A2.p_2.a;
        }
    }

    /**
     * Stores obj2 as target and obj3 as state. This is the reverse of the three-argument
     * constructor's parameter order, so callers must place arguments to match this constructor.
     */
    public DispatchAction(Object obj, Object obj2, Object obj3, int i) {
        this.caseIndex = i;
        this.callback = obj;
        this.target = obj2;
        this.state = obj3;
    }

    /** Function0.invoke under the name app.functions.Action gives it: the same as `a`. */
    @Override
    public final Object invoke() {
        return a();
    }
}
