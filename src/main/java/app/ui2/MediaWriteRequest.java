/*
 * Starts saving tag edits for a list of songs, first asking for MediaStore write access when the
 * API level and URIs call for it. invoke collects each Song's uri, keeps those whose scheme is
 * checked against "content", and then either calls TagEditorDialogKt.launchSave at once or builds
 * a write request and hands it to launcher. Thirteen of the fields are forwarded unchanged, in the
 * same order, to each of the three launchSave calls, so every path shares the requested flag,
 * scope and status states.
 */
package app.ui2;

import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.Context;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.support.v4.media.session.b_2;

import androidx.activity.result.IntentSenderRequest;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import app.library.Song;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MediaWriteRequest implements Function0<Object>, O2.a_2.Bridge {
    public final List mediaItems;
    public final Context context;
    public final d.h_2 launcher;
    public final AtomicBoolean requested;
    public final e3.e_2 scope;
    public final MutableIntState stateA;
    public final MutableIntState stateB;
    public final MutableState errorState;
    public final a0.x_2 onDenied;
    public final a0.x_2 onGranted;
    public final MutableState statusA;
    public final MutableState statusB;
    public final MutableState statusC;
    public final MutableState statusD;

    public MediaWriteRequest(List mediaItems, Context context, d.h_2 launcher, AtomicBoolean requested, e3.e_2 scope, MutableIntState stateA, MutableIntState stateB, MutableState errorState, a0.x_2 onDenied, a0.x_2 onGranted, MutableState statusA, MutableState statusB, MutableState statusC, MutableState statusD) {
        this.mediaItems = mediaItems;
        this.context = context;
        this.launcher = launcher;
        this.requested = requested;
        this.scope = scope;
        this.stateA = stateA;
        this.stateB = stateB;
        this.errorState = errorState;
        this.onDenied = onDenied;
        this.onGranted = onGranted;
        this.statusA = statusA;
        this.statusB = statusB;
        this.statusC = statusC;
        this.statusD = statusD;
    }

    @Override
    public final Object invoke() {
        d.h_2 action = this.launcher;
        List items = mediaItems;
        // The capacity comes from B2.p_2.S(items, 10); each element is cast to Song, so any other
        // element type throws ClassCastException.
        ArrayList arrayList = new ArrayList<>(B2.p_2.S(items, 10));
        Iterator it = items.iterator();
        while (it.hasNext()) {
            arrayList.add(((Song) it.next()).uri);
        }
        ArrayList arrayList2 = new ArrayList<>();
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            Object obj = arrayList.get(i);
            Uri uri = (Uri) obj;
            String scheme = uri.getScheme();
            // Only URIs for which P2.j_2.a(scheme, "content") holds go into arrayList2, and only
            // those are put into the write request.
            if (P2.j_2.a(scheme, "content")) {
                arrayList2.add(obj);
            }
        }
        int versionSdk = Build.VERSION.SDK_INT;
        Context context = this.context;
        // createWriteRequest exists only from API level 30, so on API 29 even content URIs go
        // straight to launchSave; with no kept URIs there is nothing to request and saving also
        // starts with no prompt.
        if (versionSdk < 30 || arrayList2.isEmpty()) {
            TagEditorDialogKt.launchSave(requested, scope, (app.lambda.MutableIntState) stateA, (app.lambda.MutableIntState) stateB, (app.lambda.MutableState) errorState, items, (maps.ArrayMap) onDenied, (maps.ArrayMap) onGranted, context, (app.lambda.MutableState) statusA, (app.lambda.MutableState) statusB, (app.lambda.MutableState) statusC, (app.lambda.MutableState) statusD);
            return Unit.INSTANCE;
        }
        // Android 11+: ask the user for write access to the content URIs first
        Object outcome;
        try {
            ContentResolver contentResolver = context.getContentResolver();
            // The request covers only the kept URIs, while every launchSave call still receives
            // the full items list.
            PendingIntent pendingIntent = MediaStore.createWriteRequest(contentResolver, arrayList2);
            P2.j_2.e("createWriteRequest(...)", pendingIntent);
            IntentSender intentSender = pendingIntent.getIntentSender();
            // If the PendingIntent yields no IntentSender, the user sees no prompt and launchSave
            // runs directly.
            if (intentSender != null) {
                // The request carries no fill-in Intent and zero flag values before it is passed
                // to launcher.F.
                IntentSenderRequest intentSenderRequestF = new IntentSenderRequest(intentSender, null, 0, 0);
                action.F(intentSenderRequestF);
            } else {
                TagEditorDialogKt.launchSave(requested, scope, (app.lambda.MutableIntState) stateA, (app.lambda.MutableIntState) stateB, (app.lambda.MutableState) errorState, items, (maps.ArrayMap) onDenied, (maps.ArrayMap) onGranted, context, (app.lambda.MutableState) statusA, (app.lambda.MutableState) statusB, (app.lambda.MutableState) statusC, (app.lambda.MutableState) statusD);
            }
            outcome = Unit.INSTANCE;
        } catch (Throwable th) {
            // Any Throwable raised while building or launching the request is caught here and
            // passed to b_2.j, so this block does not throw out of invoke.
            outcome = b_2.j(th);
        }
        // A2.k_2.a is applied to the outcome, and a non-null answer makes launchSave run in place
        // of the prompt.
        if (A2.k_2.a(outcome) != null) {
            TagEditorDialogKt.launchSave(requested, scope, (app.lambda.MutableIntState) stateA, (app.lambda.MutableIntState) stateB, (app.lambda.MutableState) errorState, items, (maps.ArrayMap) onDenied, (maps.ArrayMap) onGranted, context, (app.lambda.MutableState) statusA, (app.lambda.MutableState) statusB, (app.lambda.MutableState) statusC, (app.lambda.MutableState) statusD);
        }
        return Unit.INSTANCE;
    }
}
