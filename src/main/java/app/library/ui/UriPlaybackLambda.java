/*
 * Renders PagerComposables.UriPlayback for a captured uri, timeout and modifier on each invoke,
 * passing the composer and flags derived from a constant.
 */
package app.library.ui;

import android.net.Uri;

import app.common.UnitValue;
import app.functions.SuspendFunction2;
import app.lambda.ComposeUpdater;
import app.lambda.UiComposer;
import app.modifier.UiModifier;

public final class UriPlaybackLambda implements SuspendFunction2, O2.e_2.Bridge {
    public final Uri uri;
    public final long timeoutMillis;
    public final UiModifier modifier;

    public UriPlaybackLambda(Uri uri, long timeoutMillis, UiModifier modifier, int kind) {
        this.uri = uri;
        this.timeoutMillis = timeoutMillis;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // The cast of obj2 on the previous line only checks its type; a null or non-Integer
        // argument throws before UriPlayback runs.
        PagerComposables.UriPlayback(this.uri, this.timeoutMillis, this.modifier, composer, ComposeUpdater.changedFlags(385));
        return UnitValue.INSTANCE;
    }



}
