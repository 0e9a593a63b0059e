/*
 * Maps a kind number, fixed when an ActionButtonContent is built, to one of thirty render branches
 * that c runs each time it is invoked with a scope, a p_2 and an Integer. Every branch first casts
 * its three arguments, then tests two bits of the Integer. When the masked Integer equals 16 and
 * composer.D() returns true, the branch calls composer.R() instead; otherwise it emits its content
 * through calls such as TextKt.b. Most branches emit one label. Kinds 19 and 20 take a v.b_2 scope
 * instead of a j0_2, kind 20 emits no label, and kinds 27 and 28 make three calls in sequence. c
 * keeps no state beyond kind and always returns Unit.a.
 */
package app.playback2;

import A2.Unit;
import M.Q2_2;
import M.R2_2;
import M.TextKt;
import M.Z_2;
import M.b0_2;
import M.t0_2;
import O2.f_2;
import P2.Intrinsics;
import Q.p_2;
import app.i18n.AppLanguage2;
import c0.n_2;
import u.j0_2;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.d_2;

// Renders the content of one of several buttons or list items, chosen by kind.
public final class ActionButtonContent implements f_2 {
    /**
     * Set once in the constructor and never changed, and c reads it on every call, so one instance
     * always renders the same branch. Values 0 through 28 have their own case; every other int,
     * negatives included, falls to the default branch.
     */
    public final int kind;

    /**
     * Accepts any int without checking, so an out-of-range value is not rejected here but selects
     * the default label when c runs.
     */
    public ActionButtonContent(int i) {
        this.kind = i;
    }

    /**
     * Callers must pass a j0_2 (or a v.b_2 for kinds 19 and 20) as obj, a p_2 as obj2 and a
     * non-null Integer as obj3. A wrong type throws ClassCastException at the cast, and a null
     * obj3 throws NullPointerException when it is unboxed. The result is always Unit.a, so the
     * calls made on the composer are the only effect.
     */
    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        // Each case stands alone and ends in break, so no branch falls through into the next.
        // Adding a kind means adding a case here and using that number when constructing the
        // instance.
        switch (this.kind) {
            case 0:
                j0_2 buttonScope = (j0_2) obj;
                p_2 composer = (p_2) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                Intrinsics.f("$this$TextButton", buttonScope);
                // The mask 17 keeps only bits 0 and 4 of the Integer, so the content is skipped
                // only when bit 4 is set, bit 0 is clear and composer.D() returns true. For
                // example, 16 & 17 = 16, so D() decides. Both 17 & 17 = 17 and 0 & 17 = 0 draw
                // without ever calling D(), because || short-circuits.
                if ((iIntValue & 17) != 16 || !composer.D()) {
                    // Unlike the localized labels in most other cases, this literal is passed
                    // directly, and the argument after the composer is 6 rather than 0. Kinds 0,
                    // 1, 4, 5 and 18 all share that pairing of raw literal and 6.
                    TextKt.b("复制并关闭", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    // Reached only when the masked Integer is 16 and composer.D() is true; no
                    // label is emitted on this path.
                    composer.R();
                }
                // After either path, control leaves the switch and c returns Unit.a.
                break;
            case 1:
                j0_2 buttonScope2 = (j0_2) obj;
                p_2 composer2 = (p_2) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                Intrinsics.f("$this$TextButton", buttonScope2);
                if ((iIntValue2 & 17) != 16 || !composer2.D()) {
                    // Follows the same raw-literal-with-6 pattern as kind 0.
                    TextKt.b("忽略", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                    break;
                } else {
                    composer2.R();
                }
                break;
            case 2:
                j0_2 buttonScope3 = (j0_2) obj;
                p_2 composer3 = (p_2) obj2;
                int iIntValue3 = ((Integer) obj3).intValue();
                Intrinsics.f("$this$TextButton", buttonScope3);
                if ((iIntValue3 & 17) != 16 || !composer3.D()) {
                    // The third argument is field w of the value read through composer.k(b0_2.a)
                    // and cast to Z_2, in place of the 0L used by most cases, and the last
                    // argument changes from 131070 to 131066. Kinds 13 and 16 use the same pair,
                    // so keep the two changes together when editing any of them.
                    TextKt.b(AppLanguage2.localize("删除"), null, ((Z_2) composer3.k(b0_2.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131066);
                    break;
                } else {
                    composer3.R();
                }
                break;
            case 3:
                j0_2 buttonScope4 = (j0_2) obj;
                p_2 composer4 = (p_2) obj2;
                int iIntValue4 = ((Integer) obj3).intValue();
                Intrinsics.f("$this$TextButton", buttonScope4);
                if ((iIntValue4 & 17) != 16 || !composer4.D()) {
                    // Several kinds render this same label: 3, 9, 14 and 25 localized, and 5 and
                    // 18 as a raw literal. Each case is separate, so changing one leaves the
                    // others as they are.
                    TextKt.b(AppLanguage2.localize("取消"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                    break;
                } else {
                    composer4.R();
                }
                break;
            case 4:
                j0_2 buttonScope5 = (j0_2) obj;
                p_2 composer5 = (p_2) obj2;
                int iIntValue5 = ((Integer) obj3).intValue();
                Intrinsics.f("$this$TextButton", buttonScope5);
                if ((iIntValue5 & 17) != 16 || !composer5.D()) {
                    // Same word as kind 2, but passed as a raw literal with no w read from the
                    // composer, so kinds 2 and 4 render with different arguments.
                    TextKt.b("删除", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                    break;
                } else {
                    composer5.R();
                }
                break;
            case 5:
                j0_2 buttonScope6 = (j0_2) obj;
                p_2 composer6 = (p_2) obj2;
                int iIntValue6 = ((Integer) obj3).intValue();
                Intrinsics.f("$this$TextButton", buttonScope6);
                if ((iIntValue6 & 17) != 16 || !composer6.D()) {
                    // Kind 5 and kind 18 produce identical calls: raw literal, 6 after the
                    // composer, all other arguments at their defaults.
                    TextKt.b("取消", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                    break;
                } else {
                    composer6.R();
                }
                break;
            case 6:
                j0_2 buttonScope7 = (j0_2) obj;
                p_2 composer7 = (p_2) obj2;
                int iIntValue7 = ((Integer) obj3).intValue();
                Intrinsics.f("$this$TextButton", buttonScope7);
                if ((iIntValue7 & 17) != 16 || !composer7.D()) {
                    // Localized label with 0 after the composer and default arguments, the same
                    // form used by kinds 7 and 8 that follow.
                    TextKt.b(AppLanguage2.localize("停止"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                    break;
                } else {
                    composer7.R();
                }
                break;
            case 7:
                j0_2 buttonScope8 = (j0_2) obj;
                p_2 composer8 = (p_2) obj2;
                int iIntValue8 = ((Integer) obj3).intValue();
                Intrinsics.f("$this$TextButton", buttonScope8);
                if ((iIntValue8 & 17) != 16 || !composer8.D()) {
                    TextKt.b(AppLanguage2.localize("关闭"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                    break;
                } else {
                    composer8.R();
                }
                break;
            case 8:
                j0_2 buttonScope9 = (j0_2) obj;
                p_2 composer9 = (p_2) obj2;
                int iIntValue9 = ((Integer) obj3).intValue();
                Intrinsics.f("$this$TextButton", buttonScope9);
                if ((iIntValue9 & 17) != 16 || !composer9.D()) {
                    TextKt.b(AppLanguage2.localize("开始"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                    break;
                } else {
                    composer9.R();
                }
                break;
            case 9:
                j0_2 buttonScope10 = (j0_2) obj;
                p_2 composer10 = (p_2) obj2;
                int iIntValue10 = ((Integer) obj3).intValue();
                Intrinsics.f("$this$TextButton", buttonScope10);
                if ((iIntValue10 & 17) != 16 || !composer10.D()) {
                    TextKt.b(AppLanguage2.localize("取消"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 131070);
                    break;
                } else {
                    composer10.R();
                }
                break;
            case 10:
                j0_2 buttonScope11 = (j0_2) obj;
                p_2 composer11 = (p_2) obj2;
                int iIntValue11 = ((Integer) obj3).intValue();
                // From kind 10 through 14 the scope name passed to Intrinsics.f is
                // "$this$OutlinedButton" rather than "$this$TextButton"; the bit test and composer
                // calls are unchanged.
                Intrinsics.f("$this$OutlinedButton", buttonScope11);
                if ((iIntValue11 & 17) != 16 || !composer11.D()) {
                    TextKt.b(AppLanguage2.localize("全选"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 131070);
                    break;
                } else {
                    composer11.R();
                }
                break;
            case 11:
                j0_2 buttonScope12 = (j0_2) obj;
                p_2 composer12 = (p_2) obj2;
                int iIntValue12 = ((Integer) obj3).intValue();
                Intrinsics.f("$this$OutlinedButton", buttonScope12);
                if ((iIntValue12 & 17) != 16 || !composer12.D()) {
                    TextKt.b(AppLanguage2.localize("反选"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 131070);
                    break;
                } else {
                    composer12.R();
                }
                break;
            case 12:
                j0_2 buttonScope13 = (j0_2) obj;
                p_2 composer13 = (p_2) obj2;
                int iIntValue13 = ((Integer) obj3).intValue();
                Intrinsics.f("$this$OutlinedButton", buttonScope13);
                if ((iIntValue13 & 17) != 16 || !composer13.D()) {
                    // Localized like its neighbours 10, 11 and 14, with default arguments and
                    // 131070.
                    TextKt.b(AppLanguage2.localize("全补充"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 131070);
                    break;
                } else {
                    composer13.R();
                }
                break;
            case 13:
                j0_2 buttonScope14 = (j0_2) obj;
                p_2 composer14 = (p_2) obj2;
                int iIntValue14 = ((Integer) obj3).intValue();
                Intrinsics.f("$this$OutlinedButton", buttonScope14);
                if ((iIntValue14 & 17) != 16 || !composer14.D()) {
                    // Like kind 2, this reads w from the Z_2 value and passes 131066 as the last
                    // argument.
                    TextKt.b(AppLanguage2.localize("全覆盖"), null, ((Z_2) composer14.k(b0_2.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 131066);
                    break;
                } else {
                    composer14.R();
                }
                break;
            case 14:
                j0_2 buttonScope15 = (j0_2) obj;
                p_2 composer15 = (p_2) obj2;
                int iIntValue15 = ((Integer) obj3).intValue();
                Intrinsics.f("$this$OutlinedButton", buttonScope15);
                if ((iIntValue15 & 17) != 16 || !composer15.D()) {
                    TextKt.b(AppLanguage2.localize("取消"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 131070);
                    break;
                } else {
                    composer15.R();
                }
                break;
            case 15:
                j0_2 buttonScope16 = (j0_2) obj;
                p_2 composer16 = (p_2) obj2;
                int iIntValue16 = ((Integer) obj3).intValue();
                // Uses the scope name "$this$Button", as do kinds 26 and 28.
                Intrinsics.f("$this$Button", buttonScope16);
                if ((iIntValue16 & 17) != 16 || !composer16.D()) {
                    TextKt.b(AppLanguage2.localize("开始匹配"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer16, 0, 0, 131070);
                    break;
                } else {
                    composer16.R();
                }
                break;
            case 16:
                j0_2 buttonScope17 = (j0_2) obj;
                p_2 composer17 = (p_2) obj2;
                int iIntValue17 = ((Integer) obj3).intValue();
                Intrinsics.f("$this$TextButton", buttonScope17);
                if ((iIntValue17 & 17) != 16 || !composer17.D()) {
                    // The third kind that pairs the composer-read w with 131066, alongside kinds 2
                    // and 13, while keeping the TextButton scope name.
                    TextKt.b(AppLanguage2.localize("取消匹配"), null, ((Z_2) composer17.k(b0_2.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 131066);
                    break;
                } else {
                    composer17.R();
                }
                break;
            case 17:
                j0_2 buttonScope18 = (j0_2) obj;
                p_2 composer18 = (p_2) obj2;
                int iIntValue18 = ((Integer) obj3).intValue();
                Intrinsics.f("$this$OutlinedButton", buttonScope18);
                if ((iIntValue18 & 17) != 16 || !composer18.D()) {
                    // Emits the same localized label as kinds 7 and 21 but checks the
                    // OutlinedButton scope name instead.
                    TextKt.b(AppLanguage2.localize("关闭"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer18, 0, 0, 131070);
                    break;
                } else {
                    composer18.R();
                }
                break;
            case 18:
                j0_2 buttonScope19 = (j0_2) obj;
                p_2 composer19 = (p_2) obj2;
                int iIntValue19 = ((Integer) obj3).intValue();
                Intrinsics.f("$this$TextButton", buttonScope19);
                if ((iIntValue19 & 17) != 16 || !composer19.D()) {
                    TextKt.b("取消", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 131070);
                    break;
                } else {
                    composer19.R();
                }
                break;
            case 19:
                // Kinds 19 and 20 cast obj to v.b_2 rather than j0_2 and pass "$this$item", so
                // they must be invoked with that other scope type or the cast throws.
                v.b_2 lazyItemScope = (v.b_2) obj;
                p_2 composer20 = (p_2) obj2;
                int iIntValue20 = ((Integer) obj3).intValue();
                Intrinsics.f("$this$item", lazyItemScope);
                if ((iIntValue20 & 17) != 16 || !composer20.D()) {
                    // Besides the label, this case passes a modifier from a_2.l(n_2.a, 22, 14) as
                    // the second argument and field s of Z_2 rather than w as the third. It also
                    // passes field k of the Q2_2 read through composer.k(R2_2.a) as the fourteenth
                    // argument, 48 after the composer and 65528 last.
                    TextKt.b(AppLanguage2.localize("还没有歌单，先创建一个吧"), a_2.l(n_2.a, 22, 14), ((Z_2) composer20.k(b0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((Q2_2) composer20.k(R2_2.a)).k, composer20, 48, 0, 65528);
                    break;
                } else {
                    composer20.R();
                }
                break;
            case 20:
                v.b_2 lazyItemScope2 = (v.b_2) obj;
                p_2 composer21 = (p_2) obj2;
                int iIntValue21 = ((Integer) obj3).intValue();
                Intrinsics.f("$this$item", lazyItemScope2);
                if ((iIntValue21 & 17) != 16 || !composer21.D()) {
                    // The only kind that emits no label: it makes a single u.b_2.b call with
                    // d_2.e(n_2.a, 28).
                    u.b_2.b(composer21, d_2.e(n_2.a, 28));
                    break;
                } else {
                    composer21.R();
                }
                break;
            case 21:
                j0_2 buttonScope20 = (j0_2) obj;
                p_2 composer22 = (p_2) obj2;
                int iIntValue22 = ((Integer) obj3).intValue();
                Intrinsics.f("$this$TextButton", buttonScope20);
                if ((iIntValue22 & 17) != 16 || !composer22.D()) {
                    // Produces the same call as kind 7.
                    TextKt.b(AppLanguage2.localize("关闭"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer22, 0, 0, 131070);
                    break;
                } else {
                    composer22.R();
                }
                break;
            case 22:
                j0_2 buttonScope21 = (j0_2) obj;
                p_2 composer23 = (p_2) obj2;
                int iIntValue23 = ((Integer) obj3).intValue();
                Intrinsics.f("$this$OutlinedButton", buttonScope21);
                if ((iIntValue23 & 17) != 16 || !composer23.D()) {
                    TextKt.b(AppLanguage2.localize("选择图片"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer23, 0, 0, 131070);
                    break;
                } else {
                    composer23.R();
                }
                break;
            case 23:
                j0_2 buttonScope22 = (j0_2) obj;
                p_2 composer24 = (p_2) obj2;
                int iIntValue24 = ((Integer) obj3).intValue();
                Intrinsics.f("$this$OutlinedButton", buttonScope22);
                if ((iIntValue24 & 17) != 16 || !composer24.D()) {
                    TextKt.b(AppLanguage2.localize("在线匹配"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer24, 0, 0, 131070);
                    break;
                } else {
                    composer24.R();
                }
                break;
            case 24:
                j0_2 buttonScope23 = (j0_2) obj;
                p_2 composer25 = (p_2) obj2;
                int iIntValue25 = ((Integer) obj3).intValue();
                Intrinsics.f("$this$TextButton", buttonScope23);
                if ((iIntValue25 & 17) != 16 || !composer25.D()) {
                    TextKt.b(AppLanguage2.localize("移除"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer25, 0, 0, 131070);
                    break;
                } else {
                    composer25.R();
                }
                break;
            case 25:
                j0_2 buttonScope24 = (j0_2) obj;
                p_2 composer26 = (p_2) obj2;
                int iIntValue26 = ((Integer) obj3).intValue();
                Intrinsics.f("$this$TextButton", buttonScope24);
                if ((iIntValue26 & 17) != 16 || !composer26.D()) {
                    TextKt.b(AppLanguage2.localize("取消"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer26, 0, 0, 131070);
                    break;
                } else {
                    composer26.R();
                }
                break;
            case 26:
                j0_2 buttonScope25 = (j0_2) obj;
                p_2 composer27 = (p_2) obj2;
                int iIntValue27 = ((Integer) obj3).intValue();
                Intrinsics.f("$this$Button", buttonScope25);
                if ((iIntValue27 & 17) != 16 || !composer27.D()) {
                    // Localized label under the "$this$Button" scope name, the same form as kind
                    // 15.
                    TextKt.b(AppLanguage2.localize("保存"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer27, 0, 0, 131070);
                    break;
                } else {
                    composer27.R();
                }
                break;
            case 27:
                j0_2 buttonScope26 = (j0_2) obj;
                p_2 composer28 = (p_2) obj2;
                int iIntValue28 = ((Integer) obj3).intValue();
                Intrinsics.f("$this$TextButton", buttonScope26);
                if ((iIntValue28 & 17) != 16 || !composer28.D()) {
                    // Kinds 27 and 28 make three calls in this order: t0_2.b with a value from
                    // R2.a_2.q() and d_2.k(n_2.a, 16), then u.b_2.b with d_2.o(n_2.a, 4), then
                    // TextKt.b. Reordering them changes the sequence the composer receives.
                    t0_2.b(R2.a_2.q(), null, d_2.k(n_2.a, 16), 0L, composer28, 432, 8);
                    u.b_2.b(composer28, d_2.o(n_2.a, 4));
                    // The fourth argument W0.b_2.I(13) replaces the 0L default, with 3072 after
                    // the composer and 131062 last. Kind 28 keeps the defaults for its label.
                    TextKt.b(AppLanguage2.localize("切换歌词"), null, 0L, W0.b_2.I(13), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer28, 3072, 0, 131062);
                    break;
                } else {
                    composer28.R();
                }
                break;
            case 28:
                j0_2 buttonScope27 = (j0_2) obj;
                p_2 composer29 = (p_2) obj2;
                int iIntValue29 = ((Integer) obj3).intValue();
                Intrinsics.f("$this$Button", buttonScope27);
                if ((iIntValue29 & 17) != 16 || !composer29.D()) {
                    // Same three-call layout as kind 27, but the first call takes
                    // android.support.v4.media.session.b_2.w() and the label uses default
                    // arguments.
                    t0_2.b(android.support.v4.media.session.b_2.w(), null, d_2.k(n_2.a, 16), 0L, composer29, 432, 8);
                    u.b_2.b(composer29, d_2.o(n_2.a, 4));
                    TextKt.b(AppLanguage2.localize("搜索"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer29, 0, 0, 131070);
                    break;
                } else {
                    composer29.R();
                }
                break;
            // Covers every kind other than 0 through 28, so an unexpected kind still renders this
            // label instead of failing.
            default:
                j0_2 buttonScope28 = (j0_2) obj;
                p_2 composer30 = (p_2) obj2;
                int iIntValue30 = ((Integer) obj3).intValue();
                Intrinsics.f("$this$TextButton", buttonScope28);
                if ((iIntValue30 & 17) != 16 || !composer30.D()) {
                    TextKt.b(AppLanguage2.localize("使用"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer30, 0, 0, 131070);
                    break;
                } else {
                    composer30.R();
                }
                break;
        }
        // Every branch, including the path that only calls R(), ends here.
        return Unit.a;
    }
}
