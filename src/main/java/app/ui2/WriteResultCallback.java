/*
 * Handles the result of a write-access request. A result code of -1 starts
 * TagEditorDialogKt.launchSave with the stored songs, context, flag, scope and states, and any
 * other code sets stateA to 0 without saving. The callback holds the same thirteen values, in the
 * same order, that MediaWriteRequest passes to launchSave, so both paths act on the same shared
 * state.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WriteResultCallback implements Function1<Object, Object>, O2.c_2 {
    public final AtomicBoolean requested;
    public final e3.e_2 scope;
    public final MutableIntState stateA;
    public final MutableIntState stateB;
    public final MutableState errorState;
    public final List mediaItems;
    public final a0.x_2 onDenied;
    public final a0.x_2 onGranted;
    public final Context context;
    public final MutableState statusA;
    public final MutableState statusB;
    public final MutableState statusC;
    public final MutableState statusD;

    public WriteResultCallback(AtomicBoolean requested, e3.e_2 scope, MutableIntState stateA, MutableIntState stateB, MutableState errorState, List mediaItems, a0.x_2 onDenied, a0.x_2 onGranted, Context context, MutableState statusA, MutableState statusB, MutableState statusC, MutableState statusD) {
        this.requested = requested;
        this.scope = scope;
        this.stateA = stateA;
        this.stateB = stateB;
        this.errorState = errorState;
        this.mediaItems = mediaItems;
        this.onDenied = onDenied;
        this.onGranted = onGranted;
        this.context = context;
        this.statusA = statusA;
        this.statusB = statusB;
        this.statusC = statusC;
        this.statusD = statusD;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument must be an f.a_2, whose d field supplies the result code; P2.j_2.f is
        // called on it with the name "result" before that field is read.
        f.a_2 result = (f.a_2) o;
        P2.j_2.f("result", result);
        int resultCode = result.d;
        MutableIntState stateA = this.stateA;
        // -1 is Activity.RESULT_OK: write access was granted
        if (resultCode == -1) {
            TagEditorDialogKt.launchSave(requested, scope, (app.lambda.MutableIntState) stateA, (app.lambda.MutableIntState) stateB, (app.lambda.MutableState) errorState, mediaItems, (maps.ArrayMap) onDenied, (maps.ArrayMap) onGranted, context, (app.lambda.MutableState) statusA, (app.lambda.MutableState) statusB, (app.lambda.MutableState) statusC, (app.lambda.MutableState) statusD);
        } else {
            // Any other code, for example 0 (Activity.RESULT_CANCELED), only sets stateA to 0, and
            // errorState and the status states stay as they were.
            stateA.setIntValue(0);
        }
        return Unit.INSTANCE;
    }
}
