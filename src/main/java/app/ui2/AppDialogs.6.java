package app.ui2;

import M.L2_2;
import M.Q2_2;
import M.R2_2;

import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.torsalio.player.MeowApp;

import app.playback2.ComposeScreenLambda;
import app.playback2.ComposeSlotContent;
import app.playback2.ListUiFunction;
import app.grouping.TextTransform;
import helpers.FieldAppender;
import app.library.Song;
import app.tag.TagWriter3;

public abstract class AppDialogs {
    public static final Y.a_2 composableSingleton1;
    public static final Y.a_2 composableSingleton2;
    public static final Y.a_2 composableSingleton3;
    public static final Y.a_2 composableSingleton4;
    public static final Y.a_2 composableSingleton5;
    public static final Y.a_2 composableSingleton6;
    public static final Y.a_2 composableSingleton7;
    public static final Y.a_2 composableSingleton8;
    public static final Y.a_2 composableSingleton9;

    /**
     * Shows the metadata editor dialog for one song. The caller's changed bits are merged with the
     * dirty bits the function computes, and the same changed value is captured for the restart
     * lambda so a recomposition can call this again with identical arguments.
     */
    public static final void MetadataEditor(Song song, Uri uri, O2.a_2 onDismiss, O2.c_2 onSave, Q.p_2 composer, int changed) {
        Q.Q_2 statePolicy = Q.Q_2.i;
        P2.j_2.f("onDismiss", onDismiss);
        P2.j_2.f("onSave", onSave);
        composer.Z(255794106);
        // Each parameter gets a two-bit slot: song in bits 1-2, uri in bits 4-5, onSave in bits
        // 10-11. The higher value of a pair means the value changed. onDismiss gets no slot, so
        // this call never compares it.
        int dirty = changed | (composer.h(song) ? 4 : 2) | (composer.h(uri) ? 32 : 16) | (composer.h(onSave) ? 2048 : 1024);
        // Mask 0x493 checks the low bit plus the "changed" bit of the song, uri and onSave slots.
        // A result of 1170 (0x492) means none of them changed, so the body can be skipped when the
        // composer allows it.
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.R();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Context applicationContext = context.getApplicationContext();
            // This is null when the application object is not a MeowApp. Everything that receives
            // app must accept null.
            MeowApp app = applicationContext instanceof MeowApp ? (MeowApp) applicationContext : null;
            Object rememberedScope = composer.M();
            Q.Q_2 empty = Q.l_2.a;
            // The coroutine scope is remembered on the first composition only. Later passes reuse
            // the stored holder, so launched work follows the composition's lifetime and does not
            // restart on every pass.
            e3.e_2 scope = ((Q.w_2) (rememberedScope == empty ? FieldAppender.create(Q.d_2.z(composer), composer) : rememberedScope)).d;

            // Editable fields, seeded from the song where it has a value
            Object rememberedTitle = composer.M();
            if (rememberedTitle == empty) {
                rememberedTitle = Q.d_2.N(song.title, statePolicy);
                composer.h0(rememberedTitle);
            }
            Q.X_2 title = (Q.X_2) rememberedTitle;
            Object rememberedArtist = composer.M();
            if (rememberedArtist == empty) {
                rememberedArtist = Q.d_2.N(song.artist, statePolicy);
                composer.h0(rememberedArtist);
            }
            Q.X_2 artist = (Q.X_2) rememberedArtist;
            Object rememberedAlbum = composer.M();
            if (rememberedAlbum == empty) {
                rememberedAlbum = Q.d_2.N(song.album, statePolicy);
                composer.h0(rememberedAlbum);
            }
            Q.X_2 album = (Q.X_2) rememberedAlbum;
            Object rememberedAlbumArtist = composer.M();
            if (rememberedAlbumArtist == empty) {
                rememberedAlbumArtist = Q.d_2.N("", statePolicy);
                composer.h0(rememberedAlbumArtist);
            }
            Q.X_2 albumArtist = (Q.X_2) rememberedAlbumArtist;
            Object rememberedYear = composer.M();
            if (rememberedYear == empty) {
                int songYear = song.year;
                // A year of zero or less shows as an empty field rather than "0". For example,
                // 1999 becomes "1999" and 0 becomes "".
                rememberedYear = Q.d_2.N(songYear > 0 ? String.valueOf(songYear) : "", statePolicy);
                composer.h0(rememberedYear);
            }
            Q.X_2 year = (Q.X_2) rememberedYear;
            Object rememberedGenre = composer.M();
            if (rememberedGenre == empty) {
                rememberedGenre = Q.d_2.N(song.genre, statePolicy);
                composer.h0(rememberedGenre);
            }
            Q.X_2 genre = (Q.X_2) rememberedGenre;
            Object rememberedTrackNo = composer.M();
            if (rememberedTrackNo == empty) {
                int trackNumber = song.trackNumber;
                // Track numbers follow the same rule as the year: values of zero or less seed an
                // empty string.
                rememberedTrackNo = Q.d_2.N(trackNumber > 0 ? String.valueOf(trackNumber) : "", statePolicy);
                composer.h0(rememberedTrackNo);
            }
            Q.X_2 trackNo = (Q.X_2) rememberedTrackNo;
            Object rememberedComposer = composer.M();
            if (rememberedComposer == empty) {
                rememberedComposer = Q.d_2.N("", statePolicy);
                composer.h0(rememberedComposer);
            }
            Q.X_2 songComposer = (Q.X_2) rememberedComposer;
            Object rememberedLyricist = composer.M();
            if (rememberedLyricist == empty) {
                rememberedLyricist = Q.d_2.N("", statePolicy);
                composer.h0(rememberedLyricist);
            }
            Q.X_2 lyricist = (Q.X_2) rememberedLyricist;
            Object rememberedLyricText = composer.M();
            if (rememberedLyricText == empty) {
                rememberedLyricText = Q.d_2.N("", statePolicy);
                composer.h0(rememberedLyricText);
            }
            Q.X_2 lyricText = (Q.X_2) rememberedLyricText;
            Object rememberedArtworkPreview = composer.M();
            if (rememberedArtworkPreview == empty) {
                rememberedArtworkPreview = Q.d_2.N("", statePolicy);
                composer.h0(rememberedArtworkPreview);
            }
            Q.X_2 artworkPreview = (Q.X_2) rememberedArtworkPreview;
            Object rememberedArtworkPath = composer.M();
            if (rememberedArtworkPath == empty) {
                rememberedArtworkPath = Q.d_2.N("", statePolicy);
                composer.h0(rememberedArtworkPath);
            }
            Q.X_2 artworkPath = (Q.X_2) rememberedArtworkPath;
            Object rememberedGuestSender = composer.M();
            if (rememberedGuestSender == empty) {
                rememberedGuestSender = Q.d_2.N(Boolean.FALSE, statePolicy);
                composer.h0(rememberedGuestSender);
            }
            Q.X_2 guestSender = (Q.X_2) rememberedGuestSender;
            Object rememberedWritable = composer.M();
            if (rememberedWritable == empty) {
                rememberedWritable = Q.d_2.N(Boolean.FALSE, statePolicy);
                composer.h0(rememberedWritable);
            }
            Q.X_2 writable = (Q.X_2) rememberedWritable;
            Object rememberedRating = composer.M();
            if (rememberedRating == empty) {
                rememberedRating = Q.d_2.N(0, statePolicy);
                composer.h0(rememberedRating);
            }
            Q.X_2 rating = (Q.X_2) rememberedRating;
            Object rememberedCoverUri = composer.M();
            if (rememberedCoverUri == empty) {
                rememberedCoverUri = Q.d_2.N(null, statePolicy);
                composer.h0(rememberedCoverUri);
            }
            Q.X_2 coverUri = (Q.X_2) rememberedCoverUri;
            Object rememberedLoading = composer.M();
            if (rememberedLoading == empty) {
                rememberedLoading = Q.d_2.N(Boolean.FALSE, statePolicy);
                composer.h0(rememberedLoading);
            }
            Q.X_2 loading = (Q.X_2) rememberedLoading;
            Object rememberedError = composer.M();
            if (rememberedError == empty) {
                rememberedError = Q.d_2.N(null, statePolicy);
                composer.h0(rememberedError);
            }
            Q.X_2 error = (Q.X_2) rememberedError;
            Object rememberedConfirmVisible = composer.M();
            if (rememberedConfirmVisible == empty) {
                rememberedConfirmVisible = Q.d_2.N(Boolean.FALSE, statePolicy);
                composer.h0(rememberedConfirmVisible);
            }
            Q.X_2 confirmVisible = (Q.X_2) rememberedConfirmVisible;
            // This is computed on every pass, not remembered. It always reflects the current song.
            boolean isTextFile = TagWriter3.isSupported(song);
            Object rememberedIsLoading = composer.M();
            if (rememberedIsLoading == empty) {
                rememberedIsLoading = Q.d_2.N(Boolean.FALSE, statePolicy);
                composer.h0(rememberedIsLoading);
            }
            Q.X_2 isLoading = (Q.X_2) rememberedIsLoading;

            // Effect keyed on the song id; recreated when the song or context changes
            Long songId = song.id;
            boolean contextChanged = composer.h(context);
            // 0xe isolates the song's slot. A value of 4 means the caller already knows the song
            // changed, which saves a comparison.
            int songDirty = dirty & 0xe;
            // The loader is rebuilt when the song or the context differs from the last pass. It is
            // a bitwise or, so composer.h(context) has already run and its slot is consumed
            // whatever the song result is.
            boolean loaderInvalid = (songDirty == 4 || composer.h(song)) | contextChanged;
            Object metadataLoader = composer.M();
            if (loaderInvalid || metadataLoader == empty) {
                metadataLoader = new SongMetadataUpdater(isLoading, context, song, artworkPreview, artworkPath, title,
                        artist, album, albumArtist, year, genre, trackNo, songComposer, lyricist, lyricText, rating, null);
                composer.h0(metadataLoader);
            }
            // The effect is keyed on the song id, so the loader runs again only when the id
            // changes, not each time the lambda object is rebuilt.
            Q.d_2.f((O2.e_2) metadataLoader, composer, songId);

            g.b_2 pickerContract = new g.b_2(false, 0);
            // The scope and context checks are joined with a non-short-circuit or, so both
            // comparisons always run. This keeps the composer's slot reads in the same order on
            // every pass.
            boolean pickerInvalid = composer.h(scope) | composer.h(context);
            Object onPicked = composer.M();
            if (pickerInvalid || onPicked == empty) {
                onPicked = new ListUiFunction(scope, context, coverUri, 4);
                composer.h0(onPicked);
            }
            // Registering the picker requires these calls to happen in the same order on every
            // composition. The picker launchers must not be moved into conditional branches.
            d.h_2 picker = W0.k_2.I(pickerContract, (O2.c_2) onPicked, composer, 0);
            g.b_2 fxPickerContract = new g.b_2(5);
            Object onFxPicked = composer.M();
            // This callback captures nothing, so it is created only once and never invalidated.
            if (onFxPicked == empty) {
                onFxPicked = new TextTransform(20);
                composer.h0(onFxPicked);
            }
            d.h_2 fxPicker = W0.k_2.I(fxPickerContract, (O2.c_2) onFxPicked, composer, 48);

            W0.b_2.c(onDismiss, new a1.r_2(false, false),
                    Y.f_2.b(516045137,
                    new MetadataEditorContent(onDismiss, isTextFile, coverUri, uri, picker, app, scope, context, song,
                    loading, error, title, artist, album, albumArtist, year, genre, trackNo, songComposer, lyricist,
                    lyricText, artworkPreview, guestSender, artworkPath, writable, rating, fxPicker, onSave,
                    confirmVisible, 0), composer), composer, 438);
            // The branch group keys 1107971718 and 1087918376 give each side of the if its own
            // group. Without them, switching the confirmation dialog on or off would confuse the
            // stored slots. Both branches must end with the shared q(false) below.
            if ((Boolean) confirmVisible.getValue()) {
                composer.X(1107971718);
                Object rememberedDismiss = composer.M();
                if (rememberedDismiss == empty) {
                    // Dismissing the import dialog only resets confirmVisible. Because it depends
                    // solely on remembered state, it is built once.
                    rememberedDismiss = new StateResetAction(0, confirmVisible);
                    composer.h0(rememberedDismiss);
                }
                O2.a_2 dismissImport = (O2.a_2) rememberedDismiss;
                boolean scopeChanged = composer.h(scope);
                Object onImport = composer.M();
                if (scopeChanged || onImport == empty) {
                    onImport = new ImportResultHandler(scope, confirmVisible, title, artist, album, albumArtist, year,
                            trackNo, songComposer, genre, lyricist, lyricText, artworkPreview, coverUri);
                    composer.h0(onImport);
                }
                // 0x38 passes the dismiss and import arguments as stable, and songDirty forwards
                // the song slot so ImportDialog can skip when the song is unchanged.
                ImportDialog(song, dismissImport, (O2.f_2) onImport, composer, 0x38 | songDirty);
            } else {
                composer.X(1087918376);
            }
            composer.q(false);
        }
        // The restart scope is null when nothing read state inside this group. In that case no
        // restart lambda is installed.
        Q.m0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ComposeScreenLambda(song, uri, onDismiss, onSave, changed, 3);
        }
    }

    /**
     * The state must hold a Number. Any other value makes the cast fail at runtime.
     */
    public static final int readIntValue(Q.X_2 state) {
        return ((Number) state.getValue()).intValue();
    }

    /**
     * Builds a centred column: an icon inside a tinted box, then the title, the description, and
     * optional actions. Slot 0x6000 belongs to actions. Bit 0x10 of defaults means the caller
     * omitted actions.
     */
    public static final void InfoCard(p0.f_2 painter, String title, String description, c0.q_2 modifier, O2.e_2 actions, Q.p_2 composer, int changed, int defaults) {
        P2.j_2.f("title", title);
        P2.j_2.f("description", description);
        composer.Z(128853411);
        int dirty;
        // When the caller has already filled a slot, that bit pattern is trusted and no comparison
        // is made for that parameter.
        if ((changed & 6) == 0) {
            dirty = (composer.f(painter) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(description) ? 256 : 128;
        }
        // 0xc00 marks modifier as static. The modifier argument is ignored when drawing and only
        // kept for the restart.
        int fullDirty = dirty | 0xc00;
        int actionsDefaulted = defaults & 0x10;
        O2.e_2 content = actions;
        if (actionsDefaulted != 0) {
            // 0x6000 marks defaulted actions as static, so their absence never forces a
            // recomposition.
            fullDirty = dirty | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            fullDirty |= composer.h(actions) ? 16384 : 8192;
        }
        c0.q_2 restartModifier;
        // 0x2493 covers the low bit and the changed bits of painter, title, description and
        // actions. 9362 means all four are unchanged.
        if ((fullDirty & 0x2493) == 9362 && composer.D()) {
            composer.R();
            restartModifier = modifier;
        } else {
            if (actionsDefaulted != 0) {
                // A defaulted actions slot is treated as null. This hides the spacer and the
                // content below.
                content = null;
            }
            FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
            float standardSize = 32;
            c0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.l(fillMaxWidth, standardSize, 56);
            c0.g_2 centerHorizontally = c0.b_2.q;
            u.v_2 columnPolicy = u.t_2.a(u.i_2.c, centerHorizontally, composer, 48);
            int compoundKey = composer.P;
            Q.h0_2 localMap = composer.m();
            c0.q_2 materialized = c0.a_2.c(composer, columnModifier);
            B0.l_2.a.getClass();
            B0.j_2 constructor = B0.k_2.b;
            composer.b0();
            // composer.O is true while inserting: the node is created then. Otherwise the existing
            // node is reused. Each such start must pair with the q(true) that closes it.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            B0.i_2 setMeasurePolicy = B0.k_2.f;
            Q.d_2.V(setMeasurePolicy, composer, columnPolicy);
            B0.i_2 setLocalMap = B0.k_2.e;
            Q.d_2.V(setLocalMap, composer, localMap);
            B0.i_2 setCompoundKey = B0.k_2.g;
            // The compound key is written only on insert or when it differs, which avoids
            // redundant node updates.
            if (composer.O || !P2.j_2.a(composer.M(), compoundKey)) {
                FieldAppender.reconcile(compoundKey, composer, compoundKey, setCompoundKey);
            }
            B0.i_2 setModifier = B0.k_2.d;
            Q.d_2.V(setModifier, composer, materialized);
            c0.n_2 modifierCompanion = c0.n_2.a;
            c0.q_2 iconBoxModifier = W0.h_2.r(androidx.compose.foundation.layout.d_2.k(modifierCompanion, 76), B.e_2.a);
            Q.S0_2 colorSchemeLocal = M.b0_2.a;
            c0.q_2 iconBackground = androidx.compose.foundation.a_2.b(iconBoxModifier, ((M.Z_2) composer.k(colorSchemeLocal)).r, app.graphics.O_2.a);
            z0.F_2 boxPolicy = u.o_2.e(c0.b_2.h, false);
            int boxKey = composer.P;
            Q.h0_2 boxLocalMap = composer.m();
            c0.q_2 boxMaterialized = c0.a_2.c(composer, iconBackground);
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            Q.d_2.V(setMeasurePolicy, composer, boxPolicy);
            Q.d_2.V(setLocalMap, composer, boxLocalMap);
            // The nested box repeats the node protocol and reuses the same setters as the outer
            // column.
            if (composer.O || !P2.j_2.a(composer.M(), boxKey)) {
                FieldAppender.reconcile(boxKey, composer, boxKey, setCompoundKey);
            }
            Q.d_2.V(setModifier, composer, boxMaterialized);
            long iconTint = ((M.Z_2) composer.k(colorSchemeLocal)).a;
            // fullDirty & 0xe forwards the painter's slot. 0x1b0 marks the null description and
            // the size modifier as static.
            M.t0_2.b(painter, null, androidx.compose.foundation.layout.d_2.k(modifierCompanion, standardSize), iconTint, composer, fullDirty & 0xe | 0x1b0, 0);
            composer.q(true);
            u.b_2.b(composer, androidx.compose.foundation.layout.d_2.e(modifierCompanion, 18));
            Q.S0_2 typographyLocal = R2_2.a;
            K0.J titleStyle = ((Q2_2) composer.k(typographyLocal)).g;
            // Shifting right by 3 moves title's slot into position 0 for the text call.
            L2_2.b(title, null, ((M.Z_2) composer.k(colorSchemeLocal)).o, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, fullDirty >> 3 & 0xe,
                    0, 65530);
            u.b_2.b(composer, androidx.compose.foundation.layout.d_2.e(modifierCompanion, 8));
            K0.J descriptionStyle = ((Q2_2) composer.k(typographyLocal)).k;
            // Shifting right by 6 moves description's slot into position 0. The extra V0.i_2(3)
            // argument changes the default mask from 65530 to 65018.
            L2_2.b(description, null, ((M.Z_2) composer.k(colorSchemeLocal)).s, 0L, null, 0L, new V0.i_2(3), 0L, 0, false, 0, 0, null, descriptionStyle, composer,
                    fullDirty >> 6 & 0xe, 0, 65018);
            if (content != null) {
                composer.X(1305812286);
                u.b_2.b(composer, androidx.compose.foundation.layout.d_2.e(modifierCompanion, 20));
                // Shifting right by 12 moves actions' slot into position 0 for its own invocation.
                content.k(composer, fullDirty >> 12 & 0xe);
            } else {
                composer.X(1288797161);
            }
            composer.q(false);
            composer.q(true);
            // After a full pass the restart keeps the plain companion modifier, not the caller's
            // modifier.
            restartModifier = modifierCompanion;
        }
        Q.m0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new StepperContent(painter, title, description, restartModifier, content, changed, defaults);
        }
    }

    public static final void Subtitle(String text, Q.p_2 composer, int changed) {
        composer.Z(-1454711773);
        int dirty = changed | (composer.f(text) ? 4 : 2);
        // Only the text slot is checked: 2 means it is unchanged, so drawing can be skipped.
        if ((dirty & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            K0.J textStyle = ((Q2_2) composer.k(R2_2.a)).l;
            long textColor = ((M.Z_2) composer.k(M.b0_2.a)).s;
            // 0x30 marks the padding modifier as static. It is rebuilt on each pass but always has
            // the same value.
            L2_2.b(text, androidx.compose.foundation.layout.a_2.m(c0.n_2.a, 0.0F, 6, 1), textColor, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, textStyle, composer, dirty & 0xe | 0x30, 0, 65528);
        }
        Q.m0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ComposeSlotContent(text, changed, 4);
        }
    }

    public static final void ActionIcon(p0.f_2 painter, O2.a_2 action, Q.p_2 composer, int changed) {
        composer.Z(-865052396);
        int dirty = (composer.f(painter) ? 4 : 2) | changed | (composer.h(action) ? 32 : 16);
        // 18 means both painter and action are unchanged, so drawing can be skipped.
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.R();
        } else {
            float buttonSize = 22;
            c0.n_2 modifierCompanion = c0.n_2.a;
            c0.q_2 clipped = W0.h_2.r(androidx.compose.foundation.layout.d_2.k(modifierCompanion, buttonSize), B.e_2.a);
            Q.S0_2 colorSchemeLocal = M.b0_2.a;
            // The clickable area is clipped to the shape before the background and the click are
            // applied. This keeps the ripple and the hit area inside that shape.
            c0.q_2 clickable = androidx.compose.foundation.a_2.g(7, action,
                    androidx.compose.foundation.a_2.b(clipped, j0.w_2.c(((M.Z_2) composer.k(colorSchemeLocal)).q, 0.08F), app.graphics.O_2.a), null, false);
            z0.F_2 boxPolicy = u.o_2.e(c0.b_2.h, false);
            int compoundKey = composer.P;
            Q.h0_2 localMap = composer.m();
            c0.q_2 materialized = c0.a_2.c(composer, clickable);
            B0.l_2.a.getClass();
            B0.j_2 constructor = B0.k_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            Q.d_2.V(B0.k_2.f, composer, boxPolicy);
            Q.d_2.V(B0.k_2.e, composer, localMap);
            B0.i_2 setCompoundKey = B0.k_2.g;
            if (composer.O || !P2.j_2.a(composer.M(), compoundKey)) {
                FieldAppender.reconcile(compoundKey, composer, compoundKey, setCompoundKey);
            }
            Q.d_2.V(B0.k_2.d, composer, materialized);
            long iconTint = ((M.Z_2) composer.k(colorSchemeLocal)).s;
            // The icon is 16 inside a 22 box, leaving 3 on each side.
            M.t0_2.b(painter, null, androidx.compose.foundation.layout.d_2.k(modifierCompanion, 16), iconTint, composer, dirty & 0xe | 0x1b0, 0);
            composer.q(true);
        }
        Q.m0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new SelectableAction(painter, action, changed, 0);
        }
    }

    public static final void TitledRow(String title, String value, Q.p_2 composer, int changed) {
        composer.Z(224912539);
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(value) ? 32 : 16);
        // 18 means both title and value are unchanged.
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.R();
        } else {
            u.i0_2 rowPolicy = u.h0_2.b(u.i_2.a, c0.b_2.m, composer, 0);
            int compoundKey = composer.P;
            Q.h0_2 localMap = composer.m();
            c0.n_2 modifierCompanion = c0.n_2.a;
            c0.q_2 materialized = c0.a_2.c(composer, modifierCompanion);
            B0.l_2.a.getClass();
            B0.j_2 constructor = B0.k_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            Q.d_2.V(B0.k_2.f, composer, rowPolicy);
            Q.d_2.V(B0.k_2.e, composer, localMap);
            B0.i_2 setCompoundKey = B0.k_2.g;
            if (composer.O || !P2.j_2.a(composer.M(), compoundKey)) {
                FieldAppender.reconcile(compoundKey, composer, compoundKey, setCompoundKey);
            }
            Q.d_2.V(B0.k_2.d, composer, materialized);
            Q.S0_2 typographyLocal = R2_2.a;
            K0.J titleStyle = ((Q2_2) composer.k(typographyLocal)).k;
            Q.S0_2 colorSchemeLocal = M.b0_2.a;
            long titleColor = ((M.Z_2) composer.k(colorSchemeLocal)).s;
            // The title gets a fixed width of 64, so the values line up across rows.
            L2_2.b(title, androidx.compose.foundation.layout.d_2.o(modifierCompanion, 64), titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, titleStyle, composer, dirty & 0xe | 0x30, 0, 65528);
            K0.J valueStyle = ((Q2_2) composer.k(typographyLocal)).k;
            long valueColor = ((M.Z_2) composer.k(colorSchemeLocal)).q;
            // Shifting right by 3 passes value's slot. The value takes the remaining row weight.
            L2_2.b(value, u.j0_2.a(), valueColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, valueStyle, composer, dirty >> 3 & 0xe, 0, 65528);
            composer.q(true);
        }
        Q.m0_2 restartScope = composer.u();
        if (restartScope != null) {
            // The restart lambda re-invokes this function with the original changed bits.
            restartScope.d = new TitleRowAction(changed, 0, title, value);
        }
    }
}
