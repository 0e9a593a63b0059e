/*
 * Holds one launcher and a case number so that a single class can start any of several launches.
 * a() hands the launcher's F method a fixed input for each case: a file name, a MIME type array, a
 * permission name, a permission list or null.
 */
package app.playback2;

import android.os.Build;

import app.util.MediaUtils;

public final class FilePickerLauncher implements O2.a_2 {
    public final int caseIndex;
    public final d.h_2 launcher;

    public FilePickerLauncher(d.h_2 actionCallbacks, int i) {
        this.caseIndex = i;
        this.launcher = actionCallbacks;
    }

    @Override
    public final Object a() {
        d.h_2 actionCallbacks = this.launcher;
        switch (this.caseIndex) {
            case 0:
                actionCallbacks.F("meow_settings_backup.bin");
                return A2.p_2.a;
            case 1:
                actionCallbacks.F(new String[]{"*/*"});
                return A2.p_2.a;
            case 2:
                // The request is made only on API level 33 or higher. Below that, nothing is
                // launched and the method still returns A2.p_2.a.
                if (Build.VERSION.SDK_INT >= 33) {
                    actionCallbacks.F("android.permission.POST_NOTIFICATIONS");
                }
                break;
            case 3:
                actionCallbacks.F(new String[]{"*/*"});
                return A2.p_2.a;
            case 4:
                if (Build.VERSION.SDK_INT >= 33) {
                    actionCallbacks.F("android.permission.POST_NOTIFICATIONS");
                }
                break;
            case 5:
                actionCallbacks.F("meow_settings_backup.bin");
                return A2.p_2.a;
            case 6:
                // The permission array comes from MediaUtils.requiredPermissions() at the moment
                // of the call.
                actionCallbacks.F(MediaUtils.requiredPermissions());
                return A2.p_2.a;
            case 7:
                actionCallbacks.F(new String[]{"image/*"});
                return A2.p_2.a;
            case 8:
                actionCallbacks.F(new String[]{"*/*"});
                return A2.p_2.a;
            case 9:
                actionCallbacks.F(new String[]{"application/zip", "application/octet-stream", "*/*"});
                return A2.p_2.a;
            case 10:
                // Cases 10 and 11 both pass null as the launch input.
                actionCallbacks.F((Object) null);
                return A2.p_2.a;
            case 11:
                actionCallbacks.F((Object) null);
                return A2.p_2.a;
            case 12:
                actionCallbacks.F("meow-favorites.m3u8");
                return A2.p_2.a;
            default:
                actionCallbacks.F(new String[]{"audio/x-mpegurl", "text/plain", "*/*"});
                return A2.p_2.a;
        }
        return A2.p_2.a;
    }
}
