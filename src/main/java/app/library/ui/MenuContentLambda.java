/*
 * A single lambda type serves many small menu and toolbar pieces, and the selector given at
 * construction picks the branch that k runs. For selectors 0 to 27, k takes a Q.p_2 composer and
 * an Integer. Each of those branches either calls R() on the composer or emits content: text
 * through M.L2_2.b, or an icon through M.t0_2.b with an optional label and a tint read from the
 * palette returned by composer.k(M.b0_2.a). Two icons are built as vectors on first use and kept
 * in static fields for later calls. Any other selector builds a string from an index and a
 * LyricLine.
 */
package app.library.ui;

import app.i18n.AppLanguage2;
import app.library.LyricLine;

public final class MenuContentLambda implements O2.e_2 {
    /**
     * Values 0 to 27 treat k's arguments as (Q.p_2, Integer). Every other value, negatives
     * included, treats them as (Integer, LyricLine), so a lambda must be built with the selector
     * that matches how its caller invokes it.
     */
    public final int selector;

    public MenuContentLambda(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object k(Object first, Object second) {
        int selector = this.selector;
        // Read once before the switch: dimens goes to every d_2.k size call, and unit is returned
        // by each drawing branch.
        c0.n_2 dimens = c0.n_2.a;
        A2.p_2 unit = A2.p_2.a;
        switch (selector) {
            case 0:
                Q.p_2 composer = (Q.p_2) first;
                // Content is skipped only when the low two bits of the Integer equal 2 and
                // composer.D() returns true. For example, 6 & 3 is 2, so R() may be called; 3 & 3
                // is 3 and 0 & 3 is 0, so those always fall through to the drawing code (case 0
                // has none).
                if ((((Integer) second).intValue() & 3) == 2 && composer.D()) {
                    // Case 0 draws nothing in either path; apart from the possible R() call it
                    // only returns unit.
                    composer.R();
                }
                return unit;
            case 1:
                Q.p_2 composer2 = (Q.p_2) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer2.D()) {
                    composer2.R();
                } else {
                    // Only the text and the composer vary in this call; every other argument is a
                    // zero, null or false default, ending with 131070. Case 8 uses the same shape
                    // with a different string.
                    M.L2_2.b(AppLanguage2.b("选择启动图标"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return unit;
            case 2:
                Q.p_2 composer3 = (Q.p_2) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer3.D()) {
                    composer3.R();
                } else {
                    // Cases 2 and 3 are identical: icon from r3.d_2.v(), the label "恢复默认", tint
                    // from palette field s, and size argument 20. A change made to one must be
                    // repeated in the other to keep them the same.
                    p0.f_2 icon3 = r3.d_2.v();
                    String label3 = AppLanguage2.b("恢复默认");
                    M.Z_2 colorPalette3 = (M.Z_2) composer3.k(M.b0_2.a);
                    long tint3 = colorPalette3.s;
                    M.t0_2.b(icon3, label3, androidx.compose.foundation.layout.d_2.k(dimens, 20), tint3, composer3, 384, 0);
                }
                return unit;
            case 3:
                Q.p_2 composer4 = (Q.p_2) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer4.D()) {
                    composer4.R();
                } else {
                    p0.f_2 icon4 = r3.d_2.v();
                    String label4 = AppLanguage2.b("恢复默认");
                    M.Z_2 colorPalette4 = (M.Z_2) composer4.k(M.b0_2.a);
                    long tint4 = colorPalette4.s;
                    M.t0_2.b(icon4, label4, androidx.compose.foundation.layout.d_2.k(dimens, 20), tint4, composer4, 384, 0);
                }
                return unit;
            case 4:
                Q.p_2 composer5 = (Q.p_2) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer5.D()) {
                    composer5.R();
                } else {
                    // Uses the same icon source as case 27, but this case takes its tint from
                    // field s and passes 20, while case 27 uses field q and 21.
                    p0.f_2 icon5 = a.a_2.q();
                    String label5 = AppLanguage2.b("关闭");
                    M.Z_2 colorPalette5 = (M.Z_2) composer5.k(M.b0_2.a);
                    long tint5 = colorPalette5.s;
                    M.t0_2.b(icon5, label5, androidx.compose.foundation.layout.d_2.k(dimens, 20), tint5, composer5, 384, 0);
                }
                return unit;
            case 5:
                Q.p_2 composer6 = (Q.p_2) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer6.D()) {
                    composer6.R();
                } else {
                    // Cases 5 to 7 and 9 to 21 all draw this same unlabeled icon with size
                    // argument 18, and they pass 432 where the labeled icon cases pass 384. Each
                    // copy is separate, so an edit to one selector leaves the others unchanged.
                    p0.f_2 icon6 = R2.a_2.l();
                    M.Z_2 colorPalette6 = (M.Z_2) composer6.k(M.b0_2.a);
                    long tint6 = colorPalette6.s;
                    M.t0_2.b(icon6, null, androidx.compose.foundation.layout.d_2.k(dimens, 18), tint6, composer6, 432, 0);
                }
                return unit;
            case 6:
                Q.p_2 composer7 = (Q.p_2) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer7.D()) {
                    composer7.R();
                } else {
                    p0.f_2 icon7 = R2.a_2.l();
                    M.Z_2 colorPalette7 = (M.Z_2) composer7.k(M.b0_2.a);
                    long tint7 = colorPalette7.s;
                    M.t0_2.b(icon7, null, androidx.compose.foundation.layout.d_2.k(dimens, 18), tint7, composer7, 432, 0);
                }
                return unit;
            case 7:
                Q.p_2 composer8 = (Q.p_2) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer8.D()) {
                    composer8.R();
                } else {
                    p0.f_2 icon8 = R2.a_2.l();
                    M.Z_2 colorPalette8 = (M.Z_2) composer8.k(M.b0_2.a);
                    long tint8 = colorPalette8.s;
                    M.t0_2.b(icon8, null, androidx.compose.foundation.layout.d_2.k(dimens, 18), tint8, composer8, 432, 0);
                }
                return unit;
            case 8:
                Q.p_2 composer9 = (Q.p_2) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer9.D()) {
                    composer9.R();
                } else {
                    // Same call shape as case 1, with the string "播放统计".
                    M.L2_2.b(AppLanguage2.b("播放统计"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                }
                return unit;
            case 9:
                Q.p_2 composer10 = (Q.p_2) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer10.D()) {
                    composer10.R();
                } else {
                    p0.f_2 icon10 = R2.a_2.l();
                    M.Z_2 colorPalette10 = (M.Z_2) composer10.k(M.b0_2.a);
                    long tint10 = colorPalette10.s;
                    M.t0_2.b(icon10, null, androidx.compose.foundation.layout.d_2.k(dimens, 18), tint10, composer10, 432, 0);
                }
                return unit;
            case 10:
                Q.p_2 composer11 = (Q.p_2) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer11.D()) {
                    composer11.R();
                } else {
                    p0.f_2 icon11 = R2.a_2.l();
                    M.Z_2 colorPalette11 = (M.Z_2) composer11.k(M.b0_2.a);
                    long tint11 = colorPalette11.s;
                    M.t0_2.b(icon11, null, androidx.compose.foundation.layout.d_2.k(dimens, 18), tint11, composer11, 432, 0);
                }
                return unit;
            case 11:
                Q.p_2 composer12 = (Q.p_2) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer12.D()) {
                    composer12.R();
                } else {
                    p0.f_2 icon12 = R2.a_2.l();
                    M.Z_2 colorPalette12 = (M.Z_2) composer12.k(M.b0_2.a);
                    long tint12 = colorPalette12.s;
                    M.t0_2.b(icon12, null, androidx.compose.foundation.layout.d_2.k(dimens, 18), tint12, composer12, 432, 0);
                }
                return unit;
            case 12:
                Q.p_2 composer13 = (Q.p_2) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer13.D()) {
                    composer13.R();
                } else {
                    p0.f_2 icon13 = R2.a_2.l();
                    M.Z_2 colorPalette13 = (M.Z_2) composer13.k(M.b0_2.a);
                    long tint13 = colorPalette13.s;
                    M.t0_2.b(icon13, null, androidx.compose.foundation.layout.d_2.k(dimens, 18), tint13, composer13, 432, 0);
                }
                return unit;
            case 13:
                Q.p_2 composer14 = (Q.p_2) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer14.D()) {
                    composer14.R();
                } else {
                    p0.f_2 icon14 = R2.a_2.l();
                    M.Z_2 colorPalette14 = (M.Z_2) composer14.k(M.b0_2.a);
                    long tint14 = colorPalette14.s;
                    M.t0_2.b(icon14, null, androidx.compose.foundation.layout.d_2.k(dimens, 18), tint14, composer14, 432, 0);
                }
                return unit;
            case 14:
                Q.p_2 composer15 = (Q.p_2) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer15.D()) {
                    composer15.R();
                } else {
                    p0.f_2 icon15 = R2.a_2.l();
                    M.Z_2 colorPalette15 = (M.Z_2) composer15.k(M.b0_2.a);
                    long tint15 = colorPalette15.s;
                    M.t0_2.b(icon15, null, androidx.compose.foundation.layout.d_2.k(dimens, 18), tint15, composer15, 432, 0);
                }
                return unit;
            case 15:
                Q.p_2 composer16 = (Q.p_2) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer16.D()) {
                    composer16.R();
                } else {
                    p0.f_2 icon16 = R2.a_2.l();
                    M.Z_2 colorPalette16 = (M.Z_2) composer16.k(M.b0_2.a);
                    long tint16 = colorPalette16.s;
                    M.t0_2.b(icon16, null, androidx.compose.foundation.layout.d_2.k(dimens, 18), tint16, composer16, 432, 0);
                }
                return unit;
            case 16:
                Q.p_2 composer17 = (Q.p_2) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer17.D()) {
                    composer17.R();
                } else {
                    p0.f_2 icon17 = R2.a_2.l();
                    M.Z_2 colorPalette17 = (M.Z_2) composer17.k(M.b0_2.a);
                    long tint17 = colorPalette17.s;
                    M.t0_2.b(icon17, null, androidx.compose.foundation.layout.d_2.k(dimens, 18), tint17, composer17, 432, 0);
                }
                return unit;
            case 17:
                Q.p_2 composer18 = (Q.p_2) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer18.D()) {
                    composer18.R();
                } else {
                    p0.f_2 icon18 = R2.a_2.l();
                    M.Z_2 colorPalette18 = (M.Z_2) composer18.k(M.b0_2.a);
                    long tint18 = colorPalette18.s;
                    M.t0_2.b(icon18, null, androidx.compose.foundation.layout.d_2.k(dimens, 18), tint18, composer18, 432, 0);
                }
                return unit;
            case 18:
                Q.p_2 composer19 = (Q.p_2) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer19.D()) {
                    composer19.R();
                } else {
                    p0.f_2 icon19 = R2.a_2.l();
                    M.Z_2 colorPalette19 = (M.Z_2) composer19.k(M.b0_2.a);
                    long tint19 = colorPalette19.s;
                    M.t0_2.b(icon19, null, androidx.compose.foundation.layout.d_2.k(dimens, 18), tint19, composer19, 432, 0);
                }
                return unit;
            case 19:
                Q.p_2 composer20 = (Q.p_2) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer20.D()) {
                    composer20.R();
                } else {
                    p0.f_2 icon20 = R2.a_2.l();
                    M.Z_2 colorPalette20 = (M.Z_2) composer20.k(M.b0_2.a);
                    long tint20 = colorPalette20.s;
                    M.t0_2.b(icon20, null, androidx.compose.foundation.layout.d_2.k(dimens, 18), tint20, composer20, 432, 0);
                }
                return unit;
            case 20:
                Q.p_2 composer21 = (Q.p_2) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer21.D()) {
                    composer21.R();
                } else {
                    p0.f_2 icon21 = R2.a_2.l();
                    M.Z_2 colorPalette21 = (M.Z_2) composer21.k(M.b0_2.a);
                    long tint21 = colorPalette21.s;
                    M.t0_2.b(icon21, null, androidx.compose.foundation.layout.d_2.k(dimens, 18), tint21, composer21, 432, 0);
                }
                return unit;
            case 21:
                Q.p_2 composer22 = (Q.p_2) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer22.D()) {
                    composer22.R();
                } else {
                    p0.f_2 icon22 = R2.a_2.l();
                    M.Z_2 colorPalette22 = (M.Z_2) composer22.k(M.b0_2.a);
                    long tint22 = colorPalette22.s;
                    M.t0_2.b(icon22, null, androidx.compose.foundation.layout.d_2.k(dimens, 18), tint22, composer22, 432, 0);
                }
                return unit;
            case 22:
                Q.p_2 composer23 = (Q.p_2) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer23.D()) {
                    composer23.R();
                } else {
                    // The only branch that uses L1.a_2.h() and size argument 22; it shares palette
                    // field o with case 23.
                    p0.f_2 icon23 = L1.a_2.h();
                    String label23 = AppLanguage2.b("返回");
                    M.Z_2 colorPalette23 = (M.Z_2) composer23.k(M.b0_2.a);
                    long tint23 = colorPalette23.o;
                    M.t0_2.b(icon23, label23, androidx.compose.foundation.layout.d_2.k(dimens, 22), tint23, composer23, 384, 0);
                }
                return unit;
            case 23:
                Q.p_2 composer24 = (Q.p_2) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer24.D()) {
                    composer24.R();
                } else {
                    p0.f_2 icon24 = r3.d_2.v();
                    // Shares its icon source with cases 2 and 3, but uses the label "刷新" and
                    // palette field o instead of s.
                    String label24 = AppLanguage2.b("刷新");
                    M.Z_2 colorPalette24 = (M.Z_2) composer24.k(M.b0_2.a);
                    long tint24 = colorPalette24.o;
                    M.t0_2.b(icon24, label24, androidx.compose.foundation.layout.d_2.k(dimens, 20), tint24, composer24, 384, 0);
                }
                return unit;
            case 24:
                Q.p_2 composer25 = (Q.p_2) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer25.D()) {
                    composer25.R();
                } else {
                    // Lazy cache: the first call finds r3.d_2.s null, builds the "Rounded.Sync"
                    // vector at 24 by 24 and stores it. Later calls, from any instance, reuse the
                    // stored object and skip the whole path construction.
                    p0.f_2 syncIcon = r3.d_2.s;
                    if (syncIcon == null) {
                        p0.e_2 builder = new p0.e_2("Rounded.Sync", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int blendMode = p0.G_2.a;
                        // The solid color built from j0.w_2.b is the fill handed to p0.e_2.a along
                        // with the path.
                        app.graphics.X_2 solidColor = new app.graphics.X_2(j0.w_2.b);
                        // The path commands below form one outline with two closed subpaths, each
                        // ended by f(). Their coordinates depend on one another, so they should be
                        // changed only as a whole.
                        Q.i0_2 pathBuilder = new Q.i0_2(4);
                        pathBuilder.m(12.0f, 4.0f);
                        pathBuilder.k(12.0f, 2.21f);
                        pathBuilder.h(0.0f, -0.45f, -0.54f, -0.67f, -0.85f, -0.35f);
                        pathBuilder.l(-2.8f, 2.79f);
                        pathBuilder.h(-0.2f, 0.2f, -0.2f, 0.51f, 0.0f, 0.71f);
                        pathBuilder.l(2.79f, 2.79f);
                        pathBuilder.h(0.32f, 0.31f, 0.86f, 0.09f, 0.86f, -0.36f);
                        pathBuilder.k(12.0f, 6.0f);
                        pathBuilder.h(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f);
                        pathBuilder.h(0.0f, 0.79f, -0.15f, 1.56f, -0.44f, 2.25f);
                        pathBuilder.h(-0.15f, 0.36f, -0.04f, 0.77f, 0.23f, 1.04f);
                        pathBuilder.h(0.51f, 0.51f, 1.37f, 0.33f, 1.64f, -0.34f);
                        pathBuilder.h(0.37f, -0.91f, 0.57f, -1.91f, 0.57f, -2.95f);
                        pathBuilder.h(0.0f, -4.42f, -3.58f, -8.0f, -8.0f, -8.0f);
                        pathBuilder.f();
                        pathBuilder.m(12.0f, 18.0f);
                        pathBuilder.h(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                        pathBuilder.h(0.0f, -0.79f, 0.15f, -1.56f, 0.44f, -2.25f);
                        pathBuilder.h(0.15f, -0.36f, 0.04f, -0.77f, -0.23f, -1.04f);
                        pathBuilder.h(-0.51f, -0.51f, -1.37f, -0.33f, -1.64f, 0.34f);
                        pathBuilder.g(4.2f, 9.96f, 4.0f, 10.96f, 4.0f, 12.0f);
                        pathBuilder.h(0.0f, 4.42f, 3.58f, 8.0f, 8.0f, 8.0f);
                        pathBuilder.s(1.79f);
                        pathBuilder.h(0.0f, 0.45f, 0.54f, 0.67f, 0.85f, 0.35f);
                        pathBuilder.l(2.79f, -2.79f);
                        pathBuilder.h(0.2f, -0.2f, 0.2f, -0.51f, 0.0f, -0.71f);
                        pathBuilder.l(-2.79f, -2.79f);
                        pathBuilder.h(-0.31f, -0.31f, -0.85f, -0.09f, -0.85f, 0.36f);
                        pathBuilder.k(12.0f, 18.0f);
                        pathBuilder.f();
                        // The finished path is added to the builder with the fill, and b()
                        // produces the icon. Writing it into r3.d_2.s before use is what lets the
                        // next call skip this block.
                        p0.e_2.a(builder, pathBuilder.a, solidColor);
                        p0.f_2 builtSync = builder.b();
                        r3.d_2.s = builtSync;
                        syncIcon = builtSync;
                    }
                    // Cases 24 to 27 all use palette field q for the tint and 21 for the size,
                    // which sets these four toolbar actions apart from the other branches.
                    String label25 = AppLanguage2.b("批量匹配标签");
                    M.Z_2 colorPalette25 = (M.Z_2) composer25.k(M.b0_2.a);
                    long tint25 = colorPalette25.q;
                    M.t0_2.b(syncIcon, label25, androidx.compose.foundation.layout.d_2.k(dimens, 21), tint25, composer25, 384, 0);
                }
                return unit;
            case 25:
                Q.p_2 composer26 = (Q.p_2) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer26.D()) {
                    composer26.R();
                } else {
                    // Uses the same caching pattern with L1.a_2.f and the name
                    // "Rounded.Checklist". This field is separate from the L1.a_2.h() source used
                    // in case 22.
                    p0.f_2 checklistIcon = L1.a_2.f;
                    if (checklistIcon == null) {
                        p0.e_2 builder2 = new p0.e_2("Rounded.Checklist", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int blendMode2 = p0.G_2.a;
                        app.graphics.X_2 solidColor2 = new app.graphics.X_2(j0.w_2.b);
                        // This path starts from B0.F_2.d(22.0f, 8.0f) rather than new Q.i0_2(4) as
                        // the sync icon does. It has four subpaths, each closed by f().
                        Q.i0_2 pathBuilder2 = B0.F_2.d(22.0f, 8.0f);
                        pathBuilder2.h(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder2.j(-7.0f);
                        pathBuilder2.h(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder2.o(0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder2.j(7.0f);
                        pathBuilder2.g(21.55f, 9.0f, 22.0f, 8.55f, 22.0f, 8.0f);
                        pathBuilder2.f();
                        pathBuilder2.m(13.0f, 16.0f);
                        pathBuilder2.h(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder2.j(7.0f);
                        pathBuilder2.h(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder2.h(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder2.j(-7.0f);
                        pathBuilder2.g(13.45f, 15.0f, 13.0f, 15.45f, 13.0f, 16.0f);
                        pathBuilder2.f();
                        pathBuilder2.m(10.47f, 4.63f);
                        pathBuilder2.h(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f);
                        pathBuilder2.l(-4.23f, 4.25f);
                        pathBuilder2.h(-0.39f, 0.39f, -1.02f, 0.39f, -1.42f, 0.0f);
                        pathBuilder2.k(2.7f, 8.16f);
                        pathBuilder2.h(-0.39f, -0.39f, -0.39f, -1.02f, 0.0f, -1.41f);
                        pathBuilder2.h(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
                        pathBuilder2.l(1.42f, 1.42f);
                        pathBuilder2.l(3.54f, -3.54f);
                        pathBuilder2.g(9.45f, 4.25f, 10.09f, 4.25f, 10.47f, 4.63f);
                        pathBuilder2.f();
                        pathBuilder2.m(10.48f, 12.64f);
                        pathBuilder2.h(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f);
                        pathBuilder2.l(-4.23f, 4.25f);
                        pathBuilder2.h(-0.39f, 0.39f, -1.02f, 0.39f, -1.42f, 0.0f);
                        pathBuilder2.k(2.7f, 16.16f);
                        pathBuilder2.h(-0.39f, -0.39f, -0.39f, -1.02f, 0.0f, -1.41f);
                        pathBuilder2.o(1.02f, -0.39f, 1.41f, 0.0f);
                        pathBuilder2.l(1.42f, 1.42f);
                        pathBuilder2.l(3.54f, -3.54f);
                        pathBuilder2.g(9.45f, 12.25f, 10.09f, 12.25f, 10.48f, 12.64f);
                        pathBuilder2.k(10.48f, 12.64f);
                        pathBuilder2.f();
                        // Once stored in L1.a_2.f, this icon is returned as-is on every later
                        // call, so edits to the path above take effect only when the field is
                        // still null.
                        p0.e_2.a(builder2, pathBuilder2.a, solidColor2);
                        p0.f_2 builtChecklist = builder2.b();
                        L1.a_2.f = builtChecklist;
                        checklistIcon = builtChecklist;
                    }
                    // The label "全选" is shown with the cached checklist icon.
                    String label26 = AppLanguage2.b("全选");
                    M.Z_2 colorPalette26 = (M.Z_2) composer26.k(M.b0_2.a);
                    long tint26 = colorPalette26.q;
                    M.t0_2.b(checklistIcon, label26, androidx.compose.foundation.layout.d_2.k(dimens, 21), tint26, composer26, 384, 0);
                }
                return unit;
            case 26:
                Q.p_2 composer27 = (Q.p_2) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer27.D()) {
                    composer27.R();
                } else {
                    // Icon from t0.c_2.m() with the label "加入歌单", drawn in the same tint and size
                    // as the other multi-select actions.
                    p0.f_2 icon27 = t0.c_2.m();
                    String label27 = AppLanguage2.b("加入歌单");
                    M.Z_2 colorPalette27 = (M.Z_2) composer27.k(M.b0_2.a);
                    long tint27 = colorPalette27.q;
                    M.t0_2.b(icon27, label27, androidx.compose.foundation.layout.d_2.k(dimens, 21), tint27, composer27, 384, 0);
                }
                return unit;
            case 27:
                Q.p_2 composer28 = (Q.p_2) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer28.D()) {
                    composer28.R();
                } else {
                    // Reuses the case 4 icon source with the label "退出多选".
                    p0.f_2 icon28 = a.a_2.q();
                    String label28 = AppLanguage2.b("退出多选");
                    M.Z_2 colorPalette28 = (M.Z_2) composer28.k(M.b0_2.a);
                    long tint28 = colorPalette28.q;
                    M.t0_2.b(icon28, label28, androidx.compose.foundation.layout.d_2.k(dimens, 21), tint28, composer28, 384, 0);
                }
                return unit;
            default:
                // The argument roles are reversed here: the first argument is an Integer index and
                // the second is a LyricLine. Passing a composer first throws ClassCastException.
                int intValue = ((Integer) first).intValue();
                LyricLine line = (LyricLine) second;
                P2.j_2.f("line", line);
                // Joins the line text and the index with an underscore, for example text "Hi" with
                // index 4 gives "Hi_4". Two lines with the same text still yield different strings
                // when their indexes differ.
                return line.text + "_" + intValue;
        }
    }
}
