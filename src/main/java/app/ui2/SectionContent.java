/*
 * Restart lambda for AppDialogs.SettingItem. It keeps the title, subtitle, enabled flag, click
 * action, selected flag and both flag ints, and on each invoke calls SettingItem again with the
 * given composer, so the item can be re-run on its own.
 */
package app.ui2;

import A2.Unit;
import O2.Action;
import O2.SuspendFunction2;
import app.lambda.ComposeHelpers;
import app.lambda.Composer;

public final class SectionContent implements SuspendFunction2, O2.e_2.Bridge {
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final Action onClick;
    public final boolean selected;
    public final int changedFlags;
    public final int flags;

    public SectionContent(String str, String str2, boolean z, Action action, boolean z2, int i2, int i3) {
        this.title = str;
        this.subtitle = str2;
        this.enabled = z;
        this.onClick = action;
        this.selected = z2;
        this.changedFlags = i2;
        this.flags = i3;
    }

    @Override
    public final Object invoke(Object composerObj, Object int2) {
        Composer composer = (Composer) composerObj;
        ((Integer) int2).getClass();
        int i2 = this.changedFlags;
        // The low bit is set on the captured changed flags before ComposeHelpers adjusts them. The
        // other flag int is passed through as it is.
        int i3 = ComposeHelpers.updateChangedFlags(i2 | 1);
        String str = this.title;
        String str2 = this.subtitle;
        boolean z = this.enabled;
        Action action = this.onClick;
        boolean z2 = this.selected;

        AppDialogs.SettingItem(str, str2, z, action, z2, composer, i3, this.flags);
        return Unit.INSTANCE;
    }
}
