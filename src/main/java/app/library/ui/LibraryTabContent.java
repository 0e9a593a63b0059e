/*
 * Builds the card list for one library tab. The tab's ordinal picks which of the seven input lists
 * is turned into HomeCard objects, each holding a key, a title, a subtitle, an artwork Uri, a
 * numeric id and a click action. The cards then go into a column that holds one of two things: a
 * box with a tab-specific empty message, or a padded card list. The card list may have a header
 * that pairs an "all" label with one of the five all-… actions. Click actions and the list content
 * lambda are stored on the composer and rebuilt only when their inputs change; songsById is read
 * only to find playlist artwork.
 */
package app.library.ui;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.actions.ItemClickAction;
import app.i18n.AppLanguage2;
import app.library.Album;
import app.library.Artist;
import app.library.DispatchLambda;
import app.library.GenreGroup;
import app.library.Playlist;
import app.library.Song;
import app.library.YearGroup;
import app.text.FieldAppender;
import app.ui2.AppDialogs;
import app.util.MediaUtils;

/**
 * 媒体库分类 Tab 的列表项内容。
 * <p>
 * 按当前 Tab 把歌曲、收藏、专辑、歌手、流派、年份或歌单转换成卡片列表，
 * 列表为空时显示提示文字，否则显示带「全部」入口的横向卡片列表。
 */
public final class LibraryTabContent implements O2.f_2 {
    /**
     * The branch taken in c comes from this value's ordinal, so the declaration order of
     * LibraryTab decides what each tab shows: 0 songs, 1 albums, 2 artists, 3 genres, 4 years, 5
     * playlists, 6 favorites.
     */
    public final LibraryTab tab;
    /**
     * Each song card's click action holds this list together with the song's index in it.
     */
    public final List songs;
    public final List favorites;
    public final List albums;
    public final List artists;
    public final List genres;
    public final List years;
    public final List playlists;
    /**
     * Shared by the songs and favorites tabs; each of the two builds its actions from its own
     * list.
     */
    public final O2.e_2 onSongClick;
    public final O2.c_2 onAlbumClick;
    public final O2.c_2 onArtistClick;
    public final O2.c_2 onGenreClick;
    public final O2.c_2 onYearClick;
    public final O2.c_2 onPlaylistClick;
    /**
     * Maps a Long song id to a Song; read only when picking playlist artwork, where ids absent
     * from it are skipped.
     */
    public final Map songsById;
    /**
     * This and the next four actions serve only as the header action of the non-empty albums,
     * artists, genres, years and playlists tabs; songs and favorites never get a header.
     */
    public final O2.a_2 allAlbumsAction;
    public final O2.a_2 allArtistsAction;
    public final O2.a_2 allGenresAction;
    public final O2.a_2 allYearsAction;
    public final O2.a_2 allPlaylistsAction;

    /**
     * Stores every argument as given with no checks; the lists are read again on each call to c.
     */
    public LibraryTabContent(LibraryTab tab, List songs, List favorites, List albums, List artists, List genres, List years, List playlists, O2.e_2 onSongClick, O2.c_2 onAlbumClick, O2.c_2 onArtistClick, O2.c_2 onGenreClick, O2.c_2 onYearClick, O2.c_2 onPlaylistClick, Map songsById, O2.a_2 allAlbumsAction, O2.a_2 allArtistsAction, O2.a_2 allGenresAction, O2.a_2 allYearsAction, O2.a_2 allPlaylistsAction) {
        this.tab = tab;
        this.songs = songs;
        this.favorites = favorites;
        this.albums = albums;
        this.artists = artists;
        this.genres = genres;
        this.years = years;
        this.playlists = playlists;
        this.onSongClick = onSongClick;
        this.onAlbumClick = onAlbumClick;
        this.onArtistClick = onArtistClick;
        this.onGenreClick = onGenreClick;
        this.onYearClick = onYearClick;
        this.onPlaylistClick = onPlaylistClick;
        this.songsById = songsById;
        this.allAlbumsAction = allAlbumsAction;
        this.allArtistsAction = allArtistsAction;
        this.allGenresAction = allGenresAction;
        this.allYearsAction = allYearsAction;
        this.allPlaylistsAction = allPlaylistsAction;
    }

    @Override
    public final Object c(Object scopeObj, Object composerObj, Object changedObj) {
        v.b_2 scope = (v.b_2) scopeObj;
        Q.p_2 composer = (Q.p_2) composerObj;
        P2.j_2.f("$this$item", scope);
        // When this bit test matches and composer.D() is true, only composer.R() runs and no cards
        // are built.
        if ((((Number) changedObj).intValue() & 17) == 16 && composer.D()) {
            composer.R();
            return A2.p_2.a;
        }
        ArrayList cards;
        // Each branch brackets its work between composer.X with its own constant and
        // composer.q(false), the default branch included before it throws; a new tab must keep
        // that pairing.
        switch (tab.ordinal()) {
            case 0:
                composer.X(1141239238);
                List list = this.songs;
                // The capacity hint comes from B2.p_2.S(list, 10); the loop adds exactly one card
                // per song.
                ArrayList songCards = new ArrayList(B2.p_2.S(list, 10));
                int i = 0;
                for (Object item : list) {
                    int i2 = i + 1;
                    if (i < 0) {
                        a.a_2.R();
                        throw null;
                    }
                    Song song = (Song) item;
                    // Songs use prefix d and favorites prefix f, so a song that appears in both
                    // lists gets a different prefix argument on each tab.
                    String keyOf = FieldAppender.keyOf(song.id, "d");
                    String titleOrDefault = song.getTitleOrDefault();
                    String artistOrDefault = song.getArtistOrDefault();
                    Uri songArtworkUri = AppDialogs.songArtworkUri(song, composer);
                    long j = song.id;
                    // The stored action is rebuilt when the callback, the list or the index i
                    // changes, or when the stored value is the Q.l_2.a sentinel; otherwise the
                    // earlier action is reused. With songs [a, b], b's card gets index 1.
                    boolean changed = composer.f(this.onSongClick) | composer.h(this.songs) | composer.d(i);
                    Object cached = composer.M();
                    if (changed || cached == Q.l_2.a) {
                        // The trailing 0 is the only argument that differs from the favorites
                        // branch, which passes 1.
                        cached = new ListIndexAction(this.onSongClick, this.songs, i, 0);
                        composer.h0(cached);
                    }
                    // Song cards show title and artist from the getters with defaults, artwork
                    // from AppDialogs.songArtworkUri, and the song id as numeric id.
                    songCards.add(new HomeCard(keyOf, titleOrDefault, artistOrDefault, songArtworkUri, j, (O2.a_2) cached));
                    i = i2;
                }
                composer.q(false);
                cards = songCards;
                break;
            case 1:
                composer.X(1142165301);
                List list2 = this.albums;
                ArrayList albumCards = new ArrayList(B2.p_2.S(list2, 10));
                Iterator it = list2.iterator();
                while (it.hasNext()) {
                    Album album = (Album) it.next();
                    // Albums key on their id with prefix al and reuse that id as the card's
                    // numeric id; the subtitle is the album's artist.
                    String keyOf2 = FieldAppender.keyOf(album.id, "al");
                    String albumName = album.name;
                    String albumArtist = album.artist;
                    Uri uri = album.artUri;
                    long albumId = album.id;
                    boolean changed = composer.f(this.onAlbumClick) | composer.h(album);
                    Object cached = composer.M();
                    if (changed || cached == Q.l_2.a) {
                        cached = new ItemClickAction(this.onAlbumClick, album, 9);
                        composer.h0(cached);
                    }
                    albumCards.add(new HomeCard(keyOf2, albumName, albumArtist, uri, albumId, (O2.a_2) cached));
                }
                composer.q(false);
                cards = albumCards;
                break;
            case 2:
                composer.X(1142579616);
                List list3 = this.artists;
                ArrayList artistCards = new ArrayList(B2.p_2.S(list3, 10));
                Iterator it2 = list3.iterator();
                while (it2.hasNext()) {
                    Artist artist = (Artist) it2.next();
                    // Artists have no numeric id here, so both the key and the card id come from
                    // the name; the id is name.hashCode() widened to long.
                    String prefixedKey = FieldAppender.prefixedKey("ar", artist.name);
                    String artistName = artist.name;
                    // The subtitle is the song count formatted with the suffix string; an artist
                    // with 12 songs gets formatCount(12, ...).
                    String songCount = String.valueOf(MediaUtils.formatCount(artist.songs.size(), "首歌曲"));
                    Uri uri2 = artist.artUri;
                    long hashCode = artist.name.hashCode();
                    boolean changed = composer.f(this.onArtistClick) | composer.h(artist);
                    Object cached = composer.M();
                    if (changed || cached == Q.l_2.a) {
                        cached = new ItemClickAction(this.onArtistClick, artist, 10);
                        composer.h0(cached);
                    }
                    artistCards.add(new HomeCard(prefixedKey, artistName, songCount, uri2, hashCode, (O2.a_2) cached));
                }
                composer.q(false);
                cards = artistCards;
                break;
            case 3:
                composer.X(1143042601);
                List list4 = this.genres;
                ArrayList genreCards = new ArrayList(B2.p_2.S(list4, 10));
                Iterator it3 = list4.iterator();
                while (it3.hasNext()) {
                    GenreGroup genre = (GenreGroup) it3.next();
                    List genreSongs = genre.songs;
                    String prefixedKey2 = FieldAppender.prefixedKey("g", genre.name);
                    String genreName = genre.name;
                    String songCount2 = String.valueOf(MediaUtils.formatCount(genreSongs.size(), "首歌曲"));
                    Iterator it4 = genreSongs.iterator();
                    // 取第一首带封面的歌曲作为卡片封面
                    Uri songArtworkUri;
                    // If the genre has no songs or none has artwork, the loop ends with null; for
                    // artwork [null, u1, u2] it stops at u1.
                    while (true) {
                        if (!it4.hasNext()) {
                            songArtworkUri = null;
                            break;
                        }
                        songArtworkUri = ((Song) it4.next()).albumArtUri;
                        if (songArtworkUri != null) {
                            break;
                        }
                    }
                    long hashCode2 = genre.name.hashCode();
                    boolean changed = composer.f(this.onGenreClick) | composer.h(genre);
                    Object cached = composer.M();
                    if (changed || cached == Q.l_2.a) {
                        // Genres build an InvokeAction and years an ActionRunner, each given the
                        // group and 1, where albums, artists and playlists use ItemClickAction.
                        cached = new InvokeAction((functions.Callback) this.onGenreClick, genre, 1);
                        composer.h0(cached);
                    }
                    genreCards.add(new HomeCard(prefixedKey2, genreName, songCount2, songArtworkUri, hashCode2, (O2.a_2) cached));
                }
                composer.q(false);
                cards = genreCards;
                break;
            case 4:
                composer.X(1143494519);
                List list6 = this.years;
                ArrayList yearCards = new ArrayList(B2.p_2.S(list6, 10));
                Iterator it5 = list6.iterator();
                while (it5.hasNext()) {
                    YearGroup yearGroup = (YearGroup) it5.next();
                    int year = yearGroup.year;
                    List yearSongs = yearGroup.songs;
                    // Years use the year itself as label and id: year 1999 gives label "1999", id
                    // 1999L and the key from yearKey(1999, "y").
                    String yearKey = FieldAppender.yearKey(year, "y");
                    String yearLabel = String.valueOf(year);
                    String songCount3 = String.valueOf(MediaUtils.formatCount(yearSongs.size(), "首歌曲"));
                    Iterator it6 = yearSongs.iterator();
                    Uri songArtworkUri;
                    // Same first-artwork search as for genres; it ends in null when no song of the
                    // year has artwork.
                    while (true) {
                        if (!it6.hasNext()) {
                            songArtworkUri = null;
                            break;
                        }
                        songArtworkUri = ((Song) it6.next()).albumArtUri;
                        if (songArtworkUri != null) {
                            break;
                        }
                    }
                    long yearId = year;
                    boolean changed = composer.f(this.onYearClick) | composer.h(yearGroup);
                    Object cached = composer.M();
                    if (changed || cached == Q.l_2.a) {
                        cached = new ActionRunner((app.functions.Callback) this.onYearClick, yearGroup, 1);
                        composer.h0(cached);
                    }
                    yearCards.add(new HomeCard(yearKey, yearLabel, songCount3, songArtworkUri, yearId, (O2.a_2) cached));
                }
                composer.q(false);
                cards = yearCards;
                break;
            case 5:
                composer.X(1143944980);
                List list8 = this.playlists;
                ArrayList playlistCards = new ArrayList(B2.p_2.S(list8, 10));
                Iterator it7 = list8.iterator();
                while (it7.hasNext()) {
                    Playlist playlist = (Playlist) it7.next();
                    Iterable songIds = playlist.songIds;
                    String playlistId = playlist.id;
                    Iterator it8 = songIds.iterator();
                    // 取歌单中第一首带封面的歌曲作为卡片封面
                    Uri songArtworkUri;
                    // Each id is boxed to Long for the lookup; ids missing from songsById and
                    // mapped songs without artwork are both passed over. For ids [5, 7] with only
                    // 7 mapped and having artwork, 7's artwork is used.
                    while (true) {
                        if (!it8.hasNext()) {
                            songArtworkUri = null;
                            break;
                        }
                        Song song2 = (Song) this.songsById.get(Long.valueOf(((Number) it8.next()).longValue()));
                        songArtworkUri = song2 != null ? song2.albumArtUri : null;
                        if (songArtworkUri != null) {
                            break;
                        }
                    }
                    // The key is p followed by the raw playlist id; the card id is that id's
                    // hashCode.
                    String playlistKey = "p".concat(playlistId);
                    String playlistName = playlist.name;
                    // The count uses songIds.size(), so ids with no entry in songsById still
                    // count: the example above gives formatCount(2, ...).
                    String songCount4 = String.valueOf(MediaUtils.formatCount(playlist.songIds.size(), "首歌曲"));
                    long hashCode3 = playlistId.hashCode();
                    boolean changed = composer.f(this.onPlaylistClick) | composer.h(playlist);
                    Object cached = composer.M();
                    if (changed || cached == Q.l_2.a) {
                        // Playlists pass 8 to ItemClickAction, albums 9 and artists 10.
                        cached = new ItemClickAction(this.onPlaylistClick, playlist, 8);
                        composer.h0(cached);
                    }
                    playlistCards.add(new HomeCard(playlistKey, playlistName, songCount4, songArtworkUri, hashCode3, (O2.a_2) cached));
                }
                composer.q(false);
                cards = playlistCards;
                break;
            case 6:
                composer.X(1141706563);
                List list9 = this.favorites;
                ArrayList favoriteCards = new ArrayList(B2.p_2.S(list9, 10));
                int i4 = 0;
                for (Object item : list9) {
                    int i5 = i4 + 1;
                    if (i4 < 0) {
                        a.a_2.R();
                        throw null;
                    }
                    Song song3 = (Song) item;
                    String keyOf3 = FieldAppender.keyOf(song3.id, "f");
                    String titleOrDefault2 = song3.getTitleOrDefault();
                    String artistOrDefault2 = song3.getArtistOrDefault();
                    Uri songArtworkUri2 = AppDialogs.songArtworkUri(song3, composer);
                    long j4 = song3.id;
                    boolean changed = composer.f(this.onSongClick) | composer.h(this.favorites) | composer.d(i4);
                    Object cached = composer.M();
                    if (changed || cached == Q.l_2.a) {
                        cached = new ListIndexAction(this.onSongClick, this.favorites, i4, 1);
                        composer.h0(cached);
                    }
                    favoriteCards.add(new HomeCard(keyOf3, titleOrDefault2, artistOrDefault2, songArtworkUri2, j4, (O2.a_2) cached));
                    i4 = i5;
                }
                composer.q(false);
                cards = favoriteCards;
                break;
            default:
                // Any ordinal above 6 ends here and throws A2.d_2 after closing its X call with
                // q(false).
                composer.X(-933016563);
                composer.q(false);
                throw new A2.d_2(0);
        }
        // The rest runs for every tab: a column whose modifier comes from staggeredEntrance(2)
        // holds either the empty message or the card list.
        c0.q_2 modifier = AppDialogs.staggeredEntrance(2, composer);
        u.v_2 columnPolicy = u.t_2.a(u.i_2.c, c0.b_2.p, composer, 0);
        int i6 = composer.P;
        Q.h0_2 localMap = composer.m();
        c0.q_2 columnModifier = c0.a_2.c(composer, modifier);
        B0.j_2 nodeFactory = B0.k_2.b;
        composer.b0();
        // composer.O picks between l(nodeFactory) and k0() before the policy, local map and
        // modifier are set.
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.k0();
        }
        B0.i_2 setPolicy = B0.k_2.f;
        Q.d_2.V(setPolicy, composer, columnPolicy);
        B0.i_2 setLocalMap = B0.k_2.e;
        Q.d_2.V(setLocalMap, composer, localMap);
        B0.i_2 setKeyHash = B0.k_2.g;
        // updateKeyHash runs only when O is set or the stored value differs from the boxed i6.
        if (composer.O || !P2.j_2.a(composer.M(), Integer.valueOf(i6))) {
            FieldAppender.updateKeyHash(i6, composer, i6, setKeyHash);
        }
        B0.i_2 setModifier = B0.k_2.d;
        Q.d_2.V(setModifier, composer, columnModifier);
        // The test is on the built cards, so a tab whose source list is empty always shows the
        // message.
        if (cards.isEmpty()) {
            composer.X(1733455429);
            // The message box is given 190 as its size argument and holds the text.
            c0.q_2 boxModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.a, 190);
            z0.F_2 boxPolicy = u.o_2.e(c0.b_2.h, false);
            int i7 = composer.P;
            Q.h0_2 boxLocalMap = composer.m();
            c0.q_2 boxMaterialized = c0.a_2.c(composer, boxModifier);
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            Q.d_2.V(setPolicy, composer, boxPolicy);
            Q.d_2.V(setLocalMap, composer, boxLocalMap);
            if (composer.O || !P2.j_2.a(composer.M(), Integer.valueOf(i7))) {
                FieldAppender.updateKeyHash(i7, composer, i7, setKeyHash);
            }
            Q.d_2.V(setModifier, composer, boxMaterialized);
            // Genres, years, playlists and favorites get their own message; songs, albums and
            // artists share the generic fallback.
            int ordinal = this.tab.ordinal();
            String localize;
            if (ordinal == 3) {
                localize = AppLanguage2.localize("还没有流派信息，扫描后会自动补全");
            } else if (ordinal == 4) {
                localize = AppLanguage2.localize("还没有年份信息");
            } else if (ordinal == 5) {
                localize = AppLanguage2.localize("还没有创建歌单");
            } else if (ordinal == 6) {
                localize = AppLanguage2.localize("还没有收藏歌曲");
            } else {
                localize = AppLanguage2.localize("暂无内容");
            }
            K0.J style = ((M.Q2_2) composer.k(M.R2_2.a)).l;
            M.L2_2.b(localize, null, ((M.Z_2) composer.k(M.b0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
            // q(true) closes the box and q(false) the X(1733455429) group; the column itself is
            // closed by the final q(true).
            composer.q(true);
            composer.q(false);
        } else {
            composer.X(1734430596);
            int ordinal2 = this.tab.ordinal();
            // Ordinals 1 to 5 pair a localized "all" label with the matching action in an A2.h_2;
            // songs and favorites fall through to null, so their lists have no header.
            A2.h_2 header = ordinal2 != 1 ? ordinal2 != 2 ? ordinal2 != 3 ? ordinal2 != 4 ? ordinal2 != 5 ? null : new A2.h_2(AppLanguage2.localize("全部歌单"), this.allPlaylistsAction) : new A2.h_2(AppLanguage2.localize("全部年份"), this.allYearsAction) : new A2.h_2(AppLanguage2.localize("全部流派"), this.allGenresAction) : new A2.h_2(AppLanguage2.localize("全部歌手"), this.allArtistsAction) : new A2.h_2(AppLanguage2.localize("全部专辑"), this.allAlbumsAction);
            // Padding and spacing are the same for every tab.
            u.d0_2 contentPadding = androidx.compose.foundation.layout.a_2.c(22, 22, 0.0f, 10);
            u.f_2 spacing = u.i_2.g(14);
            // The content lambda holds the cards and header and is rebuilt only when either
            // changes or nothing is stored yet.
            boolean changed = composer.h(cards) | composer.f(header);
            Object cached = composer.M();
            if (changed || cached == Q.l_2.a) {
                cached = new DispatchLambda(cards, header, 10);
                composer.h0(cached);
            }
            W0.k_2.e(null, null, contentPadding, spacing, null, null, false, (O2.c_2) cached, composer, 24960, 235);
            composer.q(false);
        }
        // Closes the column opened after the switch; both branches above must have closed their
        // own groups first.
        composer.q(true);
        return A2.p_2.a;
    }
}
