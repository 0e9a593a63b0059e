/*
 * Captures every argument of LibraryComponents.LibraryScreen so the call can be replayed later.
 * The constructor stores each value in a final field, and k, given a composer and an integer,
 * calls LibraryScreen with the fields in the same order and the flags from Q.d_2.Z(1). Lists,
 * maps, callbacks and the download folder are held by reference. A replay therefore sees those
 * objects as they are at that moment, including any changes made to them after construction.
 */
package app.library.ui;

import java.io.File;
import java.util.List;
import java.util.Map;

import app.library.ChangeType;

public final class LibraryScreenLambda implements O2.e_2 {
    public final List albums;
    public final List artists;
    public final List playlists;
    public final List folders;
    public final List songs;
    public final List tags;
    public final List languages;
    public final int selectedTab;
    public final List notifications;
    public final ChangeType changeType;
    public final Map albumArtwork;
    public final Map artistArtwork;
    /**
     * accentArgb is a boxed Long, so null is accepted here and passed on unchanged.
     */
    public final Long accentArgb;
    public final boolean loading;
    public final O2.e_2 onAction;
    public final O2.a_2 onBack;
    public final O2.a_2 openDrawer;
    public final long refreshKey;
    public final O2.a_2 onInitialComposition;
    public final O2.c_2 onOpenAlbum;
    public final O2.c_2 onOpenArtist;
    public final O2.c_2 onOpenPlaylist;
    public final O2.c_2 onOpenFolder;
    public final O2.c_2 onSelectTab;
    public final O2.a_2 onOpenHistory;
    public final O2.a_2 onImport;
    public final O2.a_2 onOpenDownloadFolder;
    public final O2.a_2 onPlaylists;
    public final O2.a_2 onTapTagManager;
    public final O2.a_2 onSettingsReady;
    public final File downloadFolder;
    public final c0.q_2 modifier;

    /**
     * The parameters follow LibraryScreen's order one to one, and k passes the fields
     * positionally. Many of them share a type, so swapping onOpenAlbum with onOpenArtist, for
     * example, would still compile but send taps to the wrong handler.
     */
    public LibraryScreenLambda(List albums, List artists, List playlists, List folders, List songs, List tags, List languages, int selectedTab, List notifications, ChangeType changeType, Map albumArtwork, Map artistArtwork, Long accentArgb, boolean loading, O2.e_2 onAction, O2.a_2 onBack, O2.a_2 openDrawer, long refreshKey, O2.a_2 onInitialComposition, O2.c_2 onOpenAlbum, O2.c_2 onOpenArtist, O2.c_2 onOpenPlaylist, O2.c_2 onOpenFolder, O2.c_2 onSelectTab, O2.a_2 onOpenHistory, O2.a_2 onImport, O2.a_2 onOpenDownloadFolder, O2.a_2 onPlaylists, O2.a_2 onTapTagManager, O2.a_2 onSettingsReady, File downloadFolder, c0.q_2 modifier, int flags) {
        this.albums = albums;
        this.artists = artists;
        this.playlists = playlists;
        this.folders = folders;
        this.songs = songs;
        this.tags = tags;
        this.languages = languages;
        this.selectedTab = selectedTab;
        this.notifications = notifications;
        this.changeType = changeType;
        this.albumArtwork = albumArtwork;
        this.artistArtwork = artistArtwork;
        this.accentArgb = accentArgb;
        this.loading = loading;
        this.onAction = onAction;
        this.onBack = onBack;
        this.openDrawer = openDrawer;
        this.refreshKey = refreshKey;
        this.onInitialComposition = onInitialComposition;
        this.onOpenAlbum = onOpenAlbum;
        this.onOpenArtist = onOpenArtist;
        this.onOpenPlaylist = onOpenPlaylist;
        this.onOpenFolder = onOpenFolder;
        this.onSelectTab = onSelectTab;
        this.onOpenHistory = onOpenHistory;
        this.onImport = onImport;
        this.onOpenDownloadFolder = onOpenDownloadFolder;
        this.onPlaylists = onPlaylists;
        this.onTapTagManager = onTapTagManager;
        this.onSettingsReady = onSettingsReady;
        this.downloadFolder = downloadFolder;
        this.modifier = modifier;
    }

    /**
     * The composer comes from obj. The int only has to unbox, which throws NullPointerException on
     * null. The result is the shared A2.p_2.a value.
     */
    @Override
    public final Object k(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        ((Integer) obj2).intValue();
        int changedFlags = Q.d_2.Z(1);
        LibraryComponents.LibraryScreen(this.albums, this.artists, this.playlists, this.folders, this.songs, this.tags, this.languages, this.selectedTab, this.notifications, this.changeType, this.albumArtwork, this.artistArtwork, this.accentArgb, this.loading, this.onAction, this.onBack, this.openDrawer, this.refreshKey, this.onInitialComposition, this.onOpenAlbum, this.onOpenArtist, this.onOpenPlaylist, this.onOpenFolder, this.onSelectTab, this.onOpenHistory, this.onImport, this.onOpenDownloadFolder, this.onPlaylists, this.onTapTagManager, this.onSettingsReady, this.downloadFolder, this.modifier, composer, changedFlags);
        return A2.p_2.a;
    }
}
