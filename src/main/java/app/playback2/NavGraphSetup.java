/*
 * Builds the app's navigation graph. The constructor stores a fixed set of state holders, flows,
 * callbacks, files and settings in final fields. invoke, given the D1.z_2 builder, creates one
 * content object per route and registers it with L1.a_2.d under a route string, twenty routes in
 * all. Each route gets only the slice of fields its screen takes, but navArgsHolder goes to every
 * one of them. Routes such as "genres" and "genre/{genreName}" are fed the same flow, and invoke
 * returns A2.p_2.a.
 */
package app.playback2;

import android.content.Context;

import java.io.File;
import java.util.List;

import app.library.ColorMode;
import app.library.ColorScope;
import app.library.ThemeConfig;
import app.player.PlayerViewModel;

/**
 * No field changes after construction and invoke only reads them, so each call to invoke builds
 * new content objects from the same captured values.
 */
public final class NavGraphSetup implements O2.c_2 {
    /**
     * Read only by the "main" and "songs" routes.
     */
    public final y.C_2 libraryRepository;
    /**
     * Passed to seven routes: main, scan, search, songs, settings, equalizer and
     * playlist/{playlistId}.
     */
    public final ScanViewModel sessionStore;
    /**
     * Goes to the same twelve routes as songsFlowA: main, daily, search, songs, favorites,
     * settings, recent, and the genre, year, artist, album and playlist detail routes.
     */
    public final PlayerViewModel viewModelScope;
    public final Q.R0_2 songsFlowA;
    public final Q.R0_2 songsFlowB;
    public final d.h_2 artistStore;
    /**
     * main receives this cast to app.lambda.MutableState, while songs and settings receive it
     * uncast, so it must satisfy both forms.
     */
    public final Q.X_2 queryState;
    public final String startRoute;
    /**
     * Shared by all twenty route contents; AboutScreenRoute stores it as its D1.B_2 and builds its
     * NavRouteAction from it.
     */
    public final D1.B_2 navArgsHolder;
    public final Z2.C_2 genreStore;
    /**
     * Passed as a plain long to main, scan and playlists, so those contents see the value fixed
     * when this object was built.
     */
    public final long lastUpdateTime;
    /**
     * playerController through filesDir reach only main and settings. main's copy casts the O2.c_2
     * callbacks to app.lyrics.Callback and mediaBrowser to app.library.ChapterStyle, while
     * settings takes them uncast.
     */
    public final ThemeConfig playerController;
    public final O2.c_2 mediaController;
    public final ColorMode mediaBrowser;
    public final O2.c_2 equalizerSettings;
    public final boolean shuffleEnabled;
    public final int repeatMode;
    public final List navItems;
    public final Context appContext;
    public final d.h_2 dataStore;
    public final ColorScope playbackState;
    public final O2.c_2 volumeHandler;
    public final O2.c_2 sleepTimer;
    public final O2.c_2 onPlayClick;
    public final O2.c_2 onNextClick;
    public final O2.c_2 onPrevClick;
    public final boolean crossfadeEnabled;
    public final O2.c_2 onSeekChange;
    public final d.h_2 artworkCache;
    public final d.h_2 thumbnailCache;
    public final String defaultSortKey;
    public final O2.c_2 onSettingChange;
    public final d.h_2 imageLoader;
    public final File cacheDir;
    public final File filesDir;
    /**
     * Read by main alone.
     */
    public final boolean isFirstLaunch;
    public final Q.R0_2 songsFlowC;
    public final Q.R0_2 songsFlowD;
    /**
     * songsState, albumsState and artistsState travel together, always in that order, to every
     * route that takes viewModelScope except settings: eleven routes in all.
     */
    public final Q.X_2 songsState;
    public final Q.R0_2 albumsFlow;
    public final Q.X_2 albumsState;
    public final Q.X_2 artistsState;
    public final Q.X_2 genresState;
    public final Q.X_2 yearsState;
    public final Q.R0_2 playlistsFlowA;
    public final Q.R0_2 playlistsFlowB;
    public final Q.R0_2 favoritesFlowA;
    public final Q.R0_2 favoritesFlowB;
    public final Q.X_2 recentState;
    public final Q.R0_2 folderFlow;
    public final Q.X_2 folderState;
    public final Q.X_2 folderPathState;
    /**
     * scanFlowA to scanFlowE and scanState reach only main and settings; scanFlowF also backs
     * "albums" and "album/{albumId}".
     */
    public final Q.R0_2 scanFlowA;
    public final Q.R0_2 scanFlowB;
    public final Q.R0_2 scanFlowC;
    public final Q.R0_2 scanFlowD;
    public final Q.R0_2 scanFlowE;
    public final Q.R0_2 scanFlowF;
    public final Q.X_2 scanState;
    /**
     * The daily and search groups reach only main and settings; the "daily" route takes
     * equalizerFlowE instead, and "search" takes equalizerFlowA to equalizerFlowC.
     */
    public final Q.R0_2 dailyFlowA;
    public final Q.R0_2 dailyFlowB;
    public final Q.R0_2 dailyFlowC;
    public final Q.R0_2 dailyFlowD;
    public final Q.R0_2 dailyFlowE;
    public final Q.R0_2 dailyFlowF;
    public final Q.X_2 dailyState;
    public final Q.R0_2 searchFlowA;
    public final Q.R0_2 searchFlowB;
    public final Q.R0_2 searchScope;
    public final Q.R0_2 searchFlowC;
    public final Q.R0_2 searchFlowD;
    public final Q.R0_2 searchFlowE;
    public final Q.R0_2 searchFlowF;
    public final Q.R0_2 searchFlowG;
    public final Q.R0_2 searchFlowH;
    /**
     * settingsFlowA to settingsFlowI and settingsState2 reach only main and settings;
     * settingsState also reaches recent.
     */
    public final Q.R0_2 settingsFlowA;
    public final Q.R0_2 settingsFlowB;
    public final Q.X_2 settingsState;
    public final Q.R0_2 settingsFlowC;
    public final Q.R0_2 settingsFlowD;
    public final Q.R0_2 settingsFlowE;
    public final Q.R0_2 settingsFlowF;
    public final Q.R0_2 settingsFlowG;
    public final Q.R0_2 settingsFlowH;
    public final Q.R0_2 settingsFlowI;
    public final Q.X_2 settingsState2;
    /**
     * These three feed main and the artist, genre and year list and detail routes, not the "about"
     * route, which takes only navArgsHolder.
     */
    public final Q.R0_2 aboutFlowA;
    public final Q.R0_2 aboutFlowB;
    public final Q.R0_2 aboutFlowC;
    public final Q.R0_2 equalizerFlowA;
    public final Q.R0_2 equalizerFlowB;
    public final Q.R0_2 equalizerFlowC;
    public final Q.R0_2 equalizerFlowD;
    public final Q.R0_2 equalizerFlowE;
    /**
     * Read by main alone; equalizerFlowD is likewise read only by main.
     */
    public final Q.X_2 equalizerState;
    /**
     * artistFlowA to artistFlowD are read only by "scan", not by main.
     */
    public final Q.R0_2 artistFlowA;
    public final Q.R0_2 artistFlowB;
    public final Q.R0_2 artistFlowC;
    public final Q.R0_2 artistFlowD;
    /**
     * Read only by the recent route's LibrarySongsContent.
     */
    public final List navRoutes;
    /**
     * routeState and routeStateExtra go only to the playlist detail route, cast there to
     * app.lambda.MutableState.
     */
    public final Q.X_2 routeState;
    public final Q.X_2 routeStateExtra;

    /**
     * Stores each argument as given, with no checks. A value whose type does not fit one of the
     * casts in invoke fails there, not here.
     */
    public NavGraphSetup(y.C_2 libraryRepository, ScanViewModel sessionStore, PlayerViewModel viewModelScope, Q.R0_2 songsFlowA, Q.R0_2 songsFlowB, d.h_2 artistStore, Q.X_2 queryState, String startRoute, D1.B_2 navArgsHolder, Z2.C_2 genreStore, long lastUpdateTime, ThemeConfig playerController, O2.c_2 mediaController, ColorMode mediaBrowser, O2.c_2 equalizerSettings, boolean shuffleEnabled, int repeatMode, List navItems, Context appContext, d.h_2 dataStore, ColorScope playbackState, O2.c_2 volumeHandler, O2.c_2 sleepTimer, O2.c_2 onPlayClick, O2.c_2 onNextClick, O2.c_2 onPrevClick, boolean crossfadeEnabled, O2.c_2 onSeekChange, d.h_2 artworkCache, d.h_2 thumbnailCache, String defaultSortKey, O2.c_2 onSettingChange, d.h_2 imageLoader, File cacheDir, File filesDir, boolean isFirstLaunch, Q.R0_2 songsFlowC, Q.R0_2 songsFlowD, Q.X_2 songsState, Q.R0_2 albumsFlow, Q.X_2 albumsState, Q.X_2 artistsState, Q.X_2 genresState, Q.X_2 yearsState, Q.R0_2 playlistsFlowA, Q.R0_2 playlistsFlowB, Q.R0_2 favoritesFlowA, Q.R0_2 favoritesFlowB, Q.X_2 recentState, Q.R0_2 folderFlow, Q.X_2 folderState, Q.X_2 folderPathState, Q.R0_2 scanFlowA, Q.R0_2 scanFlowB, Q.R0_2 scanFlowC, Q.R0_2 scanFlowD, Q.R0_2 scanFlowE, Q.R0_2 scanFlowF, Q.X_2 scanState, Q.R0_2 dailyFlowA, Q.R0_2 dailyFlowB, Q.R0_2 dailyFlowC, Q.R0_2 dailyFlowD, Q.R0_2 dailyFlowE, Q.R0_2 dailyFlowF, Q.X_2 dailyState, Q.R0_2 searchFlowA, Q.R0_2 searchFlowB, Q.R0_2 searchScope, Q.R0_2 searchFlowC, Q.R0_2 searchFlowD, Q.R0_2 searchFlowE, Q.R0_2 searchFlowF, Q.R0_2 searchFlowG, Q.R0_2 searchFlowH, Q.R0_2 settingsFlowA, Q.R0_2 settingsFlowB, Q.X_2 settingsState, Q.R0_2 settingsFlowC, Q.R0_2 settingsFlowD, Q.R0_2 settingsFlowE, Q.R0_2 settingsFlowF, Q.R0_2 settingsFlowG, Q.R0_2 settingsFlowH, Q.R0_2 settingsFlowI, Q.X_2 settingsState2, Q.R0_2 aboutFlowA, Q.R0_2 aboutFlowB, Q.R0_2 aboutFlowC, Q.R0_2 equalizerFlowA, Q.R0_2 equalizerFlowB, Q.R0_2 equalizerFlowC, Q.R0_2 equalizerFlowD, Q.R0_2 equalizerFlowE, Q.X_2 equalizerState, Q.R0_2 artistFlowA, Q.R0_2 artistFlowB, Q.R0_2 artistFlowC, Q.R0_2 artistFlowD, List navRoutes, Q.X_2 routeState, Q.X_2 routeStateExtra) {
        this.libraryRepository = libraryRepository;
        this.sessionStore = sessionStore;
        this.viewModelScope = viewModelScope;
        this.songsFlowA = songsFlowA;
        this.songsFlowB = songsFlowB;
        this.artistStore = artistStore;
        this.queryState = queryState;
        this.startRoute = startRoute;
        this.navArgsHolder = navArgsHolder;
        this.genreStore = genreStore;
        this.lastUpdateTime = lastUpdateTime;
        this.playerController = playerController;
        this.mediaController = mediaController;
        this.mediaBrowser = mediaBrowser;
        this.equalizerSettings = equalizerSettings;
        this.shuffleEnabled = shuffleEnabled;
        this.repeatMode = repeatMode;
        this.navItems = navItems;
        this.appContext = appContext;
        this.dataStore = dataStore;
        this.playbackState = playbackState;
        this.volumeHandler = volumeHandler;
        this.sleepTimer = sleepTimer;
        this.onPlayClick = onPlayClick;
        this.onNextClick = onNextClick;
        this.onPrevClick = onPrevClick;
        this.crossfadeEnabled = crossfadeEnabled;
        this.onSeekChange = onSeekChange;
        this.artworkCache = artworkCache;
        this.thumbnailCache = thumbnailCache;
        this.defaultSortKey = defaultSortKey;
        this.onSettingChange = onSettingChange;
        this.imageLoader = imageLoader;
        this.cacheDir = cacheDir;
        this.filesDir = filesDir;
        this.isFirstLaunch = isFirstLaunch;
        this.songsFlowC = songsFlowC;
        this.songsFlowD = songsFlowD;
        this.songsState = songsState;
        this.albumsFlow = albumsFlow;
        this.albumsState = albumsState;
        this.artistsState = artistsState;
        this.genresState = genresState;
        this.yearsState = yearsState;
        this.playlistsFlowA = playlistsFlowA;
        this.playlistsFlowB = playlistsFlowB;
        this.favoritesFlowA = favoritesFlowA;
        this.favoritesFlowB = favoritesFlowB;
        this.recentState = recentState;
        this.folderFlow = folderFlow;
        this.folderState = folderState;
        this.folderPathState = folderPathState;
        this.scanFlowA = scanFlowA;
        this.scanFlowB = scanFlowB;
        this.scanFlowC = scanFlowC;
        this.scanFlowD = scanFlowD;
        this.scanFlowE = scanFlowE;
        this.scanFlowF = scanFlowF;
        this.scanState = scanState;
        this.dailyFlowA = dailyFlowA;
        this.dailyFlowB = dailyFlowB;
        this.dailyFlowC = dailyFlowC;
        this.dailyFlowD = dailyFlowD;
        this.dailyFlowE = dailyFlowE;
        this.dailyFlowF = dailyFlowF;
        this.dailyState = dailyState;
        this.searchFlowA = searchFlowA;
        this.searchFlowB = searchFlowB;
        this.searchScope = searchScope;
        this.searchFlowC = searchFlowC;
        this.searchFlowD = searchFlowD;
        this.searchFlowE = searchFlowE;
        this.searchFlowF = searchFlowF;
        this.searchFlowG = searchFlowG;
        this.searchFlowH = searchFlowH;
        this.settingsFlowA = settingsFlowA;
        this.settingsFlowB = settingsFlowB;
        this.settingsState = settingsState;
        this.settingsFlowC = settingsFlowC;
        this.settingsFlowD = settingsFlowD;
        this.settingsFlowE = settingsFlowE;
        this.settingsFlowF = settingsFlowF;
        this.settingsFlowG = settingsFlowG;
        this.settingsFlowH = settingsFlowH;
        this.settingsFlowI = settingsFlowI;
        this.settingsState2 = settingsState2;
        this.aboutFlowA = aboutFlowA;
        this.aboutFlowB = aboutFlowB;
        this.aboutFlowC = aboutFlowC;
        this.equalizerFlowA = equalizerFlowA;
        this.equalizerFlowB = equalizerFlowB;
        this.equalizerFlowC = equalizerFlowC;
        this.equalizerFlowD = equalizerFlowD;
        this.equalizerFlowE = equalizerFlowE;
        this.equalizerState = equalizerState;
        this.artistFlowA = artistFlowA;
        this.artistFlowB = artistFlowB;
        this.artistFlowC = artistFlowC;
        this.artistFlowD = artistFlowD;
        this.navRoutes = navRoutes;
        this.routeState = routeState;
        this.routeStateExtra = routeStateExtra;
    }

    @Override
    public final Object invoke(Object obj) {
        D1.z_2 navGraphBuilder = (D1.z_2) obj;
        P2.j_2.f("$this$NavHost", navGraphBuilder);
        // Registers every route of the app with its screen content
        ComposableContent mainContent = new ComposableContent(libraryRepository, sessionStore, viewModelScope, songsFlowA, songsFlowB, artistStore, (app.lambda.MutableState) queryState, startRoute, navArgsHolder, (app.coroutines.CoroutineScope) genreStore, lastUpdateTime, playerController, (app.lyrics.Callback) mediaController, (app.library.ChapterStyle) mediaBrowser, (app.lyrics.Callback) equalizerSettings, shuffleEnabled, repeatMode, navItems, appContext, dataStore, playbackState, (app.lyrics.Callback) volumeHandler, (app.lyrics.Callback) sleepTimer, (app.lyrics.Callback) onPlayClick, (app.lyrics.Callback) onNextClick, (app.lyrics.Callback) onPrevClick, crossfadeEnabled, (app.lyrics.Callback) onSeekChange, artworkCache, thumbnailCache, defaultSortKey, (app.lyrics.Callback) onSettingChange, imageLoader, cacheDir, filesDir, isFirstLaunch, songsFlowC, songsFlowD, (app.lambda.MutableState) songsState, albumsFlow, (app.lambda.MutableState) albumsState, (app.lambda.MutableState) artistsState, (app.lambda.MutableState) genresState, (app.lambda.MutableState) yearsState, playlistsFlowA, playlistsFlowB, favoritesFlowA, favoritesFlowB, (app.lambda.MutableState) recentState, folderFlow, (app.lambda.MutableState) folderState, (app.lambda.MutableState) folderPathState, scanFlowA, scanFlowB, scanFlowC, scanFlowD, scanFlowE, scanFlowF, (app.lambda.MutableState) scanState, dailyFlowA, dailyFlowB, dailyFlowC, dailyFlowD, dailyFlowE, dailyFlowF, (app.lambda.MutableState) dailyState, searchFlowA, searchFlowB, searchScope, searchFlowC, searchFlowD, searchFlowE, searchFlowF, searchFlowG, searchFlowH, settingsFlowA, settingsFlowB, (app.lambda.MutableState) settingsState, settingsFlowC, settingsFlowD, settingsFlowE, settingsFlowF, settingsFlowG, settingsFlowH, settingsFlowI, (app.lambda.MutableState) settingsState2, aboutFlowA, aboutFlowB, aboutFlowC, equalizerFlowA, equalizerFlowB, equalizerFlowC, equalizerFlowD, equalizerFlowE, (app.lambda.MutableState) equalizerState);
        // The casts in the main content's argument list run just before this call. A field of the
        // wrong type throws ClassCastException, and then no route is registered, this one
        // included. Each registration wraps its content in Y.a_2 with its own int, and no two
        // routes here share one.
        L1.a_2.d(navGraphBuilder, "main", new Y.a_2(1875729035, mainContent, true));
        // scan gets recentState cast to app.lambda.MutableState and is the only route that reads
        // artistFlowA to artistFlowD.
        ScanSettingsScreenContent scanContent = new ScanSettingsScreenContent(navArgsHolder, sessionStore, lastUpdateTime, (app.lambda.MutableState) recentState, artistFlowA, artistFlowB, artistFlowC, artistFlowD, playlistsFlowA, playlistsFlowB);
        L1.a_2.d(navGraphBuilder, "scan", new Y.a_2(-140687756, scanContent, true));
        // daily uses LibraryRouteContent with code 4 and equalizerFlowE; the detail routes below
        // use codes 0 to 3 with other flows.
        LibraryRouteContent dailyContent = new LibraryRouteContent(navArgsHolder, viewModelScope, songsFlowA, equalizerFlowE, songsState, albumsState, artistsState, 4);
        L1.a_2.d(navGraphBuilder, "daily", new Y.a_2(-415982573, dailyContent, true));
        // search takes equalizerFlowB before equalizerFlowA, then the cast state triple, then
        // equalizerFlowC. The flows share the type Q.R0_2, so swapping two of them still compiles
        // but feeds each parameter the other's flow.
        SearchScreenContent searchContent = new SearchScreenContent(sessionStore, navArgsHolder, viewModelScope, songsFlowA, equalizerFlowB, equalizerFlowA, (app.lambda.MutableState) songsState, (app.lambda.MutableState) albumsState, (app.lambda.MutableState) artistsState, equalizerFlowC);
        L1.a_2.d(navGraphBuilder, "search", new Y.a_2(-691277390, searchContent, true));
        // songs receives its state holders uncast, queryState included. Apart from main, it is the
        // only reader of libraryRepository, songsFlowB, songsFlowC, songsFlowD, startRoute and
        // genreStore.
        SongListScreen songsContent = new SongListScreen(sessionStore, viewModelScope, songsFlowA, songsFlowB, artistStore, navArgsHolder, queryState, startRoute, genreStore, libraryRepository, songsFlowC, songsFlowD, songsState, albumsFlow, albumsState, artistsState, genresState, yearsState, playlistsFlowA, playlistsFlowB);
        L1.a_2.d(navGraphBuilder, "songs", new Y.a_2(-966572207, songsContent, true));
        // favorites and recent both use LibrarySongsContent, through different constructors.
        // favorites passes favoritesFlowB and folderFlow after songsFlowA, while recent puts
        // navRoutes first and settingsState after songsFlowA.
        LibrarySongsContent favoritesContent = new LibrarySongsContent(navArgsHolder, viewModelScope, songsFlowA, favoritesFlowB, folderFlow, songsState, albumsState, artistsState);
        L1.a_2.d(navGraphBuilder, "favorites", new Y.a_2(-1241867024, favoritesContent, true));
        // ComposableBlock is built three ways here. With a flow and an int it backs "albums"
        // (3), "artists" (0), "genres" (1) and "years" (2). With sessionStore and navArgsHolder
        // alone it backs "equalizer". The int must match the flow it is paired with.
        ComposableBlock albumsContent = new ComposableBlock(navArgsHolder, scanFlowF, 3);
        L1.a_2.d(navGraphBuilder, "albums", new Y.a_2(-1517161841, albumsContent, true));
        // The "settings" route is built from PlayerScreenContent, whose argument list is the
        // widest after main's and mixes the groups: queryState follows settingsFlowB, songsFlowA
        // sits between searchFlowF and searchFlowG, and yearsState comes last. Many of these share
        // a type, so the order must match the constructor's parameters exactly.
        PlayerScreenContent settingsContent = new PlayerScreenContent(sessionStore, viewModelScope, playerController, mediaController, mediaBrowser, equalizerSettings, shuffleEnabled, repeatMode, navItems, appContext, dataStore, playbackState, volumeHandler, sleepTimer, onPlayClick, onNextClick, onPrevClick, crossfadeEnabled, onSeekChange, artworkCache, thumbnailCache, navArgsHolder, defaultSortKey, onSettingChange, artistStore, imageLoader, cacheDir, filesDir, scanFlowA, scanFlowB, scanFlowC, scanFlowD, scanFlowE, recentState, scanFlowF, albumsFlow, scanState, dailyFlowA, dailyFlowB, dailyFlowC, folderFlow, dailyFlowD, dailyFlowE, dailyFlowF, dailyState, searchFlowA, searchFlowB, searchScope, searchFlowC, searchFlowD, searchFlowE, searchFlowF, songsFlowA, searchFlowG, searchFlowH, settingsFlowA, settingsFlowB, queryState, settingsState, settingsFlowC, settingsFlowD, settingsFlowE, settingsFlowF, settingsFlowG, settingsFlowH, settingsFlowI, settingsState2, yearsState);
        L1.a_2.d(navGraphBuilder, "settings", new Y.a_2(-1792456658, settingsContent, true));
        // about needs only navArgsHolder; AboutScreenRoute builds a NavRouteAction with code 15
        // from it.
        AboutScreenRoute aboutContent = new AboutScreenRoute(navArgsHolder);
        L1.a_2.d(navGraphBuilder, "about", new Y.a_2(-2067751475, aboutContent, true));
        ComposableBlock equalizerContent = new ComposableBlock(sessionStore, navArgsHolder);
        L1.a_2.d(navGraphBuilder, "equalizer", new Y.a_2(1951921004, equalizerContent, true));
        ComposableBlock artistsContent = new ComposableBlock(navArgsHolder, aboutFlowA, 0);
        L1.a_2.d(navGraphBuilder, "artists", new Y.a_2(1974641408, artistsContent, true));
        // playlists takes lastUpdateTime and the favorites and folder group uncast, and it shares
        // folderPathState only with main.
        SongListContent playlistsContent = new SongListContent(navArgsHolder, lastUpdateTime, favoritesFlowA, favoritesFlowB, recentState, folderFlow, folderState, folderPathState);
        L1.a_2.d(navGraphBuilder, "playlists", new Y.a_2(1699346591, playlistsContent, true));
        // navRoutes is read by no other route.
        LibrarySongsContent recentContent = new LibrarySongsContent(navRoutes, navArgsHolder, viewModelScope, songsFlowA, settingsState, songsState, albumsState, artistsState);
        L1.a_2.d(navGraphBuilder, "recent", new Y.a_2(1424051774, recentContent, true));
        ComposableBlock genresContent = new ComposableBlock(navArgsHolder, aboutFlowB, 1);
        L1.a_2.d(navGraphBuilder, "genres", new Y.a_2(1148756957, genresContent, true));
        // LibraryRouteContent codes do not follow ComposableBlock's numbering. aboutFlowB is 1 for
        // "genres" but 0 here, aboutFlowC is 2 for "years" but 1 for the year route, and
        // aboutFlowA is 0 for "artists" but 2 for the artist route. Only scanFlowF carries 3 in
        // both.
        LibraryRouteContent genreContent = new LibraryRouteContent(navArgsHolder, viewModelScope, songsFlowA, aboutFlowB, songsState, albumsState, artistsState, 0);
        L1.a_2.d(navGraphBuilder, "genre/{genreName}", new Y.a_2(873462140, genreContent, true));
        ComposableBlock yearsContent = new ComposableBlock(navArgsHolder, aboutFlowC, 2);
        L1.a_2.d(navGraphBuilder, "years", new Y.a_2(598167323, yearsContent, true));
        // Pairs aboutFlowC with 1, the flow "years" pairs with 2.
        LibraryRouteContent yearContent = new LibraryRouteContent(navArgsHolder, viewModelScope, songsFlowA, aboutFlowC, songsState, albumsState, artistsState, 1);
        L1.a_2.d(navGraphBuilder, "year/{year}", new Y.a_2(322872506, yearContent, true));
        // Pairs aboutFlowA with 2, the flow "artists" pairs with 0.
        LibraryRouteContent artistContent = new LibraryRouteContent(navArgsHolder, viewModelScope, songsFlowA, aboutFlowA, songsState, albumsState, artistsState, 2);
        L1.a_2.d(navGraphBuilder, "artist/{artistName}", new Y.a_2(47577689, artistContent, true));
        // Both "albums" and this route use scanFlowF with code 3.
        LibraryRouteContent albumContent = new LibraryRouteContent(navArgsHolder, viewModelScope, songsFlowA, scanFlowF, songsState, albumsState, artistsState, 3);
        L1.a_2.d(navGraphBuilder, "album/{albumId}", new Y.a_2(-227717128, albumContent, true));
        // The playlist detail route casts folderState, the three shared states and both route
        // states to app.lambda.MutableState, and sessionStore comes after favoritesFlowA and
        // folderState rather than first.
        PlaylistScreenContent playlistContent = new PlaylistScreenContent(navArgsHolder, viewModelScope, songsFlowA, favoritesFlowA, (app.lambda.MutableState) folderState, sessionStore, (app.lambda.MutableState) songsState, (app.lambda.MutableState) albumsState, (app.lambda.MutableState) artistsState, (app.lambda.MutableState) routeState, (app.lambda.MutableState) routeStateExtra);
        L1.a_2.d(navGraphBuilder, "playlist/{playlistId}", new Y.a_2(-503011945, playlistContent, true));
        // Returned once all twenty routes are added; the caller gets nothing back about the graph
        // itself.
        return A2.p_2.a;
    }
}
