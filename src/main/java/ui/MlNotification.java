/*
 * Provides two composable-style functions that share one pattern: they start a group with
 * composer.Z, may skip their body when composer.D() agrees, and end by attaching a block to the
 * scope from composer.u() so the call can run again with its arguments. showDismissDialog reads
 * the Context, requires the application object to be a MeowApp, and builds a SourceManagerScreen
 * from two playback store flows, two cached states, a coroutine scope and a launcher tied to a
 * UriPickedHandler. showLabeledText works out keyboard options and passes value, callback and a
 * ComposeSlotContent label to M.q1.a. The four static fields are always null.
 */
package ui;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui2.SourceManagerScreen;
import app.ui2.UriPickedHandler;
import com.torsalio.player.MeowApp;
import app.playback2.ComposeSlotContent;
import app.ui2.SourceManagerScreen;
import app.ui2.UriPickedHandler;

public abstract class MlNotification {

    public static final Y.a_2 appDialogLambda;
    public static final Y.a_2 dialogDismissLambda;
    public static final Y.a_2 contentLambda;
    public static final Y.a_2 textStyle;

    static {
        // The lambda group these slots held is lost and no code reads them.
        appDialogLambda = dialogDismissLambda = contentLambda = textStyle = null;
    }

    public static final void showDismissDialog(O2.a_2 action, Q.p_2 composer, int changed) {
        Q.Q_2 policy = Q.Q_2.i;
        P2.j_2.f("onDismiss", action);
        composer.Z(1859140938);
        Q.m0_2 scope;
        RecomposeBlock block;
        // The body is skipped only when bits 0–1 of changed equal 2 and composer.D() is true; for
        // example, changed = 2 gives 2 & 3 = 2.
        if ((changed & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Context applicationContext = context.getApplicationContext();
            MeowApp meowApp = applicationContext instanceof MeowApp ? (MeowApp) applicationContext : null;
            // Without a MeowApp there are no flows to read, so a RecomposeBlock tagged 5 is
            // attached instead of 4, and the method returns before the final block is registered.
            if (meowApp == null) {
                scope = composer.u();
                if (scope != null) {
                    block = new RecomposeBlock(changed, 5, action);
                    scope.d = block;
                    return;
                }
                return;
            }
            Object rememberedScope = composer.M();
            Q.Q_2 empty = Q.l_2.a;
            // A new value from c.b_2.e is built only when composer.M() returns the sentinel
            // Q.l_2.a; either way its d field becomes the coroutine scope.
            e3.e_2 coroutineScope = ((Q.w_2) (rememberedScope == empty ? c.b_2.e(Q.d_2.z(composer), composer) : rememberedScope)).d;
            Q.X_2 queueState = Q.d_2.v(meowApp.getPlaybackStore().getPluginsFlow(), B2.w_2.d, null, composer, 48, 2);
            Q.X_2 historyState = Q.d_2.v(meowApp.getPlaybackStore().getDisabledFlow(), B2.y_2.d, null, composer, 48, 2);
            Object rememberedFlag = composer.M();
            if (rememberedFlag == empty) {
                rememberedFlag = Q.d_2.N(Boolean.FALSE, policy);
                composer.h0(rememberedFlag);
            }
            Q.X_2 flagState = (Q.X_2) rememberedFlag;
            Object rememberedValue = composer.M();
            if (rememberedValue == empty) {
                rememberedValue = Q.d_2.N(null, policy);
                composer.h0(rememberedValue);
            }
            Q.X_2 valueState = (Q.X_2) rememberedValue;
            g.b_2 contract = new g.b_2(false, 0);
            // The non-short-circuit | makes all three composer.h calls run, even when an earlier
            // one already returned true.
            boolean inputsChanged = composer.h(coroutineScope) | composer.h(context) | composer.h(meowApp);
            Object rememberedHandler = composer.M();
            // The handler captures the scope, context and app, so it is rebuilt whenever any of
            // them changes, or when nothing is cached yet.
            if (inputsChanged || rememberedHandler == empty) {
                UriPickedHandler handler = new UriPickedHandler(coroutineScope, (runtime.MutableValue) flagState, (runtime.MutableValue) valueState, context, meowApp);
                composer.h0(handler);
                rememberedHandler = handler;
            }
            d.h_2 launcher = W0.k_2.I(contract, (O2.c_2) rememberedHandler, composer, 0);
            W0.b_2.c(action, new a1.r_2(3), Y.f_2.b(-738673325, new SourceManagerScreen(historyState, coroutineScope, meowApp, queueState, action, launcher, flagState, valueState, 1), composer), composer,
                    438);
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        // Re-runs this composable when its scope is invalidated
        block = new RecomposeBlock(changed, 4, action);
        scope.d = block;
    }

    public static final void showLabeledText(String label, String value, boolean customKeyboard, boolean singleLine, int maxLines, O2.c_2 callback, Q.p_2 composer, int changed, int defaults) {
        composer.Z(-915210051);
        // Label adds 4 when composer.f(label) is true and 2 otherwise, and value adds 32 or 16;
        // for example, both true gives 36, which is then ORed with changed.
        int dirty = (composer.f(label) ? 4 : 2) | changed | (composer.f(value) ? 32 : 16);
        int keyboardDefault = defaults & 4;
        // Defaults bit 4 means customKeyboard takes its default, so its dirty bits are forced to
        // 0x180 and the flag is reset to false below.
        if (keyboardDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(customKeyboard) ? 256 : 128;
        }
        int dirtyAll = dirty | 0x6c00;
        // The mask is 0x12493 = 74899 and the target is 74898, so skipping needs every mask bit
        // but bit 0 set. 0x6c00 always supplies 0x2000 and 0x400.
        if ((0x12493 & dirtyAll) == 74898 && composer.D()) {
            composer.R();
        } else {
            if (keyboardDefault != 0) {
                customKeyboard = false;
            }
            C.n0_2 keyboardOptions = customKeyboard ? new C.n0_2(123) : C.n0_2.c;
            M.q1.a(value, callback,
                    androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.a, 0.0F, 0.0F, 0.0F,
                    8, 7), false, null, Y.f_2.b(-1248313245, new ComposeSlotContent(label, 3), composer), null, null, null, keyboardOptions, null, true,
                    0, 1, null, null, composer, dirtyAll >> 3 & 0xe | 0x1801b0, 817889280, 7700408);
            // The stored TitleContent below gets true and 1 here, not the caller's values; on the
            // skip path the arguments pass through unchanged.
            singleLine = true;
            maxLines = 1;
        }
        Q.m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.ui2.TitleContent(label, value, customKeyboard, singleLine, maxLines, callback, changed, defaults);
        }
    }
}
