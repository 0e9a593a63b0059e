/*
 * Draws a screen for managing the online sources used for lyric matching, in one of two modes. The
 * default mode wraps the content in w2_2.a with a background color from M.b0_2.a and passes in a
 * mode-0 copy of itself holding the same fields. Mode 0 lays out a column containing a toolbar
 * row, a list whose content comes from SongActionHandler, and a subtitle line drawn only when
 * subtitle holds text. The picker action and the list content are cached in the composer and
 * rebuilt when their inputs change.
 */
package app.ui2;

import M.L2_2;
import M.Q2_2;
import M.R2_2;
import M.w2_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.MutableState;

import app.i18n.AppLanguage2;
import app.playback2.FilePickerLauncher;
import app.playback2.SongActionHandler;

import com.torsalio.player.MeowApp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SourceManagerScreen implements O2.e_2.Bridge {
    public final int mode;
    public final Q.R0_2 searchQuery;
    public final e3.e_2 scope;
    public final MeowApp app;
    public final Q.R0_2 lyricsQuery;
    public final Function0 onSourceClick;
    public final d.h_2 navigator;
    public final MutableState loading;
    public final MutableState subtitle;

    /**
     * The last argument selects the mode: 0 draws the column directly, and any other value draws
     * the w2_2.a container around it.
     */
    public SourceManagerScreen(Q.R0_2 derivedStateRef, e3.e_2 scope, MeowApp app, Q.R0_2 lyricsQuery, Function0 onSourceClick, d.h_2 launcher, MutableState mutableState, MutableState mutableState2, int i) {
        this.mode = i;
        this.searchQuery = derivedStateRef;
        this.scope = scope;
        this.app = app;
        this.lyricsQuery = lyricsQuery;
        this.onSourceClick = onSourceClick;
        this.navigator = launcher;
        this.loading = mutableState;
        this.subtitle = mutableState2;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.mode) {
            case 0: {
                Q.p_2 composer = (Q.p_2) o;
                // When the low two bits of the flags equal 2 and composer.D() returns true,
                // composer.R() takes the place of the whole body; other values, such as 0 or 3, go
                // on to draw it.
                if ((((Integer) o1).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // Column: toolbar row, source list and optional status line
                    FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                    u.v_2 columnPolicy = u.t_2.a(u.i_2.c, c0.b_2.p, composer, 0);
                    int columnKey = composer.P;
                    Q.h0_2 columnLocals = composer.m();
                    c0.q_2 columnModifier = c0.a_2.c(composer, fillMaxSize);
                    B0.j_2 nodeConstructor = B0.k_2.b;
                    composer.b0();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.k0();
                    }
                    B0.i_2 setMeasurePolicy = B0.k_2.f;
                    Q.d_2.V(setMeasurePolicy, composer, columnPolicy);
                    B0.i_2 setLocals = B0.k_2.e;
                    Q.d_2.V(setLocals, composer, columnLocals);
                    B0.i_2 setKeyHash = B0.k_2.g;
                    if (composer.O || !P2.j_2.a(composer.M(), columnKey)) {
                        c.b_2.s(columnKey, composer, columnKey, setKeyHash);
                    }
                    B0.i_2 setModifier = B0.k_2.d;
                    Q.d_2.V(setModifier, composer, columnModifier);

                    // Toolbar row
                    c0.q_2 rowBase = u.b_2.k(androidx.compose.foundation.layout.d_2.a);
                    float spacing = 8;
                    // spacing (8) is reused as the row's first padding value, as the spacer after
                    // M.B1_2.a and as the subtitle's second padding value; 6 is the row's second
                    // padding value.
                    c0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(rowBase, spacing, 6);
                    c0.h_2 verticalAlignment = c0.b_2.n;
                    u.i0_2 rowPolicy = u.h0_2.b(u.i_2.a, verticalAlignment, composer, 48);
                    int rowKey = composer.P;
                    Q.h0_2 rowLocals = composer.m();
                    c0.q_2 rowMaterialized = c0.a_2.c(composer, rowModifier);
                    composer.b0();
                    // The row repeats the column's node setup with its own policy, locals, key and
                    // modifier, and composer.q(true) follows its last child.
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.k0();
                    }
                    Q.d_2.V(setMeasurePolicy, composer, rowPolicy);
                    Q.d_2.V(setLocals, composer, rowLocals);
                    if (composer.O || !P2.j_2.a(composer.M(), rowKey)) {
                        c.b_2.s(rowKey, composer, rowKey, setKeyHash);
                    }
                    Q.d_2.V(setModifier, composer, rowMaterialized);
                    M.C0_2.d(onSourceClick, null, false, null, SourceManagerComposables.leadingIcon, composer, 196608, 30);
                    String title = "歌词匹配在线源管理";
                    // The title is localized, then drawn with the h style from the current Q2_2
                    // typography and font weight P0.k_2.h.
                    title = AppLanguage2.localize(title);
                    Q.S0_2 localTypography = R2_2.a;
                    K0.J titleStyle = ((Q2_2) composer.k(localTypography)).h;
                    P0.k_2 fontWeight = P0.k_2.h;
                    L2_2.b(title, u.j0_2.a(), 0L, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65500);
                    // loading must hold a non-null Boolean, because a null value throws
                    // NullPointerException on unboxing.
                    boolean isLoading = (Boolean) this.loading.getValue();
                    c0.n_2 modifierCompanion = c0.n_2.a;
                    // While loading is true, M.B1_2.a is drawn followed by an 8-unit spacer. Each
                    // branch calls composer.X with its own key, and the single composer.q(false)
                    // after the if follows whichever branch ran.
                    if (isLoading) {
                        composer.X(-945997141);
                        M.B1_2.a(androidx.compose.foundation.layout.d_2.k(modifierCompanion, 20), 0L, 2, 0L, 0, composer, 390, 26);
                        u.b_2.b(composer, androidx.compose.foundation.layout.d_2.o(modifierCompanion, spacing));
                    } else {
                        composer.X(-949849232);
                    }
                    composer.q(false);
                    d.h_2 navigator = this.navigator;
                    boolean navigatorChanged = composer.h(navigator);
                    Object launchAction = composer.M();
                    Q.Q_2 empty = Q.l_2.a;
                    // FilePickerLauncher(navigator, 9) is built only when composer.h reports
                    // navigator changed or composer.M() returned Q.l_2.a; it is then stored with
                    // h0 so later passes reuse it.
                    if (navigatorChanged || launchAction == empty) {
                        launchAction = new FilePickerLauncher(navigator, 9);
                        composer.h0(launchAction);
                    }
                    M.C0_2.d((Function0) launchAction, null, false, null, SourceManagerComposables.trailingIcon, composer, 196608, 30);
                    composer.q(true);

                    // Source list
                    c0.q_2 listModifier = androidx.compose.foundation.layout.a_2.m(u.w_2.a(), 16, 0.0F, 2);
                    u.f_2 itemSpacing = u.i_2.g(10);
                    Q.R0_2 searchQuery = this.searchQuery;
                    boolean queryChanged = composer.f(searchQuery);
                    e3.e_2 scope = this.scope;
                    // The checks are joined with | rather than ||, so composer.f or composer.h
                    // runs for all four inputs on every pass, even after an earlier one reports a
                    // change.
                    boolean scopeChanged = queryChanged | composer.h(scope);
                    MeowApp app = this.app;
                    boolean appChanged = scopeChanged | composer.h(app);
                    Q.R0_2 lyricsQuery = this.lyricsQuery;
                    boolean anyChanged = appChanged | composer.f(lyricsQuery);
                    Object listContent = composer.M();
                    // A new SongActionHandler, built from scope, app, both query refs and 8,
                    // replaces the stored one only when an input changed or the slot held Q.l_2.a.
                    if (anyChanged || listContent == empty) {
                        listContent = new SongActionHandler(scope, app, searchQuery, lyricsQuery, 8);
                        composer.h0(listContent);
                    }
                    W0.k_2.d(listModifier, null, null, itemSpacing, null, null, false, (Function1) listContent, composer, 24576, 238);
                    String value = (String) this.subtitle.getValue();
                    // A null subtitle draws nothing; otherwise the text uses the l typography
                    // style and color field a from M.b0_2.a, with padding values 20 and 8.
                    if (value == null) {
                        composer.X(-1637196311);
                    } else {
                        composer.X(-1637196310);
                        K0.J subtitleStyle = ((Q2_2) composer.k(localTypography)).l;
                        long color = ((M.Z_2) composer.k(M.b0_2.a)).a;
                        L2_2.b(value, androidx.compose.foundation.layout.a_2.l(modifierCompanion, 20, spacing), color, 0L, null, 0L, null,
                                0L, 0, false, 0, 0, null, subtitleStyle, composer, 48, 0, 65528);
                    }
                    // The first q(false) follows whichever subtitle branch ran, and q(true) then
                    // follows the column opened at the top.
                    composer.q(false);
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                Q.p_2 composer = (Q.p_2) o;
                // The default mode applies the same flag check before drawing anything.
                if ((((Integer) o1).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // The nested SourceManagerScreen gets mode 0 and all eight fields of this one,
                    // so both modes share the same states, scope and callbacks.
                    w2_2.a(androidx.compose.foundation.layout.d_2.c, null, ((M.Z_2) composer.k(M.b0_2.a)).n, 0L, 0.0F,
                            0.0F, Y.f_2.b(-1840825128, new SourceManagerScreen(this.searchQuery, this.scope, this.app, this.lyricsQuery, this.onSourceClick, this.navigator, this.loading, this.subtitle, 0), composer), composer,
                            12582918, 122);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
