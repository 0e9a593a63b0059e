/*
 * Builds the Compose UI for one song: an options sheet, an info dialog, a list row and the
 * checkbox the row shows in selection mode. Each function follows the same shape. It folds
 * per-argument comparison results into a bitmask, calls composer.R() instead of building when the
 * mask and composer.D() allow, and otherwise emits its UI. It then stores a lambda of its
 * arguments in the scope from composer.u(). SongListItem fills its optional parameters from the
 * defaults mask, keeps its click action, highlighted texts and quality tier in composer slots, and
 * builds its row, box and column nodes by hand.
 */
package ui;

import M.L2_2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.library.PlaylistContentLambda;
import app.library.Song;
import app.ui2.AppDialogs;
import app.ui2.ConditionalAction;
import app.ui2.HighlightColors;
import app.ui2.PlayerControlContent;
import app.ui2.SearchSheetSection;
import app.ui2.SongActionsLambda;
import app.ui2.SongMenuSheet;

/**
 * Holds only static members, and every function takes the composer and the changed mask after its
 * UI arguments.
 */
public abstract class SongComponents {
    /**
     * These eleven slots are set to null at class load, so any reader gets null rather than empty
     * content.
     */
    public static final Y.a_2 emptyContent;
    public static final Y.a_2 headerContent;
    public static final Y.a_2 leadingContent;
    public static final Y.a_2 trailingContent;
    public static final Y.a_2 titleContent;
    public static final Y.a_2 subtitleContent;
    /**
     * Built once at class load, so every SongInfoDialog call passes this same instance as its
     * title.
     */
    public static final Y.a_2 songInfoTitle;
    public static final Y.a_2 confirmContent;
    public static final Y.a_2 dismissContent;
    public static final Y.a_2 footerContent;
    public static final Y.a_2 placeholderContent;
    public static final Y.a_2 dividerContent;

    static {
        // The lambda group these slots held is lost; only songInfoTitle is read (the info dialog's
        // title). The others have no reader and stay empty.
        songInfoTitle = new Y.a_2(-1195417441, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
            // Renders the localized string through L2_2.b using the lambda's first argument as the
            // composer; the second argument is ignored.
            L2_2.b(app.i18n.AppLanguage2.localize("歌曲信息"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, (Q.p_2) c, 0, 0, 131070);
            return A2.p_2.a;
        }, false);
        // Chained assignment gives every name in the chain the same null.
        emptyContent = headerContent = leadingContent = trailingContent = titleContent = subtitleContent = null;
        confirmContent = dismissContent = footerContent = placeholderContent = dividerContent = null;
    }

    /**
     * Shows the options sheet for song, with SongMenuSheet as its content, unless the skip test
     * passes; either way a SongActionsLambda is then registered with the scope.
     */
    public static final void SongOptionsSheet(Song song, boolean isFavorite, O2.a_2 onDismiss, O2.a_2 onPlayNext, O2.a_2 onAddToQueue,
            O2.a_2 onToggleFavorite, O2.a_2 onAddToPlaylist, O2.a_2 onViewAlbum, O2.a_2 onViewArtist, O2.a_2 onViewSongInfo,
            O2.a_2 onEditMetadata, O2.a_2 onDeleteFromDevice, boolean isIgnored, O2.a_2 onToggleIgnore, O2.a_2 onShare,
            Q.p_2 composer, int changed) {
        P2.j_2.f("onDismiss", onDismiss);
        P2.j_2.f("onPlayNext", onPlayNext);
        P2.j_2.f("onAddToQueue", onAddToQueue);
        P2.j_2.f("onToggleFavorite", onToggleFavorite);
        P2.j_2.f("onAddToPlaylist", onAddToPlaylist);
        composer.Z(-1768711581);
        // Each argument owns a small slot of bits: a true comparison from composer.h or composer.g
        // ORs the slot's higher value (4, 32, 2048…), a false one the lower value (2, 16, 1024…).
        // onDismiss gets no term here, so its slot bits come only from changed.
        int dirty = changed | (composer.h(song) ? 4 : 2) | (composer.g(isFavorite) ? 32 : 16) | (composer.h(onPlayNext) ? 2048 : 1024)
                | (composer.h(onAddToQueue) ? 16384 : 8192);
        // The group for onViewAlbum is compared like the other callbacks, so a new instance marks
        // the call as changed.
        int dirtyActions = dirty | (composer.h(onToggleFavorite) ? 131072 : 65536) | (composer.h(onAddToPlaylist) ? 1048576 : 524288)
                | (composer.h(onViewAlbum) ? 8388608 : 4194304)
                | (composer.h(onViewArtist) ? 536870912 : 268435456);
        // The last six arguments do not fit in the first int, so a second mask restarts at the
        // lowest slot.
        int dirtyExtra = (composer.h(onViewSongInfo) ? 4 : 2) | (composer.h(onEditMetadata) ? 32 : 16) | (composer.h(onDeleteFromDevice) ? 256 : 128)
                | (composer.g(isIgnored) ? 2048 : 1024) | (composer.h(onToggleIgnore) ? 16384 : 8192) | (composer.h(onShare) ? 131072 : 65536);
        // 0x12492493 keeps bit 0 plus the low bit of each slot, and 306783378 is that mask without
        // bit 0. The test holds only when bit 0 is clear and every slot has its low bit set.
        // Example: composer.h(onPlayNext) false adds 1024 and keeps the test alive, true adds 2048
        // and forces a rebuild. The second mask is checked the same way with 0x12493 against
        // 74898.
        if ((dirtyActions & 0x12492493) == 306783378 && (0x12493 & dirtyExtra) == 74898 && composer.D()) {
            composer.R();
        } else {
            // The sheet receives onDismiss directly, and through SongMenuSheet all fifteen UI
            // arguments again, wrapped by Y.f_2.b under its own key.
            M.e1_2.a(onDismiss, null, M.e1_2.f(composer, 0, 3), 0.0F, null, HighlightColors.highlightColor(composer), 0L, 0.0F, HighlightColors.ACCENT,
                    null, null, null,
                    Y.f_2.b(-467305818,
                    new SongMenuSheet(onAddToPlaylist, onToggleIgnore, isIgnored, onViewSongInfo, song, onEditMetadata, onDeleteFromDevice,
                            onViewAlbum, onViewArtist, onShare, onDismiss, onPlayNext, onAddToQueue, isFavorite, onToggleFavorite), composer),
                    composer, 6, 3802);
        }
        // Runs after both branches, so a skipped call still stores a fresh lambda. That lambda
        // holds the original changed value, not the computed masks.
        Q.m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SongActionsLambda(song, isFavorite, onDismiss, onPlayNext, onAddToQueue, onToggleFavorite, onAddToPlaylist, onViewAlbum,
                    onViewArtist, onViewSongInfo, onEditMetadata, onDeleteFromDevice, isIgnored, onToggleIgnore, onShare, changed);
        }
    }

    /**
     * Shows a dialog with a confirm button built from onDismiss, the shared songInfoTitle as title
     * and a TrackInfoPanel for song as body.
     */
    public static final void SongInfoDialog(Song song, O2.a_2 onDismiss, Q.p_2 composer, int changed) {
        P2.j_2.f("onDismiss", onDismiss);
        composer.Z(1030037151);
        // Only song gets a term. 0x13 masks bit 0 and the low bits of the first two slots, and 18
        // needs both low bits set. The onDismiss slot must therefore already be marked in changed
        // for a skip.
        if (((changed | (composer.h(song) ? 4 : 2)) & 0x13) == 18 && composer.D()) {
            composer.R();
        } else {
            Y.a_2 confirmButton = Y.f_2.b(-1061571865, new SearchSheetSection(onDismiss, 3), composer);
            Y.a_2 infoText = Y.f_2.b(26227884, new app.playback2.TrackInfoPanel(song, 1), composer);
            M.C0_2.a(onDismiss, confirmButton, null, null, songInfoTitle, infoText, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769526, 16284);
        }
        Q.m0_2 scope = composer.u();
        if (scope != null) {
            // The stored PlaylistContentLambda is built from the original changed, the value 2,
            // song and onDismiss.
            scope.d = new PlaylistContentLambda(changed, 2, song, onDismiss);
        }
    }

    /**
     * Draws one song row: an optional checkbox, artwork with a badge, a title and a details line,
     * then bouncing bars or the duration, and a more button. Parameters from modifier onward are
     * optional, and their bits in defaults choose the values assigned when the row is rebuilt.
     */
    public static final void SongListItem(Song song, boolean isSelected, boolean isPlaying, O2.a_2 onClick, O2.a_2 onMoreClick,
            c0.q_2 modifier, float artworkSize, boolean selectionMode, boolean isChecked, O2.a_2 onLongClick, O2.a_2 onMorePressed,
            String searchQuery, Q.p_2 composer, int changed, int defaults) {
        P2.j_2.f("onClick", onClick);
        P2.j_2.f("onMoreClick", onMoreClick);
        composer.Z(-1088458389);
        // Bit 3 of changed picks how song is compared: composer.f when it is clear, composer.h
        // when it is set.
        int dirty = changed | (((changed & 8) == 0 ? composer.f(song) : composer.h(song)) ? 4 : 2) | (composer.g(isSelected) ? 32 : 16)
                | (composer.g(isPlaying) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024) | (composer.h(onMoreClick) ? 16384 : 8192);
        // Each bit of "defaults" marks an optional parameter left at its default value
        int modifierDefault = defaults & 0x20;
        c0.q_2 itemModifier;
        // A defaulted modifier ORs 0x30000, setting both slot bits including the low one, so it
        // never blocks a skip and is not compared. When changed already carries this slot, the
        // mask is left as it is.
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            itemModifier = modifier;
        } else if ((changed & 0x30000) == 0) {
            itemModifier = modifier;
            dirty |= composer.f(modifier) ? 131072 : 65536;
        } else {
            itemModifier = modifier;
        }
        // The remaining optional parameters repeat this pattern. Example: with 0x40 in defaults,
        // artworkSize adds 0x180000 instead of being compared, and is set to 52 once the rebuild
        // begins.
        int sizeDefault = defaults & 0x40;
        int dirtyWithSize;
        if (sizeDefault != 0) {
            dirtyWithSize = dirty | 0x180000;
        } else {
            dirtyWithSize = dirty | (composer.c(artworkSize) ? 1048576 : 524288);
        }
        int selectionModeDefault = defaults & 0x80;
        int dirtyWithSelection;
        if (selectionModeDefault != 0) {
            dirtyWithSelection = dirtyWithSize | 0xc00000;
        } else {
            dirtyWithSelection = dirtyWithSize | (composer.g(selectionMode) ? 8388608 : 4194304);
        }
        int checkedDefault = defaults & 0x100;
        int dirtyWithChecked;
        if (checkedDefault != 0) {
            dirtyWithChecked = dirtyWithSelection | 0x6000000;
        } else {
            dirtyWithChecked = dirtyWithSelection | (composer.g(isChecked) ? 67108864 : 33554432);
        }
        int longClickDefault = defaults & 0x200;
        int dirtyAll;
        if (longClickDefault != 0) {
            dirtyAll = dirtyWithChecked | 0x30000000;
        } else {
            dirtyAll = dirtyWithChecked | (composer.h(onLongClick) ? 536870912 : 268435456);
        }
        // onMorePressed opens the second mask with 6 for a default, 4 for a change and 2
        // otherwise. The skip test needs bit 1, which both 6 and 2 carry.
        int morePressedDefault = defaults & 0x400;
        int extraFlags;
        if (morePressedDefault != 0) {
            extraFlags = 6;
        } else if (composer.h(onMorePressed)) {
            extraFlags = 4;
        } else {
            extraFlags = 2;
        }
        int queryDefault = defaults & 0x800;
        int extraAll;
        if (queryDefault != 0) {
            extraAll = extraFlags | 0x30;
        } else {
            extraAll = extraFlags | (composer.f(searchQuery) ? 32 : 16);
        }
        O2.a_2 morePressedAction;
        String query;
        O2.a_2 longClickAction;
        // Same test as in SongOptionsSheet, over ten slots of dirtyAll and two of extraAll. When
        // skipped, the three locals keep the incoming values so the scope lambda receives them
        // unchanged.
        if ((dirtyAll & 0x12492493) == 306783378 && (extraAll & 0x13) == 18 && composer.D()) {
            composer.R();
            morePressedAction = onMorePressed;
            query = searchQuery;
            longClickAction = onLongClick;
        } else {
            c0.n_2 companion = c0.n_2.a;
            // Defaults are applied only on a rebuild: the modifier becomes c0.n_2.a, artworkSize
            // 52, and selectionMode and isChecked false.
            if (modifierDefault != 0) {
                itemModifier = companion;
            }
            if (sizeDefault != 0) {
                artworkSize = 52;
            }
            if (selectionModeDefault != 0) {
                selectionMode = false;
            }
            if (checkedDefault != 0) {
                isChecked = false;
            }
            Q.Q_2 empty = Q.l_2.a;
            // A default callback is an M1.e_2(6) kept across runs. The value from composer.M() is
            // reused unless it equals the Q.l_2.a marker; in that case a new one is made and
            // handed to composer.h0.
            if (longClickDefault != 0) {
                Object cached = composer.M();
                if (cached == empty) {
                    cached = new M1.e_2(6);
                    composer.h0(cached);
                }
                longClickAction = (O2.a_2) cached;
            } else {
                longClickAction = onLongClick;
            }
            if (morePressedDefault != 0) {
                Object cached = composer.M();
                if (cached == empty) {
                    cached = new M1.e_2(6);
                    composer.h0(cached);
                }
                morePressedAction = (O2.a_2) cached;
            } else {
                morePressedAction = onMorePressed;
            }
            // A defaulted query becomes null and is passed to highlightMatch like that.
            if (queryDefault != 0) {
                query = null;
            } else {
                query = searchQuery;
            }
            long primary = M.C0_2.j(composer).a;
            long secondary = M.C0_2.j(composer).s;
            c0.q_2 clipped = W0.h_2.r(itemModifier.h(androidx.compose.foundation.layout.d_2.a), B.e_2.a(16));
            // isChecked takes precedence over isSelected: a checked row uses primary with 0.12, a
            // selected one primary with 0.08, and any other row j0.w_2.f.
            long backgroundColor = isChecked ? j0.w_2.c(primary, 0.12F) : isSelected ? j0.w_2.c(primary, 0.08F) : j0.w_2.f;
            C2.c_2 rectangleShape = app.graphics.O_2.a;
            c0.q_2 withBackground = androidx.compose.foundation.a_2.b(clipped, backgroundColor, rectangleShape);
            // The cached click action is rebuilt when selectionMode's slot holds 8388608,
            // onMorePressed's holds exactly 4 or onClick's holds 2048, or when nothing is cached
            // yet. A defaulted onMorePressed gives 6, which does not count as a change.
            int clickKeysChanged = ((0x1c00000 & dirtyAll) == 8388608 ? 1 : 0) | ((extraAll & 0xe) == 4 ? 1 : 0)
                    | ((dirtyAll & 0x1c00) == 2048 ? 1 : 0);
            Object clickAction = composer.M();
            if (clickKeysChanged != 0 || clickAction == empty) {
                clickAction = new ConditionalAction(selectionMode, morePressedAction, onClick, 0);
                composer.h0(clickAction);
            }
            // Both longClickAction and the cached action are attached here.
            c0.q_2 clickable = androidx.compose.foundation.a_2.i(withBackground, longClickAction, (O2.a_2) clickAction);
            // spacing is used again later as the gap after the quality label.
            float spacing = 6;
            c0.q_2 padded = androidx.compose.foundation.layout.a_2.l(clickable, spacing, 7);
            c0.h_2 centerVertically = c0.b_2.n;
            u.O_2 startArrangement = u.i_2.a;
            u.i0_2 rowPolicy = u.h0_2.b(startArrangement, centerVertically, composer, 48);
            // The outer row node is set up by hand, and the same sequence repeats for each nested
            // box, column and row. It reads composer.P and composer.m(), combines the modifier,
            // calls composer.b0(), then calls composer.l(nodeFactory) when composer.O is true or
            // composer.k0() otherwise. Finally it stores the policy, locals, key hash and
            // modifier. The key hash is written only when composer.O is true or differs from
            // composer.M(), and each node is closed by a later composer.q(true).
            int rowKeyHash = composer.P;
            Q.h0_2 rowLocals = composer.m();
            c0.q_2 rowModifier = c0.a_2.c(composer, padded);
            B0.l_2.a.getClass();
            B0.j_2 nodeFactory = B0.k_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            B0.i_2 setMeasurePolicy = B0.k_2.f;
            Q.d_2.V(setMeasurePolicy, composer, rowPolicy);
            B0.i_2 setLocals = B0.k_2.e;
            Q.d_2.V(setLocals, composer, rowLocals);
            B0.i_2 setKeyHash = B0.k_2.g;
            if (composer.O || !P2.j_2.a(composer.M(), rowKeyHash)) {
                c.b_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            B0.i_2 setModifier = B0.k_2.d;
            Q.d_2.V(setModifier, composer, rowModifier);
            // Each branch calls composer.X with its own key, so the single composer.q(false) after
            // the if pairs with exactly one call. Every conditional below has this same shape.
            if (selectionMode) {
                composer.X(-890322803);
                // dirtyAll >> 24 & 0xe moves isChecked's slot (bits 25–27) to bits 1–3, the slot
                // of SelectionIndicator's first parameter. For example, 33554432 becomes 2 and
                // 67108864 becomes 4.
                SelectionIndicator(isChecked, composer, dirtyAll >> 24 & 0xe);
                u.b_2.b(composer, androidx.compose.foundation.layout.d_2.o(companion, 10));
            } else {
                composer.X(-898017933);
            }
            composer.q(false);
            z0.F_2 artworkBoxPolicy = u.o_2.e(c0.b_2.l, false);
            int artworkKeyHash = composer.P;
            Q.h0_2 artworkLocals = composer.m();
            c0.q_2 artworkBoxModifier = c0.a_2.c(composer, companion);
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            Q.d_2.V(setMeasurePolicy, composer, artworkBoxPolicy);
            Q.d_2.V(setLocals, composer, artworkLocals);
            if (composer.O || !P2.j_2.a(composer.M(), artworkKeyHash)) {
                c.b_2.s(artworkKeyHash, composer, artworkKeyHash, setKeyHash);
            }
            Q.d_2.V(setModifier, composer, artworkBoxModifier);
            // CoverImage receives the URI from songArtworkUri, a size of artworkSize and song.id.
            AppDialogs.CoverImage(AppDialogs.songArtworkUri(song, composer), androidx.compose.foundation.layout.d_2.k(companion, artworkSize), 0.0F, song.id, 20,
                    false, false, composer, 24576, 100);
            // The badge is drawn only for a row that is both selected and playing. It is a box of
            // size 18 filled with primary, holding an icon of size 11 tinted with the theme's b
            // color.
            if (isSelected && isPlaying) {
                composer.X(-647873247);
                c0.q_2 badgeModifier = androidx.compose.foundation.a_2.b(W0.h_2.r(androidx.compose.foundation.layout.d_2.k(androidx.compose.foundation.layout.a_2.k(companion,
                        3), 18), B.e_2.a), primary, rectangleShape);
                z0.F_2 badgePolicy = u.o_2.e(c0.b_2.h, false);
                int badgeKeyHash = composer.P;
                Q.h0_2 badgeLocals = composer.m();
                c0.q_2 badgeBoxModifier = c0.a_2.c(composer, badgeModifier);
                composer.b0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.k0();
                }
                Q.d_2.V(setMeasurePolicy, composer, badgePolicy);
                Q.d_2.V(setLocals, composer, badgeLocals);
                if (composer.O || !P2.j_2.a(composer.M(), badgeKeyHash)) {
                    c.b_2.s(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
                }
                Q.d_2.V(setModifier, composer, badgeBoxModifier);
                p0.f_2 playIcon = android.support.v4.media.session.b_2.s();
                long onPrimary = M.C0_2.j(composer).b;
                M.t0_2.b(playIcon, null, androidx.compose.foundation.layout.d_2.k(companion, 11), onPrimary, composer, 432, 0);
                // Closes the badge box. The q(false) below closes the X group, and the q(true)
                // after it closes the artwork box.
                composer.q(true);
            } else {
                composer.X(-655989171);
            }
            composer.q(false);
            composer.q(true);
            // The column holding the title and details line; its modifier comes from c.b_2.f with
            // 12.
            c0.q_2 columnWeight = c.b_2.f(companion, 12, composer);
            u.v_2 columnPolicy = u.t_2.a(u.i_2.c, c0.b_2.p, composer, 0);
            int columnKeyHash = composer.P;
            Q.h0_2 columnLocals = composer.m();
            c0.q_2 columnModifier = c0.a_2.c(composer, columnWeight);
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            Q.d_2.V(setMeasurePolicy, composer, columnPolicy);
            Q.d_2.V(setLocals, composer, columnLocals);
            if (composer.O || !P2.j_2.a(composer.M(), columnKeyHash)) {
                c.b_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Q.d_2.V(setModifier, composer, columnModifier);
            // The highlighted title is rebuilt when the title compares as changed, when the query
            // slot holds exactly 32, or when nothing is cached. A defaulted query gives 48, so on
            // its own it never triggers a rebuild.
            boolean titleChanged = composer.f(song.getTitle());
            int queryFlags = extraAll & 0x70;
            boolean titleInvalid = titleChanged | queryFlags == 32;
            Object titleCache = composer.M();
            if (titleInvalid || titleCache == empty) {
                titleCache = AppDialogs.highlightMatch(primary, song.getTitle(), query);
                composer.h0(titleCache);
            }
            K0.f_2 highlightedTitle = (K0.f_2) titleCache;
            // When the cached value is null, the plain title is drawn with the same style, weight
            // and color.
            if (highlightedTitle != null) {
                composer.X(-1020440196);
                K0.J titleStyle = M.C0_2.k(composer).h;
                // Selected rows use weight P0.k_2.i and the primary color; other rows use P0.k_2.h
                // and the theme's q color.
                P0.k_2 titleWeight = isSelected ? P0.k_2.i : P0.k_2.h;
                long titleColor;
                if (isSelected) {
                    composer.X(-310003669);
                    composer.q(false);
                    titleColor = primary;
                } else {
                    composer.X(-310002450);
                    titleColor = M.C0_2.j(composer).q;
                    composer.q(false);
                }
                SongText.AnnotatedText(highlightedTitle, null, titleStyle, titleColor, 0L, titleWeight, composer, 0, 82);
                composer.q(false);
            } else {
                composer.X(-1020083882);
                String title = song.getTitle();
                K0.J titleStyle = M.C0_2.k(composer).h;
                P0.k_2 titleWeight = isSelected ? P0.k_2.i : P0.k_2.h;
                long titleColor;
                if (isSelected) {
                    composer.X(-309991989);
                    composer.q(false);
                    titleColor = primary;
                } else {
                    composer.X(-309990770);
                    titleColor = M.C0_2.j(composer).q;
                    composer.q(false);
                }
                SongText.Text(title, null, titleStyle, titleColor, 0L, titleWeight, composer, 0, 178);
                composer.q(false);
            }
            u.b_2.b(composer, androidx.compose.foundation.layout.d_2.e(companion, 3));
            u.i0_2 detailsRowPolicy = u.h0_2.b(startArrangement, centerVertically, composer, 48);
            int detailsKeyHash = composer.P;
            Q.h0_2 detailsLocals = composer.m();
            c0.q_2 detailsModifier = c0.a_2.c(composer, companion);
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            Q.d_2.V(setMeasurePolicy, composer, detailsRowPolicy);
            Q.d_2.V(setLocals, composer, detailsLocals);
            if (composer.O || !P2.j_2.a(composer.M(), detailsKeyHash)) {
                c.b_2.s(detailsKeyHash, composer, detailsKeyHash, setKeyHash);
            }
            Q.d_2.V(setModifier, composer, detailsModifier);
            String mimeType = song.mimeType;
            int bitrate = song.bitrate;
            String codec = song.codec;
            int sampleRate = song.sampleRate;
            int bitDepth = song.bitsPerSample;
            // The tier is keyed on these five fields only. It is recomputed from the whole song
            // when any of them compares as changed or nothing is cached.
            boolean qualityInvalid = composer.f(mimeType) | composer.d(bitrate) | composer.f(codec) | composer.d(sampleRate) | composer.d(bitDepth);
            Object qualityCache = composer.M();
            if (qualityInvalid || qualityCache == empty) {
                qualityCache = app.library.PlayerInfoMapper.qualityTier(song);
                composer.h0(qualityCache);
            }
            app.library.AudioQuality quality = (app.library.AudioQuality) qualityCache;
            // STANDARD shows neither label nor gap; any other tier shows QualityLabel followed by
            // a spacer of width spacing, which is 6.
            if (quality != app.library.AudioQuality.STANDARD) {
                composer.X(1467387073);
                AppDialogs.QualityLabel(quality, null, composer, 0, 2);
                u.b_2.b(composer, androidx.compose.foundation.layout.d_2.o(companion, spacing));
            } else {
                composer.X(1457316537);
            }
            composer.q(false);
            // Artist and album are joined around " · " by B0.F_2.i. The highlight is cached under
            // the same rule as the title, keyed on this joined string.
            String subtitle = B0.F_2.i(song.getArtist(), " \u00b7 ", song.getAlbum());
            boolean subtitleInvalid = composer.f(subtitle) | queryFlags == 32;
            Object subtitleCache = composer.M();
            if (subtitleInvalid || subtitleCache == empty) {
                subtitleCache = AppDialogs.highlightMatch(primary, subtitle, query);
                composer.h0(subtitleCache);
            }
            K0.f_2 highlightedSubtitle = (K0.f_2) subtitleCache;
            if (highlightedSubtitle != null) {
                composer.X(1467785454);
                K0.J subtitleStyle = M.C0_2.k(composer).l;
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                }
                // Weight 1 without fill gives the subtitle the row's remaining width after the
                // label.
                SongText.AnnotatedText(highlightedSubtitle, new LayoutWeightElement(1.0F, false), subtitleStyle, secondary, 0L, null, composer, 0, 112);
                composer.q(false);
            } else {
                composer.X(1468087828);
                K0.J subtitleStyle = M.C0_2.k(composer).l;
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                }
                SongText.Text(subtitle, new LayoutWeightElement(1.0F, false), subtitleStyle, secondary, 0L, null, composer, 0, 240);
                composer.q(false);
            }
            // Closes the details row, then the column.
            composer.q(true);
            composer.q(true);
            u.b_2.b(composer, androidx.compose.foundation.layout.d_2.o(companion, 8));
            // The trailing part follows the badge rule: bouncing bars in primary for a selected,
            // playing row, otherwise the text from W0.o_2.q of durationMs in secondary.
            if (isSelected && isPlaying) {
                composer.X(-886864288);
                AppDialogs.BouncingBars(primary, null, (runtime.ComposerImpl) composer, 0);
                composer.q(false);
            } else {
                composer.X(-886803528);
                L2_2.b(W0.o_2.q(song.durationMs), null, secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, M.C0_2.k(composer).l, composer, 0, 0,
                        65530);
                composer.q(false);
            }
            // The more button has size 34 and calls onMoreClick. dirtyAll >> 12 & 0xe moves
            // onMoreClick's slot (bits 13–15) to bits 1–3, so 16384 becomes 4 and 8192 becomes 2.
            M.C0_2.d(onMoreClick, androidx.compose.foundation.layout.d_2.k(companion, 34), false, null,
                    Y.f_2.b(1059344236, new PlayerControlContent(secondary, 0), composer), composer, dirtyAll >> 12 & 0xe | 0x30030, 28);
            // Closes the outer row.
            composer.q(true);
        }
        Q.m0_2 scope = composer.u();
        if (scope != null) {
            // The lambda receives the resolved modifier, size, flags, callbacks and query, which
            // hold their defaults after a rebuild, along with the original changed and defaults
            // masks.
            scope.d = new SongListItemLambda(song, isSelected, isPlaying, onClick, onMoreClick, itemModifier, artworkSize, selectionMode, isChecked,
                    longClickAction, morePressedAction, query, changed, defaults);
        }
    }

    /** The selection mark at the start of a row in selection mode: a checkbox showing the state (the row's tap toggles it). */
    public static final void SelectionIndicator(boolean checked, Q.p_2 composer, int changed) {
        // Computes no change mask and never skips: it draws on every call.
        composer.Z(-1321490465);
        M.I.a(checked, null, null, false, null, composer, 0, 12);
        Q.m0_2 scope = composer.u();
        if (scope != null) {
            // The stored lambda calls SelectionIndicator again with the same checked value and
            // changed with bit 0 set, passed through Q.d_2.Z.
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                SelectionIndicator(checked, (Q.p_2) c, Q.d_2.Z(changed | 1));
                return A2.p_2.a;
            };
        }
    }
}
