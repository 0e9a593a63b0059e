/*
 * Dispatches one-argument callbacks to view model operations, choosing the branch by the id fixed
 * at construction. Each branch casts the incoming value to the type it expects and casts this.e to
 * the receiving view model. It then either calls a view model method directly or builds a job
 * object from the view model and the value and hands it to Z2.E_2.r. One instance therefore serves
 * exactly one operation, so the id and the object in this.e must agree: id 16 needs a
 * PlayerViewModel, and every other id needs a ScanViewModel. Every branch returns the shared value
 * A2.p_2.a.
 */
package app.playback2;

import java.util.List;

import app.library.AlbumRequest;
import app.library.ChangeType;
import app.library.LongTextDisplay;
import app.library.LyricStyle;
import app.library.PlaybackQuery;
import app.library.ScanFolder;
import app.library.ScreenTab;
import app.library.SortField;
import app.library.ViewMode;
import app.player.PlayerViewModel;

public final class PlaybackActionHandler extends P2.h_2 implements O2.c_2, app.functions.Callback {
    /**
     * Selects the branch of invoke. Values 0 to 28 have their own case, and any other value falls
     * to the default, which expects a Boolean.
     */
    public final int id;

    /**
     * All arguments except id go unchanged to the P2.h_2 constructor. id is kept here and read by
     * invoke on every call.
     */
    public PlaybackActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant, int id) {
        this.id = id;
        super(arity, receiver, owner, name, signature, flags, variant);
    }

    /**
     * A value of the wrong type ends in ClassCastException at the branch's cast. The Boolean and
     * Number branches skip the P2.j_2.f call and unbox at once, so a null there ends in
     * NullPointerException.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (id) {
            // The folder branches, 0 and 2, differ only in the job they build: AddItemJob here and
            // RemoveItemJob in case 2.
            case 0: {
                ScanFolder folder = (ScanFolder) obj;
                P2.j_2.f("p0", folder);
                ScanViewModel scanViewModel = (ScanViewModel) this.e;
                // getClass() dereferences the cast receiver, so a null this.e fails here with
                // NullPointerException before any job is built.
                scanViewModel.getClass();
                // The job gets the view model, the value and a trailing null. It is passed to
                // Z2.E_2.r with what androidx.lifecycle.O_2.i returns for that view model,
                // followed by two nulls and 3, the same in every job-building branch.
                Z2.E_2.r(androidx.lifecycle.O_2.i(scanViewModel), null, null, new AddItemJob(scanViewModel, folder, null), 3);
                return A2.p_2.a;
            }
            // Cases 1, 3 and 5 all take a String and differ only in the job they build. Swapping
            // ids between them changes the operation without any cast failing.
            case 1: {
                String text = (String) obj;
                P2.j_2.f("p0", text);
                ScanViewModel scanViewModel = (ScanViewModel) this.e;
                scanViewModel.getClass();
                Z2.E_2.r(androidx.lifecycle.O_2.i(scanViewModel), null, null, new RemoveEntriesByIdTask(scanViewModel, text, null), 3);
                return A2.p_2.a;
            }
            case 2: {
                ScanFolder folder = (ScanFolder) obj;
                P2.j_2.f("p0", folder);
                ScanViewModel scanViewModel = (ScanViewModel) this.e;
                scanViewModel.getClass();
                Z2.E_2.r(androidx.lifecycle.O_2.i(scanViewModel), null, null, new RemoveItemJob(scanViewModel, folder, null), 3);
                return A2.p_2.a;
            }
            case 3: {
                String text = (String) obj;
                P2.j_2.f("p0", text);
                ScanViewModel scanViewModel = (ScanViewModel) this.e;
                scanViewModel.getClass();
                Z2.E_2.r(androidx.lifecycle.O_2.i(scanViewModel), null, null, new RemoveEntriesByTagTask(scanViewModel, text, null), 3);
                return A2.p_2.a;
            }
            // Case 4, like cases 6, 8 and 26, calls the view model method directly instead of
            // building a job.
            case 4: {
                String text = (String) obj;
                P2.j_2.f("p0", text);
                ((ScanViewModel) this.e).setFilterText(text);
                return A2.p_2.a;
            }
            case 5: {
                String text = (String) obj;
                P2.j_2.f("p0", text);
                ScanViewModel scanViewModel = (ScanViewModel) this.e;
                scanViewModel.getClass();
                Z2.E_2.r(androidx.lifecycle.O_2.i(scanViewModel), null, null, new SearchTextJob(scanViewModel, text, null), 3);
                return A2.p_2.a;
            }
            case 6: {
                SortField sortField = (SortField) obj;
                P2.j_2.f("p0", sortField);
                ((ScanViewModel) this.e).toggleSortField(sortField);
                return A2.p_2.a;
            }
            case 7: {
                ViewMode viewMode = (ViewMode) obj;
                P2.j_2.f("p0", viewMode);
                ScanViewModel scanViewModel = (ScanViewModel) this.e;
                scanViewModel.getClass();
                Z2.E_2.r(androidx.lifecycle.O_2.i(scanViewModel), null, null, new ApplyConfigJob(scanViewModel, viewMode, null), 3);
                return A2.p_2.a;
            }
            // booleanValue() unboxes the argument here, so a null throws before the view model is
            // reached.
            case 8: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ((ScanViewModel) this.e).setEqualizerEnabled(booleanValue);
                return A2.p_2.a;
            }
            case 9: {
                LongTextDisplay display = (LongTextDisplay) obj;
                P2.j_2.f("p0", display);
                ScanViewModel scanViewModel = (ScanViewModel) this.e;
                scanViewModel.getClass();
                Z2.E_2.r(androidx.lifecycle.O_2.i(scanViewModel), null, null, new UpdateSettingsJob(scanViewModel, display, null), 3);
                return A2.p_2.a;
            }
            // Cases 10, 11, 12, 18 to 23 and the default all take a Boolean and differ only in
            // which job class is built from it.
            case 10: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ScanViewModel scanViewModel = (ScanViewModel) this.e;
                scanViewModel.getClass();
                Z2.E_2.r(androidx.lifecycle.O_2.i(scanViewModel), null, null, new SyncDataTask(scanViewModel, booleanValue, null), 3);
                return A2.p_2.a;
            }
            case 11: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ScanViewModel scanViewModel = (ScanViewModel) this.e;
                scanViewModel.getClass();
                Z2.E_2.r(androidx.lifecycle.O_2.i(scanViewModel), null, null, new SetEnabledTask(scanViewModel, booleanValue, null), 3);
                return A2.p_2.a;
            }
            case 12: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ScanViewModel scanViewModel = (ScanViewModel) this.e;
                scanViewModel.getClass();
                Z2.E_2.r(androidx.lifecycle.O_2.i(scanViewModel), null, null, new ApplyVisibilityJob(scanViewModel, booleanValue, null), 3);
                return A2.p_2.a;
            }
            case 13: {
                ScreenTab tab = (ScreenTab) obj;
                P2.j_2.f("p0", tab);
                ScanViewModel scanViewModel = (ScanViewModel) this.e;
                scanViewModel.getClass();
                Z2.E_2.r(androidx.lifecycle.O_2.i(scanViewModel), null, null, new ApplyFilterJob(scanViewModel, tab, null), 3);
                return A2.p_2.a;
            }
            case 14: {
                // Cases 14 and 25 both take a List, building ReloadListTask and DeleteTracksJob
                // respectively. Case 26 passes its List straight to setEqualizerBands.
                List list = (List) obj;
                P2.j_2.f("p0", list);
                ScanViewModel scanViewModel = (ScanViewModel) this.e;
                scanViewModel.getClass();
                Z2.E_2.r(androidx.lifecycle.O_2.i(scanViewModel), null, null, new ReloadListTask(scanViewModel, list, null), 3);
                return A2.p_2.a;
            }
            // Any Number is accepted and truncated by intValue(). For example, a Long 7L and a
            // Double 7.9 both reach SelectIndexJob as 7.
            case 15: {
                int intValue = ((Number) obj).intValue();
                ScanViewModel scanViewModel = (ScanViewModel) this.e;
                scanViewModel.getClass();
                Z2.E_2.r(androidx.lifecycle.O_2.i(scanViewModel), null, null, new SelectIndexJob(scanViewModel, intValue, null), 3);
                return A2.p_2.a;
            }
            // This is the only branch whose receiver is a PlayerViewModel. A handler built with a
            // ScanViewModel and id 16 throws ClassCastException here.
            case 16: {
                int intValue = ((Number) obj).intValue();
                ((PlayerViewModel) this.e).scheduleSleepTimer(intValue);
                return A2.p_2.a;
            }
            case 17: {
                AlbumRequest request = (AlbumRequest) obj;
                P2.j_2.f("p0", request);
                ScanViewModel scanViewModel = (ScanViewModel) this.e;
                scanViewModel.getClass();
                Z2.E_2.r(androidx.lifecycle.O_2.i(scanViewModel), null, null, new RefreshAlbumsContinuation(scanViewModel, request, null), 3);
                return A2.p_2.a;
            }
            case 18: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ScanViewModel scanViewModel = (ScanViewModel) this.e;
                scanViewModel.getClass();
                Z2.E_2.r(androidx.lifecycle.O_2.i(scanViewModel), null, null, new SetFlagTask(scanViewModel, booleanValue, null), 3);
                return A2.p_2.a;
            }
            case 19: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ScanViewModel scanViewModel = (ScanViewModel) this.e;
                scanViewModel.getClass();
                Z2.E_2.r(androidx.lifecycle.O_2.i(scanViewModel), null, null, new UpdateFlagTask(scanViewModel, booleanValue, null), 3);
                return A2.p_2.a;
            }
            case 20: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ScanViewModel scanViewModel = (ScanViewModel) this.e;
                scanViewModel.getClass();
                Z2.E_2.r(androidx.lifecycle.O_2.i(scanViewModel), null, null, new ClearFlagTask(scanViewModel, booleanValue, null), 3);
                return A2.p_2.a;
            }
            case 21: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ScanViewModel scanViewModel = (ScanViewModel) this.e;
                scanViewModel.getClass();
                Z2.E_2.r(androidx.lifecycle.O_2.i(scanViewModel), null, null, new ClearFlagCoroutine(scanViewModel, booleanValue, null), 3);
                return A2.p_2.a;
            }
            case 22: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ScanViewModel scanViewModel = (ScanViewModel) this.e;
                scanViewModel.getClass();
                Z2.E_2.r(androidx.lifecycle.O_2.i(scanViewModel), null, null, new EnableSyncJob(scanViewModel, booleanValue, null), 3);
                return A2.p_2.a;
            }
            case 23: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ScanViewModel scanViewModel = (ScanViewModel) this.e;
                scanViewModel.getClass();
                Z2.E_2.r(androidx.lifecycle.O_2.i(scanViewModel), null, null, new ApplyFlagTask(scanViewModel, booleanValue, null), 3);
                return A2.p_2.a;
            }
            // A PlaybackQuery goes unchanged into ApplyRequestTask. This is the only branch taking
            // that type, so the id must be 24 for a query argument.
            case 24: {
                PlaybackQuery query = (PlaybackQuery) obj;
                P2.j_2.f("p0", query);
                ScanViewModel scanViewModel = (ScanViewModel) this.e;
                scanViewModel.getClass();
                Z2.E_2.r(androidx.lifecycle.O_2.i(scanViewModel), null, null, new ApplyRequestTask(scanViewModel, query, null), 3);
                return A2.p_2.a;
            }
            case 25: {
                List list = (List) obj;
                P2.j_2.f("p0", list);
                ScanViewModel scanViewModel = (ScanViewModel) this.e;
                scanViewModel.getClass();
                Z2.E_2.r(androidx.lifecycle.O_2.i(scanViewModel), null, null, new DeleteTracksJob(scanViewModel, list, null), 3);
                return A2.p_2.a;
            }
            case 26: {
                List list = (List) obj;
                P2.j_2.f("p0", list);
                ((ScanViewModel) this.e).setEqualizerBands(list);
                return A2.p_2.a;
            }
            // This is the only branch taking a ChangeType. It builds ResetCacheCoroutine from it.
            case 27: {
                ChangeType changeType = (ChangeType) obj;
                P2.j_2.f("p0", changeType);
                ScanViewModel scanViewModel = (ScanViewModel) this.e;
                scanViewModel.getClass();
                Z2.E_2.r(androidx.lifecycle.O_2.i(scanViewModel), null, null, new ResetCacheCoroutine(scanViewModel, changeType, null), 3);
                return A2.p_2.a;
            }
            // This is the only branch taking a LyricStyle. It builds RemoveEntryTask from it.
            case 28: {
                LyricStyle lyricStyle = (LyricStyle) obj;
                P2.j_2.f("p0", lyricStyle);
                ScanViewModel scanViewModel = (ScanViewModel) this.e;
                scanViewModel.getClass();
                Z2.E_2.r(androidx.lifecycle.O_2.i(scanViewModel), null, null, new RemoveEntryTask(scanViewModel, lyricStyle, null), 3);
                return A2.p_2.a;
            }
            // Reached by every id outside 0 to 28, including negative ones. The argument must then
            // be a Boolean.
            default: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ScanViewModel scanViewModel = (ScanViewModel) this.e;
                scanViewModel.getClass();
                Z2.E_2.r(androidx.lifecycle.O_2.i(scanViewModel), null, null, new ClearCacheJob2(scanViewModel, booleanValue, null), 3);
                return A2.p_2.a;
            }
        }
    }
}
