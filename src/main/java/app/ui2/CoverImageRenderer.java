/*
 * Stores every argument of AppDialogs.CoverImage so the call can be made again later: invoke casts
 * its first argument to the Composer and calls CoverImage with the saved values, ignoring its
 * second argument.
 */
package app.ui2;

import android.net.Uri;

import app.lambda.ComposerUtils;
import app.lambda.Composer;

import modifier.Modifier;

import functions.SuspendFunction2;

import core.Unit;

public final class CoverImageRenderer implements SuspendFunction2, O2.e_2.Bridge {
    public final long colorArgb;
    public final Uri coverUri;
    public final float borderDp;
    public final Modifier modifier;
    public final float sizeDp;
    public final boolean visible;
    public final boolean enabled;
    public final int changedFlags;
    public final int defaultFlags;

    public CoverImageRenderer(Uri uri, Modifier modifier, float f, long j, float f2, boolean z, boolean z2, int i, int i2) {
        this.coverUri = uri;
        this.modifier = modifier;
        this.sizeDp = f;
        this.colorArgb = j;
        this.borderDp = f2;
        this.visible = z;
        this.enabled = z2;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The saved changed mask gets its lowest bit set before it passes through
        // updateChangedFlags, while defaultFlags is forwarded unchanged; for example, saved flags
        // of 6 become 7 before the update.
        int iUpdateChangedFlags = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
        AppDialogs.CoverImage(this.coverUri, this.modifier, this.sizeDp, this.colorArgb, this.borderDp, this.visible, this.enabled, composer, iUpdateChangedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
