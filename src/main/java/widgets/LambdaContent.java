/*
 * Gathers thirty callback bodies behind one two-argument method k, with the index given at
 * construction choosing which body runs. Cases 0 and 1 are fold operations over Kotlin coroutine
 * contexts, and case 24 turns a position and a QueueItem into the item's mediaId. The rest take a
 * p_2 and an Integer and call MainScreenKt.PagesScreen, AppDialogs.SectionDivider,
 * PagerComposables.PagerContent, L2_2.b or t0_2.b, the last two with literal or translated
 * strings. Instances hold only the final index and k changes no state, so one instance can serve
 * repeated calls.
 */
package widgets;

import kotlin.coroutines.CoroutineContext;

import M.L2_2;
import M.Z_2;
import M.b0_2;
import M.t0_2;

import Q.p_2;

import c0.n_2;

import app.ui2.AppDialogs;

import app.i18n.AppLanguage2;

import app.library.ui.PagerComposables;

import app.player.QueueItem;

import r3.l_2;

import app.playback2.MainScreenKt;

/**
 * Only cases 0, 1 and 24 return a computed value; every other case returns the same A2.p_2.a.
 */
public final class LambdaContent implements O2.e_2 {
    // Selects which of the merged lambda bodies runs.
    public final int index;

    /**
     * Accepts any int; values outside 0 to 28 select the default body.
     */
    public LambdaContent(int i) {
        this.index = i;
    }

    /**
     * The casts of obj and obj2 fail with ClassCastException when a caller passes types that do
     * not match the chosen case, and unboxing a null Integer throws NullPointerException.
     */
    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.index) {
            // Kotlin's CoroutineContext.toString fold: an empty accumulator takes the element
            // alone, so folding A then B gives "A", then "A, B".
            case 0:
                String str = (String) obj;
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                P2.j_2.f("acc", str);
                P2.j_2.f("element", element);
                if (str.length() == 0) {
                    return element.toString();
                }
                return str + ", " + element;
            // Kotlin's CoroutineContext.plus fold: adds an element to a context (the library's
            // plus, which replaces an element of the same key and keeps the interceptor last).
            case 1:
                CoroutineContext acc = (CoroutineContext) obj;
                CoroutineContext.Element added = (CoroutineContext.Element) obj2;
                P2.j_2.f("acc", acc);
                P2.j_2.f("element", added);
                return acc.plus(added);
            case 2:
                p_2 composer = (p_2) obj;
                // When the low two bits of the Integer equal 2 and composer.D() returns true, the
                // body calls R() and emits nothing; otherwise it calls PagesScreen with 0. For
                // example, 6 has low bits 2 and may skip, while 5 has low bits 1 and always runs
                // the call. Every p_2 case except 6, 23 and 25 repeats this check.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    MainScreenKt.PagesScreen(0, composer);
                }
                return A2.p_2.a;
            case 3:
                p_2 composer2 = (p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer2.D()) {
                    composer2.R();
                } else {
                    // The label is a literal passed without AppLanguage2.translate, and the flag
                    // right after the composer is 6; cases 5 and 9 follow the same pattern.
                    L2_2.b("\u4e0a\u6b21\u5f02\u5e38\u9000\u51fa", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return A2.p_2.a;
            case 4:
                p_2 composer3 = (p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer3.D()) {
                    composer3.R();
                } else {
                    // Translated labels, here and in cases 7, 8 and 11, pass 0 as the flag after
                    // the composer; the trailing 131070 is the same in every L2_2.b call except
                    // case 17.
                    L2_2.b(AppLanguage2.translate("\u5220\u9664\u6b4c\u66f2\uff1f"), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return A2.p_2.a;
            case 5:
                p_2 composer4 = (p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer4.D()) {
                    composer4.R();
                } else {
                    // Same literal-label shape as case 3.
                    L2_2.b("\u5220\u9664\u6b4c\u5355", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                }
                return A2.p_2.a;
            case 6:
                p_2 restartComposer = (p_2) obj;
                ((Integer) obj2).getClass();
                // No skip check here: the Integer is only null-checked through getClass() and
                // never read, and PagesScreen gets Q.d_2.Z(1) rather than the 0 used in case 2;
                // cases 23 and 25 follow the same shape.
                MainScreenKt.PagesScreen(Q.d_2.Z(1), restartComposer);
                return A2.p_2.a;
            case 7:
                p_2 composer5 = (p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer5.D()) {
                    composer5.R();
                } else {
                    // Same translated-label shape as case 4.
                    L2_2.b(AppLanguage2.translate("\u6279\u91cf\u8865\u5168\u6b4c\u8bcd / \u5c01\u9762"), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                }
                return A2.p_2.a;
            case 8:
                p_2 composer6 = (p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer6.D()) {
                    composer6.R();
                } else {
                    // Same translated-label shape as case 4.
                    L2_2.b(AppLanguage2.translate("\u5339\u914d\u4e2d\u2026"), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                }
                return A2.p_2.a;
            case 9:
                p_2 composer7 = (p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer7.D()) {
                    composer7.R();
                } else {
                    // Same literal-label shape as case 3.
                    L2_2.b("\u6b4c\u5355\u540d\u79f0", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                }
                return A2.p_2.a;
            case 10:
                p_2 composer8 = (p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer8.D()) {
                    composer8.R();
                } else {
                    // Across the t0_2.b calls the last argument tracks what is left out: 12 when
                    // the third and fourth arguments are null and 0, 8 when only the fourth is 0,
                    // 4 when only the third is null, and 0 when both are given, as here. 384
                    // appears whenever the third argument is a d_2.k(...) value. Keep these in
                    // step when changing arguments.
                    t0_2.b(a.a_2.q(), AppLanguage2.translate("\u5173\u95ed"), androidx.compose.foundation.layout.d_2.k(n_2.a, 20), ((Z_2) composer8.k(b0_2.a)).s, composer8, 384, 0);
                }
                return A2.p_2.a;
            case 11:
                p_2 composer9 = (p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer9.D()) {
                    composer9.R();
                } else {
                    L2_2.b(AppLanguage2.translate("\u6b4c\u66f2\u4fe1\u606f"), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                }
                return A2.p_2.a;
            case 12:
                p_2 composer10 = (p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer10.D()) {
                    composer10.R();
                } else {
                    // Third and fourth arguments are left as null and 0, so the last argument is
                    // 12.
                    t0_2.b(a.a_2.q(), AppLanguage2.translate("\u5173\u95ed"), null, 0, composer10, 0, 12);
                }
                return A2.p_2.a;
            case 13:
                p_2 composer11 = (p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer11.D()) {
                    composer11.R();
                } else {
                    // Same shape as case 12, with b_2.w() first and a different translated string.
                    t0_2.b(android.support.v4.media.session.b_2.w(), AppLanguage2.translate("\u641c\u7d22\u5143\u6570\u636e"), null, 0, composer11, 0, 12);
                }
                return A2.p_2.a;
            case 14:
                p_2 composer12 = (p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer12.D()) {
                    composer12.R();
                } else {
                    // Only the fourth argument is left at 0, so the last argument is 8; the d_2.k
                    // size of 18 is shared with case 15.
                    t0_2.b(l_2.t(), AppLanguage2.translate("\u6b4c\u8bcd\u63d0\u524d"), androidx.compose.foundation.layout.d_2.k(n_2.a, 18), 0, composer12, 384, 8);
                }
                return A2.p_2.a;
            case 15:
                p_2 composer13 = (p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer13.D()) {
                    composer13.R();
                } else {
                    // Same shape as case 14, with b_2.p() first and a different translated string.
                    t0_2.b(android.support.v4.media.session.b_2.p(), AppLanguage2.translate("\u6b4c\u8bcd\u5ef6\u540e"), androidx.compose.foundation.layout.d_2.k(n_2.a, 18), 0, composer13, 384, 8);
                }
                return A2.p_2.a;
            case 16:
                p_2 composer14 = (p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer14.D()) {
                    composer14.R();
                } else {
                    // Case 12's call plus a d_2.k(n_2.a, 16) third argument, so 384 is added and
                    // the last argument drops from 12 to 8.
                    t0_2.b(a.a_2.q(), AppLanguage2.translate("\u5173\u95ed"), androidx.compose.foundation.layout.d_2.k(n_2.a, 16), 0, composer14, 384, 8);
                }
                return A2.p_2.a;
            case 17:
                p_2 composer15 = (p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer15.D()) {
                    composer15.R();
                } else {
                    // The only L2_2.b call with a fourth argument, W0.b_2.I(13); with it the flag
                    // after the composer is 3072 and the last value is 131062, which is 131070
                    // less 8.
                    L2_2.b(AppLanguage2.translate("\u6b4c\u540d / \u6b4c\u624b"), null, 0, W0.b_2.I(13), null, 0, null, 0, 0, false, 0, 0, null, null, composer15, 3072, 0, 131062);
                }
                return A2.p_2.a;
            case 18:
                p_2 composer16 = (p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer16.D()) {
                    composer16.R();
                } else {
                    // Identical to case 20.
                    t0_2.b(L1.a_2.h(), AppLanguage2.translate("\u8fd4\u56de"), null, 0, composer16, 0, 12);
                }
                return A2.p_2.a;
            case 19:
                p_2 composer17 = (p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer17.D()) {
                    composer17.R();
                } else {
                    // The only t0_2.b call with null as its second argument, and the only one with
                    // a null third argument that passes 48 instead of 0.
                    t0_2.b(android.support.v4.media.session.b_2.w(), null, null, 0, composer17, 48, 12);
                }
                return A2.p_2.a;
            case 20:
                p_2 composer18 = (p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer18.D()) {
                    composer18.R();
                } else {
                    // Identical to case 18.
                    t0_2.b(L1.a_2.h(), AppLanguage2.translate("\u8fd4\u56de"), null, 0, composer18, 0, 12);
                }
                return A2.p_2.a;
            case 21:
                p_2 composer19 = (p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer19.D()) {
                    composer19.R();
                } else {
                    // Same shape as case 12, with b_2.p() first.
                    t0_2.b(android.support.v4.media.session.b_2.p(), AppLanguage2.translate("\u5bfc\u5165 Lyrico \u63d2\u4ef6"), null, 0, composer19, 0, 12);
                }
                return A2.p_2.a;
            case 22:
                p_2 composer20 = (p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer20.D()) {
                    composer20.R();
                } else {
                    // Shaped like case 10, with the same size 20 and the field s, but with
                    // a.a_2.r() first where cases 10, 12, 16 and the default use a.a_2.q().
                    t0_2.b(a.a_2.r(), AppLanguage2.translate("\u5220\u9664\u63d2\u4ef6"), androidx.compose.foundation.layout.d_2.k(n_2.a, 20), ((Z_2) composer20.k(b0_2.a)).s, composer20, 384, 0);
                }
                return A2.p_2.a;
            case 23:
                p_2 dialogComposer = (p_2) obj;
                ((Integer) obj2).getClass();
                // Same shape as case 6: the Integer is not read and SectionDivider gets
                // Q.d_2.Z(1).
                AppDialogs.SectionDivider(Q.d_2.Z(1), dialogComposer);
                return A2.p_2.a;
            case 24:
                ((Integer) obj).intValue();
                // The Integer in obj is unboxed and discarded, so only its type matters; a
                // non-Integer or null there throws before the item is read.
                QueueItem queueItem = (QueueItem) obj2;
                P2.j_2.f("item", queueItem);
                // The queue row's key: its media id, which stays with the row when the queue is
                // reordered (the queue holds each song once).
                return queueItem.mediaId;
            case 25:
                p_2 pagerComposer = (p_2) obj;
                ((Integer) obj2).getClass();
                // Same shape as case 6: the Integer is not read and PagerContent gets Q.d_2.Z(1).
                PagerComposables.PagerContent(Q.d_2.Z(1), pagerComposer);
                return A2.p_2.a;
            case 26:
                p_2 composer21 = (p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer21.D()) {
                    composer21.R();
                } else {
                    // The third argument is null but the fourth is read from field o of
                    // composer21.k(b0_2.a), so the last argument is 4.
                    t0_2.b(L1.a_2.h(), AppLanguage2.translate("\u8fd4\u56de"), null, ((Z_2) composer21.k(b0_2.a)).o, composer21, 0, 4);
                }
                return A2.p_2.a;
            case 27:
                p_2 composer22 = (p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer22.D()) {
                    composer22.R();
                } else {
                    // Both the d_2.k value and the field o are given, so the flags are 384 and 0.
                    t0_2.b(L1.a_2.h(), AppLanguage2.translate("\u8fd4\u56de"), androidx.compose.foundation.layout.d_2.k(n_2.a, 22), ((Z_2) composer22.k(b0_2.a)).o, composer22, 384, 0);
                }
                return A2.p_2.a;
            case 28:
                p_2 composer23 = (p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer23.D()) {
                    composer23.R();
                } else {
                    // Identical to case 27.
                    t0_2.b(L1.a_2.h(), AppLanguage2.translate("\u8fd4\u56de"), androidx.compose.foundation.layout.d_2.k(n_2.a, 22), ((Z_2) composer23.k(b0_2.a)).o, composer23, 384, 0);
                }
                return A2.p_2.a;
            // Every index outside 0 to 28 lands here, negative ones included.
            default:
                p_2 composer24 = (p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer24.D()) {
                    composer24.R();
                } else {
                    // Reads field q where cases 26 to 28 read o and cases 10 and 22 read s.
                    t0_2.b(a.a_2.q(), AppLanguage2.translate("\u53d6\u6d88"), androidx.compose.foundation.layout.d_2.k(n_2.a, 22), ((Z_2) composer24.k(b0_2.a)).q, composer24, 384, 0);
                }
                return A2.p_2.a;
        }
    }

    /**
     * The first argument is ignored; index comes from the second, with the same range rule as the
     * one-argument constructor.
     */
    public LambdaContent(int unused, int index) {
        this.index = index;
    }
}
