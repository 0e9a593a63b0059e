/*
 * Builds a metadata editing sheet for one song as a two-argument callback whose behaviour depends
 * on switchId. With switchId 0 it sizes a sheet from the screen height and places a second
 * instance of this class inside it, with switchId 1 and every other field passed on unchanged.
 * With any other value it emits the editor: a header, a cover preview with buttons, text fields in
 * sections, two expandable lyrics blocks, a five-star rating row and a bottom bar of actions. All
 * state objects are shared with the caller: they are read to render and handed to small callback
 * objects that write them back. Each callback is kept in the composer and rebuilt only when the
 * composer returns the empty marker or one of its keys reports a change.
 */
package app.ui2;

import M.L2_2;
import M.Q2_2;
import M.R2_2;
import M.w2_2;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.grouping.ArtworkKt;
import app.library.Song;
import app.playback2.FilePickerLauncher;
import app.playback2.StateResetTask;
import app.playback2.ValueSetterCallback;

import com.torsalio.player.MeowApp;

import java.util.WeakHashMap;

/**
 * Both parts of the sheet are produced by this single class. The constructor stores its arguments
 * and does nothing else, so creating an instance has no side effects. All work happens in k, which
 * runs once for each call the framework makes.
 */
public final class MetadataEditorContent implements O2.e_2 {
    /**
     * Invoked by the header's close button and by the bottom bar's back button. Nothing else in
     * the class calls it.
     */
    public final O2.a_2 onBack;
    /**
     * Used only as a key and as a constructor argument. It keys the cover fetch action and the
     * open-in-external-editor action, and it is passed into both.
     */
    public final Song viewModel;
    /**
     * When false, a warning line is shown at the top of the scrollable content. Every other part
     * of the editor is rendered the same way either way.
     */
    public final boolean writable;
    /**
     * Holds the cover as a byte array or null. The preview decodes it, the clear button only
     * appears while it is non-null, and the save action receives it alongside the text fields.
     */
    public final Q.X_2 coverData;
    /**
     * Used for the preview only when coverData is null or its bytes decode to no bitmap. The
     * placeholder text appears only when this is also null.
     */
    public final Uri coverUri;
    public final d.h_2 pickCover;
    public final MeowApp app;
    public final e3.e_2 repository;
    public final Context context;
    /**
     * Read as a Boolean. While it is true, the cover fetch button is disabled and the save button
     * cannot be enabled. It is also passed to the fetch action, which can therefore change it.
     */
    public final Q.X_2 saveEnabled;
    /**
     * Holds a String or null. A non-null value is shown in the error colour below the cover row,
     * and the fetch action receives this state so it can set the message.
     */
    public final Q.X_2 errorMessage;
    public final Q.X_2 titleState;
    public final Q.X_2 artistState;
    public final Q.X_2 albumState;
    public final Q.X_2 albumArtistState;
    public final Q.X_2 yearState;
    public final Q.X_2 genreState;
    public final Q.X_2 trackNumberState;
    public final Q.X_2 discNumberState;
    public final Q.X_2 composerState;
    public final Q.X_2 lyricistState;
    public final Q.X_2 lyricsState;
    /**
     * Read as a Boolean that is passed as the expanded flag of the LRC lyrics block. The block's
     * toggle callback resets this same state.
     */
    public final Q.X_2 embeddedLyricsEnabled;
    public final Q.X_2 ttmlLyricsState;
    public final Q.X_2 ttmlEnabled;
    /**
     * Read as an int through AppDialogs.readIntValue, where 0 shows the unrated text. Each star
     * button's CounterStep receives this state together with the star's number.
     */
    public final Q.X_2 ratingState;
    public final d.h_2 pickLyrics;
    /**
     * Used as the callback of the save action, not as a rating hook. It is handed to
     * MatchRequestAction and is that action's only key.
     */
    public final O2.c_2 onRatingChange;
    /**
     * Only the secondary bottom bar button uses it, via a StateResetTask built for this state.
     */
    public final Q.X_2 pendingChanges;

    public MetadataEditorContent(O2.a_2 onBack, boolean writable, Q.X_2 coverData, Uri coverUri, d.h_2 pickCover, MeowApp app, e3.e_2 repository, Context context, Song viewModel, Q.X_2 saveEnabled, Q.X_2 errorMessage, Q.X_2 titleState, Q.X_2 artistState, Q.X_2 albumState, Q.X_2 albumArtistState, Q.X_2 yearState, Q.X_2 genreState, Q.X_2 trackNumberState, Q.X_2 discNumberState, Q.X_2 composerState, Q.X_2 lyricistState, Q.X_2 lyricsState, Q.X_2 embeddedLyricsEnabled, Q.X_2 ttmlLyricsState, Q.X_2 ttmlEnabled, Q.X_2 ratingState, d.h_2 pickLyrics, O2.c_2 onRatingChange, Q.X_2 pendingChanges, int switchId) {
        // The constructor stores switchId together with the other fields. Case 0 of k creates the
        // inner content by calling this constructor again with 1 and the same references.
        this.switchId = switchId;
        this.onBack = onBack;
        this.writable = writable;
        this.coverData = coverData;
        this.coverUri = coverUri;
        this.pickCover = pickCover;
        this.app = app;
        this.repository = repository;
        this.context = context;
        this.viewModel = viewModel;
        this.saveEnabled = saveEnabled;
        this.errorMessage = errorMessage;
        this.titleState = titleState;
        this.artistState = artistState;
        this.albumState = albumState;
        this.albumArtistState = albumArtistState;
        this.yearState = yearState;
        this.genreState = genreState;
        this.trackNumberState = trackNumberState;
        this.discNumberState = discNumberState;
        this.composerState = composerState;
        this.lyricistState = lyricistState;
        this.lyricsState = lyricsState;
        this.embeddedLyricsEnabled = embeddedLyricsEnabled;
        this.ttmlLyricsState = ttmlLyricsState;
        this.ttmlEnabled = ttmlEnabled;
        this.ratingState = ratingState;
        this.pickLyrics = pickLyrics;
        this.onRatingChange = onRatingChange;
        this.pendingChanges = pendingChanges;
    }

    // 0: the sheet container, any other value: the editor content inside it
    public final int switchId;

    /**
     * The second argument is an Integer of flags. Its low two bits, together with D(), decide
     * whether the body runs or R() is called instead. Both branches return the shared unit value
     * from A2.p_2.
     */
    @Override
    public final Object k(Object obj, Object obj2) {
        A2.p_2 unit = A2.p_2.a;
        switch (switchId) {
            case 0:
                {
                    Q.p_2 composer = (Q.p_2) obj;
                    // The body runs unless the low two bits equal 2 and D() returns true; in that
                    // case only R() is called. For example, flags of 6 have low bits 2, so the
                    // skip depends on D(); flags of 0 always run the body.
                    if ((((Integer) obj2).intValue() & 3) != 2 || !composer.D()) {
                        // The height starts from the screen height in dp minus 232. For example,
                        // an 800 dp screen gives 568 and a 500 dp screen gives 268.
                        float availableHeight = (float) ((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).screenHeightDp - 232;
                        // The starting height is passed to g together with 340 and 640, and the d
                        // field of the result becomes the fixed height of the sheet surface.
                        float sheetHeight = ((W0.g_2) android.support.v4.media.session.b_2.g(new W0.g_2(availableHeight), new W0.g_2(340), new W0.g_2(640))).d;
                        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                        WeakHashMap insetsCache = u.q0_2.v;
                        // The box fills its parent and uses the modifier taken from O.e(composer).
                        // It then gets 12 as the first padding argument and 8 and 52 as the other
                        // two nonzero padding values.
                        c0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.m(u.s0_2.a(fillMaxSize, u.O_2.e(composer).k), 12, 0.0f, 2), 0.0f, 8, 0.0f, 52, 5);
                        z0.F_2 boxPolicy = u.o_2.e(c0.b_2.h, false);
                        int boxHash = composer.P;
                        Q.h0_2 boxLocals = composer.m();
                        c0.q_2 boxMaterialized = c0.a_2.c(composer, boxModifier);
                        B0.l_2.a.getClass();
                        B0.j_2 boxFactory = B0.k_2.b;
                        // Every layout node in this class is built the same way. After b0(),
                        // either l(factory) runs, when O or C() is true, or k0() runs. V then
                        // applies the measure policy, the locals and the materialized modifier,
                        // and s(...) receives the captured hash on creation or whenever M()
                        // returns a different hash.
                        composer.b0();
                        if (composer.O) {
                            composer.l(boxFactory);
                        } else {
                            composer.k0();
                        }
                        Q.d_2.V(B0.k_2.f, composer, boxPolicy);
                        Q.d_2.V(B0.k_2.e, composer, boxLocals);
                        B0.i_2 boxSetHash = B0.k_2.g;
                        if (composer.O || !P2.j_2.a(composer.M(), boxHash)) {
                            c.b_2.s(boxHash, composer, boxHash, boxSetHash);
                        }
                        Q.d_2.V(B0.k_2.d, composer, boxMaterialized);
                        // The surface gets the height computed above, a corner shape built from 24
                        // and colour G from the colour scheme. Its content is a new instance with
                        // switchId 1, so the editor branch below runs inside it with the same
                        // states and callbacks.
                        w2_2.a(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.a, sheetHeight), B.e_2.a(24), ((M.Z_2) composer.k(M.b0_2.a)).G, 0L, 0.0f, 0.0f, Y.f_2.b(-299178062, new MetadataEditorContent(this.onBack, this.writable, this.coverData, this.coverUri, this.pickCover, this.app, this.repository, this.context, this.viewModel, this.saveEnabled, this.errorMessage, this.titleState, this.artistState, this.albumState, this.albumArtistState, this.yearState, this.genreState, this.trackNumberState, this.discNumberState, this.composerState, this.lyricistState, this.lyricsState, this.embeddedLyricsEnabled, this.ttmlLyricsState, this.ttmlEnabled, this.ratingState, this.pickLyrics, this.onRatingChange, this.pendingChanges, 1), composer), composer, 12582912, 120);
                        // Pairs with the b0() that began the outer box. It is the one q(true) call
                        // in this branch.
                        composer.q(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            default:
                {
                    Q.p_2 composer2 = (Q.p_2) obj;
                    // The flags are unboxed once here because the skip check below uses them.
                    // Unlike case 0, this branch keeps the value in a local.
                    int changed = (Integer) obj2;
                    c0.h_2 centerVertically = c0.b_2.n;
                    // The same skip rule as case 0 applies: when the low two bits equal 2 and D()
                    // is true, the whole editor is skipped and R() is called at the end of the
                    // method.
                    if ((changed & 3) != 2 || !composer2.D()) {
                        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                        u.c_2 topArrangement = u.i_2.c;
                        c0.g_2 startAlignment = c0.b_2.p;
                        // The root column fills the sheet. It has two children: the header row,
                        // and later the scrollable content, followed by the divider and the bottom
                        // bar.
                        u.v_2 rootPolicy = u.t_2.a(topArrangement, startAlignment, composer2, 0);
                        int rootHash = composer2.P;
                        Q.h0_2 rootLocals = composer2.m();
                        c0.q_2 rootMaterialized = c0.a_2.c(composer2, fillMaxSize);
                        B0.l_2.a.getClass();
                        B0.j_2 rootFactory = B0.k_2.b;
                        composer2.b0();
                        if (composer2.O) {
                            composer2.l(rootFactory);
                        } else {
                            composer2.k0();
                        }
                        Q.d_2.V(B0.k_2.f, composer2, rootPolicy);
                        Q.d_2.V(B0.k_2.e, composer2, rootLocals);
                        B0.i_2 rootSetHash = B0.k_2.g;
                        if (composer2.O || !P2.j_2.a(composer2.M(), rootHash)) {
                            c.b_2.s(rootHash, composer2, rootHash, rootSetHash);
                        }
                        Q.d_2.V(B0.k_2.d, composer2, rootMaterialized);
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
                        // These four paddings are reused further down. The value 8 is the spacer
                        // before the save button, 12 is the cover's corner radius and 4 is the top
                        // padding of the error text.
                        float horizontalPadding = 20;
                        float smallPadding = 8;
                        float mediumPadding = 12;
                        float tinyPadding = 4;
                        // The header row spans the full width with paddings of 20, 12, 8 and 4,
                        // and centres its children vertically.
                        c0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.n(fillMaxWidth, horizontalPadding, mediumPadding, smallPadding, tinyPadding);
                        u.O_2 rowArrangement = u.i_2.a;
                        u.i0_2 headerPolicy = u.h0_2.b(rowArrangement, centerVertically, composer2, 48);
                        int headerHash = composer2.P;
                        Q.h0_2 headerLocals = composer2.m();
                        c0.q_2 headerMaterialized = c0.a_2.c(composer2, headerModifier);
                        B0.j_2 headerFactory = B0.k_2.a();
                        composer2.b0();
                        if (composer2.C()) {
                            composer2.l(headerFactory);
                        } else {
                            composer2.k0();
                        }
                        Q.d_2.V(B0.k_2.c(), composer2, headerPolicy);
                        Q.d_2.V(B0.k_2.e(), composer2, headerLocals);
                        B0.i_2 headerSetHash = B0.k_2.b();
                        if (composer2.C() || !P2.j_2.a(composer2.M(), headerHash)) {
                            c.b_2.s(headerHash, composer2, headerHash, headerSetHash);
                        }
                        Q.d_2.V(B0.k_2.d(), composer2, headerMaterialized);
                        // The title and the other section and field labels are fixed Chinese
                        // strings passed through J. This one reads as "Edit metadata".
                        String title = W0.m_2.J("编辑元数据");
                        Q.S0_2 typographyLocal = R2_2.a;
                        K0.J titleStyle = ((Q2_2) composer2.k(typographyLocal)).g;
                        P0.k_2 titleWeight = P0.k_2.h;
                        // The title gets the modifier from j0.a(), the typography entry g and
                        // weight h. The close button added next therefore sits after it in the
                        // same row.
                        L2_2.b(title, u.j0_2.a(), 0L, 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer2, 196608, 0, 65500);
                        Y.a_2 closeIcon = AppDialogs.colorScheme;
                        O2.a_2 onBack = this.onBack;
                        // This is the header's close control. It runs onBack directly, with no
                        // confirmation and no check for unsaved edits.
                        M.C0_2.d(onBack, null, false, null, closeIcon, composer2, 196608, 30);
                        // Pairs with the b0() of the header row, which ends before the scrollable
                        // content column starts.
                        composer2.s();
                        // The content column gets the modifier from w.a(), the result of W0.m_2.O
                        // with D(composer2), and horizontal padding of 20. It holds every editor
                        // section down to the rating row.
                        c0.q_2 scrollModifier = androidx.compose.foundation.layout.a_2.m(W0.m_2.O(u.w_2.a(), W0.m_2.D(composer2)), horizontalPadding, 0.0f, 2);
                        u.v_2 contentPolicy = u.t_2.a(topArrangement, startAlignment, composer2, 0);
                        int contentHash = Q.d_2.G(composer2);
                        Q.h0_2 contentLocals = composer2.z();
                        c0.q_2 contentMaterialized = c0.a_2.c(composer2, scrollModifier);
                        B0.j_2 contentFactory = B0.k_2.a();
                        composer2.b0();
                        if (composer2.C()) {
                            composer2.l(contentFactory);
                        } else {
                            composer2.k0();
                        }
                        Q.d_2.V(B0.k_2.c(), composer2, contentPolicy);
                        Q.d_2.V(B0.k_2.e(), composer2, contentLocals);
                        B0.i_2 contentSetHash = B0.k_2.b();
                        if (composer2.C() || !P2.j_2.a(composer2.M(), contentHash)) {
                            c.b_2.s(contentHash, composer2, contentHash, contentSetHash);
                        }
                        Q.d_2.V(B0.k_2.d(), composer2, contentMaterialized);
                        c0.n_2 baseModifier = c0.n_2.a;
                        // Both branches call X with different keys, and the single t() after them
                        // pairs with whichever X ran. This keeps the call sequence balanced
                        // whether or not the warning is shown.
                        if (!this.writable) {
                            composer2.X(-973185029);
                            // Translated, the text says this format cannot yet be written back
                            // directly, so saving only updates the system media library, and that
                            // writing the file needs the external editor button.
                            String warningText = W0.m_2.J("该格式暂不支持直接写回（如 M4A）：保存只更新系统媒体库；写回文件请用「用 Lyrico 编辑」。");
                            K0.J warningStyle = ((Q2_2) composer2.k(typographyLocal)).l;
                            long warningColor = ((M.Z_2) composer2.k(M.b0_2.a)).w;
                            L2_2.b(warningText, androidx.compose.foundation.layout.a_2.m(baseModifier, 0.0f, 6, 1), warningColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, warningStyle, composer2, 48, 0, 65528);
                        } else {
                            composer2.X(-982604100);
                        }
                        composer2.t();
                        // The cover section starts with a caption ("Cover"), followed by a row
                        // holding the preview box and a column of buttons.
                        AppDialogs.CaptionText(W0.m_2.J("封面"), composer2, 0);
                        u.i0_2 coverRowPolicy = u.h0_2.b(rowArrangement, centerVertically, composer2, 48);
                        int coverRowHash = Q.d_2.G(composer2);
                        Q.h0_2 coverRowLocals = composer2.z();
                        c0.q_2 coverRowMaterialized = c0.a_2.c(composer2, baseModifier);
                        B0.j_2 coverRowFactory = B0.k_2.a();
                        composer2.b0();
                        if (composer2.C()) {
                            composer2.l(coverRowFactory);
                        } else {
                            composer2.k0();
                        }
                        Q.d_2.V(B0.k_2.c(), composer2, coverRowPolicy);
                        Q.d_2.V(B0.k_2.e(), composer2, coverRowLocals);
                        B0.i_2 coverRowSetHash = B0.k_2.b();
                        if (composer2.C() || !P2.j_2.a(composer2.M(), coverRowHash)) {
                            c.b_2.s(coverRowHash, composer2, coverRowHash, coverRowSetHash);
                        }
                        Q.d_2.V(B0.k_2.d(), composer2, coverRowMaterialized);
                        // The decoded bitmap is kept in the composer and decoding happens again
                        // only when f reports that the cover bytes changed, or when the empty
                        // marker is returned. Redrawing alone therefore does not repeat the
                        // decoding.
                        boolean coverChanged = composer2.f((byte[]) this.coverData.getValue());
                        Object cachedBitmap = composer2.M();
                        Q.Q_2 empty = Q.l_2.a;
                        if (coverChanged || cachedBitmap == empty) {
                            byte[] coverBytes = (byte[]) this.coverData.getValue();
                            // Null bytes give a null bitmap without calling the decoder.
                            // BitmapFactory.decodeByteArray also returns null when the bytes
                            // cannot be decoded, so broken image data falls through to the URI or
                            // the placeholder.
                            cachedBitmap = coverBytes != null ? BitmapFactory.decodeByteArray(coverBytes, 0, coverBytes.length) : null;
                            composer2.h0(cachedBitmap);
                        }
                        Bitmap bitmap = (Bitmap) cachedBitmap;
                        // The preview is a 96-size box clipped with a corner shape of 12. Its
                        // background is colour q of the scheme at 0.08 alpha, which shows behind
                        // the placeholder text.
                        c0.q_2 coverClip = W0.h_2.r(androidx.compose.foundation.layout.d_2.k(baseModifier, 96), B.e_2.a(mediumPadding));
                        Q.S0_2 colorSchemeLocal = M.b0_2.a;
                        c0.q_2 coverBoxModifier = androidx.compose.foundation.a_2.c(coverClip, j0.w_2.c(((M.Z_2) composer2.k(colorSchemeLocal)).q, 0.08f));
                        z0.F_2 coverBoxPolicy = u.o_2.e(c0.b_2.h, false);
                        int coverBoxHash = Q.d_2.G(composer2);
                        Q.h0_2 coverBoxLocals = composer2.z();
                        c0.q_2 coverBoxMaterialized = c0.a_2.c(composer2, coverBoxModifier);
                        B0.j_2 coverBoxFactory = B0.k_2.a();
                        composer2.b0();
                        if (composer2.C()) {
                            composer2.l(coverBoxFactory);
                        } else {
                            composer2.k0();
                        }
                        Q.d_2.V(B0.k_2.c(), composer2, coverBoxPolicy);
                        Q.d_2.V(B0.k_2.e(), composer2, coverBoxLocals);
                        B0.i_2 coverBoxSetHash = B0.k_2.b();
                        if (composer2.C() || !P2.j_2.a(composer2.M(), coverBoxHash)) {
                            c.b_2.s(coverBoxHash, composer2, coverBoxHash, coverBoxSetHash);
                        }
                        Q.d_2.V(B0.k_2.d(), composer2, coverBoxMaterialized);
                        // There are three cases, each with its own X key: a decoded bitmap takes
                        // precedence, then coverUri, then the placeholder text. Only one of them
                        // runs per call, and each is closed by its own t().
                        if (bitmap != null) {
                            composer2.X(550148273);
                            j0.h_2 imageBitmap = new j0.h_2(bitmap);
                            c0.q_2 imageModifier = androidx.compose.foundation.layout.d_2.c(baseModifier);
                            c0.i_2 centerAlignment = c0.b_2.h;
                            // A new wrapper is created on every call, so whether the painter is
                            // rebuilt depends on what f reports for it. The painter is also
                            // rebuilt when the empty marker is returned.
                            boolean imageChanged = composer2.f(imageBitmap);
                            Object painter = composer2.M();
                            if (imageChanged || painter == empty) {
                                painter = W0.h_2.a(imageBitmap, 1);
                                composer2.h0(painter);
                            }
                            // The image is drawn with centre alignment, the content scale i.a and
                            // alpha 1.0 inside the clipped box.
                            W0.k_2.c((o0.a_2) painter, imageModifier, centerAlignment, z0.i_2.a, 1.0f, composer2, 25008, 0);
                            composer2.t();
                        } else {
                            Uri uri = this.coverUri;
                            if (uri != null) {
                                composer2.X(550547894);
                                ArtworkKt.UriArtwork(uri, androidx.compose.foundation.layout.d_2.c(baseModifier), composer2, 1573296);
                                composer2.t();
                            } else {
                                composer2.X(550911989);
                                long placeholderFontSize = W0.b_2.I(12);
                                L2_2.b("无封面", null, ((M.Z_2) composer2.k(colorSchemeLocal)).s, placeholderFontSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 3078, 0, 131058);
                                composer2.t();
                            }
                        }
                        // Pairs with the b0() of the preview box. The row then continues with a
                        // 14-wide spacer and the button column.
                        composer2.s();
                        u.b_2.b(composer2, androidx.compose.foundation.layout.d_2.o(baseModifier, 14));
                        float buttonSpacing = 6;
                        // The buttons are stacked vertically with 6 between them. The clear button
                        // is added only while a cover is present, so the column has two or three
                        // entries.
                        u.v_2 coverButtonsPolicy = u.t_2.a(u.i_2.g(buttonSpacing), startAlignment, composer2, 6);
                        int coverButtonsHash = Q.d_2.G(composer2);
                        Q.h0_2 coverButtonsLocals = composer2.z();
                        c0.q_2 coverButtonsMaterialized = c0.a_2.c(composer2, baseModifier);
                        B0.j_2 coverButtonsFactory = B0.k_2.a();
                        composer2.b0();
                        if (composer2.C()) {
                            composer2.l(coverButtonsFactory);
                        } else {
                            composer2.k0();
                        }
                        Q.d_2.V(B0.k_2.c(), composer2, coverButtonsPolicy);
                        Q.d_2.V(B0.k_2.e(), composer2, coverButtonsLocals);
                        B0.i_2 coverButtonsSetHash = B0.k_2.b();
                        if (composer2.C() || !P2.j_2.a(composer2.M(), coverButtonsHash)) {
                            c.b_2.s(coverButtonsHash, composer2, coverButtonsHash, coverButtonsSetHash);
                        }
                        Q.d_2.V(B0.k_2.d(), composer2, coverButtonsMaterialized);
                        // The pick action is keyed on the pickCover launcher, so a new launcher
                        // passed in later gets a new FilePickerLauncher.
                        boolean pickCoverChanged = composer2.h(this.pickCover);
                        Object pickCoverAction = composer2.M();
                        if (pickCoverChanged || pickCoverAction == empty) {
                            pickCoverAction = new FilePickerLauncher(this.pickCover, 7);
                            composer2.h0(pickCoverAction);
                        }
                        M.C0_2.f((O2.a_2) pickCoverAction, null, false, null, null, null, null, AppDialogs.lambdaPlayerIcon, composer2, 805306368, 510);
                        // Fetching is offered only while saveEnabled is false, and fetching and
                        // saving share this condition. For example, while the flag is true both
                        // the fetch button and the save button are disabled.
                        boolean fetchEnabled = !(Boolean) this.saveEnabled.getValue();
                        // The four keys are combined with a non-short-circuit OR, so h is called
                        // on all of them on every call. The state objects passed to SearchLauncher
                        // are not among the keys.
                        boolean fetchKeysChanged = composer2.h(this.app) | composer2.h(this.repository) | composer2.h(this.context) | composer2.h(this.viewModel);
                        Object fetchCoverAction = composer2.M();
                        if (fetchKeysChanged || fetchCoverAction == empty) {
                            // The fetch action receives the title, artist and album states as well
                            // as viewModel, and can write saveEnabled, errorMessage and coverData.
                            fetchCoverAction = new SearchLauncher(this.app, this.repository, this.saveEnabled, this.errorMessage, this.context, this.titleState, this.viewModel, this.artistState, this.albumState, this.coverData);
                            composer2.h0(fetchCoverAction);
                        }
                        M.C0_2.f((O2.a_2) fetchCoverAction, null, fetchEnabled, null, null, null, null, AppDialogs.lambdaS23, composer2, 805306368, 506);
                        // The clear button exists only while the cover bytes are non-null. After
                        // it resets coverData, the next call omits the button and the preview
                        // falls back to coverUri or the placeholder.
                        if ((byte[]) this.coverData.getValue() != null) {
                            composer2.X(-1098590407);
                            Object clearCoverAction = composer2.M();
                            if (clearCoverAction == empty) {
                                // This is created without a key, so it keeps the coverData object
                                // captured the first time it was built.
                                clearCoverAction = new StateResetTask(29, (app.lambda.MutableState) this.coverData);
                                composer2.h0(clearCoverAction);
                            }
                            M.C0_2.g((O2.a_2) clearCoverAction, null, false, null, null, null, AppDialogs.lambdaS24, composer2, 805306374, 510);
                        } else {
                            composer2.X(-1111937674);
                        }
                        // This t() pairs with the X of the clear-button choice. The two s() calls
                        // that follow pair with the b0() calls of the button column and the cover
                        // row.
                        composer2.t();
                        composer2.s();
                        composer2.s();
                        // The message is read once and then used from the local, so the null check
                        // and the text drawn always refer to the same value.
                        String error = (String) this.errorMessage.getValue();
                        if (error == null) {
                            composer2.X(-969047739);
                            composer2.t();
                        } else {
                            composer2.X(-969047738);
                            K0.J errorStyle = ((Q2_2) composer2.k(typographyLocal)).l;
                            long errorColor = ((M.Z_2) composer2.k(colorSchemeLocal)).s;
                            // The error text has only a top padding of 4 and colour s of the
                            // scheme, so it appears directly under the cover row.
                            L2_2.b(error, androidx.compose.foundation.layout.a_2.o(baseModifier, 0.0f, tinyPadding, 0.0f, 0.0f, 13), errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, errorStyle, composer2, 48, 0, 65528);
                            composer2.t();
                        }
                        AppDialogs.SectionDivider(0, composer2);
                        // The basic information section ("Basic info") has four full-width fields
                        // for title, artist, album and album artist, followed by a row with year
                        // and genre.
                        AppDialogs.CaptionText(W0.m_2.J("基本信息"), composer2, 0);
                        String titleLabel = W0.m_2.J("歌名");
                        String titleValue = (String) this.titleState.getValue();
                        // Like every field setter below, this ValueSetterCallback is built only
                        // when the composer returns the empty marker and has no key. It keeps
                        // writing to the state object it first captured.
                        Object titleSetter = composer2.M();
                        if (titleSetter == empty) {
                            titleSetter = new ValueSetterCallback(25, this.titleState);
                            composer2.h0(titleSetter);
                        }
                        // The third argument, false here, is set to true only for the year, track
                        // and disc fields, and those calls also use flags of 196992 instead of
                        // 196608 and 24 instead of 28.
                        ui.MlNotification.showLabeledText(titleLabel, titleValue, false, false, 0, (O2.c_2) titleSetter, composer2, 196608, 28);
                        String artistLabel = W0.m_2.J("歌手");
                        String artistValue = (String) this.artistState.getValue();
                        Object artistSetter = composer2.M();
                        if (artistSetter == empty) {
                            artistSetter = new ValueSetterCallback(26, this.artistState);
                            composer2.h0(artistSetter);
                        }
                        ui.MlNotification.showLabeledText(artistLabel, artistValue, false, false, 0, (O2.c_2) artistSetter, composer2, 196608, 28);
                        String albumLabel = W0.m_2.J("专辑");
                        String albumValue = (String) this.albumState.getValue();
                        Object albumSetter = composer2.M();
                        if (albumSetter == empty) {
                            albumSetter = new ValueSetterCallback(27, this.albumState);
                            composer2.h0(albumSetter);
                        }
                        ui.MlNotification.showLabeledText(albumLabel, albumValue, false, false, 0, (O2.c_2) albumSetter, composer2, 196608, 28);
                        String albumArtistLabel = W0.m_2.J("专辑艺术家");
                        String albumArtistValue = (String) this.albumArtistState.getValue();
                        Object albumArtistSetter = composer2.M();
                        if (albumArtistSetter == empty) {
                            albumArtistSetter = new ValueSetterCallback(28, this.albumArtistState);
                            composer2.h0(albumArtistSetter);
                        }
                        ui.MlNotification.showLabeledText(albumArtistLabel, albumArtistValue, false, false, 0, (O2.c_2) albumArtistSetter, composer2, 196608, 28);
                        float fieldSpacing = 10;
                        // The year/genre row and the track/disc row both space their two children
                        // 10 apart and align them to the top. Each child sits in a box whose
                        // modifier comes from j0.a().
                        u.f_2 fieldArrangement = u.i_2.g(fieldSpacing);
                        c0.h_2 topAlignment = c0.b_2.m;
                        u.i0_2 yearRowPolicy = u.h0_2.b(fieldArrangement, topAlignment, composer2, 6);
                        int yearRowHash = Q.d_2.G(composer2);
                        Q.h0_2 yearRowLocals = composer2.z();
                        c0.q_2 yearRowMaterialized = c0.a_2.c(composer2, baseModifier);
                        B0.j_2 yearRowFactory = B0.k_2.a();
                        composer2.b0();
                        if (composer2.C()) {
                            composer2.l(yearRowFactory);
                        } else {
                            composer2.k0();
                        }
                        Q.d_2.V(B0.k_2.c(), composer2, yearRowPolicy);
                        Q.d_2.V(B0.k_2.e(), composer2, yearRowLocals);
                        B0.i_2 yearRowSetHash = B0.k_2.b();
                        if (composer2.C() || !P2.j_2.a(composer2.M(), yearRowHash)) {
                            c.b_2.s(yearRowHash, composer2, yearRowHash, yearRowSetHash);
                        }
                        Q.d_2.V(B0.k_2.d(), composer2, yearRowMaterialized);
                        c0.q_2 yearBoxModifier = u.j0_2.a();
                        c0.i_2 topStart = c0.b_2.d;
                        z0.F_2 yearBoxPolicy = u.o_2.e(topStart, false);
                        int yearBoxHash = Q.d_2.G(composer2);
                        Q.h0_2 yearBoxLocals = composer2.z();
                        c0.q_2 yearBoxMaterialized = c0.a_2.c(composer2, yearBoxModifier);
                        B0.j_2 yearBoxFactory = B0.k_2.a();
                        composer2.b0();
                        if (composer2.C()) {
                            composer2.l(yearBoxFactory);
                        } else {
                            composer2.k0();
                        }
                        Q.d_2.V(B0.k_2.c(), composer2, yearBoxPolicy);
                        Q.d_2.V(B0.k_2.e(), composer2, yearBoxLocals);
                        B0.i_2 yearBoxSetHash = B0.k_2.b();
                        if (composer2.C() || !P2.j_2.a(composer2.M(), yearBoxHash)) {
                            c.b_2.s(yearBoxHash, composer2, yearBoxHash, yearBoxSetHash);
                        }
                        Q.d_2.V(B0.k_2.d(), composer2, yearBoxMaterialized);
                        String yearLabel = W0.m_2.J("年份");
                        String yearValue = (String) this.yearState.getValue();
                        Object yearSetter = composer2.M();
                        if (yearSetter == empty) {
                            yearSetter = new ValueSetterCallback(29, this.yearState);
                            composer2.h0(yearSetter);
                        }
                        // The year field is one of the three fields called with true as the third
                        // argument. Like the other fields, its text comes straight from yearState.
                        ui.MlNotification.showLabeledText(yearLabel, yearValue, true, false, 0, (O2.c_2) yearSetter, composer2, 196992, 24);
                        // Pairs with the b0() of the year box. The genre box then opens as the
                        // second child of the same row.
                        composer2.s();
                        c0.q_2 genreBoxModifier = u.j0_2.a();
                        z0.F_2 genreBoxPolicy = u.o_2.e(topStart, false);
                        int genreBoxHash = Q.d_2.G(composer2);
                        Q.h0_2 genreBoxLocals = composer2.z();
                        c0.q_2 genreBoxMaterialized = c0.a_2.c(composer2, genreBoxModifier);
                        B0.j_2 genreBoxFactory = B0.k_2.a();
                        composer2.b0();
                        if (composer2.C()) {
                            composer2.l(genreBoxFactory);
                        } else {
                            composer2.k0();
                        }
                        Q.d_2.V(B0.k_2.c(), composer2, genreBoxPolicy);
                        Q.d_2.V(B0.k_2.e(), composer2, genreBoxLocals);
                        B0.i_2 genreBoxSetHash = B0.k_2.b();
                        if (composer2.C() || !P2.j_2.a(composer2.M(), genreBoxHash)) {
                            c.b_2.s(genreBoxHash, composer2, genreBoxHash, genreBoxSetHash);
                        }
                        Q.d_2.V(B0.k_2.d(), composer2, genreBoxMaterialized);
                        String genreLabel = W0.m_2.J("流派");
                        String genreValue = (String) this.genreState.getValue();
                        Object genreSetter = composer2.M();
                        if (genreSetter == empty) {
                            // From the genre field on, the setters are StateSetter objects
                            // numbered 0 to 3 instead of ValueSetterCallback. Each number goes
                            // with one state: genre 0, track 1, disc 2, composer 3.
                            genreSetter = new StateSetter(0, this.genreState);
                            composer2.h0(genreSetter);
                        }
                        ui.MlNotification.showLabeledText(genreLabel, genreValue, false, false, 0, (O2.c_2) genreSetter, composer2, 196608, 28);
                        composer2.s();
                        // The two s() calls pair with the b0() calls of the genre box and the
                        // year/genre row, in that order.
                        composer2.s();
                        AppDialogs.SectionDivider(0, composer2);
                        // The track section ("Track info") holds a single row with the track
                        // number and the disc number side by side.
                        AppDialogs.CaptionText(W0.m_2.J("音轨信息"), composer2, 0);
                        u.i0_2 trackRowPolicy = u.h0_2.b(u.i_2.g(fieldSpacing), topAlignment, composer2, 6);
                        int trackRowHash = Q.d_2.G(composer2);
                        Q.h0_2 trackRowLocals = composer2.z();
                        c0.q_2 trackRowMaterialized = c0.a_2.c(composer2, baseModifier);
                        B0.j_2 trackRowFactory = B0.k_2.a();
                        composer2.b0();
                        if (composer2.C()) {
                            composer2.l(trackRowFactory);
                        } else {
                            composer2.k0();
                        }
                        Q.d_2.V(B0.k_2.c(), composer2, trackRowPolicy);
                        Q.d_2.V(B0.k_2.e(), composer2, trackRowLocals);
                        B0.i_2 trackRowSetHash = B0.k_2.b();
                        if (composer2.C() || !P2.j_2.a(composer2.M(), trackRowHash)) {
                            c.b_2.s(trackRowHash, composer2, trackRowHash, trackRowSetHash);
                        }
                        Q.d_2.V(B0.k_2.d(), composer2, trackRowMaterialized);
                        c0.q_2 trackBoxModifier = u.j0_2.a();
                        z0.F_2 trackBoxPolicy = u.o_2.e(topStart, false);
                        int trackBoxHash = Q.d_2.G(composer2);
                        Q.h0_2 trackBoxLocals = composer2.z();
                        c0.q_2 trackBoxMaterialized = c0.a_2.c(composer2, trackBoxModifier);
                        B0.j_2 trackBoxFactory = B0.k_2.a();
                        composer2.b0();
                        if (composer2.C()) {
                            composer2.l(trackBoxFactory);
                        } else {
                            composer2.k0();
                        }
                        Q.d_2.V(B0.k_2.c(), composer2, trackBoxPolicy);
                        Q.d_2.V(B0.k_2.e(), composer2, trackBoxLocals);
                        B0.i_2 trackBoxSetHash = B0.k_2.b();
                        if (composer2.C() || !P2.j_2.a(composer2.M(), trackBoxHash)) {
                            c.b_2.s(trackBoxHash, composer2, trackBoxHash, trackBoxSetHash);
                        }
                        Q.d_2.V(B0.k_2.d(), composer2, trackBoxMaterialized);
                        String trackLabel = W0.m_2.J("音轨号");
                        String trackValue = (String) this.trackNumberState.getValue();
                        Object trackSetter = composer2.M();
                        if (trackSetter == empty) {
                            trackSetter = new StateSetter(1, this.trackNumberState);
                            composer2.h0(trackSetter);
                        }
                        ui.MlNotification.showLabeledText(trackLabel, trackValue, true, false, 0, (O2.c_2) trackSetter, composer2, 196992, 24);
                        composer2.s();
                        c0.q_2 discBoxModifier = u.j0_2.a();
                        z0.F_2 discBoxPolicy = u.o_2.e(topStart, false);
                        int discBoxHash = Q.d_2.G(composer2);
                        Q.h0_2 discBoxLocals = composer2.z();
                        c0.q_2 discBoxMaterialized = c0.a_2.c(composer2, discBoxModifier);
                        B0.j_2 discBoxFactory = B0.k_2.a();
                        composer2.b0();
                        if (composer2.C()) {
                            composer2.l(discBoxFactory);
                        } else {
                            composer2.k0();
                        }
                        Q.d_2.V(B0.k_2.c(), composer2, discBoxPolicy);
                        Q.d_2.V(B0.k_2.e(), composer2, discBoxLocals);
                        B0.i_2 discBoxSetHash = B0.k_2.b();
                        if (composer2.C() || !P2.j_2.a(composer2.M(), discBoxHash)) {
                            c.b_2.s(discBoxHash, composer2, discBoxHash, discBoxSetHash);
                        }
                        Q.d_2.V(B0.k_2.d(), composer2, discBoxMaterialized);
                        String discLabel = W0.m_2.J("碟号");
                        String discValue = (String) this.discNumberState.getValue();
                        Object discSetter = composer2.M();
                        if (discSetter == empty) {
                            discSetter = new StateSetter(2, this.discNumberState);
                            composer2.h0(discSetter);
                        }
                        ui.MlNotification.showLabeledText(discLabel, discValue, true, false, 0, (O2.c_2) discSetter, composer2, 196992, 24);
                        composer2.s();
                        // These pair with the disc box and then the track row, which leaves the
                        // content column open for the remaining sections.
                        composer2.s();
                        AppDialogs.SectionDivider(0, composer2);
                        // The credits section ("Credits") holds composer and lyricist as
                        // full-width fields. No row is used here, so they stack like the basic
                        // information fields.
                        AppDialogs.CaptionText(W0.m_2.J("创作信息"), composer2, 0);
                        String composerLabel = W0.m_2.J("作曲");
                        String composerValue = (String) this.composerState.getValue();
                        Object composerSetter = composer2.M();
                        if (composerSetter == empty) {
                            composerSetter = new StateSetter(3, this.composerState);
                            composer2.h0(composerSetter);
                        }
                        ui.MlNotification.showLabeledText(composerLabel, composerValue, false, false, 0, (O2.c_2) composerSetter, composer2, 196608, 28);
                        String lyricistLabel = W0.m_2.J("作词");
                        String lyricistValue = (String) this.lyricistState.getValue();
                        Object lyricistSetter = composer2.M();
                        if (lyricistSetter == empty) {
                            lyricistSetter = new ValueSetterCallback(22, this.lyricistState);
                            composer2.h0(lyricistSetter);
                        }
                        ui.MlNotification.showLabeledText(lyricistLabel, lyricistValue, false, false, 0, (O2.c_2) lyricistSetter, composer2, 196608, 28);
                        AppDialogs.SectionDivider(0, composer2);
                        // Each lyrics block gets its label, its text, an expanded flag, a toggle
                        // action that resets the flag state and a setter for the text. The LRC
                        // block and the TTML block each have their own pair of states.
                        AppDialogs.CaptionText(W0.m_2.J("歌词"), composer2, 0);
                        String lrcLabel = W0.m_2.J("内嵌歌词（LRC）");
                        String lrcValue = (String) this.lyricsState.getValue();
                        boolean lrcExpanded = (Boolean) this.embeddedLyricsEnabled.getValue();
                        Object lrcToggle = composer2.M();
                        if (lrcToggle == empty) {
                            // Both the toggle and the setter for this block are created without
                            // keys, so they stay bound to the first embeddedLyricsEnabled and
                            // lyricsState objects they captured.
                            lrcToggle = new StateResetTask(26, (app.lambda.MutableState) this.embeddedLyricsEnabled);
                            composer2.h0(lrcToggle);
                        }
                        O2.a_2 lrcToggleAction = (O2.a_2) lrcToggle;
                        Object lrcSetter = composer2.M();
                        if (lrcSetter == empty) {
                            lrcSetter = new ValueSetterCallback(23, this.lyricsState);
                            composer2.h0(lrcSetter);
                        }
                        // The flags are 27648 for both lyrics blocks. The text and the expanded
                        // flag are read fresh on each call, while the two callbacks come from the
                        // composer.
                        AppDialogs.ExpandableTextBlock(lrcLabel, lrcValue, lrcExpanded, lrcToggleAction, (O2.c_2) lrcSetter, composer2, 27648);
                        String ttmlLabel = W0.m_2.J("TTML 歌词");
                        String ttmlValue = (String) this.ttmlLyricsState.getValue();
                        boolean ttmlExpanded = (Boolean) this.ttmlEnabled.getValue();
                        Object ttmlToggle = composer2.M();
                        if (ttmlToggle == empty) {
                            ttmlToggle = new StateResetTask(27, (app.lambda.MutableState) this.ttmlEnabled);
                            composer2.h0(ttmlToggle);
                        }
                        O2.a_2 ttmlToggleAction = (O2.a_2) ttmlToggle;
                        Object ttmlSetter = composer2.M();
                        if (ttmlSetter == empty) {
                            ttmlSetter = new ValueSetterCallback(24, this.ttmlLyricsState);
                            composer2.h0(ttmlSetter);
                        }
                        AppDialogs.ExpandableTextBlock(ttmlLabel, ttmlValue, ttmlExpanded, ttmlToggleAction, (O2.c_2) ttmlSetter, composer2, 27648);
                        AppDialogs.SectionDivider(0, composer2);
                        // The rating section ("Rating") is a single centred row: five star
                        // buttons, a 6-wide spacer and a text showing the current score.
                        AppDialogs.CaptionText(W0.m_2.J("评分"), composer2, 0);
                        u.i0_2 ratingRowPolicy = u.h0_2.b(rowArrangement, centerVertically, composer2, 48);
                        int ratingRowHash = Q.d_2.G(composer2);
                        Q.h0_2 ratingRowLocals = composer2.z();
                        c0.q_2 ratingRowMaterialized = c0.a_2.c(composer2, baseModifier);
                        B0.j_2 ratingRowFactory = B0.k_2.a();
                        composer2.b0();
                        if (composer2.C()) {
                            composer2.l(ratingRowFactory);
                        } else {
                            composer2.k0();
                        }
                        Q.d_2.V(B0.k_2.c(), composer2, ratingRowPolicy);
                        Q.d_2.V(B0.k_2.e(), composer2, ratingRowLocals);
                        B0.i_2 ratingRowSetHash = B0.k_2.b();
                        if (composer2.C() || !P2.j_2.a(composer2.M(), ratingRowHash)) {
                            c.b_2.s(ratingRowHash, composer2, ratingRowHash, ratingRowSetHash);
                        }
                        Q.d_2.V(B0.k_2.d(), composer2, ratingRowMaterialized);
                        // One X group with a fixed key wraps the whole loop, and t() closes it
                        // after the fifth star.
                        composer2.X(1291138166);
                        int star = 1;
                        // The loop runs with star equal to 1, 2, 3, 4 and 5, which gives exactly
                        // five buttons in row order.
                        while (star < 6) {
                            // The star number is the key here, so each slot gets its own
                            // CounterStep for that number and rating state. The RatingStarContent
                            // below is created anew on each call.
                            boolean starChanged = composer2.d(star);
                            Object starAction = composer2.M();
                            if (starChanged || starAction == empty) {
                                starAction = new CounterStep(star, this.ratingState);
                                composer2.h0(starAction);
                            }
                            M.C0_2.d((O2.a_2) starAction, null, false, null, Y.f_2.b(-677609558, new RatingStarContent(star, this.ratingState), composer2), composer2, 196608, 30);
                            star++;
                        }
                        composer2.t();
                        u.b_2.b(composer2, androidx.compose.foundation.layout.d_2.o(baseModifier, buttonSpacing));
                        // When the rating reads 0, the text is the unrated label; otherwise it is
                        // the number followed by " / 5". For example, a rating of 3 shows "3 / 5".
                        String ratingText = AppDialogs.readIntValue(this.ratingState) == 0 ? W0.m_2.J("未评分") : B0.F_2.f(AppDialogs.readIntValue(this.ratingState), " / 5");
                        K0.J ratingStyle = ((Q2_2) composer2.k(R2_2.a)).l;
                        L2_2.b(ratingText, null, ((M.Z_2) composer2.k(M.b0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ratingStyle, composer2, 0, 0, 65530);
                        // Pairs with the b0() of the rating row. A 24-high spacer then ends the
                        // scrollable content.
                        composer2.s();
                        u.b_2.b(composer2, androidx.compose.foundation.layout.d_2.e(baseModifier, 24));
                        // Pairs with the b0() of the scroll column. The divider and the bottom bar
                        // below it are therefore outside the scrolled area and stay visible.
                        composer2.s();
                        M.C0_2.c(null, 0.0f, 0L, composer2, 0, 7);
                        // The bar spans the width with paddings 16 and 10. Its order is: external
                        // editor button, a spacer whose modifier comes from j0.a(), the secondary
                        // button, the back button, an 8-wide spacer and the save button.
                        c0.q_2 bottomBarModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.d(baseModifier), 16, fieldSpacing);
                        u.i0_2 bottomBarPolicy = u.h0_2.b(u.i_2.a, centerVertically, composer2, 48);
                        int bottomBarHash = Q.d_2.G(composer2);
                        Q.h0_2 bottomBarLocals = composer2.z();
                        c0.q_2 bottomBarMaterialized = c0.a_2.c(composer2, bottomBarModifier);
                        B0.l_2.a.getClass();
                        B0.j_2 bottomBarFactory = B0.k_2.a();
                        composer2.b0();
                        if (composer2.C()) {
                            composer2.l(bottomBarFactory);
                        } else {
                            composer2.k0();
                        }
                        Q.d_2.V(B0.k_2.c(), composer2, bottomBarPolicy);
                        Q.d_2.V(B0.k_2.e(), composer2, bottomBarLocals);
                        B0.i_2 bottomBarSetHash = B0.k_2.b();
                        if (composer2.C() || !P2.j_2.a(composer2.M(), bottomBarHash)) {
                            c.b_2.s(bottomBarHash, composer2, bottomBarHash, bottomBarSetHash);
                        }
                        Q.d_2.V(B0.k_2.d(), composer2, bottomBarMaterialized);
                        // Remembered once: whether the Lyrico app is installed
                        Object lyricoCheck = composer2.M();
                        // getPackageInfo throws NameNotFoundException when the package is absent.
                        // The catch takes any Throwable and passes it to j, and the package counts
                        // as present unless the value that results is an A2.j_2.
                        if (lyricoCheck == empty) {
                            Object packageInfo;
                            try {
                                packageInfo = this.context.getPackageManager().getPackageInfo("com.lonx.lyrico", 0);
                            } catch (Throwable failure) {
                                packageInfo = android.support.v4.media.session.b_2.j(failure);
                            }
                            // The result has no key and is stored the first time, so a package
                            // installed or removed later is not noticed while this stored value is
                            // kept.
                            lyricoCheck = !(packageInfo instanceof A2.j_2);
                            composer2.h0(lyricoCheck);
                        }
                        boolean lyricoInstalled = (Boolean) lyricoCheck;
                        // Both keys are checked with a non-short-circuit OR, so a new viewModel or
                        // a new lyrics launcher rebuilds the action. The same action receives both
                        // of them.
                        boolean openKeysChanged = composer2.h(this.viewModel) | composer2.h(this.pickLyrics);
                        Object openInLyricoAction = composer2.M();
                        if (openKeysChanged || openInLyricoAction == empty) {
                            openInLyricoAction = new X2.e_2(this.viewModel, this.pickLyrics, 4);
                            composer2.h0(openInLyricoAction);
                        }
                        // The button is enabled only when the package was found. Its label is
                        // LyricoStatusText built with the same flag, so the label changes together
                        // with the enabled state.
                        M.C0_2.g((O2.a_2) openInLyricoAction, null, lyricoInstalled, null, null, null, Y.f_2.b(-1906093916, new LyricoStatusText(lyricoInstalled), composer2), composer2, 805306752, 506);
                        u.b_2.b(composer2, u.j0_2.a());
                        Object secondaryAction = composer2.M();
                        if (secondaryAction == empty) {
                            // This is created without a key, so it keeps resetting the
                            // pendingChanges object captured the first time.
                            secondaryAction = new StateResetTask(28, (app.lambda.MutableState) this.pendingChanges);
                            composer2.h0(secondaryAction);
                        }
                        M.C0_2.d((O2.a_2) secondaryAction, null, false, null, AppDialogs.textStyle, composer2, 196614, 30);
                        // The back button calls the same onBack as the header's close icon.
                        // Neither one reads or saves the field states first.
                        M.C0_2.g(onBack, null, false, null, null, null, AppDialogs.iconContent, composer2, 805306368, 510);
                        u.b_2.b(composer2, androidx.compose.foundation.layout.d_2.o(baseModifier, smallPadding));
                        // Saving requires G0 on the current title to return false and saveEnabled
                        // to be false. For example, while saveEnabled is true the button stays
                        // disabled whatever the title holds.
                        boolean canSave = !X2.i_2.G0((String) this.titleState.getValue()) && !(Boolean) this.saveEnabled.getValue();
                        O2.c_2 onSave = this.onRatingChange;
                        boolean onSaveChanged = composer2.f(onSave);
                        Object saveAction = composer2.M();
                        // Only onSave is a key. The fifteen state references given to
                        // MatchRequestAction are fixed at the time it is built, and a different
                        // state object passed in later is not picked up unless onSave also
                        // changes.
                        if (onSaveChanged || saveAction == empty) {
                            saveAction = new MatchRequestAction(onSave, this.titleState, this.artistState, this.albumState, this.albumArtistState, this.yearState, this.trackNumberState, this.discNumberState, this.genreState, this.composerState, this.lyricistState, this.lyricsState, this.ttmlLyricsState, this.ratingState, this.coverData);
                            composer2.h0(saveAction);
                        }
                        // The remembered action is cast to Function0 here, while other buttons
                        // take O2.a_2. canSave controls only the enabled flag.
                        M.C0_2.b((kotlin.jvm.functions.Function0) saveAction, null, canSave, null, null, null, null, null, AppDialogs.lambdaS26, composer2, 805306368, 506);
                        composer2.s();
                        // The last two s() calls pair with the b0() of the bottom bar and of the
                        // root column. Every node opened in this branch is paired by this point.
                        composer2.s();
                        return unit;
                    }
                    // This is reached only by the skip case, where the low two bits of the flags
                    // are 2 and D() is true. Nothing is emitted then, and the same unit value is
                    // returned.
                    composer2.R();
                    return unit;
                }
        }
    }

}
