/*
 * Click action that forwards its songs, view mode and result callback to ComposeKt.launchScan and
 * chooses the final boolean from mode.
 */
package app.library.ui;

import java.util.List;

import app.library.ViewMode;

public final class ScanLaunchAction implements O2.a_2 {
    public final int mode;
    public final List songs;
    public final ViewMode playlist;
    public final O2.c_2 onResult;

    /**
     * The constructor takes mode last, although mode is the first field.
     */
    public ScanLaunchAction(List songs, ViewMode playlist, O2.c_2 onResult, int mode) {
        this.mode = mode;
        this.songs = songs;
        this.playlist = playlist;
        this.onResult = onResult;
    }

    @Override
    public final Object a() {
        // Mode 0 passes true; every other value, negatives included, passes false.
        switch (mode) {
            case 0:
                O2.c_2 result = this.onResult;
                ComposeKt.launchScan(this.songs, this.playlist, result, true);
                break;
            default:
                O2.c_2 result2 = this.onResult;
                ComposeKt.launchScan(this.songs, this.playlist, result2, false);
                break;
        }
        return A2.p_2.a;
    }
}
