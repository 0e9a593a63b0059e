/*
 * Runs one of five player-screen actions, chosen by a branch number fixed at construction:
 * deleting one song, checking audio permission and updating the day key, loading lyrics, fetching
 * a chosen lyrics candidate, or starting a list load. The six object fields are untyped slots
 * whose meaning depends on the branch. Each constructor fills them in the order its branch casts
 * them back in invoke. Branches other than 0 update Compose state synchronously and may then start
 * a coroutine job that receives the same MutableState objects.
 */
package app.playback2;

import android.content.Context;

import com.torsalio.player.MeowApp;

import java.util.Calendar;

import app.callbacks.ActionCallbacks;
import app.collections.CollectionsUtils;
import app.coroutines.CoroutineUtils;
import app.functions.Action;
import app.lambda.MutableState;
import app.library.Song;
import app.lyrics.LyricsCandidate;
import app.player.PlayerUiState;
import app.player.PlayerViewModel;
import app.source.Source;
import app.ui2.LoadState;
import app.ui2.LyricsFetchJob;
import app.ui2.LyricsLoadJob;
import app.ui2.ListLoader;
import app.util.MediaUtils;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PlayerActionTask implements Action {
    /**
     * 0 deletes, 1 runs the permission check and sets the day key, 2 loads lyrics, 3 fetches a
     * candidate, and any other value starts the list load.
     */
    public final int branch;
    public final Object extra;
    /**
     * Holds a different state in each branch: a visibility flag in branch 1, the String source in
     * branch 2, the chosen candidate in branch 3, and a busy flag in the default branch. Branch 0
     * only clears it.
     */
    public final MutableState busyState;
    /**
     * Branch-specific payload such as the Song, the CoroutineScope, the Long or the Source. It is
     * read back with a cast, so a constructor call that puts the wrong type here fails with
     * ClassCastException only when invoke runs.
     */
    public final Object target;
    public final Object resultState;
    public final Object viewModel;
    public final Object context;

    /**
     * Branch 2 constructor. The Long only decides whether a load starts, and the first state's
     * value is read as the String handed to the job.
     */
    public PlayerActionTask(MutableState mutableState, Long l, Source source, MutableState mutableState2, MeowApp meowApp, PlayerUiState playerUiState) {
        this.branch = 2;
        this.busyState = mutableState;
        this.target = l;
        this.context = source;
        this.resultState = mutableState2;
        this.viewModel = meowApp;
        this.extra = playerUiState;
    }

    @Override // app.functions.Action
    public final Object invoke() {
        switch (this.branch) {
            case 0:
                Song song = (Song) this.target;
                Context context = (Context) this.context;
                MutableState mutableState = this.busyState;
                PlayerViewModel playerViewModel = (PlayerViewModel) this.resultState;
                ScanViewModel scanViewModel = (ScanViewModel) this.viewModel;
                ActionCallbacks actionCallbacks = (ActionCallbacks) this.extra;
                // Clears the state first, then passes the song to deleteMediaItems wrapped as a
                // one-element list, because that call takes a list.
                mutableState.setValue(null);
                MainScreenKt.deleteMediaItems(context, playerViewModel, scanViewModel, actionCallbacks, CollectionsUtils.singletonList(song));
                break;
            case 1:
                Context context2 = (Context) this.context;
                CoroutineScope coroutineScope = (CoroutineScope) this.target;
                ScanViewModel scanViewModel2 = (ScanViewModel) this.viewModel;
                MeowApp meowApp = (MeowApp) this.extra;
                MutableState mutableState2 = this.busyState;
                MutableState mutableState3 = (MutableState) this.resultState;
                boolean hasAudioPermission = MediaUtils.hasAudioPermission(context2);
                // There are three outcomes. With permission and the flag not yet visible, the code
                // starts the job and sets both flags. With permission while already visible, it
                // does nothing here. Without permission, it sets the first flag back to false.
                if (hasAudioPermission && !MainScreenKt.isVisible(mutableState2)) {
                    mutableState2.setValue(Boolean.TRUE);
                    mutableState3.setValue(Boolean.FALSE);
                    CoroutineUtils.launch$default(coroutineScope, null, null, new TrimCacheTask(scanViewModel2, meowApp, null), 3);
                } else if (!hasAudioPermission) {
                    mutableState2.setValue(Boolean.FALSE);
                }
                MutableStateFlow mutableStateFlow = scanViewModel2.dayKeyFlow;
                Calendar calendar = Calendar.getInstance();
                // Calendar field 1 is YEAR and 6 is DAY_OF_YEAR (1 to 366), so year*1000 + day
                // gives one distinct, increasing number per calendar day. For day 45 of year Y,
                // the key is Y*1000 + 45.
                Long valueOf = Long.valueOf(calendar.get(1) * 1000L + calendar.get(6));
                // getClass() here only forces a null check on the flow. A StateFlow does not
                // re-emit an equal value, so collectors are notified only when the day number
                // changes.
                mutableStateFlow.getClass();
                // Set on every resume (R8's updateState(null, key): a set), so that a new day reshuffles the daily picks.
                mutableStateFlow.setValue(valueOf);
                break;
            case 2:
                Long l = (Long) this.target;
                Source source = (Source) this.context;
                MutableState mutableState4 = (MutableState) this.resultState;
                MeowApp meowApp2 = (MeowApp) this.viewModel;
                PlayerUiState playerUiState = (PlayerUiState) this.extra;
                String str = (String) this.busyState.getValue();
                // A null Long leaves the result state untouched and starts nothing. Otherwise the
                // state is set to Loading and handed to LyricsLoadJob along with the String read
                // above.
                if (l != null) {
                    mutableState4.setValue(LoadState.Loading);
                    CoroutineUtils.launch$default(source, null, null, new LyricsLoadJob(meowApp2, str, mutableState4, playerUiState, null), 3);
                    break;
                }
                break;
            case 3:
                LyricsCandidate lyricsCandidate = (LyricsCandidate) this.target;
                Source source2 = (Source) this.context;
                MutableState mutableState5 = this.busyState;
                MutableState mutableState6 = (MutableState) this.resultState;
                MutableState mutableState7 = (MutableState) this.viewModel;
                MeowApp meowApp3 = (MeowApp) this.extra;
                // The candidate is recorded, the previous text emptied and the flag raised before
                // the fetch job is launched. The job receives the text and flag states, so readers
                // never see the old text alongside the new candidate.
                mutableState5.setValue(lyricsCandidate);
                mutableState6.setValue("");
                mutableState7.setValue(Boolean.TRUE);
                CoroutineUtils.launch$default(source2, null, null, new LyricsFetchJob(meowApp3, lyricsCandidate, mutableState6, mutableState7, null), 3);
                break;
            default:
                Source source3 = (Source) this.target;
                MutableState mutableState8 = (MutableState) this.context;
                MutableState mutableState9 = (MutableState) this.resultState;
                MutableState mutableState10 = (MutableState) this.viewModel;
                MutableState mutableState11 = (MutableState) this.extra;
                MutableState mutableState12 = this.busyState;
                // Marks the busy flag and clears the state in the context slot before ListLoader
                // starts. The loader receives all five states, including the busy one.
                mutableState12.setValue(Boolean.TRUE);
                mutableState8.setValue(null);
                CoroutineUtils.launch$default(source3, null, null, new ListLoader(mutableState9, mutableState10, mutableState8, mutableState11, mutableState12, null), 3);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Branch 1 constructor. The scope given here is the one TrimCacheTask is launched in.
     */
    public PlayerActionTask(Context context, CoroutineScope coroutineScope, ScanViewModel scanViewModel, MutableState mutableState, MutableState mutableState2, MeowApp meowApp) {
        this.branch = 1;
        this.context = context;
        this.target = coroutineScope;
        this.viewModel = scanViewModel;
        this.busyState = mutableState;
        this.resultState = mutableState2;
        this.extra = meowApp;
    }

    /**
     * General constructor, used for branch 0, the default branch or any branch given by i.
     * Arguments map in order to target, busyState, context, resultState, viewModel and extra, and
     * the caller must match the casts that branch makes in invoke.
     */
    public PlayerActionTask(Object obj, MutableState mutableState, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.branch = i;
        this.target = obj;
        this.busyState = mutableState;
        this.context = obj2;
        this.resultState = obj3;
        this.viewModel = obj4;
        this.extra = obj5;
    }

    /**
     * Branch 3 constructor. The three states are, in order, the selected candidate, the lyrics
     * text and the flag set to true before fetching.
     */
    public PlayerActionTask(LyricsCandidate lyricsCandidate, Source source, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MeowApp meowApp) {
        this.branch = 3;
        this.target = lyricsCandidate;
        this.context = source;
        this.busyState = mutableState;
        this.resultState = mutableState2;
        this.viewModel = mutableState3;
        this.extra = meowApp;
    }
}
