/*
 * Draws the body of a song action sheet: a header row with cover art, title and artist/album text
 * and a trailing button, then a row of three quick action buttons, a divider, and a column of menu
 * entries whose callbacks are optional. c receives the composer as its second argument and a
 * changed bit mask as its third; its first argument is unused. Every layout node follows the same
 * sequence: start the node, create or reuse it, then write the measure policy, locals, key hash
 * and modifier before the matching close. Each optional entry is wrapped in a group whose key
 * depends on whether its callback is null.
 */
package app.ui2;

import M.C0_2;
import M.L2_2;
import M.Q2_2;
import M.R2_2;

import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;

import app.i18n.AppLanguage2;
import app.library.Song;

public final class SongMenuSheet implements O2.f_2 {
    public final O2.a_2 onAddToPlaylist;
    public final O2.a_2 onToggleIgnore;
    public final boolean isIgnored;
    public final O2.a_2 onViewAlbum;
    public final Song song;
    public final O2.a_2 onViewArtist;
    public final O2.a_2 onViewSongInfo;
    public final O2.a_2 onEqualizer;
    public final O2.a_2 onEditMetadata;
    public final O2.a_2 onDelete;
    /**
     * onHeaderButtonClick drives the icon button at the end of the header row; the other callbacks
     * feed the quick actions or the menu entries.
     */
    public final O2.a_2 onHeaderButtonClick;
    public final O2.a_2 onPlayNext;
    public final O2.a_2 onAddToNowPlaying;
    public final boolean isFavorite;
    public final O2.a_2 onToggleFavorite;

    public SongMenuSheet(O2.a_2 onAddToPlaylist, O2.a_2 onToggleIgnore, boolean isIgnored, O2.a_2 onViewAlbum, Song song,
            O2.a_2 onViewArtist, O2.a_2 onViewSongInfo, O2.a_2 onEqualizer, O2.a_2 onEditMetadata, O2.a_2 onDelete,
            O2.a_2 onHeaderButtonClick, O2.a_2 onPlayNext, O2.a_2 onAddToNowPlaying, boolean isFavorite,
            O2.a_2 onToggleFavorite) {
        this.onAddToPlaylist = onAddToPlaylist;
        this.onToggleIgnore = onToggleIgnore;
        this.isIgnored = isIgnored;
        this.onViewAlbum = onViewAlbum;
        this.song = song;
        this.onViewArtist = onViewArtist;
        this.onViewSongInfo = onViewSongInfo;
        this.onEqualizer = onEqualizer;
        this.onEditMetadata = onEditMetadata;
        this.onDelete = onDelete;
        this.onHeaderButtonClick = onHeaderButtonClick;
        this.onPlayNext = onPlayNext;
        this.onAddToNowPlaying = onAddToNowPlaying;
        this.isFavorite = isFavorite;
        this.onToggleFavorite = onToggleFavorite;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        Q.p_2 composer = (Q.p_2) obj2;
        int changed = (Integer) obj3;
        // Bits 0 and 4 are masked. With changed 16 the result is 16, and if composer.D() also
        // holds, only R() runs and nothing is emitted. With changed 17 the result is 17, so the
        // content is always emitted.
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.R();
        } else {
            // The full-width element is the base for both the header modifier and the quick action
            // modifier, each built with the horizontal value 22; only the header also gets 6.
            FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
            float horizontal22 = 22;
            float vertical6 = 6;

            // Header row: cover art, title column and a trailing icon button
            c0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.l(fillMaxWidth, horizontal22, vertical6);
            c0.h_2 verticalAlignment = c0.b_2.n;
            // The policy, key hash, locals and materialized modifier are all taken from the
            // composer before b0 starts the node, because the setters below write these captured
            // values into it.
            u.i0_2 headerRowPolicy = u.h0_2.b(u.i_2.a, verticalAlignment, composer, 48);
            int headerKeyHash = composer.P;
            Q.h0_2 headerLocals = composer.m();
            c0.q_2 headerMaterialized = c0.a_2.c(composer, headerModifier);
            B0.j_2 nodeFactory = B0.k_2.b;
            composer.b0();
            // When composer.O is set, a new node is created through the shared node factory;
            // otherwise k0 reuses the existing one. The same branch recurs for the text column and
            // the action row.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            B0.i_2 setMeasurePolicy = B0.k_2.f;
            Q.d_2.V(setMeasurePolicy, composer, headerRowPolicy);
            B0.i_2 setLocals = B0.k_2.e;
            Q.d_2.V(setLocals, composer, headerLocals);
            B0.i_2 setKeyHash = B0.k_2.g;
            // The key hash is written only for a newly created node or when the composer's stored
            // value differs, so an unchanged node skips this update.
            if (composer.O || !P2.j_2.a(composer.M(), headerKeyHash)) {
                c.b_2.s(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            B0.i_2 setModifier = B0.k_2.d;
            Q.d_2.V(setModifier, composer, headerMaterialized);
            // The artwork URI is looked up from the song and handed to CoverImage together with
            // song.id and the modifier from d_2.k(emptyModifier, 54). u.b_2.b then adds an element
            // built from d_2.o with 14 before the text column.
            Uri albumArtUri = AppDialogs.songArtworkUri(song, composer);
            c0.n_2 emptyModifier = c0.n_2.a;
            AppDialogs.CoverImage(albumArtUri, androidx.compose.foundation.layout.d_2.k(emptyModifier, 54), 0.0F, song.id,
                    0.0F, false, false, composer, 48, 116);
            u.b_2.b(composer, androidx.compose.foundation.layout.d_2.o(emptyModifier, 14));

            // The text column takes its modifier from u.j0_2.a() and runs through the same node
            // sequence as the header row.
            c0.q_2 textColumnModifier = u.j0_2.a();
            u.v_2 textColumnPolicy = u.t_2.a(u.i_2.c, c0.b_2.p, composer, 0);
            int textColumnKeyHash = composer.P;
            Q.h0_2 textColumnLocals = composer.m();
            c0.q_2 textColumnMaterialized = c0.a_2.c(composer, textColumnModifier);
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            Q.d_2.V(setMeasurePolicy, composer, textColumnPolicy);
            Q.d_2.V(setLocals, composer, textColumnLocals);
            if (composer.O || !P2.j_2.a(composer.M(), textColumnKeyHash)) {
                c.b_2.s(textColumnKeyHash, composer, textColumnKeyHash, setKeyHash);
            }
            Q.d_2.V(setModifier, composer, textColumnMaterialized);
            String title = song.getTitle();
            Q.S0_2 typographyLocal = R2_2.a;
            K0.J titleStyle = ((Q2_2) composer.k(typographyLocal)).g;
            Q.S0_2 colorSchemeLocal = M.b0_2.a;
            // The title uses typography field g and color scheme field q. The subtitle below uses
            // k and s, with a d_2.e(emptyModifier, 2) element between the two texts.
            L2_2.b(title, null, ((M.Z_2) composer.k(colorSchemeLocal)).q, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                    titleStyle, composer, 0, 3120, 55290);
            u.b_2.b(composer, androidx.compose.foundation.layout.d_2.e(emptyModifier, 2));
            // The subtitle is built from the artist, the " · " separator and the album.
            String subtitle = B0.F_2.i(song.getArtist(), " · ", song.getAlbum());
            K0.J subtitleStyle = ((Q2_2) composer.k(typographyLocal)).k;
            L2_2.b(subtitle, null, ((M.Z_2) composer.k(colorSchemeLocal)).s, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                    subtitleStyle, composer, 0, 3120, 55290);
            // Closes the text column; the next q(true) after the icon button closes the header
            // row, so these closes must follow the order in which the nodes were opened.
            composer.q(true);
            c0.q_2 headerButtonModifier = androidx.compose.foundation.layout.d_2.k(emptyModifier, 36);
            Y.a_2 headerButtonContent = AppDialogs.colorScheme;
            // The header button calls onHeaderButtonClick, takes the modifier from
            // d_2.k(emptyModifier, 36) and shows AppDialogs.colorScheme as its content.
            C0_2.d(onHeaderButtonClick, headerButtonModifier, false, null, headerButtonContent, composer, 196656, 28);
            composer.q(true);
            u.b_2.b(composer, androidx.compose.foundation.layout.d_2.e(emptyModifier, 12));

            // Row of quick action buttons
            c0.q_2 actionsModifier = androidx.compose.foundation.layout.a_2.m(fillMaxWidth, horizontal22, 0.0F, 2);
            // Items are arranged with u.i_2.g(10) and aligned with c0.b_2.m. Each item receives
            // the modifier from u.j0_2.a(), as the text column did.
            u.i0_2 actionsRowPolicy = u.h0_2.b(u.i_2.g(10), c0.b_2.m, composer, 6);
            int actionsKeyHash = composer.P;
            Q.h0_2 actionsLocals = composer.m();
            c0.q_2 actionsMaterialized = c0.a_2.c(composer, actionsModifier);
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            Q.d_2.V(setMeasurePolicy, composer, actionsRowPolicy);
            Q.d_2.V(setLocals, composer, actionsLocals);
            if (composer.O || !P2.j_2.a(composer.M(), actionsKeyHash)) {
                c.b_2.s(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
            }
            Q.d_2.V(setModifier, composer, actionsMaterialized);
            p0.f_2 playNextIcon = L1.a_2.o();
            String playNextLabel = AppLanguage2.localize("下一首播放");
            c0.q_2 playNextModifier = u.j0_2.a();
            // The play-next and add-to-now-playing items pass false as the fourth argument and 8
            // as the last; the favorite item passes isFavorite and 0.
            AppDialogs.LabeledIconRow(playNextIcon, playNextLabel, onPlayNext, false, (composeui.Modifier) playNextModifier, (app.lambda.Composer) composer, 0, 8);
            p0.f_2 nowPlayingIcon = L1.a_2.p();
            String nowPlayingLabel = AppLanguage2.localize("添加到播放");
            c0.q_2 nowPlayingModifier = u.j0_2.a();
            AppDialogs.LabeledIconRow(nowPlayingIcon, nowPlayingLabel, onAddToNowPlaying, false, (composeui.Modifier) nowPlayingModifier, (app.lambda.Composer) composer,
                    0, 8);
            boolean favorite = isFavorite;
            // isFavorite selects between two icons and is also the fourth argument of the favorite
            // item, so the icon and that argument change together when the favorite state flips.
            p0.f_2 favoriteIcon = favorite ? r3.d_2.r() : android.support.v4.media.session.b_2.q();
            String favoriteLabel = AppLanguage2.localize("收藏");
            c0.q_2 favoriteModifier = u.j0_2.a();
            AppDialogs.LabeledIconRow(favoriteIcon, favoriteLabel, onToggleFavorite, favorite, (composeui.Modifier) favoriteModifier, (app.lambda.Composer) composer, 0,
                    0);
            // Closes the quick action row. The d_2.e values 16 and 6 then surround the C0_2.c
            // call, which uses color scheme field B.
            composer.q(true);
            u.b_2.b(composer, androidx.compose.foundation.layout.d_2.e(emptyModifier, 16));
            C0_2.c(null, 0.0F, ((M.Z_2) composer.k(colorSchemeLocal)).B, composer, 0, 3);
            u.b_2.b(composer, androidx.compose.foundation.layout.d_2.e(emptyModifier, vertical6));

            // Menu entries; optional ones are shown only when their action is set
            p0.f_2 playlistIcon = t0.c_2.m();
            String playlistTitle = AppLanguage2.localize("添加到歌单");
            String playlistSubtitle = AppLanguage2.localize("保存到已有歌单或新建歌单");
            // The add-to-playlist entry has no null check and is always drawn, ahead of every
            // optional entry.
            AppDialogs.LabeledActionItem(playlistIcon, playlistTitle, onAddToPlaylist, null, false, null, playlistSubtitle, false,
                    composer, 0, 184);
            // Each optional entry opens a group with its own key when its callback is set, and
            // with the shared key -1525413892 when it is not. q(false) then closes the group on
            // both paths, so group starts and ends stay balanced whichever entries appear.
            if (onToggleIgnore != null) {
                composer.X(-1515644273);
                p0.f_2 ignoreIcon = t0.c_2.r();
                // The title text switches on isIgnored, but onToggleIgnore is called either way,
                // which leaves the direction of the change to the callback.
                String ignoreTitle = AppLanguage2.localize(isIgnored ? "移出忽略清单" : "添加到忽略清单");
                String ignoreSubtitle = AppLanguage2.localize("添加到忽略清单后，将不再出现在搜索结果和曲库列表");
                AppDialogs.LabeledActionItem(ignoreIcon, ignoreTitle, onToggleIgnore, null, false, null, ignoreSubtitle, false,
                        composer, 0, 184);
            } else {
                composer.X(-1525413892);
            }
            composer.q(false);
            if (onViewAlbum != null) {
                composer.X(-1515345495);
                p0.f_2 albumIcon = r3.d_2.o();
                String albumTitle = AppLanguage2.localize("查看专辑");
                // The album and artist entries show song.getAlbum() and song.getArtist() as their
                // subtitle, so the subtitle follows the song passed to the constructor.
                AppDialogs.LabeledActionItem(albumIcon, albumTitle, onViewAlbum, null, false, null, song.getAlbum(), false, composer,
                        0, 184);
            } else {
                composer.X(-1525413892);
            }
            composer.q(false);
            if (onViewArtist != null) {
                composer.X(-1515101370);
                p0.f_2 artistIcon = r3.l_2.s();
                String artistTitle = AppLanguage2.localize("查看歌手");
                AppDialogs.LabeledActionItem(artistIcon, artistTitle, onViewArtist, null, false, null, song.getArtist(), false,
                        composer, 0, 184);
            } else {
                composer.X(-1525413892);
            }
            composer.q(false);
            if (onViewSongInfo != null) {
                composer.X(-1514856501);
                p0.f_2 songInfoIcon = R2.a_2.n();
                String songInfoTitle = AppLanguage2.localize("查看歌曲信息");
                String songInfoSubtitle = AppLanguage2.localize("文件、专辑与音频信息");
                AppDialogs.LabeledActionItem(songInfoIcon, songInfoTitle, onViewSongInfo, null, false, null, songInfoSubtitle, false,
                        composer, 0, 184);
            } else {
                composer.X(-1525413892);
            }
            composer.q(false);
            if (onEqualizer != null) {
                composer.X(-1514616871);
                p0.f_2 equalizerIcon = L1.a_2.t();
                String equalizerTitle = AppLanguage2.localize("均衡器");
                // The equalizer and edit-metadata entries pass null for the subtitle and 248 as
                // the last value, where the entries with a subtitle pass 184.
                AppDialogs.LabeledActionItem(equalizerIcon, equalizerTitle, onEqualizer, null, false, null, null, false, composer, 0,
                        248);
            } else {
                composer.X(-1525413892);
            }
            composer.q(false);
            if (onEditMetadata != null) {
                composer.X(-1514422408);
                p0.f_2 editMetadataIcon = t0.c_2.j();
                String editMetadataTitle = AppLanguage2.localize("编辑元数据");
                AppDialogs.LabeledActionItem(editMetadataIcon, editMetadataTitle, onEditMetadata, null, false, null, null, false,
                        composer, 0, 248);
            } else {
                composer.X(-1525413892);
            }
            composer.q(false);
            // An empty group with the shared key is opened and closed here, with no null check
            // around it.
            composer.X(-1525413892);
            composer.q(false);
            if (onDelete != null) {
                composer.X(-1514009116);
                // R2.a_2.g is a static cache: the first composition with onDelete set builds the
                // icon and stores it, and later compositions reuse the stored instance without
                // rebuilding the path.
                p0.f_2 deleteIcon = R2.a_2.g;
                // Build the Rounded.DeleteForever icon once and cache it
                if (deleteIcon == null) {
                    p0.e_2 iconBuilder = new p0.e_2("Rounded.DeleteForever", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = p0.G_2.a;
                    // The fill wraps j0.w_2.b and is applied to the whole path when the path is
                    // added to the builder.
                    app.graphics.X_2 fill = new app.graphics.X_2(j0.w_2.b);
                    Q.i0_2 path = B0.F_2.d(6.0F, 19.0F);
                    path.h(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.j(8.0F);
                    path.h(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.r(7.0F);
                    path.i(6.0F);
                    path.r(19.0F);
                    path.f();
                    path.m(9.17F, 12.59F);
                    path.h(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
                    path.h(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                    path.k(12.0F, 12.59F);
                    path.l(1.41F, -1.41F);
                    path.h(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                    path.o(0.39F, 1.02F, 0.0F, 1.41F);
                    path.k(13.41F, 14.0F);
                    path.l(1.41F, 1.41F);
                    path.h(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                    path.o(-1.02F, 0.39F, -1.41F, 0.0F);
                    path.k(12.0F, 15.41F);
                    path.l(-1.41F, 1.41F);
                    path.h(-0.39F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
                    path.h(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
                    path.k(10.59F, 14.0F);
                    path.k(9.17F, 12.59F);
                    path.f();
                    path.m(18.0F, 4.0F);
                    path.j(-2.5F);
                    path.l(-0.71F, -0.71F);
                    path.g(14.61F, 3.11F, 14.35F, 3.0F, 14.09F, 3.0F);
                    path.i(9.91F);
                    path.h(-0.26F, 0.0F, -0.52F, 0.11F, -0.7F, 0.29F);
                    path.k(8.5F, 4.0F);
                    path.i(6.0F);
                    path.g(5.45F, 4.0F, 5.0F, 4.45F, 5.0F, 5.0F);
                    path.o(0.45F, 1.0F, 1.0F, 1.0F);
                    path.j(12.0F);
                    path.h(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.n(18.55F, 4.0F, 18.0F, 4.0F);
                    path.f();
                    // The path is attached to the builder only after every command is recorded,
                    // and the built icon goes into the cache before it is used.
                    p0.e_2.a(iconBuilder, path.a, fill);
                    deleteIcon = iconBuilder.b();
                    R2.a_2.g = deleteIcon;
                }
                // The delete entry is the only one passing true as its eighth argument, together
                // with 12582912 and 56 in place of the 0 and 184 or 248 used above.
                AppDialogs.LabeledActionItem(deleteIcon, AppLanguage2.localize("删除歌曲"), onDelete, null, false, null,
                        AppLanguage2.localize("从设备中移除文件，无法恢复"), true, composer, 12582912, 56);
            } else {
                composer.X(-1525413892);
            }
            // Closes the delete group; d_2.e(emptyModifier, 28) is then added below the last
            // entry.
            composer.q(false);
            u.b_2.b(composer, androidx.compose.foundation.layout.d_2.e(emptyModifier, 28));
        }
        // Both the R() path and the full draw return A2.p_2.a.
        return A2.p_2.a;
    }
}
