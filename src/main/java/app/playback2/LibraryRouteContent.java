/*
 * Builds the content of five song-list routes and hands each one to
 * PagerComposables.SongListScreen. The kind given to the constructor picks the route: 0 genre, 1
 * year, 2 artist, 3 album, and any other value the daily list. The first four read a key from the
 * navigation entry's arguments and search itemsState for the matching group. They take that
 * group's songs, title and count line, then build the back, play, play-all, per-song and flag
 * callbacks. The daily route uses itemsState itself as the song list and builds its subtitle from
 * today's date.
 */
package app.playback2;

import android.os.BaseBundle;

import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

import app.i18n.AppLanguage2;
import app.library.Album;
import app.library.Artist;
import app.library.GenreGroup;
import app.library.Song;
import app.library.YearGroup;
import app.library.ui.PagerComposables;
import app.player.PlayerUiState;
import app.player.PlayerViewModel;
import app.provider.LazyProvider;
import app.util.MediaUtils;
import app.util.PreferencesKt;

/**
 * One instance serves one route, fixed by kind. The state holders are shared with the caller, so
 * values written through selectedState, playlistState or dispatchState by the built callbacks are
 * seen by the rest of the screen.
 */
public final class LibraryRouteContent implements O2.g_2 {
    /**
     * 0 genre, 1 year, 2 artist, 3 album; every other value falls to the daily-list branch.
     */
    public final int kind;
    public final D1.B_2 navController;
    public final PlayerViewModel libraryViewModel;
    public final Q.R0_2 playlistState;
    /**
     * The element type depends on kind: GenreGroup for 0, YearGroup for 1, Artist for 2, Album for
     * 3, and the songs themselves for the daily list. A mismatch fails at the cast inside the
     * search loop.
     */
    public final Q.R0_2 itemsState;
    /**
     * Holds a PlayerUiState; each branch reads mediaId and isPlaying from it to mark the current
     * song in the list.
     */
    public final Q.X_2 playbackState;
    public final Q.X_2 selectedState;
    public final Q.X_2 dispatchState;

    public LibraryRouteContent(D1.B_2 navController, PlayerViewModel libraryViewModel, Q.R0_2 playlistState, Q.R0_2 itemsState, Q.X_2 playbackState, Q.X_2 selectedState, Q.X_2 dispatchState, int kind) {
        this.kind = kind;
        this.navController = navController;
        this.libraryViewModel = libraryViewModel;
        this.playlistState = playlistState;
        this.itemsState = itemsState;
        this.playbackState = playbackState;
        this.selectedState = selectedState;
        this.dispatchState = dispatchState;
    }

    /**
     * The four arguments are cast to the content scope, the navigation entry, the composer and an
     * Integer that no branch reads. Every branch checks the first two with P2.j_2.f before use and
     * returns A2.p_2.a after drawing the screen.
     */
    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        // Each cached callback below is rebuilt when its slot value equals this marker, so on the
        // first pass every callback is created.
        Q.Q_2 empty = Q.l_2.a;
        switch (this.kind) {
            // Genre route: the genreName argument comes decoded by the navigation (the link encodes
            // it, so a name with spaces or slashes survives); decoding it again would spoil a "%".
            case 0: {
                // flags is cast but never used in this branch.
                n.h_2 contentScope = (n.h_2) obj;
                D1.h_2 entry = (D1.h_2) obj2;
                Q.p_2 composer = (Q.p_2) obj3;
                Integer flags = (Integer) obj4;
                P2.j_2.f("$this$composable", contentScope);
                P2.j_2.f("entry", entry);
                BaseBundle bundle = entry.f();
                // A missing bundle or missing genreName gives "", which is then used both as the
                // search key and as the screen title.
                String string = bundle != null ? bundle.getString("genreName") : null;
                if (string == null) {
                    string = "";
                }
                String decode = string;
                // Linear search that stops at the first group whose name satisfies P2.j_2.a
                // against the name. When the loop runs out, found is set to null, so no genre
                // matched and genreGroup2 is null.
                Iterator iterator = ((List) this.itemsState.getValue()).iterator();
                Object found;
                while (true) {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                    GenreGroup genreGroup = (GenreGroup) found;
                    if (P2.j_2.a(genreGroup.name, decode)) {
                        break;
                    }
                }
                GenreGroup genreGroup2 = (GenreGroup) found;
                P2.j_2.c(decode);
                // Stays null when no genre matched; otherwise the song count is formatted with a
                // unit label and shown in the subtitle position of SongListScreen.
                String countLabel = genreGroup2 != null ? String.valueOf(MediaUtils.formatCount(genreGroup2.songs.size(), "首歌曲")) : null;
                List songs = genreGroup2 != null ? genreGroup2.songs : null;
                // With no matching genre, the list falls back to B2.w_2.d instead of the null from
                // the lookup.
                if (songs == null) {
                    songs = B2.w_2.d;
                }
                // Both values are read from the same state on every pass, so a change of the
                // playing song redraws the highlight without any callback being rebuilt.
                Long playingId = X2.p_2.t0(((PlayerUiState) this.playbackState.getValue()).mediaId);
                boolean isPlaying = ((PlayerUiState) this.playbackState.getValue()).isPlaying;
                D1.B_2 navController = this.navController;
                // The back action depends only on navController; the trailing numbers passed to
                // the action classes differ per route and are handed on unchanged.
                boolean navChanged = composer.h(navController);
                Object backAction = composer.M();
                if (navChanged || backAction == empty) {
                    backAction = new NavRouteAction(navController, 14);
                    composer.h0(backAction);
                }
                O2.a_2 action = (O2.a_2) backAction;
                // The non-short-circuit | makes every check run on each pass, even once one has
                // already reported a change. A new ActionDispatcher2 is built when the group, the
                // view model or playlistState changed, or when the slot is still empty.
                boolean playChanged = composer.h(genreGroup2) | composer.h(this.libraryViewModel);
                Object playAction;
                Object rememberedPlay = composer.M();
                if (!(playChanged | composer.f(this.playlistState)) && rememberedPlay != empty) {
                    playAction = rememberedPlay;
                } else {
                    playAction = new ActionDispatcher2(genreGroup2, this.libraryViewModel, this.playlistState, this.selectedState, 3);
                    composer.h0(playAction);
                }
                O2.a_2 action3 = (O2.a_2) playAction;
                // Unlike the play action, play-all does not depend on playlistState, so a change
                // there keeps the existing DispatchAction.
                boolean playAllChanged = composer.h(genreGroup2) | composer.h(this.libraryViewModel);
                Object playAllAction = composer.M();
                if (playAllChanged || playAllAction == empty) {
                    playAllAction = new DispatchAction(genreGroup2, this.libraryViewModel, this.selectedState, 3);
                    composer.h0(playAllAction);
                }
                O2.a_2 action4 = (O2.a_2) playAllAction;
                // The per-song callback depends on the same three inputs as the play action and
                // receives the chosen item through O2.c_2.
                boolean shuffleChanged = composer.h(genreGroup2) | composer.h(this.libraryViewModel) | composer.f(this.playlistState);
                Object shuffleAction = composer.M();
                if (shuffleChanged || shuffleAction == empty) {
                    shuffleAction = new SongActionHandler(genreGroup2, this.libraryViewModel, this.playlistState, this.selectedState, 4);
                    composer.h0(shuffleAction);
                }
                O2.c_2 callback = (O2.c_2) shuffleAction;
                // No change checks take part here: the callback is created only when the slot
                // equals empty and keeps the dispatchState captured at that time.
                Object flagCallback = composer.M();
                if (flagCallback == empty) {
                    flagCallback = new ValueSetterCallback(7, this.dispatchState);
                    composer.h0(flagCallback);
                }
                O2.c_2 callback2 = (O2.c_2) flagCallback;
                // Two separate LazyProvider(6) objects are made, one per slot, and passed as two
                // distinct arguments.
                Object firstNoOp = composer.M();
                if (firstNoOp == empty) {
                    firstNoOp = new LazyProvider(6);
                    composer.h0(firstNoOp);
                }
                O2.a_2 action5 = (O2.a_2) firstNoOp;
                Object secondNoOp = composer.M();
                if (secondNoOp == empty) {
                    secondNoOp = new LazyProvider(6);
                    composer.h0(secondNoOp);
                }
                // The title is the route's genre name even when no group matched; in that case the
                // list comes from B2.w_2.d and the count line is null.
                PagerComposables.SongListScreen(decode, songs, false, playingId, isPlaying, action, action3, action4, callback, callback2, action5, (O2.a_2) secondNoOp, countLabel, false, false, null, composer, 805306752, 3126, 49152);
                return A2.p_2.a;
            }
            case 1: {
                n.h_2 contentScope = (n.h_2) obj;
                D1.h_2 entry = (D1.h_2) obj2;
                Q.p_2 composer = (Q.p_2) obj3;
                Integer flags = (Integer) obj4;
                P2.j_2.f("$this$composable", contentScope);
                P2.j_2.f("entry", entry);
                BaseBundle bundle = entry.f();
                String yearArg;
                Integer parsedYear;
                int year;
                // The year comes from the "year" argument through X2.p_2.s0. If the bundle, the
                // argument or that conversion gives null, year is 0. For example, "1999" gives
                // 1999, while a missing argument gives 0 and the title "0".
                if (bundle != null && (yearArg = bundle.getString("year")) != null && (parsedYear = X2.p_2.s0(yearArg)) != null) {
                    year = parsedYear;
                } else {
                    year = 0;
                }
                Iterator iterator = ((List) this.itemsState.getValue()).iterator();
                Object found;
                while (true) {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                    YearGroup yearGroup = (YearGroup) found;
                    // Plain int comparison; a YearGroup whose year is 0 would match when the
                    // argument was missing.
                    if (yearGroup.year == year) {
                        break;
                    }
                }
                YearGroup yearGroup2 = (YearGroup) found;
                // The title is built from the parsed number, not from the group, so it is shown
                // even when no group matched.
                String title = String.valueOf(year);
                String countLabel = yearGroup2 != null ? String.valueOf(MediaUtils.formatCount(yearGroup2.songs.size(), "首歌曲")) : null;
                List songs = yearGroup2 != null ? yearGroup2.songs : null;
                if (songs == null) {
                    songs = B2.w_2.d;
                }
                Long playingId = X2.p_2.t0(((PlayerUiState) this.playbackState.getValue()).mediaId);
                boolean isPlaying = ((PlayerUiState) this.playbackState.getValue()).isPlaying;
                D1.B_2 navController = this.navController;
                boolean navChanged = composer.h(navController);
                Object backAction = composer.M();
                if (navChanged || backAction == empty) {
                    backAction = new NavRouteAction(navController, 17);
                    composer.h0(backAction);
                }
                O2.a_2 action6 = (O2.a_2) backAction;
                // Same caching rules as the genre route, with the year group as the dependency and
                // different kind numbers for each action class.
                boolean playChanged = composer.h(yearGroup2) | composer.h(this.libraryViewModel);
                Object playAction;
                Object rememberedPlay = composer.M();
                if (!(playChanged | composer.f(this.playlistState)) && rememberedPlay != empty) {
                    playAction = rememberedPlay;
                } else {
                    playAction = new ActionDispatcher2(yearGroup2, this.libraryViewModel, this.playlistState, this.selectedState, 4);
                    composer.h0(playAction);
                }
                O2.a_2 action8 = (O2.a_2) playAction;
                boolean playAllChanged = composer.h(yearGroup2) | composer.h(this.libraryViewModel);
                Object playAllAction = composer.M();
                if (playAllChanged || playAllAction == empty) {
                    playAllAction = new DispatchAction(yearGroup2, this.libraryViewModel, this.selectedState, 4);
                    composer.h0(playAllAction);
                }
                O2.a_2 action9 = (O2.a_2) playAllAction;
                boolean shuffleChanged = composer.h(yearGroup2) | composer.h(this.libraryViewModel) | composer.f(this.playlistState);
                Object shuffleAction = composer.M();
                if (shuffleChanged || shuffleAction == empty) {
                    shuffleAction = new SongActionHandler(yearGroup2, this.libraryViewModel, this.playlistState, this.selectedState, 5);
                    composer.h0(shuffleAction);
                }
                O2.c_2 callback3 = (O2.c_2) shuffleAction;
                Object flagCallback = composer.M();
                if (flagCallback == empty) {
                    flagCallback = new ValueSetterCallback(8, this.dispatchState);
                    composer.h0(flagCallback);
                }
                O2.c_2 callback4 = (O2.c_2) flagCallback;
                Object firstNoOp = composer.M();
                if (firstNoOp == empty) {
                    firstNoOp = new LazyProvider(6);
                    composer.h0(firstNoOp);
                }
                O2.a_2 action10 = (O2.a_2) firstNoOp;
                Object secondNoOp = composer.M();
                if (secondNoOp == empty) {
                    secondNoOp = new LazyProvider(6);
                    composer.h0(secondNoOp);
                }
                PagerComposables.SongListScreen(title, songs, false, playingId, isPlaying, action6, action8, action9, callback3, callback4, action10, (O2.a_2) secondNoOp, countLabel, false, false, null, composer, 805306752, 3126, 49152);
                return A2.p_2.a;
            }
            case 2: {
                n.h_2 contentScope = (n.h_2) obj;
                D1.h_2 entry = (D1.h_2) obj2;
                Q.p_2 composer = (Q.p_2) obj3;
                Integer flags = (Integer) obj4;
                P2.j_2.f("$this$composable", contentScope);
                P2.j_2.f("entry", entry);
                BaseBundle bundle = entry.f();
                // Missing bundle or argument gives an empty artist name, used as both search key
                // and title.
                String string = bundle != null ? bundle.getString("artistName") : null;
                if (string == null) {
                    string = "";
                }
                String decode = string;
                Iterator iterator = ((List) this.itemsState.getValue()).iterator();
                Object found;
                while (true) {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                    Artist artist = (Artist) found;
                    // Matches the first artist whose name satisfies P2.j_2.a against the argument;
                    // later artists with the same name are never reached.
                    if (P2.j_2.a(artist.name, decode)) {
                        break;
                    }
                }
                Artist artist2 = (Artist) found;
                P2.j_2.c(decode);
                String countLabel = artist2 != null ? String.valueOf(MediaUtils.formatCount(artist2.songs.size(), "首歌曲")) : null;
                List songs = artist2 != null ? artist2.songs : null;
                if (songs == null) {
                    songs = B2.w_2.d;
                }
                Long playingId = X2.p_2.t0(((PlayerUiState) this.playbackState.getValue()).mediaId);
                boolean isPlaying = ((PlayerUiState) this.playbackState.getValue()).isPlaying;
                D1.B_2 navController = this.navController;
                boolean navChanged = composer.h(navController);
                Object backAction = composer.M();
                if (navChanged || backAction == empty) {
                    backAction = new NavRouteAction(navController, 2);
                    composer.h0(backAction);
                }
                O2.a_2 action11 = (O2.a_2) backAction;
                boolean playChanged = composer.h(artist2) | composer.h(this.libraryViewModel);
                Object playAction;
                Object rememberedPlay = composer.M();
                if (!(playChanged | composer.f(this.playlistState)) && rememberedPlay != empty) {
                    playAction = rememberedPlay;
                } else {
                    // The artist route passes kind 0 to ActionDispatcher2, DispatchAction and
                    // SongActionHandler, and 2 and 1 to the navigation and flag objects.
                    playAction = new ActionDispatcher2(artist2, this.libraryViewModel, this.playlistState, this.selectedState, 0);
                    composer.h0(playAction);
                }
                O2.a_2 action13 = (O2.a_2) playAction;
                boolean playAllChanged = composer.h(artist2) | composer.h(this.libraryViewModel);
                Object playAllAction = composer.M();
                if (playAllChanged || playAllAction == empty) {
                    playAllAction = new DispatchAction(artist2, this.libraryViewModel, this.selectedState, 0);
                    composer.h0(playAllAction);
                }
                O2.a_2 action14 = (O2.a_2) playAllAction;
                boolean shuffleChanged = composer.h(artist2) | composer.h(this.libraryViewModel) | composer.f(this.playlistState);
                Object shuffleAction = composer.M();
                if (shuffleChanged || shuffleAction == empty) {
                    shuffleAction = new SongActionHandler(artist2, this.libraryViewModel, this.playlistState, this.selectedState, 0);
                    composer.h0(shuffleAction);
                }
                O2.c_2 callback5 = (O2.c_2) shuffleAction;
                Object flagCallback = composer.M();
                if (flagCallback == empty) {
                    flagCallback = new ValueSetterCallback(1, this.dispatchState);
                    composer.h0(flagCallback);
                }
                O2.c_2 callback6 = (O2.c_2) flagCallback;
                Object firstNoOp = composer.M();
                if (firstNoOp == empty) {
                    firstNoOp = new LazyProvider(6);
                    composer.h0(firstNoOp);
                }
                O2.a_2 action15 = (O2.a_2) firstNoOp;
                Object secondNoOp = composer.M();
                if (secondNoOp == empty) {
                    secondNoOp = new LazyProvider(6);
                    composer.h0(secondNoOp);
                }
                PagerComposables.SongListScreen(decode, songs, false, playingId, isPlaying, action11, action13, action14, callback5, callback6, action15, (O2.a_2) secondNoOp, countLabel, false, false, null, composer, 805306752, 3126, 49152);
                return A2.p_2.a;
            }
            case 3: {
                n.h_2 contentScope = (n.h_2) obj;
                D1.h_2 entry = (D1.h_2) obj2;
                Q.p_2 composer = (Q.p_2) obj3;
                Integer flags = (Integer) obj4;
                P2.j_2.f("$this$composable", contentScope);
                P2.j_2.f("entry", entry);
                BaseBundle bundle = entry.f();
                String albumArg;
                Long parsedId;
                // A missing bundle, a missing albumId or a null from X2.p_2.t0 gives -1. An album
                // whose id is -1 would therefore be the one found.
                long albumId = (bundle == null || (albumArg = bundle.getString("albumId")) == null || (parsedId = X2.p_2.t0(albumArg)) == null) ? -1L : parsedId.longValue();
                Iterator iterator = ((List) this.itemsState.getValue()).iterator();
                Object album;
                while (true) {
                    if (!iterator.hasNext()) {
                        album = null;
                        break;
                    }
                    album = iterator.next();
                    // Matches by numeric id, not by name, so albums sharing a name stay distinct.
                    if (((Album) album).id == albumId) {
                        break;
                    }
                }
                Album album2 = (Album) album;
                // With no matching album, a localized fallback string becomes the title.
                String title = album2 != null ? album2.name : null;
                if (title == null) {
                    title = AppLanguage2.localize("专辑");
                }
                String subtitle;
                // The subtitle joins artist, song count and total length with " · ". For example,
                // two songs of 180000 and 240000 ms give a duration of 420000 passed to
                // formatHoursMinutes. When no album matched, subtitle stays null.
                if (album2 != null) {
                    List albumSongs = album2.songs;
                    String artist = album2.artist;
                    String songCount = MediaUtils.formatCount(albumSongs.size(), "首");
                    Iterator songIterator = albumSongs.iterator();
                    // Summed as a long so that the total of many songs in milliseconds does not
                    // overflow an int.
                    long duration = 0;
                    while (songIterator.hasNext()) {
                        duration += ((Song) songIterator.next()).durationMs;
                    }
                    subtitle = artist + " · " + songCount + " · " + MediaUtils.formatHoursMinutes(duration);
                } else {
                    subtitle = null;
                }
                List songs = album2 != null ? album2.songs : null;
                if (songs == null) {
                    songs = B2.w_2.d;
                }
                Long playingId = X2.p_2.t0(((PlayerUiState) this.playbackState.getValue()).mediaId);
                boolean isPlaying = ((PlayerUiState) this.playbackState.getValue()).isPlaying;
                D1.B_2 navController = this.navController;
                boolean navChanged = composer.h(navController);
                Object backAction = composer.M();
                if (navChanged || backAction == empty) {
                    backAction = new NavRouteAction(navController, 19);
                    composer.h0(backAction);
                }
                O2.a_2 action16 = (O2.a_2) backAction;
                boolean playChanged = composer.h(album2) | composer.h(this.libraryViewModel);
                Object playAction;
                Object rememberedPlay = composer.M();
                if (!(playChanged | composer.f(this.playlistState)) && rememberedPlay != empty) {
                    playAction = rememberedPlay;
                } else {
                    playAction = new ActionDispatcher2(album2, this.libraryViewModel, this.playlistState, this.selectedState, 5);
                    composer.h0(playAction);
                }
                O2.a_2 action18 = (O2.a_2) playAction;
                boolean playAllChanged = composer.h(album2) | composer.h(this.libraryViewModel);
                Object playAllAction = composer.M();
                if (playAllChanged || playAllAction == empty) {
                    playAllAction = new DispatchAction(album2, this.libraryViewModel, this.selectedState, 5);
                    composer.h0(playAllAction);
                }
                O2.a_2 action19 = (O2.a_2) playAllAction;
                boolean shuffleChanged = composer.h(album2) | composer.h(this.libraryViewModel) | composer.f(this.playlistState);
                Object shuffleAction = composer.M();
                if (shuffleChanged || shuffleAction == empty) {
                    shuffleAction = new SongActionHandler(album2, this.libraryViewModel, this.playlistState, this.selectedState, 6);
                    composer.h0(shuffleAction);
                }
                O2.c_2 callback7 = (O2.c_2) shuffleAction;
                Object flagCallback = composer.M();
                if (flagCallback == empty) {
                    flagCallback = new ValueSetterCallback(11, this.dispatchState);
                    composer.h0(flagCallback);
                }
                O2.c_2 callback8 = (O2.c_2) flagCallback;
                Object firstNoOp = composer.M();
                if (firstNoOp == empty) {
                    firstNoOp = new LazyProvider(6);
                    composer.h0(firstNoOp);
                }
                O2.a_2 action20 = (O2.a_2) firstNoOp;
                Object secondNoOp = composer.M();
                if (secondNoOp == empty) {
                    secondNoOp = new LazyProvider(6);
                    composer.h0(secondNoOp);
                }
                // The album subtitle takes the place the other routes fill with their song count.
                PagerComposables.SongListScreen(title, songs, false, playingId, isPlaying, action16, action18, action19, callback7, callback8, action20, (O2.a_2) secondNoOp, subtitle, false, false, null, composer, 805306752, 3126, 49152);
                return A2.p_2.a;
            }
            default: {
                n.h_2 contentScope = (n.h_2) obj;
                D1.h_2 entry = (D1.h_2) obj2;
                Q.p_2 composer = (Q.p_2) obj3;
                Integer flags = (Integer) obj4;
                P2.j_2.f("$this$composable", contentScope);
                // This route ignores the entry's arguments and draws the same list whatever was
                // passed.
                P2.j_2.f("it", entry);
                String title = AppLanguage2.localize("每日推荐");
                Object[] templateArgs = new Object[1];
                Calendar calendar = Calendar.getInstance();
                // Calendar.get(2) is the month counted from 0 and get(5) the day of the month, so
                // the 7th of March gives "3 月 7 日". This is inserted into the subtitle template.
                templateArgs[0] = (calendar.get(2) + 1) + " 月 " + calendar.get(5) + " 日";
                String subtitle = PreferencesKt.format("{} · 根据你的曲库每日更新", templateArgs);
                // The whole itemsState list is shown as the songs, with no search or fallback.
                List songs = (List) this.itemsState.getValue();
                Long playingId = X2.p_2.t0(((PlayerUiState) this.playbackState.getValue()).mediaId);
                boolean isPlaying = ((PlayerUiState) this.playbackState.getValue()).isPlaying;
                D1.B_2 navController = this.navController;
                boolean navChanged = composer.h(navController);
                Object backAction = composer.M();
                if (navChanged || backAction == empty) {
                    backAction = new NavRouteAction(navController, 8);
                    composer.h0(backAction);
                }
                O2.a_2 action21 = (O2.a_2) backAction;
                // Because the songs are itemsState itself, the play action also depends on
                // itemsState and is rebuilt whenever that list changes.
                boolean playChanged = composer.h(this.libraryViewModel) | composer.f(this.playlistState) | composer.f(this.itemsState);
                Object playAction;
                Object rememberedPlay = composer.M();
                if (!playChanged && rememberedPlay != empty) {
                    playAction = rememberedPlay;
                } else {
                    // The Q.R0_2 and Q.X_2 fields are cast to runtime.State and
                    // app.lambda.MutableState here, so the objects passed to the constructor must
                    // be of those types or this line throws.
                    playAction = new PlaylistLoadAction((runtime.State) this.itemsState, this.libraryViewModel, (runtime.State) this.playlistState, (app.lambda.MutableState) this.selectedState, 0);
                    composer.h0(playAction);
                }
                O2.a_2 action23 = (O2.a_2) playAction;
                // Rebuilt when the song list or the view model changes; playlistState is not among
                // its checks.
                boolean addChanged = composer.f(this.itemsState) | composer.h(this.libraryViewModel);
                Object addAction;
                Object rememberedAdd = composer.M();
                if (!addChanged && rememberedAdd != empty) {
                    addAction = rememberedAdd;
                } else {
                    addAction = new ListNonEmptyAction(this.libraryViewModel, (runtime.State) this.itemsState, (app.lambda.MutableState) this.selectedState, 0);
                    composer.h0(addAction);
                }
                O2.a_2 action25 = (O2.a_2) addAction;
                boolean pageChanged = composer.h(this.libraryViewModel) | composer.f(this.playlistState) | composer.f(this.itemsState);
                Object pageCallback = composer.M();
                if (pageChanged || pageCallback == empty) {
                    // The per-song callback gets the song list, view model, playlistState and
                    // selectedState, and is rebuilt when any of the first three change.
                    pageCallback = new SongSelectHandler(this.itemsState, this.libraryViewModel, this.playlistState, this.selectedState, 1);
                    composer.h0(pageCallback);
                }
                O2.c_2 callback9 = (O2.c_2) pageCallback;
                Object flagCallback = composer.M();
                if (flagCallback == empty) {
                    flagCallback = new ValueSetterCallback(4, this.dispatchState);
                    composer.h0(flagCallback);
                }
                O2.c_2 callback10 = (O2.c_2) flagCallback;
                Object firstNoOp = composer.M();
                if (firstNoOp == empty) {
                    firstNoOp = new LazyProvider(6);
                    composer.h0(firstNoOp);
                }
                O2.a_2 action26 = (O2.a_2) firstNoOp;
                Object secondNoOp = composer.M();
                if (secondNoOp == empty) {
                    secondNoOp = new LazyProvider(6);
                    composer.h0(secondNoOp);
                }
                // The same SongListScreen layout as the other routes, with the date line as the
                // subtitle.
                PagerComposables.SongListScreen(title, songs, false, playingId, isPlaying, action21, action23, action25, callback9, callback10, action26, (O2.a_2) secondNoOp, subtitle, false, false, null, composer, 805306752, 3126, 49152);
                return A2.p_2.a;
            }
        }
    }
}
