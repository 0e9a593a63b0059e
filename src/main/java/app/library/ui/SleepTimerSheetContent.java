/*
 * Draws the body of a sleep-timer bottom sheet and wires its taps to the captured callbacks and
 * state holders. An outer column holds a header row with a back button shown only in custom mode,
 * a title and a trailing button. Below it comes one of two bodies, chosen by the customMode state.
 * The preset body has a tappable moon, a status hint, five minute chips and a custom-duration row;
 * the custom body has minus and plus step buttons around a minute dial, a hint and a confirm
 * button. Click handlers are cached in the composer and rebuilt only when the slot is empty or
 * certain captured inputs report a change. Each b0() is matched by a later q(true) and each X(key)
 * by a q(false), and edits must keep that nesting balanced.
 */
package app.library.ui;

import androidx.compose.foundation.layout.FillElement;

import java.util.Iterator;

import app.i18n.AppLanguage2;
import app.render.ColorUpdateTask;
import app.library.ui.ActionRunnable;
import app.ui2.ActionCallback2;
import app.playback2.DispatchAction;

/**
 * Holds the inputs captured for the sheet body: the current timer length, two callbacks, and three
 * state holders that the handlers below capture.
 */
public final class SleepTimerSheetContent implements O2.f_2 {
   /**
    * Current timer length. Zero or a negative value selects the idle hint and colour; any positive
    * value selects the in-progress ones.
    */
   public final long $durationMillis;
   public final Q.c0_2 $onDurationChange;
   public final O2.c_2 $onClose;
   /**
    * Boolean state: true shows the custom dial body and the back button, false shows the presets.
    */
   public final Q.X_2 $customMode$delegate;
   public final Q.X_2 $selectedMinute$delegate;
   /**
    * Integer state read as the dial's minute value; the step buttons, the dial setter, the custom
    * row and the confirm action all capture it.
    */
   public final Q.X_2 $customMinutes$delegate;

   public SleepTimerSheetContent(long durationMillis, Q.c0_2 onDurationChange, O2.c_2 onClose, Q.X_2 customMode, Q.X_2 selectedMinute, Q.X_2 customMinutes) {
      this.$durationMillis = durationMillis;
      this.$onDurationChange = onDurationChange;
      this.$onClose = onClose;
      this.$customMode$delegate = customMode;
      this.$selectedMinute$delegate = selectedMinute;
      this.$customMinutes$delegate = customMinutes;
   }

   @Override
   public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
      u.w_2 sheetScope = (u.w_2)scopeArg;
      Q.p_2 composer = (Q.p_2)composerArg;
      int changed = (Integer)changedArg;
      c0.h_2 centerVertically = c0.b_2.n;
      P2.j_2.f("$this$ModalBottomSheet", sheetScope);
      // When changed masked with 17 equals 16 and composer.D() is true, only composer.R() runs and
      // nothing below is emitted. For example, changed 16 passes the mask test, while 17 or 0 does
      // not.
      if ((changed & 17) == 16 && composer.D()) {
         composer.R();
      } else {
         float horizontalPadding = 22;
         c0.n_2 modifier = c0.n_2.a;
         // The outer column gets 22 units of horizontal padding.
         c0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.m(modifier, horizontalPadding, 0.0F, 2);
         u.v_2 columnPolicy = u.t_2.a(u.i_2.c, c0.b_2.p, composer, 0);
         // Every nested layout below repeats this sequence: read composer.P as the hash, take
         // composer.m() locals, materialize the modifier, call b0(), call l(nodeConstructor) or
         // k0() depending on composer.O, then set the policy, locals, hash and modifier in that
         // order.
         int columnHash = composer.P;
         Q.h0_2 columnLocals = composer.m();
         c0.q_2 columnMaterialized = c0.a_2.c(composer, columnModifier);
         B0.l_2.a.getClass();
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
         B0.i_2 setCompositeKeyHash = B0.k_2.g;
         // The hash setter runs only when composer.O is true or the stored slot differs from the
         // hash read above.
         if (composer.O || !P2.j_2.a(composer.M(), columnHash)) {
            c.b_2.s(columnHash, composer, columnHash, setCompositeKeyHash);
         }

         B0.i_2 setModifier = B0.k_2.d;
         Q.d_2.V(setModifier, composer, columnMaterialized);

         // header row: optional back button, title, trailing button
         u.O_2 horizontalArrangement = u.i_2.a;
         u.i0_2 headerPolicy = u.h0_2.b(horizontalArrangement, centerVertically, composer, 48);
         int headerHash = composer.P;
         Q.h0_2 headerLocals = composer.m();
         c0.q_2 headerMaterialized = c0.a_2.c(composer, modifier);
         composer.b0();
         if (composer.O) {
            composer.l(nodeConstructor);
         } else {
            composer.k0();
         }

         Q.d_2.V(setMeasurePolicy, composer, headerPolicy);
         Q.d_2.V(setLocals, composer, headerLocals);
         if (composer.O || !P2.j_2.a(composer.M(), headerHash)) {
            c.b_2.s(headerHash, composer, headerHash, setCompositeKeyHash);
         }

         Q.d_2.V(setModifier, composer, headerMaterialized);
         Q.X_2 customMode = this.$customMode$delegate;
         boolean isCustom = (Boolean)customMode.getValue();
         Q.Q_2 empty = Q.l_2.a;
         // Only custom mode adds the back button. The two branches open X with different keys so
         // their shapes stay apart, and the q(false) below closes whichever one was opened.
         if (isCustom) {
            composer.X(-1115529973);
            // The handler is created once: M() is compared with the empty sentinel Q.l_2.a, and
            // only on a match is a ToggleStateAction over customMode built and stored with h0.
            Object backAction = composer.M();
            if (backAction == empty) {
               backAction = new ToggleStateAction(28, (app.lambda.MutableState) customMode);
               composer.h0(backAction);
            }

            // The back button sits in a 36-unit square and draws
            // PagerComposables.backButtonContent.
            M.C0_2.d((O2.a_2)backAction, androidx.compose.foundation.layout.d_2.k(modifier, 36), false, null, PagerComposables.backButtonContent, composer, 196662, 28);
         } else {
            composer.X(-1198884602);
         }

         composer.q(false);
         String title;
         // The title is the custom-duration label in custom mode and the sleep-timer label
         // otherwise; customMode is read again here instead of reusing isCustom.
         if ((Boolean)customMode.getValue()) {
            title = AppLanguage2.b("自定义时长");
         } else {
            title = AppLanguage2.b("睡眠定时");
         }

         K0.J titleStyle = M.C0_2.k(composer).f;
         long titleColor = M.C0_2.j(composer).q;
         M.L2_2.b(title, u.j0_2.a(), titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65528);
         // The trailing header button is shown in both modes. Its handler captures selectedMinute
         // and, like the back action, is built only once.
         Object headerAction = composer.M();
         Q.X_2 selectedMinute = this.$selectedMinute$delegate;
         if (headerAction == empty) {
            headerAction = new ToggleStateAction(29, (app.lambda.MutableState) selectedMinute);
            composer.h0(headerAction);
         }

         M.C0_2.d((O2.a_2)headerAction, androidx.compose.foundation.layout.d_2.k(modifier, 36), false, null, PagerComposables.headerActionContent, composer, 196662, 28);
         composer.q(true);
         boolean customNow = (Boolean)customMode.getValue();
         O2.c_2 onClose = this.$onClose;
         Q.X_2 customMinutes = this.$customMinutes$delegate;
         // When false, the preset body is emitted under key 1903657842; when true, the dial body
         // is emitted under 1909255388.
         if (!customNow) {
            composer.X(1903657842);
            FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
            float verticalPadding = 18;
            // The moon area fills the width, has 18 units of vertical padding and centres its
            // content.
            c0.q_2 moonAreaModifier = androidx.compose.foundation.layout.a_2.m(fillWidth, 0.0F, verticalPadding, 1);
            c0.i_2 center = c0.b_2.h;
            z0.F_2 moonAreaPolicy = u.o_2.e(center, false);
            int moonAreaHash = composer.P;
            Q.h0_2 moonAreaLocals = composer.m();
            c0.q_2 moonAreaMaterialized = c0.a_2.c(composer, moonAreaModifier);
            composer.b0();
            if (composer.O) {
               composer.l(nodeConstructor);
            } else {
               composer.k0();
            }

            Q.d_2.V(setMeasurePolicy, composer, moonAreaPolicy);
            Q.d_2.V(setLocals, composer, moonAreaLocals);
            if (composer.O || !P2.j_2.a(composer.M(), moonAreaHash)) {
               c.b_2.s(moonAreaHash, composer, moonAreaHash, setCompositeKeyHash);
            }

            Q.d_2.V(setModifier, composer, moonAreaMaterialized);
            // The moon is a 150-unit circle tinted with theme colour a at 0.08 alpha. It holds a
            // 120-unit circle at 0.06 alpha and a 34-unit icon in colour a.
            c0.q_2 moonSize = androidx.compose.foundation.layout.d_2.k(modifier, 150);
            B.d_2 circle = B.e_2.a;
            c0.q_2 moonClipped = W0.h_2.r(moonSize, circle);
            long outerColor = j0.w_2.c(M.C0_2.j(composer).a, 0.08F);
            C2.c_2 rectangle = app.graphics.O_2.a;
            c0.q_2 moonBackground = androidx.compose.foundation.a_2.b(moonClipped, outerColor, rectangle);
            // The moon handler captures onClose and selectedMinute. It is rebuilt when
            // composer.f(onClose) reports a change or the slot is still empty.
            boolean onCloseChanged = composer.f(onClose);
            Object moonAction = composer.M();
            if (onCloseChanged || moonAction == empty) {
               moonAction = new ActionCallback2(onClose, selectedMinute, 4);
               composer.h0(moonAction);
            }

            c0.q_2 moonClickable = androidx.compose.foundation.a_2.g(7, (O2.a_2)moonAction, moonBackground, null, false);
            z0.F_2 moonPolicy = u.o_2.e(center, false);
            int moonHash = composer.P;
            Q.h0_2 moonLocals = composer.m();
            c0.q_2 moonMaterialized = c0.a_2.c(composer, moonClickable);
            composer.b0();
            if (composer.O) {
               composer.l(nodeConstructor);
            } else {
               composer.k0();
            }

            Q.d_2.V(setMeasurePolicy, composer, moonPolicy);
            Q.d_2.V(setLocals, composer, moonLocals);
            if (composer.O || !P2.j_2.a(composer.M(), moonHash)) {
               c.b_2.s(moonHash, composer, moonHash, setCompositeKeyHash);
            }

            Q.d_2.V(setModifier, composer, moonMaterialized);
            u.o_2.a(androidx.compose.foundation.a_2.b(W0.h_2.r(androidx.compose.foundation.layout.d_2.k(modifier, 120), circle), j0.w_2.c(M.C0_2.j(composer).a, 0.06F), rectangle), composer, 0);
            p0.f_2 moonIcon = t0.c_2.i();
            long moonIconColor = M.C0_2.j(composer).a;
            M.t0_2.b(moonIcon, null, androidx.compose.foundation.layout.d_2.k(modifier, 34), moonIconColor, composer, 432, 0);
            // These two calls close the moon box and then the surrounding moon area, in that
            // order.
            composer.q(true);
            composer.q(true);
            long durationMillis = this.$durationMillis;
            // Both the hint text and its colour depend only on durationMillis. At 0, the prompt
            // asking when to stop playback appears in colour s. At 60000, the in-progress text
            // saying a moon tap cancels appears in colour a.
            String hint = durationMillis <= 0L ? AppLanguage2.b("选择停止播放的时间。") : AppLanguage2.b("定时进行中 · 点击月亮取消");
            K0.J hintStyle = M.C0_2.k(composer).k;
            long hintColor;
            if (durationMillis > 0L) {
               composer.X(-1462554657);
               hintColor = M.C0_2.j(composer).a;
               composer.q(false);
            } else {
               composer.X(-1462552632);
               hintColor = M.C0_2.j(composer).s;
               composer.q(false);
            }

            // The value 14 is used for the hint's padding, the clip shape of the chips and the
            // custom row, and the custom row's padding, so one edit changes all of them.
            float mediumSpacing = 14;
            M.L2_2.b(hint, androidx.compose.foundation.layout.a_2.o(fillWidth, 0.0F, 0.0F, 0.0F, mediumSpacing, 7), hintColor, 0L, null, 0L, new V0.i_2(3), 0L, 0, false, 0, 0, null, hintStyle, composer, 48, 0, 65016);

            // row of preset durations in minutes
            u.i0_2 presetRowPolicy = u.h0_2.b(u.i_2.g(8), c0.b_2.m, composer, 6);
            // The preset chips are spaced 8 units apart inside a row that fills the width.
            int presetRowHash = composer.P;
            Q.h0_2 presetRowLocals = composer.m();
            c0.q_2 presetRowMaterialized = c0.a_2.c(composer, fillWidth);
            composer.b0();
            if (composer.O) {
               composer.l(nodeConstructor);
            } else {
               composer.k0();
            }

            Q.d_2.V(setMeasurePolicy, composer, presetRowPolicy);
            Q.d_2.V(setLocals, composer, presetRowLocals);
            if (composer.O || !P2.j_2.a(composer.M(), presetRowHash)) {
               c.b_2.s(presetRowHash, composer, presetRowHash, setCompositeKeyHash);
            }

            Q.d_2.V(setModifier, composer, presetRowMaterialized);
            // The X group opened before the loop is closed by the q(false) after it, so all chips
            // share one group.
            composer.X(-1457974070);
            // The presets are fixed at 15, 30, 45, 60 and 90 minutes, and this order is the
            // on-screen order.
            Iterator presets = a.a_2.M(new Integer[]{15, 30, 45, 60, 90}).iterator();

            while(presets.hasNext()) {
               int minutes = ((Number)presets.next()).intValue();
               c0.q_2 chipClipped = W0.h_2.r(u.j0_2.a(), B.e_2.a(mediumSpacing));
               Q.S0_2 chipColorsLocal = M.b0_2.a;
               c0.q_2 chipBackground = androidx.compose.foundation.a_2.b(chipClipped, ((M.Z_2)composer.k(chipColorsLocal)).G, rectangle);
               // A chip's handler is rebuilt when onClose or that chip's minute count reports a
               // change. Using | rather than || keeps the second check from being skipped when the
               // first is true.
               boolean chipChanged = composer.f(onClose) | composer.d(minutes);
               Object chipAction = composer.M();
               if (chipChanged || chipAction == empty) {
                  // Each handler captures onClose, its own minute count and selectedMinute; for
                  // example, the 45 chip holds 45.
                  chipAction = new ActionRunnable((app.function.Callback) onClose, minutes, selectedMinute, 1);
                  composer.h0(chipAction);
               }

               // The chip gets 12 units of vertical padding, using the same call shape as the moon
               // area's padding.
               c0.q_2 chipModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.g(7, (O2.a_2)chipAction, chipBackground, null, false), 0.0F, 12, 1);
               c0.g_2 centerHorizontally = c0.b_2.q;
               u.v_2 chipPolicy = u.t_2.a(u.i_2.c, centerHorizontally, composer, 48);
               int chipHash = composer.P;
               Q.h0_2 chipLocals = composer.m();
               c0.q_2 chipMaterialized = c0.a_2.c(composer, chipModifier);
               B0.l_2.a.getClass();
               B0.j_2 chipConstructor = B0.k_2.b;
               composer.b0();
               if (composer.O) {
                  composer.l(chipConstructor);
               } else {
                  composer.k0();
               }

               Q.d_2.V(B0.k_2.f, composer, chipPolicy);
               Q.d_2.V(B0.k_2.e, composer, chipLocals);
               B0.i_2 chipSetHash = B0.k_2.g;
               if (composer.O || !P2.j_2.a(composer.M(), chipHash)) {
                  c.b_2.s(chipHash, composer, chipHash, chipSetHash);
               }

               Q.d_2.V(B0.k_2.d, composer, chipMaterialized);
               // Each chip stacks the number, in style h and colour q, above the minutes unit
               // label, in style o and colour s.
               String minutesText = String.valueOf(minutes);
               Q.S0_2 typographyLocal = M.R2_2.a;
               K0.J minutesStyle = ((M.Q2_2)composer.k(typographyLocal)).h;
               long minutesColor = ((M.Z_2)composer.k(chipColorsLocal)).q;
               M.L2_2.b(minutesText, null, minutesColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, minutesStyle, composer, 0, 0, 65530);
               String unitText = AppLanguage2.b("分钟");
               K0.J unitStyle = ((M.Q2_2)composer.k(typographyLocal)).o;
               M.L2_2.b(unitText, null, ((M.Z_2)composer.k(chipColorsLocal)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, unitStyle, composer, 0, 0, 65530);
               composer.q(true);
            }

            composer.q(false);
            // This closes the preset row, after which a spacer of 12 sits before the custom row.
            composer.q(true);
            u.b_2.b(composer, androidx.compose.foundation.layout.d_2.e(modifier, 12));
            c0.q_2 customClipped = W0.h_2.r(androidx.compose.foundation.layout.d_2.a, B.e_2.a(mediumSpacing));
            Q.S0_2 colorsLocal = M.b0_2.a;
            c0.q_2 customBackground = androidx.compose.foundation.a_2.b(customClipped, ((M.Z_2)composer.k(colorsLocal)).G, rectangle);
            Q.c0_2 onDurationChange = this.$onDurationChange;
            // The custom-row handler is rebuilt when onDurationChange or durationMillis reports a
            // change. It captures both, plus customMinutes and customMode.
            boolean customChanged = composer.f(onDurationChange) | composer.e(durationMillis);
            Object customAction = composer.M();
            if (customChanged || customAction == empty) {
               customAction = new ColorUpdateTask(onDurationChange, durationMillis, (compose.StateHolder) customMinutes, (compose.StateHolder) customMode);
               composer.h0(customAction);
            }

            c0.q_2 customModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.g(7, (O2.a_2)customAction, customBackground, null, false), 16, mediumSpacing);
            u.i0_2 customPolicy = u.h0_2.b(u.i_2.a, centerVertically, composer, 48);
            int customHash = composer.P;
            Q.h0_2 customLocals = composer.m();
            c0.q_2 customMaterialized = c0.a_2.c(composer, customModifier);
            B0.l_2.a.getClass();
            B0.j_2 customConstructor = B0.k_2.b;
            composer.b0();
            if (composer.O) {
               composer.l(customConstructor);
            } else {
               composer.k0();
            }

            Q.d_2.V(B0.k_2.f, composer, customPolicy);
            Q.d_2.V(B0.k_2.e, composer, customLocals);
            B0.i_2 customSetHash = B0.k_2.g;
            if (composer.O || !P2.j_2.a(composer.M(), customHash)) {
               c.b_2.s(customHash, composer, customHash, customSetHash);
            }

            Q.d_2.V(B0.k_2.d, composer, customMaterialized);
            p0.f_2 customIcon = t0.c_2.j();
            long customIconColor = ((M.Z_2)composer.k(colorsLocal)).s;
            // verticalPadding (18) is reused as the size of the leading icon and the chevron, so
            // changing the moon-area padding resizes these icons too.
            M.t0_2.b(customIcon, null, androidx.compose.foundation.layout.d_2.k(modifier, verticalPadding), customIconColor, composer, 432, 0);
            // A 10-unit spacer separates the icon from the label.
            u.b_2.b(composer, androidx.compose.foundation.layout.d_2.o(modifier, 10));
            String customLabel = AppLanguage2.b("自定义时长");
            K0.J customLabelStyle = ((M.Q2_2)composer.k(M.R2_2.a)).j;
            long customLabelColor = ((M.Z_2)composer.k(colorsLocal)).q;
            M.L2_2.b(customLabel, u.j0_2.a(), customLabelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, customLabelStyle, composer, 0, 0, 65528);
            p0.f_2 chevronIcon = R2.a_2.l();
            long chevronColor = ((M.Z_2)composer.k(colorsLocal)).s;
            M.t0_2.b(chevronIcon, null, androidx.compose.foundation.layout.d_2.k(modifier, verticalPadding), chevronColor, composer, 432, 0);
            // This closes the custom row, then the preset-body group.
            composer.q(true);
            composer.q(false);
         } else {
            // The custom body is a single row holding the minus button, the dial and the plus
            // button, all driven by customMinutes.
            composer.X(1909255388);
            FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
            u.i0_2 dialRowPolicy = u.h0_2.b(horizontalArrangement, centerVertically, composer, 48);
            int dialRowHash = composer.P;
            Q.h0_2 dialRowLocals = composer.m();
            c0.q_2 dialRowMaterialized = c0.a_2.c(composer, fillWidth);
            composer.b0();
            if (composer.O) {
               composer.l(nodeConstructor);
            } else {
               composer.k0();
            }

            Q.d_2.V(setMeasurePolicy, composer, dialRowPolicy);
            Q.d_2.V(setLocals, composer, dialRowLocals);
            if (composer.O || !P2.j_2.a(composer.M(), dialRowHash)) {
               c.b_2.s(dialRowHash, composer, dialRowHash, setCompositeKeyHash);
            }

            Q.d_2.V(setModifier, composer, dialRowMaterialized);
            p0.f_2 minusIcon = r3.l_2.t();
            Object minusAction = composer.M();
            if (minusAction == empty) {
               // The minus and plus handlers are ToggleStateAction2 instances with tags 0 and 1
               // over the same customMinutes, and each is built once.
               minusAction = new ToggleStateAction2(0, customMinutes);
               composer.h0(minusAction);
            }

            PagerComposables.StepButton(minusIcon, (O2.a_2)minusAction, composer, 48);
            // The value is read from the state on every pass, so the dial always receives the
            // state's current minute count.
            int minutes = ((Number)customMinutes.getValue()).intValue();
            Object minutesChange = composer.M();
            if (minutesChange == empty) {
               // The dial's change callback is a StateSetter with tag 23 over customMinutes, built
               // once.
               minutesChange = new app.ui2.StateSetter(23, customMinutes);
               composer.h0(minutesChange);
            }

            PagerComposables.MinuteDial(minutes, (O2.c_2)minutesChange, u.j0_2.a(), composer, 48);
            p0.f_2 plusIcon = android.support.v4.media.session.b_2.p();
            Object plusAction = composer.M();
            if (plusAction == empty) {
               plusAction = new ToggleStateAction2(1, customMinutes);
               composer.h0(plusAction);
            }

            PagerComposables.StepButton(plusIcon, (O2.a_2)plusAction, composer, 48);
            composer.q(true);
            String dialHint = AppLanguage2.b("拖动圆环调整，或用 -/+ 微调");
            K0.J dialHintStyle = M.C0_2.k(composer).l;
            long dialHintColor = M.C0_2.j(composer).s;
            M.L2_2.b(dialHint, androidx.compose.foundation.layout.a_2.o(fillWidth, 0.0F, 0.0F, 0.0F, 12, 7), dialHintColor, 0L, null, 0L, new V0.i_2(3), 0L, 0, false, 0, 0, null, dialHintStyle, composer, 48, 0, 65016);
            boolean onCloseChanged = composer.f(onClose);
            Object confirmAction = composer.M();
            if (onCloseChanged || confirmAction == empty) {
               // The confirm handler captures onClose, customMinutes and selectedMinute, and is
               // rebuilt only when onClose reports a change.
               confirmAction = new DispatchAction(onClose, customMinutes, selectedMinute);
               composer.h0(confirmAction);
            }

            // The confirm button fills the width and draws PagerComposables.confirmButtonContent
            // as its label.
            M.C0_2.b((O2.a_2)confirmAction, fillWidth, false, null, null, null, null, null, PagerComposables.confirmButtonContent, composer, 805306416, 508);
            composer.q(false);
         }

         // Both branches end with a 24-unit spacer before the outer column is closed.
         u.b_2.b(composer, androidx.compose.foundation.layout.d_2.e(modifier, 24));
         composer.q(true);
      }

      return A2.p_2.a;
   }
}
