/*
 * Builds one of four sheet bodies, chosen by kind. Kind 0 is a poem card. Kind 1, kind 2 and every
 * other value build a list with one row for each entry of LongTextDisplay, PlayerBackground or
 * AppLanguage. The constructor stores value and onSelect untyped, and each branch of c casts them
 * to what its kind needs, so a caller that pairs kind with the wrong objects gets a
 * ClassCastException. Each row gets an ItemSelectAction built from onSelect and that row's entry.
 * The entry identical to value is drawn in color and gains an extra icon. In the card, color tints
 * the poem line unless it equals j0.w_2.g, in which case a theme color is read instead.
 */
package app.library.ui;

import androidx.compose.foundation.layout.FillElement;

import app.i18n.AppLanguage;
import app.i18n.AppLanguage2;
import app.library.LongTextDisplay;
import app.library.PlayerBackground;
import app.library.Poem;
import app.selection.ItemSelectAction;
import app.ui2.StateResetAction;

/**
 * 按 kind 渲染的 Compose 内容：0 为诗句卡片，1 为配色方式选择，2 为播放页背景选择，其余为语言选择。
 */
public final class SheetContent implements O2.f_2 {
    /**
     * Picks the branch in c: 0, 1 and 2 select the card, color-mode list and background list, and
     * every other value, negative ones included, falls through to the language list.
     */
    public final int kind;
    /**
     * Cast by kind to Poem, LongTextDisplay, PlayerBackground or AppLanguage. In the list branches
     * it is compared by identity with each entry, so a value that matches no entry, null included,
     * leaves no row selected.
     */
    public final Object value;
    /**
     * Cast to Q.X_2 for kind 0 and to O2.c_2 for every other kind. It is only handed on to
     * StateResetAction or ItemSelectAction and is never invoked in this class.
     */
    public final Object onSelect;
    /**
     * In the lists it colors the selected row's heading and its icon. In the card it colors the
     * poem line unless it equals j0.w_2.g.
     */
    public final long color;

    /**
     * Parameters come in the order value, onSelect, color, kind, which differs from the field
     * order, so positional callers must put kind last.
     */
    public SheetContent(Object value, Object onSelect, long color, int kind) {
        this.kind = kind;
        this.value = value;
        this.onSelect = onSelect;
        this.color = color;
    }

    /**
     * Every branch casts $composer to Q.p_2 and unboxes $changed into $dirty. Each branch returns
     * A2.p_2.a whichever path it takes, and only branch 0 reads scope.
     */
    @Override
    public final Object c(final Object scope, final Object $composer, final Object $changed) {
        switch (this.kind) {
            case 0:
                {
                    final Poem poem = (Poem) this.value;
                    final Q.X_2 onLongPress = (Q.X_2) this.onSelect;
                    final androidx.compose.foundation.layout.c_2 $this$BoxWithConstraints = (androidx.compose.foundation.layout.c_2) scope;
                    Q.p_2 $composer2 = (Q.p_2) $composer;
                    int $dirty = (Integer) $changed;
                    // Bits 4 and 2 of $dirty are filled in only when the caller left both clear: f
                    // on the scope returning true sets 4, and false sets 2.
                    if (($dirty & 6) == 0) {
                        $dirty |= $composer2.f($this$BoxWithConstraints) ? 4 : 2;
                    }
                    // Masking with 19 and getting 18 means bit 16 and bit 2 are set and bit 1 is
                    // clear; only then is D() consulted, and if it also returns true, R() runs
                    // instead of the card body. Example: $dirty 22 masks to 18 and can reach R(),
                    // while $dirty 20 masks to 16 and always builds the card.
                    if (($dirty & 19) == 18 && $composer2.D()) {
                        $composer2.R();
                    } else {
                        // A non-null translation fixes the line size at 15.5 and later adds a
                        // second text block, while without one the size comes from the scope's c()
                        // value.
                        final boolean hasTranslation = (poem.translation != null);
                        final int len = poem.line.length();
                        int safeLen;
                        // An empty line is counted as length 1, so it uses the divisor 1.9, the
                        // same as a one-character line.
                        if (len < 1) {
                            safeLen = 1;
                        } else {
                            safeLen = len;
                        }
                        final float autoFontSize;
                        if (hasTranslation) {
                            autoFontSize = 15.5F;
                        } else {
                            // The scope's c() value is divided by length plus 0.9 and passed to
                            // b_2.c together with 13 and 22. Example: a c() of 200 with a
                            // 10-character line gives 200 / 10.9 ≈ 18.35.
                            autoFontSize = android.support.v4.media.session.b_2.c($this$BoxWithConstraints.c() / (safeLen + 0.9F), 13.0F, 22.0F);
                        }

                        // 圆角裁剪后添加点击效果
                        final B.d_2 cornerShape = B.e_2.a(10);
                        final c0.n_2 modifierCompanion = c0.n_2.a;
                        final c0.q_2 clippedModifier = W0.h_2.r(modifierCompanion, cornerShape);
                        // f(onLongPress) runs before M() is read. The object from M() is kept
                        // unless f returned true or the object is Q.l_2.a, in which case a new
                        // StateResetAction wrapping onLongPress is built and passed to h0.
                        final boolean stateChanged = $composer2.f(onLongPress);
                        Object rememberedAction = $composer2.M();
                        if (stateChanged || rememberedAction == Q.l_2.a) {
                            rememberedAction = new StateResetAction(24, onLongPress);
                            $composer2.h0(rememberedAction);
                        }
                        // Order matters: the clipped modifier is the base handed to foundation
                        // a_2.g along with the action, and the result of g is then wrapped by
                        // layout a_2.m with 0, 2 and 1.
                        final c0.q_2 contentModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.g(7,
                                (O2.a_2) rememberedAction, clippedModifier, null, false), 0.0F, 2, 1);
                        final u.v_2 alignment = u.t_2.a(u.i_2.c, c0.b_2.p, $composer2, 0);
                        final int compositeKeyHash = $composer2.P;
                        final Q.h0_2 compositionLocalMap = $composer2.m();
                        final c0.q_2 modifier = c0.a_2.c($composer2, contentModifier);
                        final B0.j_2 nodeFactory = B0.k_2.b;
                        // b0() opens a node that stays open across the line, translation and
                        // source texts, and it closes at the final q(true). O decides whether
                        // l(nodeFactory) or k0() follows.
                        $composer2.b0();
                        if ($composer2.O) {
                            $composer2.l(nodeFactory);
                        } else {
                            $composer2.k0();
                        }
                        // The setter handles B0.k_2.f, e, g and d receive the alignment, local
                        // map, key hash and modifier in this order, before any child text is
                        // emitted.
                        Q.d_2.V(B0.k_2.f, $composer2, alignment);
                        Q.d_2.V(B0.k_2.e, $composer2, compositionLocalMap);
                        final B0.i_2 setCompositeKeyHash = B0.k_2.g;
                        // s runs only when O is set or when P2.j_2.a over M() and compositeKeyHash
                        // returns false.
                        if ($composer2.O || !P2.j_2.a($composer2.M(), compositeKeyHash)) {
                            c.b_2.s(compositeKeyHash, $composer2, compositeKeyHash, setCompositeKeyHash);
                        }
                        Q.d_2.V(B0.k_2.d, $composer2, modifier);
                        final String line = poem.line;
                        final Q.S0_2 typographyKey = M.R2_2.a;
                        final K0.J titleStyle = ((M.Q2_2) $composer2.k(typographyKey)).f;
                        // size and lineHeight go through the same V call, with autoFontSize and
                        // autoFontSize × 1.38. With a translation these are 15.5 and 21.39.
                        final long size = W0.b_2.V(4294967296L, autoFontSize);
                        final long lineHeight = W0.b_2.V(4294967296L, autoFontSize * 1.38F);
                        // Copies theme style f with size, P0.k_2.g and lineHeight put in their
                        // slots.
                        final K0.J titleMainStyle = K0.J.a(titleStyle, 0L, size, P0.k_2.g, null, null, 0L, 0, lineHeight, null, 16646137);
                        long color;
                        // A color equal to j0.w_2.g makes the title take the theme's a color
                        // instead. Each path is framed by its own X key and a q(false), so the two
                        // branches never share a group.
                        if (!j0.w_2.d(this.color, j0.w_2.g)) {
                            $composer2.X(1347631505);
                            color = this.color;
                            $composer2.q(false);
                        } else {
                            $composer2.X(1347635887);
                            color = ((M.Z_2) $composer2.k(M.b0_2.a)).a;
                            $composer2.q(false);
                        }
                        final long titleColor = color;
                        // hasTranslation is passed along with a count of 4 when a translation
                        // follows and 1 when it does not.
                        M.L2_2.b(line, null, titleColor, 0L, null, 0L, null, 0L, 2, hasTranslation, hasTranslation ? 4 : 1, 0, null, titleMainStyle, $composer2, 0, 48, 51194);
                        final String translation = poem.translation;
                        // Both branches open an X group and close it with q(false), so the group
                        // structure matches whether or not translation is null. Only the non-null
                        // branch adds a 4-unit spacer and the translation text.
                        if (translation == null) {
                            $composer2.X(-1172583595);
                            $composer2.q(false);
                        } else {
                            $composer2.X(-1172583594);
                            u.b_2.b($composer2, androidx.compose.foundation.layout.d_2.e(modifierCompanion, 4));
                            // The translation's sizes are fixed at 12.5 and 17 rather than derived
                            // from autoFontSize. Its color is the scheme's s passed with 0.92
                            // through w_2.c.
                            final K0.J translationStyle = K0.J.a(((M.Q2_2) $composer2.k(typographyKey)).l, 0L, W0.b_2.H(12.5), null, null, null, 0L, 0, W0.b_2.I(17), null, 16646141);
                            M.L2_2.b(translation, null, j0.w_2.c(((M.Z_2) $composer2.k(M.b0_2.a)).s, 0.92F), 0L, null, 0L, null, 0L, 2, true, 3, 0, null, translationStyle, $composer2, 0, 3504, 51194);
                            $composer2.q(false);
                        }
                        // A 5-unit spacer and the source line always follow, whether or not a
                        // translation was shown.
                        u.b_2.b($composer2, androidx.compose.foundation.layout.d_2.e(modifierCompanion, 5));
                        // The source goes through c.b_2.j with a prefix of two em dashes and a
                        // space. It is passed with d_2.a, the same element the list rows use as
                        // their width base, and with V0.i_2(6).
                        final String sourceText = c.b_2.j("\u2014\u2014 ", poem.source);
                        final K0.J sourceStyle = ((M.Q2_2) $composer2.k(typographyKey)).l;
                        final long subtitleColor = ((M.Z_2) $composer2.k(M.b0_2.a)).s;
                        M.L2_2.b(sourceText, androidx.compose.foundation.layout.d_2.a, subtitleColor, 0L, null, 0L, new V0.i_2(6), 0L, 2, false, 1, 0, null, sourceStyle, $composer2, 48, 3120, 54776);
                        // Closes the node opened by b0() above.
                        $composer2.q(true);
                    }
                    return A2.p_2.a;
                }
            case 1:
                {
                    final LongTextDisplay selected = (LongTextDisplay) this.value;
                    // Here onSelect is treated as O2.c_2, not the Q.X_2 that the card branch uses.
                    final O2.c_2 onSelect = (O2.c_2) this.onSelect;
                    Q.p_2 $composer2 = (Q.p_2) $composer;
                    int $dirty = (Integer) $changed;
                    // Unlike the card branch, no bits are added from scope. Mask 17 equal to 16
                    // (bit 16 set, bit 1 clear) together with D() returning true sends control to
                    // R(). Example: a $changed of 16 can reach R(), while 17 always builds the
                    // list.
                    if (($dirty & 17) == 16 && $composer2.D()) {
                        $composer2.R();
                    } else {
                        // 标题
                        final String localizedTitle = AppLanguage2.localize("配色方式");
                        final Q.S0_2 typographyKey = M.R2_2.a;
                        final K0.J titleMainStyle = ((M.Q2_2) $composer2.k(typographyKey)).f;
                        final Q.S0_2 colorSchemeKey = M.b0_2.a;
                        final long titleColor = ((M.Z_2) $composer2.k(colorSchemeKey)).q;
                        final c0.n_2 modifierCompanion = c0.n_2.a;
                        // The title and the hint below it both use layout a_2.l around the same
                        // companion, with 22 and 10 for the title and 22 and 2 for the hint.
                        M.L2_2.b(localizedTitle, androidx.compose.foundation.layout.a_2.l(modifierCompanion, 22, 10), titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleMainStyle, $composer2, 48, 0, 65528);
                        // 说明
                        final String localizedHint = AppLanguage2.localize("封面颜色往往过于鲜艳，选一档浓淡让界面更舒服");
                        final K0.J hintStyle = ((M.Q2_2) $composer2.k(typographyKey)).l;
                        final long subtitleColor = ((M.Z_2) $composer2.k(colorSchemeKey)).s;
                        M.L2_2.b(localizedHint, androidx.compose.foundation.layout.a_2.l(modifierCompanion, 22, 2), subtitleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, hintStyle, $composer2, 48, 0, 65528);
                        // A 10-unit gap separates the hint from the first row.
                        u.b_2.b($composer2, androidx.compose.foundation.layout.d_2.e(modifierCompanion, 10));
                        // This X group, opened before the loop, is closed by the q(false) after
                        // it, so all rows sit inside one group.
                        $composer2.X(-944685302);

                        // One row per entry, in declaration order.
                        for (final LongTextDisplay method : (Iterable<LongTextDisplay>) LongTextDisplay.entries) {
                            // Identity comparison is enough because each enum constant is a single
                            // instance.
                            final boolean isSelected = (method == selected);
                            final FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
                            // The non-short-circuit | makes both f(onSelect) and d(ordinal) run on
                            // every row. With || instead, d would be skipped whenever f returned
                            // true.
                            final boolean inputsChanged = $composer2.f(onSelect) | $composer2.d(method.ordinal());
                            Object rememberedAction = $composer2.M();
                            if (inputsChanged || rememberedAction == Q.l_2.a) {
                                // The stored action is replaced through h0 only when an input
                                // check reported a change or M() returned Q.l_2.a. The new action
                                // carries this row's entry and the passed 18.
                                rememberedAction = new ItemSelectAction(onSelect, method, 18);
                                $composer2.h0(rememberedAction);
                            }
                            // The action is applied to the fill-width element by g first, and then
                            // a_2.l adds 22 and 12.
                            final c0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.g(7,
                                    (O2.a_2) rememberedAction, fillMaxWidth, null, false), 22, 12);
                            // Each row opens two nested nodes: this outer one with the u.h0_2
                            // policy, and inside it a column with the u.t_2 policy, built with the
                            // same handle sequence.
                            final u.i0_2 alignment = u.h0_2.b(u.i_2.a, c0.b_2.n, $composer2, 48);
                            final int compositeKeyHash = $composer2.P;
                            final Q.h0_2 compositionLocalMap = $composer2.m();
                            final c0.q_2 modifier = c0.a_2.c($composer2, rowModifier);
                            final B0.j_2 nodeFactory = B0.k_2.b;
                            $composer2.b0();
                            if ($composer2.O) {
                                $composer2.l(nodeFactory);
                            } else {
                                $composer2.k0();
                            }
                            // These setter handles are kept in locals so that the inner column can
                            // reuse them with its own policy, local map and key.
                            final B0.i_2 setMeasurePolicy = B0.k_2.f;
                            Q.d_2.V(setMeasurePolicy, $composer2, alignment);
                            final B0.i_2 setCompositionLocals = B0.k_2.e;
                            Q.d_2.V(setCompositionLocals, $composer2, compositionLocalMap);
                            final B0.i_2 setCompositeKeyHash = B0.k_2.g;
                            if ($composer2.O || !P2.j_2.a($composer2.M(), compositeKeyHash)) {
                                c.b_2.s(compositeKeyHash, $composer2, compositeKeyHash, setCompositeKeyHash);
                            }
                            final B0.i_2 setModifier = B0.k_2.d;
                            Q.d_2.V(setModifier, $composer2, modifier);

                            // 标题与简介所在的列
                            final c0.q_2 columnModifier = u.j0_2.a();
                            final u.v_2 columnPolicy = u.t_2.a(u.i_2.c, c0.b_2.p, $composer2, 0);
                            final int compositeKeyHash2 = $composer2.P;
                            final Q.h0_2 compositionLocalMap2 = $composer2.m();
                            final c0.q_2 columnMaterialized = c0.a_2.c($composer2, columnModifier);
                            // The inner node opens after the outer modifier is set and closes at
                            // the first q(true) after the summary, so the icon lands in the outer
                            // node, beside the column.
                            $composer2.b0();
                            if ($composer2.O) {
                                $composer2.l(nodeFactory);
                            } else {
                                $composer2.k0();
                            }
                            Q.d_2.V(setMeasurePolicy, $composer2, columnPolicy);
                            Q.d_2.V(setCompositionLocals, $composer2, compositionLocalMap2);
                            if ($composer2.O || !P2.j_2.a($composer2.M(), compositeKeyHash2)) {
                                c.b_2.s(compositeKeyHash2, $composer2, compositeKeyHash2, setCompositeKeyHash);
                            }
                            Q.d_2.V(setModifier, $composer2, columnMaterialized);

                            // 标题
                            final String localizedOption = AppLanguage2.localize(method.label);
                            final K0.J optionStyle = ((M.Q2_2) $composer2.k(typographyKey)).j;
                            final long headColor;
                            // The selected row gets this.color and P0.k_2.h for its heading, and
                            // the other rows get the scheme's q and P0.k_2.f.
                            if (isSelected) {
                                $composer2.X(984220487);
                                headColor = this.color;
                                $composer2.q(false);
                            } else {
                                $composer2.X(984221706);
                                headColor = ((M.Z_2) $composer2.k(M.b0_2.a)).q;
                                $composer2.q(false);
                            }
                            M.L2_2.b(localizedOption, null, headColor, 0L, isSelected ? P0.k_2.h : P0.k_2.f, 0L, null, 0L, 0, false, 0, 0, null, optionStyle, $composer2, 0, 0, 65498);

                            // 简介
                            final String localizedSummary = AppLanguage2.localize(method.description);
                            final K0.J summaryStyle = ((M.Q2_2) $composer2.k(typographyKey)).l;
                            final long bodyColor = ((M.Z_2) $composer2.k(M.b0_2.a)).s;
                            M.L2_2.b(localizedSummary, null, bodyColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, summaryStyle, $composer2, 0, 0, 65530);

                            // Closes the inner column.
                            $composer2.q(true);

                            // 选中时显示勾选图标
                            if (isSelected) {
                                // Both branches open a group with different keys, and the shared
                                // q(false) closes whichever one was opened, so only the selected
                                // row gets the icon while each row keeps the same group count.
                                $composer2.X(-849069705);
                                // The icon is 20 units in size, tinted with this.color, and passed
                                // the localized 已选中 as its second argument.
                                M.t0_2.b(t0.c_2.h(), AppLanguage2.localize("已选中"), androidx.compose.foundation.layout.d_2.k(modifierCompanion, 20), this.color, $composer2, 384, 0);
                            } else {
                                $composer2.X(-971097237);
                            }
                            $composer2.q(false);
                            // Closes the outer row node opened by b0() at the top of the loop
                            // body.
                            $composer2.q(true);
                        }
                        $composer2.q(false);
                        // A 26-unit gap ends the list.
                        u.b_2.b($composer2, androidx.compose.foundation.layout.d_2.e(modifierCompanion, 26));
                    }
                    return A2.p_2.a;
                }
            case 2:
                {
                    // Same row structure as the color-mode list, but for PlayerBackground, with no
                    // hint text and no gap below the title.
                    final PlayerBackground selected = (PlayerBackground) this.value;
                    final O2.c_2 onSelect = (O2.c_2) this.onSelect;
                    Q.p_2 $composer2 = (Q.p_2) $composer;
                    // $dirty is final here because no bits are added. The mask-17-equals-16 test
                    // works as in the color-mode list.
                    final int $dirty = (Integer) $changed;
                    if (($dirty & 17) == 16 && $composer2.D()) {
                        $composer2.R();
                    } else {
                        // 标题
                        final String localizedTitle = AppLanguage2.localize("播放页背景");
                        final Q.S0_2 typographyKey = M.R2_2.a;
                        final K0.J titleMainStyle = ((M.Q2_2) $composer2.k(typographyKey)).f;
                        final long titleColor = ((M.Z_2) $composer2.k(M.b0_2.a)).q;
                        final c0.n_2 modifierCompanion = c0.n_2.a;
                        M.L2_2.b(localizedTitle, androidx.compose.foundation.layout.a_2.l(modifierCompanion, 22, 10), titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleMainStyle, $composer2, 48, 0, 65528);
                        $composer2.X(-1005484906);

                        // One row per PlayerBackground entry, in declaration order.
                        for (final PlayerBackground option : (Iterable<PlayerBackground>) PlayerBackground.entries) {
                            final boolean isSelected = (option == selected);
                            final FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
                            // As in the color-mode list, | runs both checks on every row.
                            final boolean inputsChanged = $composer2.f(onSelect) | $composer2.d(option.ordinal());
                            Object rememberedAction = $composer2.M();
                            if (inputsChanged || rememberedAction == Q.l_2.a) {
                                // Same construction as the other lists, except that the third
                                // argument passed here is 24.
                                rememberedAction = new ItemSelectAction(onSelect, option, 24);
                                $composer2.h0(rememberedAction);
                            }
                            final c0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.g(7,
                                    (O2.a_2) rememberedAction, fillMaxWidth, null, false), 22, 12);
                            final u.i0_2 alignment = u.h0_2.b(u.i_2.a, c0.b_2.n, $composer2, 48);
                            final int compositeKeyHash = $composer2.P;
                            final Q.h0_2 compositionLocalMap = $composer2.m();
                            final c0.q_2 modifier = c0.a_2.c($composer2, rowModifier);
                            final B0.j_2 nodeFactory = B0.k_2.b;
                            $composer2.b0();
                            if ($composer2.O) {
                                $composer2.l(nodeFactory);
                            } else {
                                $composer2.k0();
                            }
                            final B0.i_2 setMeasurePolicy = B0.k_2.f;
                            Q.d_2.V(setMeasurePolicy, $composer2, alignment);
                            final B0.i_2 setCompositionLocals = B0.k_2.e;
                            Q.d_2.V(setCompositionLocals, $composer2, compositionLocalMap);
                            final B0.i_2 setCompositeKeyHash = B0.k_2.g;
                            if ($composer2.O || !P2.j_2.a($composer2.M(), compositeKeyHash)) {
                                c.b_2.s(compositeKeyHash, $composer2, compositeKeyHash, setCompositeKeyHash);
                            }
                            final B0.i_2 setModifier = B0.k_2.d;
                            Q.d_2.V(setModifier, $composer2, modifier);

                            // The inner column is built exactly as in the color-mode rows and
                            // closes at the q(true) after the summary.
                            final c0.q_2 columnModifier = u.j0_2.a();
                            final u.v_2 columnPolicy = u.t_2.a(u.i_2.c, c0.b_2.p, $composer2, 0);
                            final int compositeKeyHash2 = $composer2.P;
                            final Q.h0_2 compositionLocalMap2 = $composer2.m();
                            final c0.q_2 columnMaterialized = c0.a_2.c($composer2, columnModifier);
                            $composer2.b0();
                            if ($composer2.O) {
                                $composer2.l(nodeFactory);
                            } else {
                                $composer2.k0();
                            }
                            Q.d_2.V(setMeasurePolicy, $composer2, columnPolicy);
                            Q.d_2.V(setCompositionLocals, $composer2, compositionLocalMap2);
                            if ($composer2.O || !P2.j_2.a($composer2.M(), compositeKeyHash2)) {
                                c.b_2.s(compositeKeyHash2, $composer2, compositeKeyHash2, setCompositeKeyHash);
                            }
                            Q.d_2.V(setModifier, $composer2, columnMaterialized);

                            final String localizedOption = AppLanguage2.localize(option.label);
                            final K0.J optionStyle = ((M.Q2_2) $composer2.k(typographyKey)).j;
                            final long headColor;
                            // The selected row's heading gets this.color and P0.k_2.h, and the
                            // others get the scheme's q and P0.k_2.f.
                            if (isSelected) {
                                $composer2.X(2055670380);
                                headColor = this.color;
                                $composer2.q(false);
                            } else {
                                $composer2.X(2055671599);
                                headColor = ((M.Z_2) $composer2.k(M.b0_2.a)).q;
                                $composer2.q(false);
                            }
                            M.L2_2.b(localizedOption, null, headColor, 0L, isSelected ? P0.k_2.h : P0.k_2.f, 0L, null, 0L, 0, false, 0, 0, null, optionStyle, $composer2, 0, 0, 65498);

                            final String localizedSummary = AppLanguage2.localize(option.description);
                            final K0.J summaryStyle = ((M.Q2_2) $composer2.k(typographyKey)).l;
                            final long bodyColor = ((M.Z_2) $composer2.k(M.b0_2.a)).s;
                            M.L2_2.b(localizedSummary, null, bodyColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, summaryStyle, $composer2, 0, 0, 65530);

                            $composer2.q(true);

                            // The two differently keyed groups share the q(false) below, keeping
                            // the group count per row fixed.
                            if (isSelected) {
                                $composer2.X(2040828222);
                                M.t0_2.b(t0.c_2.h(), AppLanguage2.localize("已选中"), androidx.compose.foundation.layout.d_2.k(modifierCompanion, 20), this.color, $composer2, 384, 0);
                            } else {
                                $composer2.X(1933415826);
                            }
                            $composer2.q(false);
                            // Closes the outer row node.
                            $composer2.q(true);
                        }
                        $composer2.q(false);
                        // Closing gap of 26 units, matching the color-mode list.
                        u.b_2.b($composer2, androidx.compose.foundation.layout.d_2.e(modifierCompanion, 26));
                    }
                    return A2.p_2.a;
                }
            default:
                {
                    // Every kind other than 0, 1 and 2 lands here, so value has to be an
                    // AppLanguage or null.
                    final AppLanguage selected = (AppLanguage) this.value;
                    final O2.c_2 onSelect = (O2.c_2) this.onSelect;
                    Q.p_2 $composer2 = (Q.p_2) $composer;
                    int $dirty = (Integer) $changed;
                    if (($dirty & 17) == 16 && $composer2.D()) {
                        $composer2.R();
                    } else {
                        // 标题
                        final String localizedTitle = AppLanguage2.localize("语言");
                        final Q.S0_2 typographyKey = M.R2_2.a;
                        final K0.J titleMainStyle = ((M.Q2_2) $composer2.k(typographyKey)).f;
                        final Q.S0_2 colorSchemeKey = M.b0_2.a;
                        final long titleColor = ((M.Z_2) $composer2.k(colorSchemeKey)).q;
                        final c0.n_2 modifierCompanion = c0.n_2.a;
                        M.L2_2.b(localizedTitle, androidx.compose.foundation.layout.a_2.l(modifierCompanion, 22, 10), titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleMainStyle, $composer2, 48, 0, 65528);
                        // 说明：跟随系统 / 手动指定
                        final String localizedHint = AppLanguage2.localize("默认跟随系统语言，也可以手动指定");
                        // The hint uses style k and a_2.m with 22, 0 and 2, unlike the l style and
                        // a_2.l of the color-mode hint. An 8-unit gap follows it rather than 10.
                        final K0.J hintStyle = ((M.Q2_2) $composer2.k(typographyKey)).k;
                        final long subtitleColor = ((M.Z_2) $composer2.k(colorSchemeKey)).s;
                        M.L2_2.b(localizedHint, androidx.compose.foundation.layout.a_2.m(modifierCompanion, 22, 0.0F, 2), subtitleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, hintStyle, $composer2, 48, 0, 65528);
                        u.b_2.b($composer2, androidx.compose.foundation.layout.d_2.e(modifierCompanion, 8));
                        $composer2.X(-1727961486);

                        for (final AppLanguage language : (Iterable<AppLanguage>) AppLanguage.entries) {
                            final boolean isSelected = (language == selected);
                            final FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
                            // | again ensures that both f and d run for each language row.
                            final boolean inputsChanged = $composer2.f(onSelect) | $composer2.d(language.ordinal());
                            Object rememberedAction = $composer2.M();
                            if (inputsChanged || rememberedAction == Q.l_2.a) {
                                rememberedAction = new ItemSelectAction(onSelect, language, 17);
                                $composer2.h0(rememberedAction);
                            }
                            // Language rows use 14 for their second padding value, where the other
                            // lists use 12.
                            final c0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.g(7,
                                    (O2.a_2) rememberedAction, fillMaxWidth, null, false), 22, 14);
                            final u.i0_2 alignment = u.h0_2.b(u.i_2.a, c0.b_2.n, $composer2, 48);
                            final int compositeKeyHash = $composer2.P;
                            final Q.h0_2 compositionLocalMap = $composer2.m();
                            final c0.q_2 modifier = c0.a_2.c($composer2, rowModifier);
                            final B0.j_2 nodeFactory = B0.k_2.b;
                            $composer2.b0();
                            if ($composer2.O) {
                                $composer2.l(nodeFactory);
                            } else {
                                $composer2.k0();
                            }
                            final B0.i_2 setMeasurePolicy = B0.k_2.f;
                            Q.d_2.V(setMeasurePolicy, $composer2, alignment);
                            final B0.i_2 setCompositionLocals = B0.k_2.e;
                            Q.d_2.V(setCompositionLocals, $composer2, compositionLocalMap);
                            final B0.i_2 setCompositeKeyHash = B0.k_2.g;
                            if ($composer2.O || !P2.j_2.a($composer2.M(), compositeKeyHash)) {
                                c.b_2.s(compositeKeyHash, $composer2, compositeKeyHash, setCompositeKeyHash);
                            }
                            final B0.i_2 setModifier = B0.k_2.d;
                            Q.d_2.V(setModifier, $composer2, modifier);

                            final c0.q_2 columnModifier = u.j0_2.a();
                            final u.v_2 columnPolicy = u.t_2.a(u.i_2.c, c0.b_2.p, $composer2, 0);
                            final int compositeKeyHash2 = $composer2.P;
                            final Q.h0_2 compositionLocalMap2 = $composer2.m();
                            final c0.q_2 columnMaterialized = c0.a_2.c($composer2, columnModifier);
                            $composer2.b0();
                            if ($composer2.O) {
                                $composer2.l(nodeFactory);
                            } else {
                                $composer2.k0();
                            }
                            Q.d_2.V(setMeasurePolicy, $composer2, columnPolicy);
                            Q.d_2.V(setCompositionLocals, $composer2, compositionLocalMap2);
                            if ($composer2.O || !P2.j_2.a($composer2.M(), compositeKeyHash2)) {
                                c.b_2.s(compositeKeyHash2, $composer2, compositeKeyHash2, setCompositeKeyHash);
                            }
                            Q.d_2.V(setModifier, $composer2, columnMaterialized);

                            final AppLanguage system = AppLanguage.SYSTEM;
                            // Only SYSTEM is shown through localize. Every other language shows
                            // its label as stored, without passing through localize.
                            final String localizedOption = (language == system) ? AppLanguage2.localize("跟随系统") : language.label;
                            final K0.J optionStyle = ((M.Q2_2) $composer2.k(typographyKey)).h;
                            final long headColor;
                            if (isSelected) {
                                $composer2.X(-392411368);
                                headColor = this.color;
                                $composer2.q(false);
                            } else {
                                $composer2.X(-392410149);
                                headColor = ((M.Z_2) $composer2.k(M.b0_2.a)).q;
                                $composer2.q(false);
                            }
                            // No P0.k_2 value is passed for the heading, so selected and
                            // unselected languages differ only in heading color and the icon.
                            M.L2_2.b(localizedOption, null, headColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, optionStyle, $composer2, 0, 0, 65530);

                            // 仅“跟随系统”显示说明
                            if (language == system) {
                                // Languages other than SYSTEM still open and close a group under a
                                // different key, so each row has the same group structure.
                                $composer2.X(720281015);
                                final String localizedSummary = AppLanguage2.localize("使用系统的语言设置");
                                final K0.J summaryStyle = ((M.Q2_2) $composer2.k(typographyKey)).l;
                                final long bodyColor = ((M.Z_2) $composer2.k(M.b0_2.a)).s;
                                M.L2_2.b(localizedSummary, null, bodyColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, summaryStyle, $composer2, 0, 0, 65530);
                            } else {
                                $composer2.X(615615312);
                            }
                            $composer2.q(false);
                            // Closes the inner column, leaving the icon in the outer row.
                            $composer2.q(true);

                            // 选中时显示勾选图标
                            if (isSelected) {
                                $composer2.X(-1179590646);
                                // This icon is 22 units with null as its second argument and flags
                                // of 432, unlike the 20-unit icon with localized text in the other
                                // two lists.
                                M.t0_2.b(t0.c_2.h(), null, androidx.compose.foundation.layout.d_2.k(modifierCompanion, 22), this.color, $composer2, 432, 0);
                            } else {
                                $composer2.X(-1284585414);
                            }
                            $composer2.q(false);
                            // Closes the outer row node opened by b0() for this language.
                            $composer2.q(true);
                        }
                        $composer2.q(false);
                        // The language list ends with a 20-unit gap, smaller than the 26 used by
                        // the other lists.
                        u.b_2.b($composer2, androidx.compose.foundation.layout.d_2.e(modifierCompanion, 20));
                    }
                    return A2.p_2.a;
                }
        }
    }
}
