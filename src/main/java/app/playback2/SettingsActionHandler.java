/*
 * Adapts a one-argument settings callback onto a view model: the kind chosen at construction
 * decides how the incoming value is cast and which view model update it feeds. The
 * LibraryViewModel constructor derives the superclass name and signature from kind through
 * settingName and settingSignature, while the PlayerViewModel constructor fixes kind 4 for the
 * sleep timer. Kinds 4, 24, 26 and 27 call a view model method directly; every other kind builds a
 * task object and passes it, with the view model's scope, to Z2.E_2.r. Every branch returns
 * Unit.INSTANCE.
 */
package app.playback2;

import android.net.Uri;

import androidx.lifecycle.ViewModelKt;

import java.util.List;

import app.library.ChangeType;
import app.library.ScanRules;
import app.library.LyricPageStyle;
import app.library.MiniLyricStyle;
import app.library.PlaybackQuery;
import app.library.AlbumRequest;
import app.library.ScanFolder;
import app.library.ScreenTab;
import kotlin.Unit;
import app.player.PlayerViewModel;

public final class SettingsActionHandler extends P2.h_2 implements functions.Callback, app.functions.Callback {
    /**
     * Selects both the superclass metadata (in the LibraryViewModel constructor) and the branch
     * taken in invoke; being final, one instance always routes to the same update.
     */
    public final int kind;

    /**
     * General form: every metadata value passes through unchanged, so the caller must pick a kind
     * whose cast in invoke fits both the value and e, since nothing here checks that they agree.
     */
    public SettingsActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int kind) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.kind = kind;
    }

    /**
     * Arity 1 and zero flags; name and signature come from the two lookup helpers, so kind 3 gives
     * the superclass "setLyricOffset" and "setLyricOffset(I)V". Kinds with no case there (0, 4, 26
     * and above, negatives) all receive the setSwipeCoverSong metadata.
     */
    public SettingsActionHandler(LibraryViewModel libraryViewModel, int i) {
        super(1, libraryViewModel, LibraryViewModel.class, settingName(i), settingSignature(i), 0, 0);
        this.kind = i;
    }

    /**
     * Kind is pinned to 4, the only branch in invoke that casts e to PlayerViewModel; name and
     * signature are written out here because the lookup helpers have no case 4.
     */
    public SettingsActionHandler(PlayerViewModel playerViewModel) {
        super(1, playerViewModel, PlayerViewModel.class, "setSleepTimer", "setSleepTimer(I)V", 0, 0);
        this.kind = 4;
    }

    /**
     * Pure lookup from kind to method name; the default arm also serves kind 0, matching invoke
     * sending kind 0 to SwipeCoverSongTask. A new kind needs a case here, in settingSignature and
     * in invoke, with the three kept in step.
     */
    private static String settingName(int kind) {
        switch (kind) {
            case 1: return "setStatusBarMode";
            case 2: return "setLyricSourceOrder";
            case 3: return "setLyricOffset";
            case 5: return "setProgressBarStyle";
            case 6: return "setAutoHideControls";
            case 7: return "setMiniPlayerLyrics";
            case 8: return "setAutoOpenPlayer";
            case 9: return "setKeepScreenOn";
            case 10: return "setLockLyrics";
            case 11: return "setNotificationLyrics";
            case 12: return "setNotificationSecondary";
            case 13: return "setBottomNavItems";
            case 14: return "setHomeRecentMode";
            case 15: return "setMiniLyricStyle";
            case 16: return "setLyricCoverColor";
            case 17: return "setGaplessPlayback";
            case 18: return "setNativeDsp";
            case 19: return "setFadeAudio";
            case 20: return "setLyricPageStyle";
            case 21: return "addLyricFolder";
            case 22: return "removeLyricFolder";
            case 23: return "importLyricFont";
            case 24: return "setQuery";
            case 25: return "recordSearch";
            default: return "setSwipeCoverSong";
        }
    }

    private static String settingSignature(int kind) {
        switch (kind) {
            case 1: return "setStatusBarMode(Lcom/torsalio/player/data/StatusBarMode;)V";
            case 2: return "setLyricSourceOrder(Ljava/util/List;)V";
            case 3: return "setLyricOffset(I)V";
            case 5: return "setProgressBarStyle(Lcom/torsalio/player/data/ProgressBarStyle;)V";
            case 6: return "setAutoHideControls(Z)V";
            case 7: return "setMiniPlayerLyrics(Z)V";
            case 8: return "setAutoOpenPlayer(Z)V";
            case 9: return "setKeepScreenOn(Z)V";
            case 10: return "setLockLyrics(Z)V";
            case 11: return "setNotificationLyrics(Z)V";
            case 12: return "setNotificationSecondary(Lcom/torsalio/player/data/NotificationSecondary;)V";
            case 13: return "setBottomNavItems(Ljava/util/List;)V";
            case 14: return "setHomeRecentMode(Lcom/torsalio/player/data/HomeRecentMode;)V";
            case 15: return "setMiniLyricStyle(Lcom/torsalio/player/data/MiniLyricStyle;)V";
            case 16: return "setLyricCoverColor(Z)V";
            case 17: return "setGaplessPlayback(Z)V";
            case 18: return "setNativeDsp(Z)V";
            case 19: return "setFadeAudio(Z)V";
            case 20: return "setLyricPageStyle(Lcom/torsalio/player/data/LyricPageStyle;)V";
            case 21: return "addLyricFolder(Lcom/torsalio/player/data/ScanFolder;)V";
            case 22: return "removeLyricFolder(Ljava/lang/String;)V";
            case 23: return "importLyricFont(Landroid/net/Uri;)V";
            case 24: return "setQuery(Ljava/lang/String;)V";
            case 25: return "recordSearch(Ljava/lang/String;)V";
            default: return "setSwipeCoverSong(Z)V";
        }
    }

    // Most kinds launch the matching update in the bound view model's scope.
    @Override
    public final Object invoke(Object obj) {
        // Each case casts obj before doing anything else, so a value of the wrong type throws
        // ClassCastException before any task is built or method called.
        switch (this.kind) {
            case 0: {
                // Unboxing the Boolean makes a null value throw NullPointerException here rather
                // than reaching the task.
                boolean value = (Boolean) obj;
                LibraryViewModel viewModel = (LibraryViewModel) this.e;
                // The scope comes from ViewModelKt.getViewModelScope, so work handed over with it
                // is tied to this view model's lifetime and cancelled when the view model is
                // cleared.
                Z2.E_2.r(ViewModelKt.getViewModelScope(viewModel), null, null, new SwipeCoverSongTask(viewModel, value, null), 3);
                return Unit.INSTANCE;
            }
            case 1: {
                ScreenTab mode = (ScreenTab) obj;
                LibraryViewModel viewModel = (LibraryViewModel) this.e;
                Z2.E_2.r(ViewModelKt.getViewModelScope(viewModel), null, null, new StatusBarModeTask(viewModel, mode, null), 3);
                return Unit.INSTANCE;
            }
            case 2: {
                List list = (List) obj;
                LibraryViewModel viewModel = (LibraryViewModel) this.e;
                Z2.E_2.r(ViewModelKt.getViewModelScope(viewModel), null, null, new LyricSourceOrderTask(viewModel, list, null), 3);
                return Unit.INSTANCE;
            }
            case 3: {
                // Any Number is accepted and narrowed with intValue: an Integer 250 stays 250, a
                // Long 7 becomes 7, and a Double 2.9 becomes 2.
                int value = ((Number) obj).intValue();
                LibraryViewModel viewModel = (LibraryViewModel) this.e;
                Z2.E_2.r(ViewModelKt.getViewModelScope(viewModel), null, null, new LyricOffsetTask(viewModel, value, null), 3);
                return Unit.INSTANCE;
            }
            // setSleepTimer is called directly rather than through a task, and has returned before
            // invoke returns.
            case 4: {
                int value = ((Number) obj).intValue();
                ((PlayerViewModel) this.e).setSleepTimer(value);
                return Unit.INSTANCE;
            }
            case 5: {
                AlbumRequest style = (AlbumRequest) obj;
                LibraryViewModel viewModel = (LibraryViewModel) this.e;
                Z2.E_2.r(ViewModelKt.getViewModelScope(viewModel), null, null, new ProgressBarStyleTask(viewModel, style, null), 3);
                return Unit.INSTANCE;
            }
            case 6: {
                boolean value = (Boolean) obj;
                LibraryViewModel viewModel = (LibraryViewModel) this.e;
                Z2.E_2.r(ViewModelKt.getViewModelScope(viewModel), null, null, new AutoHideControlsTask(viewModel, value, null), 3);
                return Unit.INSTANCE;
            }
            case 7: {
                boolean value = (Boolean) obj;
                LibraryViewModel viewModel = (LibraryViewModel) this.e;
                Z2.E_2.r(ViewModelKt.getViewModelScope(viewModel), null, null, new MiniPlayerLyricsTask(viewModel, value, null), 3);
                return Unit.INSTANCE;
            }
            case 8: {
                boolean value = (Boolean) obj;
                LibraryViewModel viewModel = (LibraryViewModel) this.e;
                Z2.E_2.r(ViewModelKt.getViewModelScope(viewModel), null, null, new AutoOpenPlayerTask(viewModel, value, null), 3);
                return Unit.INSTANCE;
            }
            case 9: {
                boolean value = (Boolean) obj;
                LibraryViewModel viewModel = (LibraryViewModel) this.e;
                Z2.E_2.r(ViewModelKt.getViewModelScope(viewModel), null, null, new KeepScreenOnTask(viewModel, value, null), 3);
                return Unit.INSTANCE;
            }
            case 10: {
                boolean value = (Boolean) obj;
                LibraryViewModel viewModel = (LibraryViewModel) this.e;
                Z2.E_2.r(ViewModelKt.getViewModelScope(viewModel), null, null, new LockLyricsTask(viewModel, value, null), 3);
                return Unit.INSTANCE;
            }
            case 11: {
                boolean value = (Boolean) obj;
                LibraryViewModel viewModel = (LibraryViewModel) this.e;
                Z2.E_2.r(ViewModelKt.getViewModelScope(viewModel), null, null, new NotificationLyricsTask(viewModel, value, null), 3);
                return Unit.INSTANCE;
            }
            case 12: {
                PlaybackQuery secondary = (PlaybackQuery) obj;
                LibraryViewModel viewModel = (LibraryViewModel) this.e;
                Z2.E_2.r(ViewModelKt.getViewModelScope(viewModel), null, null, new NotificationSecondaryTask(viewModel, secondary, null), 3);
                return Unit.INSTANCE;
            }
            case 13: {
                List list = (List) obj;
                LibraryViewModel viewModel = (LibraryViewModel) this.e;
                Z2.E_2.r(ViewModelKt.getViewModelScope(viewModel), null, null, new BottomNavItemsTask(viewModel, list, null), 3);
                return Unit.INSTANCE;
            }
            case 14: {
                ChangeType mode = (ChangeType) obj;
                LibraryViewModel viewModel = (LibraryViewModel) this.e;
                Z2.E_2.r(ViewModelKt.getViewModelScope(viewModel), null, null, new HomeRecentModeTask(viewModel, mode, null), 3);
                return Unit.INSTANCE;
            }
            case 15: {
                MiniLyricStyle style = (MiniLyricStyle) obj;
                LibraryViewModel viewModel = (LibraryViewModel) this.e;
                Z2.E_2.r(ViewModelKt.getViewModelScope(viewModel), null, null, new MiniLyricStyleTask(viewModel, style, null), 3);
                return Unit.INSTANCE;
            }
            case 16: {
                boolean value = (Boolean) obj;
                LibraryViewModel viewModel = (LibraryViewModel) this.e;
                Z2.E_2.r(ViewModelKt.getViewModelScope(viewModel), null, null, new LyricCoverColorTask(viewModel, value, null), 3);
                return Unit.INSTANCE;
            }
            case 17: {
                boolean value = (Boolean) obj;
                LibraryViewModel viewModel = (LibraryViewModel) this.e;
                Z2.E_2.r(ViewModelKt.getViewModelScope(viewModel), null, null, new GaplessPlaybackTask(viewModel, value, null), 3);
                return Unit.INSTANCE;
            }
            case 18: {
                boolean value = (Boolean) obj;
                LibraryViewModel viewModel = (LibraryViewModel) this.e;
                Z2.E_2.r(ViewModelKt.getViewModelScope(viewModel), null, null, new NativeDspTask(viewModel, value, null), 3);
                return Unit.INSTANCE;
            }
            case 19: {
                boolean value = (Boolean) obj;
                LibraryViewModel viewModel = (LibraryViewModel) this.e;
                Z2.E_2.r(ViewModelKt.getViewModelScope(viewModel), null, null, new FadeAudioTask(viewModel, value, null), 3);
                return Unit.INSTANCE;
            }
            case 20: {
                LyricPageStyle style = (LyricPageStyle) obj;
                LibraryViewModel viewModel = (LibraryViewModel) this.e;
                Z2.E_2.r(ViewModelKt.getViewModelScope(viewModel), null, null, new LyricPageStyleTask(viewModel, style, null), 3);
                return Unit.INSTANCE;
            }
            case 21: {
                // Casting null to ScanFolder succeeds, so a null folder reaches AddLyricFolderTask
                // unchanged; only non-null values of another type fail here.
                ScanFolder folder = (ScanFolder) obj;
                LibraryViewModel viewModel = (LibraryViewModel) this.e;
                Z2.E_2.r(ViewModelKt.getViewModelScope(viewModel), null, null, new AddLyricFolderTask(viewModel, folder, null), 3);
                return Unit.INSTANCE;
            }
            case 22: {
                String path = (String) obj;
                LibraryViewModel viewModel = (LibraryViewModel) this.e;
                Z2.E_2.r(ViewModelKt.getViewModelScope(viewModel), null, null, new RemoveLyricFolderTask(viewModel, path, null), 3);
                return Unit.INSTANCE;
            }
            case 23: {
                Uri uri = (Uri) obj;
                LibraryViewModel viewModel = (LibraryViewModel) this.e;
                Z2.E_2.r(ViewModelKt.getViewModelScope(viewModel), null, null, new ImportLyricFontTask(viewModel, uri, null), 3);
                return Unit.INSTANCE;
            }
            // Unlike kind 25, which hands a string to RecordSearchTask, setQuery is called
            // directly and has returned before invoke does.
            case 24: {
                String query = (String) obj;
                ((LibraryViewModel) this.e).setQuery(query);
                return Unit.INSTANCE;
            }
            case 25: {
                String query = (String) obj;
                LibraryViewModel viewModel = (LibraryViewModel) this.e;
                Z2.E_2.r(ViewModelKt.getViewModelScope(viewModel), null, null, new RecordSearchTask(viewModel, query, null), 3);
                return Unit.INSTANCE;
            }
            // Kinds 26 and 27 have no case in the lookup helpers, so their superclass metadata
            // depends on which constructor built them; invoke calls setFlag and setEntries
            // directly.
            case 26: {
                boolean value = (Boolean) obj;
                ((LibraryViewModel) this.e).setFlag(value);
                return Unit.INSTANCE;
            }
            case 27: {
                List list = (List) obj;
                ((LibraryViewModel) this.e).setEntries(list);
                return Unit.INSTANCE;
            }
            // Takes a Boolean like kind 26 but goes through FlagUpdateTask instead of the direct
            // setFlag call.
            case 28: {
                boolean value = (Boolean) obj;
                LibraryViewModel viewModel = (LibraryViewModel) this.e;
                Z2.E_2.r(ViewModelKt.getViewModelScope(viewModel), null, null, new FlagUpdateTask(viewModel, value, null), 3);
                return Unit.INSTANCE;
            }
            // Catches kind 29 and every unlisted value, negatives included, and treats obj as
            // ScanRules; any other value type fails here with ClassCastException.
            default: {
                ScanRules option = (ScanRules) obj;
                LibraryViewModel viewModel = (LibraryViewModel) this.e;
                Z2.E_2.r(ViewModelKt.getViewModelScope(viewModel), null, null, new OptionUpdateTask(viewModel, option, null), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
