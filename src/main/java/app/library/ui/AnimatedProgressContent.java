/*
 * Draws the player's progress and control area inside the receiver passed as c's first argument.
 * An outer column holds a padded column and, after it, a row of five control buttons. The padded
 * column contains the waveform seek bar, a box with elapsed and total time labels, and a quality
 * chip. Each container is opened by the same node sequence and closed by a matching q(true), so
 * the order of those closing calls must follow the nesting. A fraction stored in the composer's
 * slots can replace the item's progress; the chosen fraction goes through o.g_2.b, and the result
 * drives both the waveform and the elapsed label.
 */
package app.library.ui;

import androidx.compose.foundation.layout.FillElement;

import app.ui2.PlayerIconContent;
import app.i18n.AppLanguage2;
import app.library.AlbumRequest;
import app.library.AudioQuality;
import app.player.PlayerUiState;
import app.theme.QualityColors;

/**
 * Every value c needs is held in a final field set once in the constructor; c only reads them.
 */
public final class AnimatedProgressContent implements O2.f_2 {
    public final PlayerUiState item;
    public final Q.X_2 progress;
    public final AlbumRequest waveStyle;
    public final O2.c_2 onSeek;
    /**
     * Filled from the constructor's canSeek parameter; it is passed to WaveformProgressContent and
     * later to PagerComposables.PlaybackButton.
     */
    public final long colorSeed;
    public final byte[] waveform;
    public final c3.W_2 brush;
    public final long contentColor;
    public final O2.c_2 onValueChange;
    public final O2.a_2 onPlay;
    public final boolean isActive;
    /**
     * Passed only to PlaybackButton; the track length used for progress and labels comes from
     * item.durationMs instead.
     */
    public final O2.a_2 durationMs;
    public final O2.a_2 onPrevious;
    public final O2.a_2 onNext;


    public AnimatedProgressContent(PlayerUiState item, Q.X_2 progress, AlbumRequest waveStyle, O2.c_2 onSeek, long canSeek, byte[] waveform, c3.W_2 brush, long contentColor, O2.c_2 onValueChange, O2.a_2 onPlay, boolean isActive, O2.a_2 durationMs, O2.a_2 onPrevious, O2.a_2 onNext) {
        this.item = item;
        this.progress = progress;
        this.waveStyle = waveStyle;
        this.onSeek = onSeek;
        this.colorSeed = canSeek;
        this.waveform = waveform;
        this.brush = brush;
        this.contentColor = contentColor;
        this.onValueChange = onValueChange;
        this.onPlay = onPlay;
        this.isActive = isActive;
        this.durationMs = durationMs;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
    }
    /**
     * Runs on each composition pass; arg1 is the composer, and arg2 is only cast, never read.
     */
    @Override
    public final Object c(Object arg0, Object arg1, Object arg2) {
        Q.Q_2 mutationPolicy = Q.Q_2.i;
        n.s_2 $this$AnimatedVisibility = (n.s_2) arg0;
        Q.p_2 $composer = (Q.p_2) arg1;
        ((Integer) arg2).getClass();
        P2.j_2.f("$this$AnimatedVisibility", $this$AnimatedVisibility);
        u.c_2 verticalArrangement = u.i_2.c;
        c0.g_2 horizontalAlignment = c0.b_2.p;
        u.v_2 rowMeasurePolicy$iv = u.t_2.a(verticalArrangement, horizontalAlignment, $composer, 0);
        int compositeKeyHash$iv = $composer.P;
        Q.h0_2 h0 = $composer.m();
        c0.n_2 modifierCompanion = c0.n_2.a;
        c0.q_2 combined$iv$iv10 = c0.a_2.c($composer, modifierCompanion);
        B0.l_2.a.getClass();
        B0.j_2 nodeFactory = B0.k_2.b;
        // Each container below opens the same way: b0, then l(nodeFactory) when the composer's O
        // flag is set or k0 otherwise, then measure policy, local map, key hash and modifier in
        // that order. The key hash is written only when O is set or the stored value differs from
        // compositeKeyHash.
        $composer.b0();
        if ($composer.O) {
            $composer.l(nodeFactory);
        } else {
            $composer.k0();
        }
        B0.i_2 setMeasurePolicy = B0.k_2.f;
        Q.d_2.V(setMeasurePolicy, $composer, rowMeasurePolicy$iv);
        B0.i_2 setLocalMap = B0.k_2.e;
        Q.d_2.V(setLocalMap, $composer, h0);
        B0.i_2 setKeyHash = B0.k_2.g;
        if ($composer.O || !P2.j_2.a($composer.M(), compositeKeyHash$iv)) {
            c.b_2.s(compositeKeyHash$iv, $composer, compositeKeyHash$iv, setKeyHash);
        }
        B0.i_2 setModifier = B0.k_2.d;
        Q.d_2.V(setModifier, $composer, combined$iv$iv10);
        // The slot is filled once with a null value while it still reads as the empty marker. It
        // is shared with SeekGestureHandler below, so a non-null value stored there replaces the
        // item's progress in the fraction computed next.
        Object progressFractionState$iv = $composer.M();
        Q.Q_2 empty = Q.l_2.a;
        if (progressFractionState$iv == empty) {
            progressFractionState$iv = Q.d_2.N(null, mutationPolicy);
            $composer.h0(progressFractionState$iv);
        }
        Q.X_2 progressFraction$delegate = (Q.X_2) progressFractionState$iv;
        PlayerUiState this_$iv = item;
        long total$iv = this_$iv.durationMs;
        String qualityLabel = this_$iv.audioQualityLabel;
        // Clamping to 1 avoids dividing by zero. With durationMs 0 and progress 500, the ratio is
        // 500 / 1 = 500 before the 0.0 and 1.0 bounds are applied. In the normal case, progress 50
        // 000 of a 200 000 duration gives 0.25.
        if (total$iv < 1L) {
            total$iv = 1L;
        }
        // A pending drag position takes precedence over the playback position.
        Float value$iv$iv = (Float) progressFraction$delegate.getValue();
        float animOverride$iv;
        if (value$iv$iv != null) {
            animOverride$iv = value$iv$iv;
        } else {
            animOverride$iv = android.support.v4.media.session.b_2.c((float) ((Number) progress.getValue()).longValue() / total$iv,
                    0.0F, 1.0F);
        }
        // The fraction goes through o.g_2.b with spec o.d_2.r(120, 0, o.A_2.c, 2) and label
        // played. The returned holder's value, not the raw fraction, is read by both the waveform
        // and the elapsed label, so the two stay in step.
        Q.R0_2 energyNorm$iv = o.g_2.b(animOverride$iv, o.d_2.r(120, 0, o.A_2.c, 2), "played", $composer, 3072, 20);
        float horizontalPadding = 24;
        c0.q_2 modifier$iv$iv = androidx.compose.foundation.layout.a_2.m(modifierCompanion, horizontalPadding, 0.0F, 2);
        u.v_2 rowMeasurePolicy$iv2 = u.t_2.a(verticalArrangement, horizontalAlignment, $composer, 0);
        int compositeKeyHash$iv2 = $composer.P;
        Q.h0_2 h02 = $composer.m();
        c0.q_2 combined$iv$iv4 = c0.a_2.c($composer, modifier$iv$iv);
        $composer.b0();
        if ($composer.O) {
            $composer.l(nodeFactory);
        } else {
            $composer.k0();
        }
        Q.d_2.V(setMeasurePolicy, $composer, rowMeasurePolicy$iv2);
        Q.d_2.V(setLocalMap, $composer, h02);
        if ($composer.O || !P2.j_2.a($composer.M(), compositeKeyHash$iv2)) {
            c.b_2.s(compositeKeyHash$iv2, $composer, compositeKeyHash$iv2, setKeyHash);
        }
        Q.d_2.V(setModifier, $composer, combined$iv$iv4);
        FillElement modifier$iv$iv2 = androidx.compose.foundation.layout.d_2.a;
        AlbumRequest wave = AlbumRequest.WAVE;
        AlbumRequest style = this.waveStyle;
        // Styles WAVE and DYNAMIC_WAVE get size 56; every other style reuses the 24 that also pads
        // the column.
        c0.q_2 extraSize$iv = androidx.compose.foundation.layout.d_2.e(modifier$iv$iv2, style == wave || style == AlbumRequest.DYNAMIC_WAVE ? 56 : horizontalPadding);
        Long updateKey$iv = total$iv;
        O2.c_2 seek = onSeek;
        // Using | instead of || makes both change checks always run. The handler is rebuilt when
        // onSeek or the clamped total changes, or on the first pass. The same total is also the
        // key handed to v0.w_2.a.
        boolean canSeek$iv2 = $composer.f(seek) | $composer.e(total$iv);
        Object value$iv$iv3 = $composer.M();
        if (canSeek$iv2 || value$iv$iv3 == empty) {
            value$iv$iv3 = new SeekGestureHandler(progressFraction$delegate, seek, total$iv, null);
            $composer.h0(value$iv$iv3);
        }
        long seed;
        // The waveform content gets the style, colorSeed (also kept as seed for the playback
        // button), the waveform bytes, the brush and the holder from o.g_2.b.
        u.b_2.a(v0.w_2.a(extraSize$iv, updateKey$iv, (O2.e_2) value$iv$iv3), null, Y.f_2.b(-1881573902, new WaveformProgressContent(style, seed = colorSeed, waveform, brush, energyNorm$iv), $composer), $composer,
                3072, 6);
        c0.q_2 modifier$iv$iv11 = androidx.compose.foundation.layout.a_2.o(modifier$iv$iv2, 0.0F, 2, 0.0F, 0.0F, 13);
        z0.F_2 rowMeasurePolicy$iv$iv = u.o_2.e(c0.b_2.d, false);
        int compositeKeyHash$iv$iv3 = $composer.P;
        Q.h0_2 h03 = $composer.m();
        c0.q_2 combined$iv$iv2 = c0.a_2.c($composer, modifier$iv$iv11);
        $composer.b0();
        if ($composer.O) {
            $composer.l(nodeFactory);
        } else {
            $composer.k0();
        }
        Q.d_2.V(setMeasurePolicy, $composer, rowMeasurePolicy$iv$iv);
        Q.d_2.V(setLocalMap, $composer, h03);
        if ($composer.O || !P2.j_2.a($composer.M(), compositeKeyHash$iv$iv3)) {
            c.b_2.s(compositeKeyHash$iv$iv3, $composer, compositeKeyHash$iv$iv3, setKeyHash);
        }
        Q.d_2.V(setModifier, $composer, combined$iv$iv2);
        // Elapsed time is the held fraction times the clamped total, truncated to a long: 0.25 of
        // 200 000 gives 50 000 before W0.o_2.q formats it.
        String durationPlusOne$iv = W0.o_2.q((long) (((Number) energyNorm$iv.getValue()).floatValue() * total$iv));
        Q.S0_2 typographyKey = M.R2_2.a;
        K0.J textColor$iv$iv4 = ((M.Q2_2) $composer.k(typographyKey)).n;
        c0.i_2 modifier$iv3 = c0.b_2.g;
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        c0.q_2 startAligned = boxScope.a(modifierCompanion, modifier$iv3);
        long textColor = contentColor;
        M.L2_2.b(durationPlusOne$iv, startAligned, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textColor$iv$iv4, $composer, 0, 0, 65528);
        // The total label formats the raw item.durationMs, not the clamped total, so a zero
        // duration is shown as zero while the elapsed side is scaled by 1.
        String rawDurationMs$iv = W0.o_2.q(this_$iv.durationMs);
        K0.J textColor$iv$iv3 = ((M.Q2_2) $composer.k(typographyKey)).n;
        M.L2_2.b(rawDurationMs$iv, boxScope.a(modifierCompanion, c0.b_2.i), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textColor$iv$iv3, $composer, 0, 0, 65528);
        // This flag starts at false and is stored only once. DetailResetEffect is also created
        // only once, then handed to Q.d_2.f together with the flag's current value on every pass.
        Object detailState = $composer.M();
        if (detailState == empty) {
            detailState = Q.d_2.N(Boolean.FALSE, mutationPolicy);
            $composer.h0(detailState);
        }
        Q.X_2 showDetail = (Q.X_2) detailState;
        Boolean showDetailValue = (Boolean) showDetail.getValue();
        showDetailValue.getClass();
        Object resetEffect = $composer.M();
        if (resetEffect == empty) {
            resetEffect = new DetailResetEffect(showDetail, null);
            $composer.h0(resetEffect);
        }
        Q.d_2.f((O2.e_2) resetEffect, $composer, showDetailValue);
        AudioQuality quality = this_$iv.audioQuality;
        long qualityColor = QualityColors.color(quality, $composer);
        String qualityName = quality.label;
        c0.q_2 chipBackground = androidx.compose.foundation.a_2.b(W0.h_2.r(boxScope.a(modifierCompanion, c0.b_2.h), B.e_2.a),
                j0.w_2.c(((M.Z_2) $composer.k(M.b0_2.a)).q, 0.08F), app.graphics.O_2.a);
        Object interactionSource = $composer.M();
        t.l_2 interactions = (t.l_2) (interactionSource == empty ? c.b_2.q($composer) : interactionSource);
        // The chip's click action is rebuilt whenever the item changes, so it always pairs the
        // current item with the shared detail flag.
        boolean stateChanged = $composer.h(this_$iv);
        Object toggleDetail = $composer.M();
        if (stateChanged || toggleDetail == empty) {
            toggleDetail = new X2.e_2(this_$iv, showDetail, 11);
            $composer.h0(toggleDetail);
        }
        c0.q_2 chipModifier = androidx.compose.animation.b_2.a(androidx.compose.foundation.a_2.f(chipBackground, interactions, null, false, null,
                (O2.a_2) toggleDetail, 28));
        float chipSpacing = 5;
        c0.q_2 chipPadded = androidx.compose.foundation.layout.a_2.l(chipModifier, 12, chipSpacing);
        c0.h_2 centerVertically = c0.b_2.n;
        u.i0_2 chipRowPolicy = u.h0_2.b(u.i_2.a, centerVertically, $composer, 48);
        int chipKeyHash = $composer.P;
        Q.h0_2 chipLocalMap = $composer.m();
        c0.q_2 chipMaterialized = c0.a_2.c($composer, chipPadded);
        $composer.b0();
        if ($composer.O) {
            $composer.l(nodeFactory);
        } else {
            $composer.k0();
        }
        Q.d_2.V(setMeasurePolicy, $composer, chipRowPolicy);
        Q.d_2.V(setLocalMap, $composer, chipLocalMap);
        if ($composer.O || !P2.j_2.a($composer.M(), chipKeyHash)) {
            c.b_2.s(chipKeyHash, $composer, chipKeyHash, setKeyHash);
        }
        Q.d_2.V(setModifier, $composer, chipMaterialized);
        M.t0_2.b(android.support.v4.media.session.b_2.s(), null, androidx.compose.foundation.layout.d_2.k(modifierCompanion, 13), qualityColor,
                $composer, 432, 0);
        u.b_2.b($composer, androidx.compose.foundation.layout.d_2.o(modifierCompanion, chipSpacing));
        // While toggled, the chip shows the detailed text if there is any.
        String chipText;
        if ((Boolean) showDetail.getValue()) {
            chipText = this_$iv.audioInfoText;
            if (X2.i_2.G0(chipText)) {
                // When X2.i_2.G0 reports true for the detail text, the chain moves on to the
                // quality label. When that also reports true, the localized name of the item's
                // AudioQuality is used. The untoggled branch runs the same last two steps.
                chipText = X2.i_2.G0(qualityLabel) ? AppLanguage2.localize(qualityName) : qualityLabel;
            }
        } else {
            chipText = X2.i_2.G0(qualityLabel) ? AppLanguage2.localize(qualityName) : qualityLabel;
        }
        K0.J chipStyle = ((M.Q2_2) $composer.k(typographyKey)).o;
        M.L2_2.b(chipText, androidx.compose.foundation.layout.d_2.p(modifierCompanion, 0.0F, 240, 1), qualityColor, 0L, null, 0L, null, 0L, 2, false,
                1, 0, null, chipStyle, $composer, 48, 3120, 55288);
        // These three closes end, in order, the chip row, the box holding the time labels and
        // chip, and the padded column.
        $composer.q(true);
        $composer.q(true);
        $composer.q(true);
        float controlsPadding = 6;
        // The control row uses padding 6 on the sides, 10 above and 8 below.
        c0.q_2 modifier$iv$iv3 = androidx.compose.foundation.layout.a_2.n(modifier$iv$iv2, controlsPadding, 10, controlsPadding, 8);
        u.i0_2 rowMeasurePolicy$iv$iv2 = u.h0_2.b(u.i_2.e, centerVertically, $composer, 54);
        int compositeKeyHash$iv$iv4 = $composer.P;
        Q.h0_2 h04 = $composer.m();
        c0.q_2 combined$iv$iv13 = c0.a_2.c($composer, modifier$iv$iv3);
        $composer.b0();
        if ($composer.O) {
            $composer.l(nodeFactory);
        } else {
            $composer.k0();
        }
        Q.d_2.V(setMeasurePolicy, $composer, rowMeasurePolicy$iv$iv2);
        Q.d_2.V(setLocalMap, $composer, h04);
        if ($composer.O || !P2.j_2.a($composer.M(), compositeKeyHash$iv$iv4)) {
            c.b_2.s(compositeKeyHash$iv$iv4, $composer, compositeKeyHash$iv$iv4, setKeyHash);
        }
        Q.d_2.V(setModifier, $composer, combined$iv$iv13);
        // The mode action is rebuilt when onValueChange or the item changes. It handles clicks on
        // the first, 50-unit button, whose icon is a PlayerIconContent built from the item.
        O2.c_2 valueChange = this.onValueChange;
        boolean controlChanged = $composer.f(valueChange) | $composer.h(this_$iv);
        Object modeAction = $composer.M();
        if (controlChanged || modeAction == empty) {
            modeAction = new X2.e_2(valueChange, this_$iv, 12);
            $composer.h0(modeAction);
        }
        O2.a_2 onModeClick = (O2.a_2) modeAction;
        float smallButtonSize = 50;
        M.C0_2.d(onModeClick, androidx.compose.foundation.layout.d_2.k(modifierCompanion, smallButtonSize), false, null,
                Y.f_2.b(-187072793, new PlayerIconContent(this_$iv, 1), $composer), $composer, 196656, 28);
        // From the left, the row holds the mode button (50), onPlay with backControlIcon (54), the
        // playback button, onPrevious with forwardControlIcon (54) and onNext with
        // trailingControlIcon (50).
        float largeButtonSize = 54;
        c0.q_2 backButtonModifier = androidx.compose.foundation.layout.d_2.k(modifierCompanion, largeButtonSize);
        Y.a_2 backIcon = PagerComposables.backControlIcon;
        M.C0_2.d(this.onPlay, backButtonModifier, false, null, backIcon, $composer, 196656, 28);
        // The playback button gets the item's playing and buffering flags, isActive, the seed
        // copied from colorSeed, and the durationMs callback field.
        PagerComposables.PlaybackButton(this_$iv.isPlaying, this_$iv.isBuffering, isActive, seed, this.durationMs, $composer, 0);
        c0.q_2 forwardButtonModifier = androidx.compose.foundation.layout.d_2.k(modifierCompanion, largeButtonSize);
        Y.a_2 forwardIcon = PagerComposables.forwardControlIcon;
        M.C0_2.d(onPrevious, forwardButtonModifier, false, null, forwardIcon, $composer, 196656, 28);
        c0.q_2 trailingButtonModifier = androidx.compose.foundation.layout.d_2.k(modifierCompanion, smallButtonSize);
        Y.a_2 trailingIcon = PagerComposables.trailingControlIcon;
        M.C0_2.d(onNext, trailingButtonModifier, false, null, trailingIcon, $composer, 196656, 28);
        // The last two closes end the control row and then the outer column, the two containers
        // still open.
        $composer.q(true);
        $composer.q(true);
        return A2.p_2.a;
    }
}
