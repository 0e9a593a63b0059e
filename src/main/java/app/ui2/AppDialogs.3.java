package app.ui2;

import M.L2_2;
import M.Q2_2;
import M.R2_2;

import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.ArrayList;
import java.util.List;
import app.dialog.DialogRestart;
import app.i18n.AppLanguage2;
import app.library.ArtworkCache;
import app.library.Song;
import app.cover.MetadataCandidate;
import app.cover.MetadataDetails;
import app.state.DefaultStateFactory;

public abstract class AppDialogs {
    public static final Y.a_2 firstContent;
    public static final Y.a_2 secondContent;
    public static final Y.a_2 thirdContent;
    public static final Y.a_2 fourthContent;
    public static final Y.a_2 fifthContent;
    public static final Y.a_2 sixthContent;
    public static final Y.a_2 seventhContent;
    public static final Y.a_2 eighthContent;

    public static final void TitledSwitchRow(String title, String subtitle, boolean checked, O2.c_2 onCheckedChange,
            Q.p_2 composer, int changed) {
        composer.Z(-569390635);
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(subtitle) ? 32 : 16)
                | (composer.g(checked) ? 256 : 128) | (composer.h(onCheckedChange) ? 2048 : 1024);
        // Each parameter owns a 3-bit slot in the dirty mask, and 0x493 picks the low bits of the
        // four slots plus the force bit. The result equals 1170 only when every argument reports
        // unchanged and no forced recomposition is pending. Only then, and only if the composer
        // allows skipping, is the whole body skipped.
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.R();
        } else {
            FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
            float cornerRadius = 14;
            c0.q_2 clipped = W0.h_2.r(fillWidth, B.e_2.a(cornerRadius));
            Q.S0_2 colorSchemeLocal = M.b0_2.a;
            c0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(clipped,
                    ((M.Z_2) composer.k(colorSchemeLocal)).G, app.graphics.O_2.a), cornerRadius, 12);
            c0.h_2 centerVertically = c0.b_2.n;
            u.i0_2 rowPolicy = u.h0_2.b(u.i_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            Q.h0_2 rowLocals = composer.m();
            c0.q_2 rowMaterialized = c0.a_2.c(composer, rowModifier);
            B0.j_2 nodeFactory = B0.k_2.b;
            composer.b0();
            // While inserting, a new layout node is created from the factory. Otherwise the
            // existing node at this slot is reused, so the two branches must stay paired with the
            // b0 call above.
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
            // The key hash is written only on first insertion or when it differs from the stored
            // one, which avoids needless node updates.
            if (composer.O || !P2.j_2.a(composer.M(), rowKeyHash)) {
                c.b_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            B0.i_2 setModifier = B0.k_2.d;
            Q.d_2.V(setModifier, composer, rowMaterialized);
            // Text column takes the remaining width beside the switch
            c0.q_2 columnModifier = u.j0_2.a();
            u.v_2 columnPolicy = u.t_2.a(u.i_2.c, c0.b_2.p, composer, 0);
            int columnKeyHash = composer.P;
            Q.h0_2 columnLocals = composer.m();
            c0.q_2 columnMaterialized = c0.a_2.c(composer, columnModifier);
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
            Q.d_2.V(setModifier, composer, columnMaterialized);
            Q.S0_2 typographyLocal = R2_2.a;
            L2_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((Q2_2) composer.k(typographyLocal)).j,
                    composer, dirty & 0xe, 0, 65534);
            K0.J subtitleStyle = ((Q2_2) composer.k(typographyLocal)).l;
            L2_2.b(subtitle, null, ((M.Z_2) composer.k(colorSchemeLocal)).s, 0L, null, 0L, null, 0L, 2, false, 2, 0,
                    null, subtitleStyle, composer, dirty >> 3 & 0xe, 3120, 55290);
            // This closes the column node. The second q(true) below closes the row, so opens and
            // closes must stay balanced.
            composer.q(true);
            androidx.compose.material3.a_2.a(checked, onCheckedChange, null, false, null, composer, dirty >> 6 & 0x7e,
                    124);
            composer.q(true);
        }
        Q.m0_2 scope = composer.u();
        if (scope != null) {
            // The restart lambda re-invokes this function with the original changed flags, so the
            // row can recompose on its own when state it read changes.
            scope.d = new TaskAction(title, subtitle, checked, onCheckedChange, changed, 0);
        }
    }

    public static final void FilterChip(String label, boolean selected, boolean enabled, O2.a_2 onClick,
            Q.p_2 composer, int changed, int defaults) {
        composer.Z(-2033173210);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            // A defaulted enabled argument is marked static (0x180) so it never blocks skipping.
            // The actual default of true is applied only in the executing branch below.
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.R();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            K0.J textStyle = ((Q2_2) composer.k(R2_2.a)).k;
            P0.k_2 fontWeight = selected ? P0.k_2.h : P0.k_2.f;
            long textColor;
            // Disabled wins over selected, so a disabled selected chip still gets the dimmed
            // colour (40% alpha of the base text colour).
            if (!enabled) {
                // Each branch sits in its own replaceable group with a distinct key, so switching
                // branches does not corrupt slot positions.
                composer.X(330676728);
                textColor = j0.w_2.c(((M.Z_2) composer.k(M.b0_2.a)).s, 0.4F);
                composer.q(false);
            } else if (selected) {
                composer.X(330678925);
                textColor = ((M.Z_2) composer.k(M.b0_2.a)).a;
                composer.q(false);
            } else {
                composer.X(330680662);
                textColor = ((M.Z_2) composer.k(M.b0_2.a)).s;
                composer.q(false);
            }
            B.d_2 shape = B.e_2.a(8);
            c0.q_2 clickable = androidx.compose.foundation.a_2.g(6, onClick, W0.h_2.r(c0.n_2.a, shape), null, enabled);
            long background;
            if (selected) {
                composer.X(330688665);
                // A selected chip uses the primary colour at 12% alpha as its background.
                background = j0.w_2.c(((M.Z_2) composer.k(M.b0_2.a)).a, 0.12F);
                composer.q(false);
            } else {
                composer.X(330691089);
                composer.q(false);
                background = j0.w_2.f;
            }
            L2_2.b(label,
                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(clickable, background,
                            app.graphics.O_2.a), 10, 6),
                    textColor, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, dirty & 0xe, 0,
                    65496);
        }
        Q.m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new CatalogPanelContent(label, selected, enabled, onClick, changed, defaults);
        }
    }

    // Bolds the first case-insensitive occurrence of the query; null when the query is blank or not found.
    public static final K0.f_2 highlightMatch(long highlightColor, String text, String query) {
        // A null or blank query returns null rather than an unstyled string, so callers must
        // handle null.
        if (query != null && !X2.i_2.G0(query)) {
            // The search ignores case and starts at index 0. For text "Hello World" and query
            // "wor", start is 6.
            int start = X2.i_2.E0(text, query, 0, true, 2);
            if (start >= 0) {
                K0.c_2 builder = new K0.c_2();
                String prefix = text.substring(0, start);
                StringBuilder buffer = builder.d;
                buffer.append(prefix);
                K0.C_2 boldSpan = new K0.C_2(highlightColor, 0L, P0.k_2.i, null, null, null, null, 0L, null, null,
                        null, 0L, null, null, 65530);
                K0.b_2 range = new K0.b_2(buffer.length(), 0, 12, boldSpan);
                ArrayList ranges = builder.h;
                ranges.add(range);
                builder.e.add(range);
                int styleIndex = ranges.size() - 1;
                StringBuilder appended;
                try {
                    // The bolded slice is taken using the query's length. With the example above,
                    // the prefix is "Hello ", the bold part is "Wor" and the suffix is "ld".
                    String matched = text.substring(start, query.length() + start);
                    appended = buffer.append(matched);
                } finally {
                    // The pop runs in finally so the bold span is closed even if the substring
                    // call throws.
                    builder.c(styleIndex);
                }
                String suffix = text.substring(query.length() + start);
                appended.append(suffix);
                return builder.d();
            }
        }
        return null;
    }

    // Fades and slides an item in, delayed by its index; items from the twelfth on are not animated.
    public static final c0.q_2 staggeredEntrance(int index, Q.p_2 composer) {
        composer.X(1443134311);
        c0.n_2 companion = c0.n_2.a;
        // The group opened by X above must be closed before the early return, or the composer's
        // group stack is left unbalanced.
        if (index >= 12) {
            composer.q(false);
            return companion;
        }
        // Keying the remembered visibility on the index resets the entrance whenever the item's
        // index changes.
        Object[] keys = {index};
        Object initial = composer.M();
        Q.Q_2 empty = Q.l_2.a;
        if (initial == empty) {
            initial = new DefaultStateFactory(11);
            composer.h0(initial);
        }
        Q.X_2 visible = (Q.X_2) W0.o_2.G(keys, null, (O2.a_2) initial, composer, 3072, 6);
        // The delay grows by 40 ms per index. Index 5 waits 200 ms, and the last animated index,
        // 11, waits 440 ms.
        int delay = index * 40;
        Q.R0_2 alpha = o.g_2.b(((Boolean) visible.getValue()).booleanValue() ? 1.0F : 0.0F, o.d_2.r(300, delay, null, 4),
                "entranceAlpha", composer, 3072, 20);
        // The offset starts at 26 while hidden and animates to 0 once visible. Alpha runs over 300
        // ms and the offset over 380 ms, both with the same delay.
        Q.R0_2 offset = o.g_2.b(!((Boolean) visible.getValue()).booleanValue() ? 26.0F : 0.0F,
                o.d_2.r(380, delay, null, 4), "entranceOffset", composer, 3072, 20);
        boolean visibleChanged = composer.f(visible);
        Object effect = composer.M();
        // The effect is recreated when the visibility state object changes, so the launched effect
        // flips the right instance.
        if (visibleChanged || effect == empty) {
            effect = new EntranceStartEffect(visible, null);
            composer.h0(effect);
        }
        Q.d_2.f((O2.e_2) effect, composer, A2.p_2.a);
        // A non-short-circuit | is used so both composer.f calls always run. Each call records its
        // argument in the slot table, and skipping one would misalign later reads.
        boolean animationChanged = composer.f(alpha) | composer.f(offset);
        Object layerBlock = composer.M();
        if (animationChanged || layerBlock == empty) {
            layerBlock = new EntranceLayerBlock(alpha, offset, 0);
            composer.h0(layerBlock);
        }
        c0.q_2 result = androidx.compose.ui.graphics.a_2.a(companion, (O2.c_2) layerBlock);
        composer.q(false);
        return result;
    }

    // Tag editor fields in display order; composer, lyricist and lyrics come from the current details.
    public static final List buildTagFields(MetadataCandidate candidate, MetadataDetails current) {
        String coverLabel = AppLanguage2.localize("\u5c01\u9762");
        String coverUrl = candidate.coverUrl;
        // Missing optional values become empty strings so that each field value is non-null,
        // except title, artist, album and genre, which are passed as they are.
        String coverValue = coverUrl == null ? "" : coverUrl;
        MetaField coverField = new MetaField("cover", coverLabel, coverValue);
        String titleLabel = AppLanguage2.localize("\u6807\u9898");
        String title = candidate.title;
        MetaField titleField = new MetaField("title", titleLabel, title);
        String artistLabel = AppLanguage2.localize("\u827a\u672f\u5bb6");
        String artist = candidate.artist;
        MetaField artistField = new MetaField("artist", artistLabel, artist);
        String albumLabel = AppLanguage2.localize("\u4e13\u8f91");
        String album = candidate.album;
        MetaField albumField = new MetaField("album", albumLabel, album);
        String albumArtistLabel = AppLanguage2.localize("\u4e13\u8f91\u827a\u672f\u5bb6");
        String albumArtist = candidate.albumArtist;
        MetaField albumArtistField = new MetaField("albumArtist", albumArtistLabel, albumArtist);
        String yearLabel = AppLanguage2.localize("\u5e74\u4efd");
        Integer year = candidate.year;
        String yearText;
        if (year != null) {
            yearText = year.toString();
        } else {
            yearText = null;
        }
        String yearValue = yearText == null ? "" : yearText;
        MetaField yearField = new MetaField("year", yearLabel, yearValue);
        String trackLabel = AppLanguage2.localize("\u97f3\u8f68\u53f7");
        Integer track = candidate.track;
        String trackText;
        if (track != null) {
            trackText = track.toString();
        } else {
            trackText = null;
        }
        String trackValue = trackText == null ? "" : trackText;
        MetaField trackField = new MetaField("track", trackLabel, trackValue);
        String discLabel = AppLanguage2.localize("\u789f\u53f7");
        // The disc field is always empty; the candidate supplies no disc value here.
        MetaField discField = new MetaField("disc", discLabel, "");
        String emptyValue = "";
        String genreLabel = AppLanguage2.localize("\u6d41\u6d3e");
        String genre = candidate.genre;
        MetaField genreField = new MetaField("genre", genreLabel, genre);
        String composerLabel = AppLanguage2.localize("\u4f5c\u66f2");
        String composerName;
        // With a null current, composer, lyricist and lyrics all fall back to empty strings.
        if (current != null) {
            composerName = current.composer;
        } else {
            composerName = null;
        }
        String composerValue = composerName == null ? "" : composerName;
        MetaField composerField = new MetaField("composer", composerLabel, composerValue);
        String lyricistLabel = AppLanguage2.localize("\u4f5c\u8bcd");
        String lyricist;
        if (current != null) {
            lyricist = current.lyricist;
        } else {
            lyricist = null;
        }
        String lyricistValue = lyricist == null ? "" : lyricist;
        MetaField lyricistField = new MetaField("lyricist", lyricistLabel, lyricistValue);
        String lyricsLabel = AppLanguage2.localize("\u6b4c\u8bcd");
        String lyrics;
        if (current != null) {
            lyrics = current.lyrics;
        } else {
            lyrics = null;
        }
        String lyricsValue = lyrics != null ? lyrics : emptyValue;
        // The array size must match the twelve assignments below. The index order is the display
        // order of the editor.
        MetaField[] fields = new MetaField[12];
        fields[0] = coverField;
        MetaField lyricsField = new MetaField("lyrics", lyricsLabel, lyricsValue);
        fields[1] = titleField;
        fields[2] = artistField;
        fields[3] = albumField;
        fields[4] = albumArtistField;
        fields[5] = yearField;
        fields[6] = trackField;
        fields[7] = discField;
        fields[8] = genreField;
        fields[9] = composerField;
        fields[10] = lyricistField;
        fields[11] = lyricsField;
        return a.a_2.M(fields);
    }

    public static final long tintOrDefault(j0.w_2 tint, Q.p_2 composer) {
        composer.X(818102631);
        long base = ((M.Z_2) composer.k(M.b0_2.a)).p;
        // A null tint returns the theme base colour unchanged. Otherwise the tint is mixed in
        // before the base colour is blended.
        if (tint == null) {
            composer.q(false);
            return base;
        }
        long blended = app.graphics.O_2.q(base, 0.1F, app.graphics.O_2.q(tint.a, 0.55F, j0.w_2.c));
        composer.q(false);
        return blended;
    }

    // Prefers the cached artwork for the song, else its album art URI.
    public static final Uri songArtworkUri(Song song, Q.p_2 composer) {
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        long songId = song.id;
        Uri albumArtUri = song.albumArtUri;
        // The | here is not short-circuit for the same reason: both the id and the URI must be
        // recorded on every pass.
        boolean inputsChanged = composer.e(songId) | composer.f(albumArtUri);
        Object cached = composer.M();
        // The lookup runs only when the song id or album-art URI changes, or on first composition.
        // The result is held in state so it survives recompositions.
        if (inputsChanged || cached == Q.l_2.a) {
            Uri artworkUri = ArtworkCache.getArtworkUri(context, songId);
            // A null cached artwork falls back to the album-art URI, which itself may be null.
            cached = Q.d_2.N(artworkUri != null ? artworkUri : albumArtUri, Q.Q_2.i);
            composer.h0(cached);
        }
        return (Uri) ((Q.X_2) cached).getValue();
    }

    public static final void LabeledActionItem(p0.f_2 icon, String label, O2.a_2 onClick, String trailingNumber,
            boolean accented, c0.q_2 modifier, String subtitle, boolean enabled, Q.p_2 composer, int changed,
            int defaults) {
        composer.Z(-69606915);
        int dirty = (composer.f(icon) ? 4 : 2) | changed | (composer.f(label) ? 32 : 16)
                | (composer.h(onClick) ? 256 : 128);
        // Each defaulted parameter is marked static in its slot (0xc00, 0x6000, 0x1b0000,
        // 0xc00000), so defaults never prevent skipping.
        int trailingDefault = defaults & 8;
        int dirtyWithTrailing;
        String trailing;
        if (trailingDefault != 0) {
            dirtyWithTrailing = dirty | 0xc00;
            trailing = trailingNumber;
        } else {
            trailing = trailingNumber;
            dirtyWithTrailing = dirty | (composer.f(trailingNumber) ? 2048 : 1024);
        }
        int accentedDefault = defaults & 0x10;
        if (accentedDefault != 0) {
            dirtyWithTrailing |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirtyWithTrailing |= composer.g(accented) ? 16384 : 8192;
        }
        // The modifier slot is always marked static, whatever modifier the caller passes.
        int dirtyWithModifier = dirtyWithTrailing | 0x30000;
        int subtitleDefault = defaults & 0x40;
        int dirtyAll;
        String subtitleText;
        if (subtitleDefault != 0) {
            dirtyAll = dirtyWithTrailing | 0x1b0000;
            subtitleText = subtitle;
        } else {
            subtitleText = subtitle;
            dirtyAll = dirtyWithModifier | (composer.f(subtitle) ? 1048576 : 524288);
        }
        int enabledDefault = defaults & 0x80;
        if (enabledDefault != 0) {
            dirtyAll |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirtyAll |= composer.g(enabled) ? 8388608 : 4194304;
        }
        c0.q_2 usedModifier;
        // The mask 0x492493 covers the eight parameter slots plus the force bit. Skipping happens
        // only when all of them report unchanged.
        if ((dirtyAll & 0x492493) == 4793490 && composer.D()) {
            composer.R();
            // When the body is skipped, the caller's modifier is carried into the restart lambda
            // unchanged.
            usedModifier = modifier;
        } else {
            // Default values are applied only when the body actually runs. A defaulted enabled
            // becomes false, not true.
            if (trailingDefault != 0) {
                trailing = null;
            }
            if (accentedDefault != 0) {
                accented = false;
            }
            if (subtitleDefault != 0) {
                subtitleText = null;
            }
            if (enabledDefault != 0) {
                enabled = false;
            }
            // Icon and label colour: the enabled flag takes precedence over accented
            long tint;
            if (enabled) {
                composer.X(1827243458);
                tint = ((M.Z_2) composer.k(M.b0_2.a)).w;
                composer.q(false);
            } else if (accented) {
                composer.X(1827245060);
                tint = ((M.Z_2) composer.k(M.b0_2.a)).a;
                composer.q(false);
            } else {
                composer.X(1827246662);
                tint = ((M.Z_2) composer.k(M.b0_2.a)).q;
                composer.q(false);
            }
            c0.q_2 clickable = androidx.compose.foundation.a_2.g(7, onClick, androidx.compose.foundation.layout.d_2.a,
                    null, false);
            float iconSize = 22;
            c0.q_2 padded = androidx.compose.foundation.layout.a_2.l(clickable, iconSize, 14);
            c0.h_2 centerVertically = c0.b_2.n;
            u.i0_2 rowPolicy = u.h0_2.b(u.i_2.g(16), centerVertically, composer, 54);
            int rowKeyHash = composer.P;
            Q.h0_2 rowLocals = composer.m();
            c0.q_2 rowMaterialized = c0.a_2.c(composer, padded);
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
            Q.d_2.V(setModifier, composer, rowMaterialized);
            c0.n_2 companion = c0.n_2.a;
            M.t0_2.b(icon, null, androidx.compose.foundation.layout.d_2.k(companion, iconSize), tint, composer,
                    dirtyAll & 0xe | 0x1b0, 0);
            c0.q_2 columnModifier = u.j0_2.a();
            u.v_2 columnPolicy = u.t_2.a(u.i_2.c, c0.b_2.p, composer, 0);
            int columnKeyHash = composer.P;
            Q.h0_2 columnLocals = composer.m();
            c0.q_2 columnMaterialized = c0.a_2.c(composer, columnModifier);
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
            Q.d_2.V(setModifier, composer, columnMaterialized);
            Q.S0_2 typographyLocal = R2_2.a;
            K0.J labelStyle = ((Q2_2) composer.k(typographyLocal)).j;
            L2_2.b(label, null, tint, 0L, P0.k_2.g, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer,
                    dirtyAll >> 3 & 0xe | 0x30000, 0, 65498);
            // The subtitle and trailing text each open their own replaceable group. The else
            // branches open an empty group with a different key, so the shared q(false) always has
            // a group to close.
            if (subtitleText != null) {
                composer.X(-1801952234);
                // A 1-unit spacer separates the label from the subtitle, and it appears only when
                // a subtitle is shown.
                u.b_2.b(composer, androidx.compose.foundation.layout.d_2.e(companion, 1));
                K0.J subtitleStyle = ((Q2_2) composer.k(typographyLocal)).l;
                L2_2.b(subtitleText, null, ((M.Z_2) composer.k(M.b0_2.a)).s, 0L, null, 0L, null, 0L, 2, false, 2, 0,
                        null, subtitleStyle, composer, dirtyAll >> 18 & 0xe, 3120, 55290);
            } else {
                composer.X(-1818360193);
            }
            composer.q(false);
            // This closes the text column, which must happen before the trailing number is emitted
            // into the row.
            composer.q(true);
            if (trailing != null) {
                composer.X(544087710);
                K0.J trailingStyle = ((Q2_2) composer.k(typographyLocal)).l;
                L2_2.b(trailing, null, ((M.Z_2) composer.k(M.b0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        null, trailingStyle, composer, dirtyAll >> 9 & 0xe, 0, 65530);
            } else {
                composer.X(527285865);
            }
            composer.q(false);
            // This closes the outer row node.
            composer.q(true);
            // After running, the restart lambda receives the plain modifier companion rather than
            // the caller's modifier.
            usedModifier = companion;
        }
        Q.m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionItemRestart(icon, label, onClick, trailing, accented, usedModifier, subtitleText,
                    enabled, changed, defaults);
        }
    }

    public static final void PlaylistPickerDialog(int changed, O2.a_2 onDismiss, O2.a_2 onCreateNew,
            O2.c_2 onSelect, Q.p_2 composer, List playlists) {
        composer.Z(-234589524);
        int dirty = (composer.h(playlists) ? 4 : 2) | changed | (composer.h(onSelect) ? 256 : 128);
        // The onCreateNew bits are computed only when the caller has not already supplied them.
        // onDismiss is not compared, so it never affects skipping.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.h(onCreateNew) ? 2048 : 1024) : dirty) & 0x493) == 1170
                && composer.D()) {
            composer.R();
        } else {
            // The sheet content is wrapped in a keyed composable lambda, so the picker content can
            // recompose without rebuilding the sheet.
            M.e1_2.a(onDismiss, null, M.e1_2.f(composer, 0, 3), 0.0F, null, PlaylistSheetStyle.containerColor(composer),
                    0L, 0.0F, PlaylistSheetStyle.dragHandle, null, null, null,
                    Y.f_2.b(5665801, new PlaylistPickerContent(onCreateNew, playlists, onSelect, 0), composer),
                    composer, 6, 3802);
        }
        Q.m0_2 scope = composer.u();
        if (scope != null) {
            // The restart lambda replays the same arguments, including the raw changed flags.
            scope.d = new DialogRestart(playlists, onDismiss, onSelect, onCreateNew, changed, 1);
        }
    }
}
