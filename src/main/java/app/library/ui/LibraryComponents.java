/*
 * Draws pieces of the library home screen with Jetpack Compose: a cover card, the scrolling home
 * screen, a carousel of recent songs, a song row and a navigation card. Every function packs its
 * argument checks into $dirty bit fields. When those bits and $composer.D() allow, it skips its
 * body; otherwise it emits its layout. At the end it stores a restart object that holds its own
 * arguments. LibraryScreen first derives and caches its data: the restored tab, the recent list, a
 * map of songs by id, the poem of the moment and a scroll fraction. It then hands all of it to one
 * LazyColumnContent instance, which goes to W0.k_2.d together with the list state. HomeCardView
 * and NavigationRow share the same 150 by 196 card with corner radius 20.
 */
package app.library.ui;

import android.content.Context;
import android.content.res.Configuration;
import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.NoSuchElementException;

import app.i18n.AppLanguage;
import app.library.ChangeType;
import app.library.InterleavedPoems;
import app.library.PlaylistContentLambda;
import app.library.Poem;
import app.library.Quotes;
import app.library.Song;
import app.playback2.Dimens;
import app.ui2.AppDialogs;
import app.ui2.TaskAction;

/**
 * Holds no instance state; apart from maxCardWidth every member is a static composable that takes
 * a composer and a $changed bit field from its caller.
 */
public abstract class LibraryComponents {

    /**
     * LibraryScreen uses this 480 as the size of the custom background header and, after
     * converting it through the density local, as the distance that ScaleFractionProvider measures
     * scrolling against.
     */
    public static final float maxCardWidth = 480;

    /**
     * Draws one cover card: the art fills the clipped box, a gradient strip sits over it, and a
     * column holds the title and subtitle on top of both.
     */
    public static final void HomeCardView(HomeCard card, Q.p_2 $composer, int $changed) {
        $composer.Z(668645329);
        // Only bits 0 and 1 are tested. A result of 2 needs bit 1 set, which comes from the card
        // check's 2 outcome or from $changed, and bit 0 clear. Only then, and when $composer.D()
        // holds, is the body replaced by $composer.R().
        if ((($changed | ($composer.h(card) ? 4 : 2)) & 3) == 2 && $composer.D()) {
            $composer.R();
        } else {
            // NavigationRow repeats 150 by 196 and radius 20, so change both together to keep the
            // two card kinds the same size.
            float cardWidth = 150;
            c0.n_2 modifierCompanion = c0.n_2.a;
            c0.q_2 sizedModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.o(modifierCompanion, cardWidth), 196);
            // The same radius goes to the clip shape and to CoverImage, so the art's corners
            // follow the clipped card.
            float cornerRadius = 20;
            c0.q_2 clippedModifier = W0.h_2.r(sizedModifier, B.e_2.a(cornerRadius));
            // The click handler wraps the sized and clipped modifier, so the whole 150 by 196 card
            // calls card.onClick.
            c0.q_2 clickableModifier = androidx.compose.foundation.a_2.g(7, card.onClick, clippedModifier, null, false);
            z0.F_2 boxPolicy = u.o_2.e(c0.b_2.d, false);
            int boxKeyHash = $composer.P;
            Q.h0_2 boxLocalMap = $composer.m();
            c0.q_2 boxModifier = c0.a_2.c($composer, clickableModifier);
            B0.l_2.a.getClass();
            B0.j_2 nodeFactory = B0.k_2.b;
            $composer.b0();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.k0();
            }
            B0.i_2 setMeasurePolicy = B0.k_2.f;
            Q.d_2.V(setMeasurePolicy, $composer, boxPolicy);
            B0.i_2 setLocalMap = B0.k_2.e;
            Q.d_2.V(setLocalMap, $composer, boxLocalMap);
            B0.i_2 setCompositeKeyHash = B0.k_2.g;
            if ($composer.O || !P2.j_2.a($composer.M(), boxKeyHash)) {
                c.b_2.s(boxKeyHash, $composer, boxKeyHash, setCompositeKeyHash);
            }
            B0.i_2 setModifier = B0.k_2.d;
            Q.d_2.V(setModifier, $composer, boxModifier);
            // The cover is emitted first in the box, so the scrim and text emitted after it are
            // drawn over it. card.seed goes along with the art uri.
            AppDialogs.CoverImage(card.artUri, androidx.compose.foundation.layout.d_2.c, cornerRadius, card.seed, 34, false, false, $composer, 25008, 96);
            // Gradient scrim behind the text at the bottom of the card
            c0.q_2 scrimSize = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.a, 88);
            c0.i_2 scrimAlignment = c0.b_2.k;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            c0.q_2 scrimModifier = boxScope.a(scrimSize, scrimAlignment);
            // Two colour stops: fully transparent, then j0.w_2.b at 66% alpha. They become the
            // background of the 88-high strip through a_2.M and C2.c_2.n.
            j0.w_2[] scrimColors = new j0.w_2[2];
            long transparent = j0.w_2.f;
            scrimColors[0] = new j0.w_2(transparent);
            long shade = j0.w_2.c(j0.w_2.b, 0.66F);
            scrimColors[1] = new j0.w_2(shade);
            u.o_2.a(androidx.compose.foundation.a_2.a(scrimModifier, C2.c_2.n(a.a_2.M(scrimColors))), $composer, 0);
            // The text column is anchored on its own with c0.b_2.j inside the box scope. Its
            // padding is 12 on both sides and 11 in the fourth slot, apart from the scrim's
            // anchoring.
            c0.q_2 textAnchor = boxScope.a(modifierCompanion, c0.b_2.j);
            float textPadding = 12;
            c0.q_2 textModifier = androidx.compose.foundation.layout.a_2.o(textAnchor, textPadding, 0.0F, textPadding, 11, 2);
            u.v_2 columnPolicy = u.t_2.a(u.i_2.c, c0.b_2.p, $composer, 0);
            int columnKeyHash = $composer.P;
            Q.h0_2 columnLocalMap = $composer.m();
            c0.q_2 columnModifier = c0.a_2.c($composer, textModifier);
            $composer.b0();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.k0();
            }
            Q.d_2.V(setMeasurePolicy, $composer, columnPolicy);
            Q.d_2.V(setLocalMap, $composer, columnLocalMap);
            if ($composer.O || !P2.j_2.a($composer.M(), columnKeyHash)) {
                c.b_2.s(columnKeyHash, $composer, columnKeyHash, setCompositeKeyHash);
            }
            Q.d_2.V(setModifier, $composer, columnModifier);
            String title = card.title;
            Q.S0_2 typography = M.R2_2.a;
            K0.J titleStyle = ((M.Q2_2) $composer.k(typography)).i;
            long textColor = j0.w_2.c;
            // The title takes style i from the typography local and the shared textColor. The
            // subtitle below it takes style o and the same colour at 0.76 alpha, so it shows
            // fainter, after a 2-high spacer.
            M.L2_2.b(title, null, textColor, 0L, null, 0L, null, W0.b_2.I(18), 2, false, 2, 0, null, titleStyle, $composer, 384, 3126, 54266);
            u.b_2.b($composer, androidx.compose.foundation.layout.d_2.e(modifierCompanion, 2));
            String subtitle = card.subtitle;
            K0.J subtitleStyle = ((M.Q2_2) $composer.k(typography)).o;
            M.L2_2.b(subtitle, null, j0.w_2.c(textColor, 0.76F), 0L, null, 0L, null, 0L, 2, false, 1, 0, null, subtitleStyle, $composer, 384, 3120,
                    55290);
            // Called once per node opened above, first for the column and then for the box. Adding
            // or removing a nested node means changing this count too.
            $composer.q(true);
            $composer.q(true);
        }
        // When $composer.u() returns a group, its d field gets a HomeCardViewRestart built from
        // the same card and $changed.
        Q.m0_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new HomeCardViewRestart(card, $changed);
        }
    }

    /**
     * Builds the whole library home. It restores the selected tab, derives the recent list, the
     * song map and the current poem, optionally draws a custom background header that reacts to
     * scrolling, and fills a list through LazyColumnContent.
     */
    public static final void LibraryScreen(
        List songs,
        List albums,
        List artists,
        List genres,
        List years,
        List playlists,
        List favoriteSongs,
        int favoriteVersion,
        List dailySongs,
        ChangeType recentMode,
        Map savedRecent,
        Map stableSR,
        Long currentSongId,
        boolean isPlaying,
        O2.e_2 onPlaySongs,
        O2.a_2 onOpenSearch,
        O2.a_2 onOpenSettings,
        long id,
        O2.a_2 onOpenSongs,
        O2.c_2 onAlbumClick,
        O2.c_2 onArtistClick,
        O2.c_2 onGenreClick,
        O2.c_2 onYearClick,
        O2.c_2 onPlaylistClick,
        O2.a_2 onOpenAlbums,
        O2.a_2 onOpenArtists,
        O2.a_2 onOpenGenres,
        O2.a_2 onOpenYears,
        O2.a_2 onOpenPlaylists,
        O2.a_2 onOpenRecent,
        File customBgUri,
        c0.q_2 modifier,
        Q.p_2 $composer,
        int $changed) {
        // Both header gradients share these two stops. The tint ends at 0.56, and the fade to the
        // background starts there.
        Float fadeEnd = 0.56F;
        Float fadeStart = 0.0F;
        // Each reference argument is passed with its label to P2.j_2.f before any composition
        // work. savedRecent goes under the label recentPlayed. stableSR, currentSongId,
        // customBgUri and modifier are not passed.
        P2.j_2.f("songs", songs);
        P2.j_2.f("albums", albums);
        P2.j_2.f("artists", artists);
        P2.j_2.f("genres", genres);
        P2.j_2.f("years", years);
        P2.j_2.f("playlists", playlists);
        P2.j_2.f("favoriteSongs", favoriteSongs);
        P2.j_2.f("dailySongs", dailySongs);
        P2.j_2.f("recentMode", recentMode);
        P2.j_2.f("recentPlayed", savedRecent);
        P2.j_2.f("onPlaySongs", onPlaySongs);
        P2.j_2.f("onOpenSearch", onOpenSearch);
        P2.j_2.f("onOpenSettings", onOpenSettings);
        P2.j_2.f("onOpenSongs", onOpenSongs);
        P2.j_2.f("onAlbumClick", onAlbumClick);
        P2.j_2.f("onArtistClick", onArtistClick);
        P2.j_2.f("onGenreClick", onGenreClick);
        P2.j_2.f("onYearClick", onYearClick);
        P2.j_2.f("onPlaylistClick", onPlaylistClick);
        P2.j_2.f("onOpenAlbums", onOpenAlbums);
        P2.j_2.f("onOpenArtists", onOpenArtists);
        P2.j_2.f("onOpenGenres", onOpenGenres);
        P2.j_2.f("onOpenYears", onOpenYears);
        P2.j_2.f("onOpenPlaylists", onOpenPlaylists);
        P2.j_2.f("onOpenRecent", onOpenRecent);
        $composer.Z(-1424326548);
        // Each argument owns a 3-bit slot, so the two outcomes of its check are 4/2, 32/16,
        // 256/128 and so on. In $dirty, songs sits in bits 0-2, albums in bits 3-5, and recentMode
        // in bits 27-29.
        int $dirty = $changed | ($composer.h(songs) ? 4 : 2) | ($composer.h(albums) ? 32 : 16) | ($composer.h(artists) ? 256 : 128);
        $dirty |= $composer.h(genres) ? 2048 : 1024;
        $dirty |= $composer.h(years) ? 16384 : 8192;
        $dirty |= $composer.h(playlists) ? 131072 : 65536;
        $dirty |= $composer.h(favoriteSongs) ? 1048576 : 524288;
        $dirty |= $composer.d(favoriteVersion) ? 8388608 : 4194304;
        $dirty |= $composer.h(dailySongs) ? 67108864 : 33554432;
        $dirty |= $composer.d(recentMode.ordinal()) ? 536870912 : 268435456;
        // Slot 1 of $dirty1 (and of $dirty3) is fixed at 0x30 instead of coming from a check.
        // Nothing is packed into slot 8 (bits 24-26) of $dirty1.
        int $dirty1 = ($composer.h(savedRecent) ? 4 : 2) | 0x30 | ($composer.f(currentSongId) ? 256 : 128) | ($composer.g(isPlaying) ? 2048 : 1024)
                | ($composer.h(onPlaySongs) ? 16384 : 8192) | ($composer.h(onOpenSearch) ? 131072 : 65536) | ($composer.h(onOpenSettings) ? 1048576 : 524288)
                | ($composer.e(id) ? 8388608 : 4194304) | ($composer.h(onAlbumClick) ? 536870912 : 268435456);
        int $dirty2 = ($composer.h(onArtistClick) ? 4 : 2) | ($composer.h(onGenreClick) ? 32 : 16) | ($composer.h(onYearClick) ? 256 : 128)
                | ($composer.h(onPlaylistClick) ? 2048 : 1024) | ($composer.h(onOpenAlbums) ? 16384 : 8192) | ($composer.h(onOpenArtists) ? 131072 : 65536)
                | ($composer.h(onOpenGenres) ? 1048576 : 524288) | ($composer.h(onOpenYears) ? 8388608 : 4194304)
                | ($composer.h(onOpenPlaylists) ? 67108864 : 33554432) | ($composer.h(onOpenRecent) ? 536870912 : 268435456);
        int $dirty3 = ($composer.h(customBgUri) ? 4 : 2) | 0x30;
        Map stableSR2;
        c0.q_2 modifier1;
        // Mask 0x12492493 keeps bits 0 and 1 and every third bit from 4 up to 28. The compare
        // value 0x12492492 therefore holds only when every slot shows its lower outcome (2, 16,
        // 128, ...) and bit 0 is clear. The $dirty1 mask drops bit 25 because slot 8 is empty
        // there. If all four words match and $composer.D() holds, the else branch runs instead.
        if (($dirty & 0x12492493) != 306783378 || (0x10492493 & $dirty1) != 273228946 || ($dirty2 & 0x12492493) != 306783378
                || ($dirty3 & 0x13) != 18 || !$composer.D()) {
            // The tab name state comes from W0.o_2.G with no inputs and an M1.e_2(13) initializer.
            // The initializer is cached the first time the read-back equals the empty marker. The
            // same state object is later passed to LazyColumnContent.
            Object[] noInputs = new Object[0];
            Object tabInit = $composer.M();
            Q.Q_2 empty = Q.l_2.a;
            if (tabInit == empty) {
                tabInit = new M1.e_2(13);
                $composer.h0(tabInit);
            }
            Q.X_2 startDestName$delegate = (Q.X_2) W0.o_2.G(noInputs, null, (O2.a_2) tabInit, $composer, 0, 6);
            // Restore the saved tab by its name
            H2.a_2 tabEntries = LibraryTab.ENTRIES;
            tabEntries.getClass();
            B2.d_2 tabIterator = new B2.d_2(0, tabEntries);
            Object found;
            while (true) {
                if (!tabIterator.hasNext()) {
                    found = null;
                    break;
                }
                Object tab = tabIterator.next();
                String tabName = ((LibraryTab) tab).name();
                Object savedName = startDestName$delegate.getValue();
                if (P2.j_2.a(tabName, (String) savedName)) {
                    found = tab;
                    break;
                }
            }
            LibraryTab startTab = (LibraryTab) found;
            // If no LibraryTab name matches the saved value, the screen starts on RECOMMEND.
            LibraryTab selectedTab = startTab == null ? LibraryTab.RECOMMEND : startTab;
            boolean songsChanged = $composer.f(songs);
            int recentModeBits = $dirty & 0x70000000;
            // The recent list is recomputed when songsChanged is set, when the recentMode ordinal
            // check chose 536870912, when the savedRecent or emptyMap checks are set, or when
            // nothing is cached yet.
            boolean recentInvalid = songsChanged | recentModeBits == 536870912 | $composer.f(savedRecent);
            B2.x_2 emptyMap = B2.x_2.d;
            boolean recentInvalid2 = recentInvalid | $composer.f(emptyMap);
            Object recentSongs$delegate = $composer.M();
            if (recentInvalid2 || recentSongs$delegate == empty) {
                // The recentMode ordinal selects how songs are ordered and filtered: 0 and 2 sort
                // every song with different F1.a_2 comparators, and 1 keeps only played songs.
                int ordinal = recentMode.ordinal();
                List sortedSongs;
                if (ordinal == 0) {
                    sortedSongs = B2.o_2.s0(songs, new F1.a_2(9));
                } else if (ordinal == 1) {
                    // Only songs whose id is a key of savedRecent survive. The comparator built
                    // with savedRecent then orders them. For example, with ids 1, 2 and 3 and keys
                    // {2, 3}, song 1 is dropped.
                    ArrayList played = new ArrayList<>();
                    Iterator iterator = songs.iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        if (savedRecent.containsKey(((Song) item).id)) {
                            played.add(item);
                        }
                    }
                    sortedSongs = B2.o_2.s0(played, new C0.N_2(5, savedRecent));
                } else if (ordinal == 2) {
                    sortedSongs = B2.o_2.s0(songs, new F1.a_2(10));
                } else if (ordinal == 3) {
                    ArrayList counted = new ArrayList<>();
                    Iterator iterator = songs.iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        long songId = ((Song) item).id;
                        emptyMap.getClass();
                        if (0L > 0L) {
                            counted.add(item);
                        }
                    }
                    sortedSongs = B2.o_2.s0(counted, new F1.a_2(11));
                } else {
                    // Any ordinal above 3 lands here, so adding a ChangeType constant needs its
                    // own branch.
                    throw new A2.d_2(0);
                }
                // The sorted list goes with 18 to B2.o_2.t0, and the result is cached. It becomes
                // recentSongsLimited, which reaches LazyColumnContent.
                recentSongs$delegate = B2.o_2.t0(sortedSongs, 18);
                $composer.h0(recentSongs$delegate);
            }
            List recentSongsLimited = (List) recentSongs$delegate;
            boolean songsChanged2 = $composer.f(songs);
            Object songMap$delegate = $composer.M();
            if (songsChanged2 || songMap$delegate == empty) {
                // The capacity comes from the song count through B2.p_2.S and B2.B_2.L, and is
                // raised to at least 16.
                int capacity = B2.B_2.L(B2.p_2.S(songs, 10));
                LinkedHashMap songsById = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                songMap$delegate = songsById;
                Iterator iterator = songs.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    // Songs are keyed by id. If two songs share an id, the later one replaces the
                    // earlier value but keeps the key's first insertion position.
                    songsById.put(((Song) item).id, item);
                }
                $composer.h0(songMap$delegate);
            }
            Map songMap = (Map) songMap$delegate;
            Object nowState$delegate = $composer.M();
            // nowState is created once with the current time. The same state object goes into
            // ClockTicker, so updates made by the ticker reach the poem computation below.
            if (nowState$delegate == empty) {
                nowState$delegate = Q.d_2.N(System.currentTimeMillis(), Q.Q_2.i);
                $composer.h0(nowState$delegate);
            }
            Q.X_2 nowState = (Q.X_2) nowState$delegate;
            Object ticker = $composer.M();
            if (ticker == empty) {
                ticker = new ClockTicker(nowState);
                $composer.h0(ticker);
            }
            // The ticker is cached and the key A2.p_2.a is constant, so the same pair is passed on
            // every run.
            Q.d_2.f((kotlin.jvm.functions.Function2) ticker, $composer, A2.p_2.a);
            Object[] noInputs2 = new Object[0];
            Object dayInit = $composer.M();
            if (dayInit == empty) {
                dayInit = new M1.e_2(14);
                $composer.h0(dayInit);
            }
            // A second state from W0.o_2.G, with an M1.e_2(14) initializer. Its integer shifts
            // which poem of the slot is picked and is also passed to LazyColumnContent.
            Q.X_2 dayCountState = (Q.X_2) W0.o_2.G(noInputs2, null, (O2.a_2) dayInit, $composer, 0, 6);
            long now = ((Number) nowState.getValue()).longValue();
            int dayCount = ((Number) dayCountState.getValue()).intValue();
            // The poem is recomputed only when now or dayCount changes, or when nothing is cached
            // yet.
            boolean poemInvalid = $composer.e(now) | $composer.d(dayCount);
            Object poem$delegate = $composer.M();
            if (poemInvalid || poem$delegate == empty) {
                // Pick the poem group of the latest time slot that has started, then a poem by day of year
                Calendar calendar = Calendar.getInstance();
                Number nowValue = (Number) nowState.getValue();
                calendar.setTimeInMillis(nowValue.longValue());
                int dayOffset = ((Number) dayCountState.getValue()).intValue();
                // Minute of day: at 14:30 this gives 14 * 60 + 30 = 870.
                int hourMinutes = calendar.get(Calendar.HOUR_OF_DAY) * 60;
                int minuteOfDay = calendar.get(Calendar.MINUTE) + hourMinutes;
                List slots = Quotes.chapters;
                // Slots are scanned from last to first, and the first one whose start is at or
                // before now wins. This assumes the chapters are sorted by their start minute (index) ascending. If
                // the current minute is before every slot start, this throws
                // NoSuchElementException.
                ListIterator slotIterator = slots.listIterator(slots.size());
                while (true) {
                    if (!slotIterator.hasPrevious()) {
                        throw new NoSuchElementException("List contains no element matching the predicate.");
                    }
                    InterleavedPoems slot = (InterleavedPoems) slotIterator.previous();
                    // For slots that start at 0, 360 and 720, minute 870 stops at the 720 slot,
                    // because it is the first one met from the end whose index is not above 870.
                    if (slot.index <= minuteOfDay) {
                        List poems = slot.merged;
                        // If the chosen slot has no poems, a placeholder Poem with empty texts and
                        // a null third field is cached instead of indexing.
                        if (poems.isEmpty()) {
                            poem$delegate = new Poem("", "", null);
                        } else {
                            // floorMod keeps the index in range even when the day offset is
                            // negative. Day 1 with offset -6 over 4 poems gives floorMod(-5, 4) =
                            // 3, not -1.
                            poem$delegate = (Poem) poems.get(Math.floorMod(calendar.get(Calendar.DAY_OF_YEAR) + dayOffset, poems.size()));
                        }
                        $composer.h0(poem$delegate);
                        break;
                    }
                }
            }
            Poem poem = (Poem) poem$delegate;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            c0.i_2 topStart = c0.b_2.d;
            // Root box with top-start alignment that fills the screen. The optional header and the
            // list are stacked in it, in that order.
            z0.F_2 boxPolicy = u.o_2.e(topStart, false);
            int boxKeyHash = $composer.P;
            Q.h0_2 boxLocalMap = $composer.m();
            c0.q_2 boxModifier = c0.a_2.c($composer, fillMaxSize);
            B0.l_2.a.getClass();
            B0.j_2 nodeFactory = B0.k_2.b;
            $composer.b0();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.k0();
            }
            B0.i_2 setMeasurePolicy = B0.k_2.f;
            Q.d_2.V(setMeasurePolicy, $composer, boxPolicy);
            B0.i_2 setLocalMap = B0.k_2.e;
            Q.d_2.V(setLocalMap, $composer, boxLocalMap);
            B0.i_2 setCompositeKeyHash = B0.k_2.g;
            if ($composer.O || !P2.j_2.a($composer.M(), boxKeyHash)) {
                c.b_2.s(boxKeyHash, $composer, boxKeyHash, setCompositeKeyHash);
            }
            B0.i_2 setModifier = B0.k_2.d;
            Q.d_2.V(setModifier, $composer, boxModifier);
            // listState is shared by the list and by ScaleFractionProvider, so the header reads
            // the same scroll position that the list shows.
            v.x_2 listState = v.A_2.a($composer);
            W0.c_2 density = (W0.c_2) $composer.k(C0.z0_2.f);
            float cardWidth = LibraryComponents.maxCardWidth;
            float cardWidthPx = density.a0(cardWidth);
            boolean fractionInvalid = $composer.f(listState) | $composer.c(cardWidthPx);
            Object scrollFraction$delegate = $composer.M();
            if (fractionInvalid || scrollFraction$delegate == empty) {
                // The provider is wrapped by Q.d_2.D and rebuilt only when listState or
                // cardWidthPx changes, for example after a density change.
                scrollFraction$delegate = Q.d_2.D(new ScaleFractionProvider(listState, cardWidthPx));
                $composer.h0(scrollFraction$delegate);
            }
            Q.R0_2 scrollFraction = (Q.R0_2) scrollFraction$delegate;
            c0.n_2 modifierCompanion = c0.n_2.a;
            // Both branches open a group with its own key, and the single $composer.q(false) after
            // the if closes whichever one ran. Keep that shared call when editing a branch.
            if (customBgUri != null) {
                $composer.X(1208141847);
                Q.S0_2 colorScheme = M.b0_2.a;
                M.Z_2 colors = (M.Z_2) $composer.k(colorScheme);
                // Dark tint on light backgrounds, light tint on dark ones
                long tintColor = app.graphics.O_2.r(colors.n) > 0.5F ? j0.w_2.c : j0.w_2.b;
                c0.i_2 topCenter = c0.b_2.e;
                // The header is aligned top-centre in the root box, fills the width and takes
                // maxCardWidth as its size.
                c0.q_2 headerModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.b_2.a.a(modifierCompanion, topCenter)
                        .h(androidx.compose.foundation.layout.d_2.a), cardWidth);
                boolean layerInvalid = $composer.f(scrollFraction);
                Object layerBlock = $composer.M();
                // The layer block built from scrollFraction is rebuilt only when scrollFraction
                // changes. It applies to the whole header, both overlays included.
                if (layerInvalid || layerBlock == empty) {
                    layerBlock = new v2.b_2(scrollFraction, 2);
                    $composer.h0(layerBlock);
                }
                c0.q_2 layeredModifier = androidx.compose.ui.graphics.a_2.a(headerModifier, (O2.c_2) layerBlock);
                z0.F_2 headerPolicy = u.o_2.e(topStart, false);
                int headerKeyHash = $composer.P;
                Q.h0_2 headerLocalMap = $composer.m();
                c0.q_2 headerMaterialized = c0.a_2.c($composer, layeredModifier);
                $composer.b0();
                if ($composer.O) {
                    $composer.l(nodeFactory);
                } else {
                    $composer.k0();
                }
                Q.d_2.V(setMeasurePolicy, $composer, headerPolicy);
                Q.d_2.V(setLocalMap, $composer, headerLocalMap);
                if ($composer.O || !P2.j_2.a($composer.M(), headerKeyHash)) {
                    c.b_2.s(headerKeyHash, $composer, headerKeyHash, setCompositeKeyHash);
                }
                Q.d_2.V(setModifier, $composer, headerMaterialized);
                // The image request uses the Context local, sets customBgUri as its data and
                // a2.a_2(100) in field g, and is drawn over the full header.
                X1.h_2 requestBuilder = new X1.h_2((Context) $composer.k(AndroidCompositionLocals_androidKt.b));
                requestBuilder.c = customBgUri;
                requestBuilder.g = new a2.a_2(100);
                X1.i_2 imageRequest = requestBuilder.a();
                N1.t_2.b(imageRequest, fillMaxSize, $composer, 1573296);
                // First overlay: tintColor at 30% alpha at the top edge, reaching transparent at
                // 0.56 of the height.
                A2.h_2[] tintStops = new A2.h_2[2];
                long tintTop = j0.w_2.c(tintColor, 0.3F);
                tintStops[0] = new A2.h_2(fadeStart, new j0.w_2(tintTop));
                long transparent = j0.w_2.f;
                tintStops[1] = new A2.h_2(fadeEnd, new j0.w_2(transparent));
                u.o_2.a(androidx.compose.foundation.a_2.a(fillMaxSize, C2.c_2.o(tintStops, 0.0F, 14)), $composer, 0);
                // Fade the image into the background colour
                A2.h_2 clearTop = new A2.h_2(fadeStart, new j0.w_2(transparent));
                A2.h_2 clearMiddle = new A2.h_2(fadeEnd, new j0.w_2(transparent));
                Float fadeFull = 1.0F;
                long background = ((M.Z_2) $composer.k(colorScheme)).n;
                // Second overlay: it stays transparent down to 0.56, then blends to colour n of
                // the scheme at 1.0, so only the lower 44% of the header changes.
                u.o_2.a(androidx.compose.foundation.a_2.a(fillMaxSize,
                        C2.c_2.o(new A2.h_2[]{clearTop, clearMiddle, new A2.h_2(fadeFull, new j0.w_2(background))}, 0.0F, 14)), $composer, 0);
                $composer.q(true);
            } else {
                $composer.X(1200311216);
            }
            $composer.q(false);
            // Dimens.MiniPlayerHeight goes in as list padding, so the last items can scroll clear
            // of the mini player height.
            u.d0_2 contentPadding = androidx.compose.foundation.layout.a_2.c(0.0F, 0.0F, Dimens.MiniPlayerHeight, 7);
            boolean poemChanged = $composer.f(poem);
            // LazyColumnContent is rebuilt when any flag in this chain is set. Each flag matches
            // an argument or derived value it captures: the arguments' $dirty slots, poem, the
            // states, songMap, recentSongsLimited and the selected tab's ordinal. A new captured
            // value needs its own flag here, or the cached content keeps the old value.
            boolean invalid$iv = ($dirty & 0x1c00000) == 8388608 | (poemChanged | $composer.f(dayCountState) | ($dirty1 & 0x1c00000) == 8388608
                    | ($dirty1 & 0x70000) == 131072 | ($dirty1 & 0x380000) == 1048576 | $composer.h(songs) | $composer.h(artists) | $composer.h(albums))
                    | $composer.d(selectedTab.ordinal());
            boolean invalid$iv2 = invalid$iv | $composer.f(startDestName$delegate) | $composer.h(dailySongs) | ($dirty1 & 0xe000) == 16384 | $composer.h(favoriteSongs)
                    | ($dirty1 & 0x70000000) == 536870912 | ($dirty2 & 0xe) == 4 | $composer.h(genres) | ($dirty2 & 0x70) == 32
                    | $composer.h(years);
            boolean invalid$iv3 = invalid$iv2 | ($dirty2 & 0x380) == 256 | $composer.h(playlists) | $composer.h(songMap);
            boolean invalid$iv4 = invalid$iv3 | ($dirty2 & 0x1c00) == 2048 | ($dirty2 & 0xe000) == 16384 | ($dirty2 & 0x70000) == 131072
                    | ($dirty2 & 0x380000) == 1048576 | ($dirty2 & 0x1c00000) == 8388608 | ($dirty2 & 0xe000000) == 67108864
                    | $composer.h(recentSongsLimited) | recentModeBits == 536870912 | ($dirty2 & 0x70000000) == 536870912;
            boolean invalid$iv5 = invalid$iv4 | ($dirty1 & 0x380) == 256 | ($dirty1 & 0x1c00) == 2048;
            Object content = $composer.M();
            if (invalid$iv5 || content == empty) {
                // One object captures every list, callback and derived value the home list needs.
                // It is cached and reused as long as none of the flags above is set.
                LazyColumnContent homeContent = new LazyColumnContent(recentSongsLimited, songs, artists, albums, favoriteVersion, poem, dayCountState, id,
                        onOpenSearch, onOpenSettings, selectedTab, startDestName$delegate, dailySongs, favoriteSongs, genres, years, playlists, onPlaySongs,
                        onAlbumClick, onArtistClick, onGenreClick, onYearClick, onPlaylistClick, songMap, onOpenAlbums, onOpenArtists, onOpenGenres,
                        onOpenYears, onOpenPlaylists, recentMode, onOpenRecent, currentSongId, isPlaying);
                $composer.h0(homeContent);
                content = homeContent;
            }
            // The list fills the root box and uses listState, the padding above and the cached
            // content.
            W0.k_2.d(fillMaxSize, listState, contentPadding, null, null, null, false, (O2.c_2) content, $composer, 390, 248);
            $composer.q(true);
            // After a full run, the restart record gets the plain modifier companion and B2.x_2.d
            // in place of the modifier and stableSR that were passed in.
            modifier1 = modifierCompanion;
            stableSR2 = emptyMap;
        } else {
            $composer.R();
            // On the skip path the arguments are forwarded unchanged.
            stableSR2 = stableSR;
            modifier1 = modifier;
        }
        Q.m0_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            // The restart record copies every argument except the composer, in the same order as
            // the parameter list.
            endRestartGroup.d = new LibraryScreenLambda(
                songs,
                albums,
                artists,
                genres,
                years,
                playlists,
                favoriteSongs,
                favoriteVersion,
                dailySongs,
                recentMode,
                savedRecent,
                stableSR2,
                currentSongId,
                isPlaying,
                onPlaySongs,
                onOpenSearch,
                onOpenSettings,
                id,
                onOpenSongs,
                onAlbumClick,
                onArtistClick,
                onGenreClick,
                onYearClick,
                onPlaylistClick,
                onOpenAlbums,
                onOpenArtists,
                onOpenGenres,
                onOpenYears,
                onOpenPlaylists,
                onOpenRecent,
                customBgUri,
                modifier1,
                $changed
            );
        }
    }

    /**
     * Shows recent songs as a horizontal row. The songs are split into groups and each group is
     * laid out by ChipRowBuilder at a width derived from the screen.
     */
    public static final void RecentCarousel(
        List songs,
        Long currentSongId,
        boolean isPlaying,
        O2.c_2 onSongClick,
        Q.p_2 $composer,
        int $changed) {
        $composer.Z(-1636449496);
        int $dirty = $changed | ($composer.h(songs) ? 4 : 2) | ($composer.f(currentSongId) ? 32 : 16) | ($composer.g(isPlaying) ? 256 : 128) | ($composer.h(onSongClick) ? 2048 : 1024);
        // Mask 0x493 keeps bits 0, 1, 4, 7 and 10. It equals 1170 (0x492) only when all four
        // argument checks chose their lower outcome and $changed has no bit 0.
        if (($dirty & 0x493) == 1170 && $composer.D()) {
            $composer.R();
        } else {
            boolean songsChanged = $composer.f(songs);
            Object chunkedSongs$delegate = $composer.M();
            Q.Q_2 empty = Q.l_2.a;
            if (songsChanged || chunkedSongs$delegate == empty) {
                // songs and 3 go to B2.o_2.X. The result, cached as chunkedSongs, is rebuilt only
                // when songsChanged is set or nothing is cached yet.
                chunkedSongs$delegate = B2.o_2.X(songs, 3);
                $composer.h0(chunkedSongs$delegate);
            }
            List chunkedSongs = (List) chunkedSongs$delegate;
            // The screen width minus 100 dp. On a 360 dp screen this is 260, which then goes with
            // 240 to b_2.a, and the .d of the result is used as tileWidth.
            float maxWidth = (float) ((Configuration) $composer.k(AndroidCompositionLocals_androidKt.a)).screenWidthDp - 100;
            float tileWidth = ((W0.g_2) android.support.v4.media.session.b_2.a(new W0.g_2(maxWidth), new W0.g_2(240))).d;
            u.d0_2 contentPadding = androidx.compose.foundation.layout.a_2.a(22, 0.0F, 2);
            u.f_2 spacing = u.i_2.g(16);
            // The builder is rebuilt when chunkedSongs, tileWidth, currentSongId, isPlaying or
            // onSongClick is flagged.
            boolean $dirty2 = $composer.h(chunkedSongs) | $composer.c(tileWidth) | ($dirty & 0x70) == 32 | ($dirty & 0x380) == 256 | ($dirty & 0x1c00) == 2048;
            Object rowContent = $composer.M();
            if ($dirty2 || rowContent == empty) {
                ChipRowBuilder builder = new ChipRowBuilder(chunkedSongs, tileWidth, currentSongId, isPlaying, onSongClick);
                $composer.h0(builder);
                rowContent = builder;
            }
            // The row gets padding of 22 and spacing of 16 between items, with the cached builder
            // as its content.
            W0.k_2.e(null, null, contentPadding, spacing, null, null, false, (O2.c_2) rowContent, $composer, 24960, 235);
        }
        Q.m0_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            // When a group is returned, its d field gets a TaskAction carrying the same four
            // arguments, $changed and 1.
            endRestartGroup.d = new TaskAction(songs, currentSongId, isPlaying, (functions.Callback) onSongClick, $changed, 1);
        }
    }

    /**
     * One tappable row: a 76-size cover, then a column with the title (and a status icon for the
     * current song) above an album and artist line.
     */
    public static final void SongRow(
        Song song,
        boolean isCurrent,
        boolean isPlaying,
        O2.a_2 onClick,
        Q.p_2 $composer,
        int $changed) {
        $composer.Z(-1429161367);
        // Same bit layout and 0x493/1170 test as RecentCarousel, over song, isCurrent, isPlaying
        // and onClick.
        if ((($changed | ($composer.h(song) ? 4 : 2) | ($composer.g(isCurrent) ? 32 : 16) | ($composer.g(isPlaying) ? 256 : 128) | ($composer.h(onClick) ? 2048 : 1024)) & 0x493)
                == 1170 && $composer.D()) {
            $composer.R();
        } else {
            Q.S0_2 colorScheme = M.b0_2.a;
            // The accent is read once and used for the current song's title, its status icon and,
            // at 72% alpha, its second line.
            long accent = ((M.Z_2) $composer.k(colorScheme)).a;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
            float cornerRadius = 16;
            // The row fills the width, is clipped with radius 16, calls onClick and is padded 4 in
            // the third slot. The clip comes before the click handler, so the clickable area has
            // the rounded shape.
            c0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.g(7, onClick,
                    W0.h_2.r(fillMaxWidth, B.e_2.a(cornerRadius)), null, false), 0.0F, 4, 1);
            c0.h_2 centerVertically = c0.b_2.n;
            u.O_2 rowArrangement = u.i_2.a;
            u.i0_2 rowPolicy = u.h0_2.b(rowArrangement, centerVertically, $composer, 48);
            int rowKeyHash = $composer.P;
            Q.h0_2 rowLocalMap = $composer.m();
            c0.q_2 rowMaterialized = c0.a_2.c($composer, rowModifier);
            B0.l_2.a.getClass();
            B0.j_2 nodeFactory = B0.k_2.b;
            $composer.b0();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.k0();
            }
            B0.i_2 setMeasurePolicy = B0.k_2.f;
            Q.d_2.V(setMeasurePolicy, $composer, rowPolicy);
            B0.i_2 setLocalMap = B0.k_2.e;
            Q.d_2.V(setLocalMap, $composer, rowLocalMap);
            B0.i_2 setCompositeKeyHash = B0.k_2.g;
            if ($composer.O || !P2.j_2.a($composer.M(), rowKeyHash)) {
                c.b_2.s(rowKeyHash, $composer, rowKeyHash, setCompositeKeyHash);
            }
            B0.i_2 setModifier = B0.k_2.d;
            Q.d_2.V(setModifier, $composer, rowMaterialized);
            Uri artworkUri = AppDialogs.songArtworkUri(song, $composer);
            c0.n_2 modifierCompanion = c0.n_2.a;
            // The seed passed to CoverImage is song.id, so each song keeps its own value across
            // rows.
            AppDialogs.CoverImage(artworkUri, androidx.compose.foundation.layout.d_2.k(modifierCompanion, 76), cornerRadius, song.id, 24, false, false, $composer, 25008, 96);
            c0.q_2 columnModifier = c.b_2.f(modifierCompanion, 14, $composer);
            u.v_2 columnPolicy = u.t_2.a(u.i_2.c, c0.b_2.p, $composer, 0);
            int columnKeyHash = $composer.P;
            Q.h0_2 columnLocalMap = $composer.m();
            c0.q_2 columnMaterialized = c0.a_2.c($composer, columnModifier);
            $composer.b0();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.k0();
            }
            Q.d_2.V(setMeasurePolicy, $composer, columnPolicy);
            Q.d_2.V(setLocalMap, $composer, columnLocalMap);
            if ($composer.O || !P2.j_2.a($composer.M(), columnKeyHash)) {
                c.b_2.s(columnKeyHash, $composer, columnKeyHash, setCompositeKeyHash);
            }
            Q.d_2.V(setModifier, $composer, columnMaterialized);
            u.i0_2 titleRowPolicy = u.h0_2.b(rowArrangement, centerVertically, $composer, 48);
            int titleRowKeyHash = $composer.P;
            Q.h0_2 titleRowLocalMap = $composer.m();
            c0.q_2 titleRowMaterialized = c0.a_2.c($composer, modifierCompanion);
            $composer.b0();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.k0();
            }
            Q.d_2.V(setMeasurePolicy, $composer, titleRowPolicy);
            Q.d_2.V(setLocalMap, $composer, titleRowLocalMap);
            if ($composer.O || !P2.j_2.a($composer.M(), titleRowKeyHash)) {
                c.b_2.s(titleRowKeyHash, $composer, titleRowKeyHash, setCompositeKeyHash);
            }
            Q.d_2.V(setModifier, $composer, titleRowMaterialized);
            String title = song.getTitle();
            K0.J titleStyle = ((M.Q2_2) $composer.k(M.R2_2.a)).h;
            long titleColor;
            // Both branches open a group with a different key and close it with
            // $composer.q(false), so the group sequence stays the same whichever colour is chosen.
            if (isCurrent) {
                $composer.X(-1669471923);
                $composer.q(false);
                titleColor = accent;
            } else {
                $composer.X(-1669470701);
                titleColor = ((M.Z_2) $composer.k(colorScheme)).o;
                $composer.q(false);
            }
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // Weight 1 makes the title take the width that is left, which keeps the status icon at
            // the end of the row however long the title is.
            M.L2_2.b(title, new LayoutWeightElement(1.0F, false), titleColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, $composer,
                    0, 3120, 55288);
            // Only the current song gets a 6-wide spacer and a 15-size icon in the accent colour.
            // Its description is one of two labels, chosen by isPlaying and passed through
            // AppLanguage.translate.
            if (isCurrent) {
                $composer.X(-213759148);
                u.b_2.b($composer, androidx.compose.foundation.layout.d_2.o(modifierCompanion, 6));
                M.t0_2.b(android.support.v4.media.session.b_2.s(),
                        AppLanguage.translate(isPlaying ? "\u6b63\u5728\u64ad\u653e" : "\u5df2\u6682\u505c"),
                        androidx.compose.foundation.layout.d_2.k(modifierCompanion, 15), accent, $composer, 384, 0);
            } else {
                $composer.X(-244892293);
            }
            $composer.q(false);
            $composer.q(true);
            u.b_2.b($composer, androidx.compose.foundation.layout.d_2.e(modifierCompanion, 3));
            // Album and artist, skipping blank parts
            Iterable parts = a.a_2.M(new String[]{song.getAlbum(), song.getArtist()});
            ArrayList nonBlankParts = new ArrayList<>();
            for (Object part : parts) {
                if (!X2.i_2.G0((String) part)) {
                    nonBlankParts.add(part);
                }
            }
            // The kept parts are joined with a separator. If only the artist is kept, the line is
            // just the artist. If both parts are dropped, the line is empty.
            String line = B2.o_2.j0(nonBlankParts, " \u00b7 ", null, null, null, 62);
            K0.J lineStyle = ((M.Q2_2) $composer.k(M.R2_2.a)).l;
            long lineColor;
            // The current song's line is the accent at 0.72 alpha; other rows use colour s of the
            // scheme.
            if (isCurrent) {
                $composer.X(-565453770);
                $composer.q(false);
                lineColor = j0.w_2.c(accent, 0.72F);
            } else {
                $composer.X(-565451629);
                lineColor = ((M.Z_2) $composer.k(M.b0_2.a)).s;
                $composer.q(false);
            }
            M.L2_2.b(line, null, lineColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, lineStyle, $composer, 0, 3120, 55290);
            // Closes the text column and then the outer row opened above.
            $composer.q(true);
            $composer.q(true);
        }
        Q.m0_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            // When a group is returned, its d field gets a ModelActionLambda carrying the same
            // four arguments and $changed.
            endRestartGroup.d = new ModelActionLambda(song, isCurrent, isPlaying, onClick, $changed);
        }
    }

    /**
     * Draws a navigation card with the same size and corners as HomeCardView, showing an accent
     * arrow above the title inside a filled, tappable box.
     */
    public static final void NavigationRow(String title, O2.a_2 onClick, Q.p_2 $composer, int $changed) {
        $composer.Z(1578028437);
        // title is checked with $composer.f while onClick is checked with $composer.h. The skip
        // test 0x13 == 18 keeps bits 0, 1 and 4.
        int $dirty = $changed | ($composer.f(title) ? 4 : 2) | ($composer.h(onClick) ? 32 : 16);
        if (($dirty & 0x13) == 18 && $composer.D()) {
            $composer.R();
        } else {
            float cardWidth = 150;
            c0.n_2 modifierCompanion = c0.n_2.a;
            c0.q_2 shapedModifier = W0.h_2.r(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.o(modifierCompanion,
                    cardWidth), 196), B.e_2.a(20));
            Q.S0_2 colorScheme = M.b0_2.a;
            // The fill uses colour r of the scheme with shape app.graphics.O_2.a. The click
            // handler wraps the fill, so taps cover the whole filled card.
            c0.q_2 clickableModifier = androidx.compose.foundation.a_2.g(7, onClick,
                    androidx.compose.foundation.a_2.b(shapedModifier, ((M.Z_2) $composer.k(colorScheme)).r, app.graphics.O_2.a), null, false);
            z0.F_2 boxPolicy = u.o_2.e(c0.b_2.h, false);
            int boxKeyHash = $composer.P;
            Q.h0_2 boxLocalMap = $composer.m();
            c0.q_2 boxMaterialized = c0.a_2.c($composer, clickableModifier);
            B0.l_2.a.getClass();
            B0.j_2 nodeFactory = B0.k_2.b;
            $composer.b0();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.k0();
            }
            B0.i_2 setMeasurePolicy = B0.k_2.f;
            Q.d_2.V(setMeasurePolicy, $composer, boxPolicy);
            B0.i_2 setLocalMap = B0.k_2.e;
            Q.d_2.V(setLocalMap, $composer, boxLocalMap);
            B0.i_2 setCompositeKeyHash = B0.k_2.g;
            if ($composer.O || !P2.j_2.a($composer.M(), boxKeyHash)) {
                c.b_2.s(boxKeyHash, $composer, boxKeyHash, setCompositeKeyHash);
            }
            B0.i_2 setModifier = B0.k_2.d;
            Q.d_2.V(setModifier, $composer, boxMaterialized);
            c0.g_2 centerHorizontally = c0.b_2.q;
            // The column centres its children horizontally inside a box aligned with c0.b_2.h.
            u.v_2 columnPolicy = u.t_2.a(u.i_2.c, centerHorizontally, $composer, 48);
            int columnKeyHash = $composer.P;
            Q.h0_2 columnLocalMap = $composer.m();
            c0.q_2 columnMaterialized = c0.a_2.c($composer, modifierCompanion);
            $composer.b0();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.k0();
            }
            Q.d_2.V(setMeasurePolicy, $composer, columnPolicy);
            Q.d_2.V(setLocalMap, $composer, columnLocalMap);
            if ($composer.O || !P2.j_2.a($composer.M(), columnKeyHash)) {
                c.b_2.s(columnKeyHash, $composer, columnKeyHash, setCompositeKeyHash);
            }
            Q.d_2.V(setModifier, $composer, columnMaterialized);
            // Build the arrow icon once and cache it
            p0.f_2 arrowIcon = R2.a_2.a_3;
            // The arrow vector is built on the first call and kept in the static R2.a_2.a_3. Later
            // calls, and other code reading that field, reuse the same instance.
            if (arrowIcon == null) {
                p0.e_2 iconBuilder = new p0.e_2("AutoMirrored.Rounded.ArrowForward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                int defaultFillType = p0.G_2.a;
                app.graphics.X_2 fill = new app.graphics.X_2(j0.w_2.b);
                Q.i0_2 path = new Q.i0_2(4);
                path.m(5.0F, 13.0F);
                path.j(11.17F);
                path.l(-4.88F, 4.88F);
                path.h(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.42F);
                path.h(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                path.l(6.59F, -6.59F);
                path.h(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                path.l(-6.58F, -6.6F);
                path.h(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                path.h(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                path.k(16.17F, 11.0F);
                path.i(5.0F);
                path.h(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.o(0.45F, 1.0F, 1.0F, 1.0F);
                path.f();
                p0.e_2.a(iconBuilder, path.a, fill);
                arrowIcon = iconBuilder.b();
                R2.a_2.a_3 = arrowIcon;
            }
            long accent = ((M.Z_2) $composer.k(colorScheme)).a;
            // The arrow is 24 in size and tinted with the accent. An 8-high spacer separates it
            // from the label.
            M.t0_2.b(arrowIcon, null, androidx.compose.foundation.layout.d_2.k(modifierCompanion, 24), accent, $composer, 432, 0);
            u.b_2.b($composer, androidx.compose.foundation.layout.d_2.e(modifierCompanion, 8));
            K0.J labelStyle = ((M.Q2_2) $composer.k(M.R2_2.a)).m;
            // $dirty & 0xe forwards only the title slot's bits to the text call, along with style
            // m and colour s.
            M.L2_2.b(title, null, ((M.Z_2) $composer.k(colorScheme)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, $composer, $dirty & 0xe, 0,
                    65530);
            $composer.q(true);
            $composer.q(true);
        }
        Q.m0_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            // When a group is returned, its d field gets a PlaylistContentLambda with $changed, 4,
            // title and onClick.
            endRestartGroup.d = new PlaylistContentLambda($changed, 4, title, onClick);
        }
    }

}
