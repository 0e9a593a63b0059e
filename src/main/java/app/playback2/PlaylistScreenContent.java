/*
 * Renders the playlist route of a composable navigation graph. It reads the playlistId argument
 * and finds that playlist in playlistsState, or else in recentPlaylistsState when that value has
 * the same id. It then resolves the playlist's song ids to Song objects, using songMap or a map
 * built on the spot from the library flow, and counts ids that no longer resolve. Click and state
 * callbacks are remembered in the composer and rebuilt only when their keys change. Everything is
 * handed to PagerComposables.PlaylistScreen, which takes the composer and fixed flag values.
 */
package app.playback2;

import android.os.BaseBundle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.animation.ContentScope;
import app.collections.CollectionHolder;
import app.collections.CollectionUtil;
import app.collections.CollectionUtils2;
import app.core.Unit;
import app.functions.Action;
import app.functions.Callback;
import app.functions.ComposableScreen;
import app.i18n.AppLanguage2;
import app.jvm.Preconditions;
import app.lambda.ComposeDefaults;
import app.lambda.ComposeEmptyMarker;
import app.lambda.Composer;
import app.lambda.DerivedStateRef;
import app.lambda.MutableState;
import app.library.Playlist;
import app.library.Song;
import app.library.ui.PagerComposables;
import app.navigation.BackStackEntry;
import app.navigation.NavController;
import app.player.PlayerUiState;
import app.player.PlayerViewModel;
import app.text.MediaIds;
import app.util.MediaUtils;
import app.util.PreferencesKt;

public final class PlaylistScreenContent implements ComposableScreen, O2.g_2.Bridge {
    public final NavController navigator;
    public final PlayerViewModel viewModel;
    public final DerivedStateRef scanState;
    public final DerivedStateRef playlistsState;
    public final MutableState recentPlaylistsState;
    public final ScanViewModel playerViewModel;
    public final MutableState currentTrackState;
    public final MutableState queueState;
    public final MutableState shuffleState;
    public final MutableState repeatState;
    public final MutableState onPlaylistSelected;

    /**
     * Every argument is stored unchanged; each invoke reads the current values through these state
     * objects rather than values copied here.
     */
    public PlaylistScreenContent(NavController navigator, PlayerViewModel viewModel, DerivedStateRef scanState, DerivedStateRef playlistsState, MutableState recentPlaylistsState, ScanViewModel playerViewModel, MutableState currentTrackState, MutableState queueState, MutableState shuffleState, MutableState repeatState, MutableState onPlaylistSelected) {
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.scanState = scanState;
        this.playlistsState = playlistsState;
        this.recentPlaylistsState = recentPlaylistsState;
        this.playerViewModel = playerViewModel;
        this.currentTrackState = currentTrackState;
        this.queueState = queueState;
        this.shuffleState = shuffleState;
        this.repeatState = repeatState;
        this.onPlaylistSelected = onPlaylistSelected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        NavController navController = this.navigator;
        PlayerViewModel playerViewModel = this.viewModel;
        DerivedStateRef derivedStateRef = this.scanState;
        DerivedStateRef derivedStateRef2 = this.playlistsState;
        MutableState playlistIdEmpty = this.recentPlaylistsState;
        ScanViewModel playerViewModel2 = this.playerViewModel;
        MutableState currentUiState = this.currentTrackState;
        MutableState queueFlow = this.queueState;
        MutableState shuffleEnabled = this.shuffleState;
        MutableState repeatMode = this.repeatState;
        MutableState playlistSongsFlow = this.onPlaylistSelected;

        ContentScope contentScope = (ContentScope) obj;
        BackStackEntry backStackEntry = (BackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        Integer num = (Integer) obj4;

        List emptyList = CollectionHolder.emptyItems;
        ComposeEmptyMarker emptyMarker = ComposeDefaults.EMPTY;

        // The receiver scope and back stack entry are checked before use; neither is otherwise
        // read except for the entry's arguments.
        Preconditions.checkParameter("$this$composable", contentScope);
        Preconditions.checkParameter("entry", backStackEntry);

        BaseBundle arguments = backStackEntry.getArguments();
        // Missing arguments or a missing key leave the id as an empty string instead of null, so
        // the equals checks below never see null.
        String str = "";
        if (arguments != null) {
            String string = arguments.getString("playlistId");
            if (string != null) {
                str = string;
            }
        }

        Object matchedPlaylist = null;
        // Linear search that keeps the first playlist whose id equals the argument; later
        // duplicates are ignored.
        Iterator it = ((List) derivedStateRef2.getValue()).iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (((Playlist) next).id.equals(str)) {
                matchedPlaylist = next;
                break;
            }
        }
        Playlist playlist = (Playlist) matchedPlaylist;
        // Used only when the main list has no match, and only if the held playlist's id is the
        // same, so a stale value for another playlist is not shown.
        if (playlist == null) {
            Playlist value = (Playlist) playlistIdEmpty.getValue();
            playlist = value != null && value.id.equals(str) ? value : null;
        }

        List mappedSongs = null;
        if (playlist != null) {
            // An empty playlist skips the lookup and reuses the shared empty list.
            if (playlist.songIds.isEmpty()) {
                mappedSongs = emptyList;
            } else {
                Map songMap = playerViewModel2.songMap;
                // When the cached map is empty, an id map is built from the current library on
                // every call, with a capacity of at least 16.
                if (songMap.isEmpty()) {
                    Iterable iterable = (Iterable) playerViewModel2.libraryFlow.getValue();
                    int coerceAtLeast = CollectionUtil.mapCapacity(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
                    if (coerceAtLeast < 16) {
                        coerceAtLeast = 16;
                    }
                    LinkedHashMap mapById = new LinkedHashMap(coerceAtLeast);
                    for (Object obj5 : iterable) {
                        // If two songs share an id, the later one in the library replaces the
                        // earlier in this map.
                        mapById.put(Long.valueOf(((Song) obj5).id), obj5);
                    }

                    Iterable iterable2 = playlist.songIds;
                    ArrayList destination = new ArrayList();
                    // Keeps the playlist's order and skips ids with no song; an id listed twice
                    // yields the song twice.
                    for (Object id : iterable2) {
                        Song song = (Song) mapById.get(Long.valueOf(((Number) id).longValue()));
                        if (song != null) {
                            destination.add(song);
                        }
                    }
                    mappedSongs = destination;
                } else {
                    Iterable iterable = playlist.songIds;
                    ArrayList songs = new ArrayList();
                    for (Object id : iterable) {
                        Song song = (Song) songMap.get(Long.valueOf(((Number) id).longValue()));
                        if (song != null) {
                            songs.add(song);
                        }
                    }
                    mappedSongs = songs;
                }
            }
        }

        // With no playlist found, songs is empty and total is 0, so missing stays 0.
        List songs = mappedSongs != null ? mappedSongs : emptyList;
        List allIds = playlist != null ? playlist.songIds : null;
        int total = allIds != null ? allIds.size() : 0;
        // For example, a playlist of 5 ids where 3 resolve gives total 5 and missing 2.
        int missing = total - songs.size();

        String title = playlist != null
                ? playlist.name
                : AppLanguage2.localize("歌单");

        String missingText = null;
        // The note is built only when some ids fail to resolve; otherwise null is passed and no
        // note is shown.
        if (missing > 0) {
            String countStr = MediaUtils.formatCount(songs.size(), "首");
            String missCountStr = MediaUtils.formatCount(missing, "首");
            missingText = PreferencesKt.format("{} · {} 已失效", countStr, missCountStr);
        }

        // Both values come from the same player state: the parsed current media id and whether it
        // is playing.
        Long currentId = MediaIds.parseId(((PlayerUiState) currentUiState.getValue()).mediaId);
        boolean playing = ((PlayerUiState) currentUiState.getValue()).isPlaying;

        // Each rememberedValue call reads the next remembered slot, so these blocks must keep this
        // order. A callback is rebuilt when one of its keys changed or its slot is still empty.
        boolean changedNav = composer.changed(navController);
        Object backAction = composer.rememberedValue();
        if (changedNav || backAction == emptyMarker) {
            backAction = new NavRouteAction((D1.B_2) navController, 12);
            composer.updateRememberedValue(backAction);
        }

        // The non-short-circuit | makes every key comparison run on each pass, so every key is
        // recorded even when an earlier one already changed.
        boolean changedPlayerVm = composer.changed(playerViewModel) | composer.changedState(derivedStateRef) | composer.changed(songs);
        Object songPlayAction = composer.rememberedValue();
        if (changedPlayerVm || songPlayAction == emptyMarker) {
            songPlayAction = new ActionDispatcher2(songs, playerViewModel, derivedStateRef, queueFlow, 2);
            composer.updateRememberedValue(songPlayAction);
        }

        boolean changedSongsAndVm = composer.changed(songs) | composer.changed(playerViewModel);
        Object playAllAction = composer.rememberedValue();
        if (changedSongsAndVm || playAllAction == emptyMarker) {
            playAllAction = new DispatchAction(songs, playerViewModel, queueFlow, 2);
            composer.updateRememberedValue(playAllAction);
        }

        boolean changedVmScan = composer.changed(playerViewModel) | composer.changedState(derivedStateRef) | composer.changed(songs);
        Object shuffleAction = composer.rememberedValue();
        if (changedVmScan || shuffleAction == emptyMarker) {
            shuffleAction = new SongActionHandler(songs, playerViewModel, derivedStateRef, queueFlow, 3);
            composer.updateRememberedValue(shuffleAction);
        }

        // This setter has no keys, so it is created once and kept for the life of this slot.
        Object shuffleValueSetter = composer.rememberedValue();
        if (shuffleValueSetter == emptyMarker) {
            shuffleValueSetter = new ValueSetterCallback(5, shuffleEnabled);
            composer.updateRememberedValue(shuffleValueSetter);
        }

        // Both state-assigning actions capture the resolved playlist and are rebuilt when it
        // changes, including a change to or from null.
        boolean changedPlaylist = composer.changed(playlist);
        Object repeatSetter = composer.rememberedValue();
        if (changedPlaylist || repeatSetter == emptyMarker) {
            repeatSetter = new StateAssignAction(playlist, repeatMode, 0);
            composer.updateRememberedValue(repeatSetter);
        }

        boolean changedPlaylist2 = composer.changed(playlist);
        Object playlistCallback = composer.rememberedValue();
        if (changedPlaylist2 || playlistCallback == emptyMarker) {
            playlistCallback = new StateAssignAction(playlist, playlistSongsFlow, 1);
            composer.updateRememberedValue(playlistCallback);
        }

        // Remembered values come back as Object and are cast back to the types stored in the same
        // slots above.
        Action callback = (Action) repeatSetter;
        Action callback2 = (Action) playlistCallback;
        PagerComposables.PlaylistScreen(title,
                songs,
                false,
                currentId,
                playing,
                (Action) backAction,
                (Action) songPlayAction,
                (Action) playAllAction,
                (Callback) shuffleAction,
                (Callback) shuffleValueSetter,
                callback,
                callback2,
                missingText,
                false,
                false,
                null,
                composer,
                805306752,
                0,
                57344);
        return Unit.INSTANCE;
    }
}
