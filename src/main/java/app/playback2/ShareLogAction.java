/*
 * Runs one of several support actions chosen by kind, each using the stored Context and returning
 * A2.p_2.a. Kinds 0 and 1 remove one key from a named preferences file and show a short toast.
 * Kind 2 opens the system settings page for this app. Any other kind writes the dumped log to a
 * cache file and offers it through a share chooser. Throwables from the preference edit, the
 * activity starts and the file write go to android.support.v4.media.session.b_2.j instead of
 * propagating.
 */
package app.playback2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;

import app.i18n.AppLanguage2;
import app.logging.Logger;

public final class ShareLogAction implements O2.a_2 {
    public final int kind;
    public final Context context;

    public ShareLogAction(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object a() {
        A2.p_2 unit = A2.p_2.a;
        Context context = this.context;
        switch (this.kind) {
            case 0:
                try {
                    // SharedPreferences.apply() commits to memory at once and writes to disk in
                    // the background, so the toast can show before the file is updated.
                    context.getSharedPreferences("meow_play_guard", 0).edit().remove("blacklist").apply();
                } catch (Throwable th) {
                    android.support.v4.media.session.b_2.j(th);
                }
                Toast.makeText(context, AppLanguage2.localize("已清除，之前被跳过的曲目可以重新播放"), Toast.LENGTH_SHORT).show();
                return unit;
            case 1:
                try {
                    context.getSharedPreferences("meow_play_guard", 0).edit().remove("blacklist").apply();
                } catch (Throwable th) {
                    android.support.v4.media.session.b_2.j(th);
                }
                Toast.makeText(context, AppLanguage2.localize("已清除，之前被跳过的曲目可以重新播放"), Toast.LENGTH_SHORT).show();
                return unit;
            case 2:
                try {
                    // Flag 268435456 is FLAG_ACTIVITY_NEW_TASK, which is needed when starting an
                    // activity from a non-activity Context. The package URI makes the settings
                    // screen open on this app.
                    context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", context.getPackageName(), null)).addFlags(268435456));
                } catch (Throwable th) {
                    android.support.v4.media.session.b_2.j(th);
                }
                return unit;
            default:
                Logger logger = Logger.INSTANCE;
                P2.j_2.f("context", context);
                String log = Logger.dump();
                File file = null;
                // Nothing is written or shared when X2.i_2.G0 returns true for the dump.
                if (!X2.i_2.G0(log)) {
                    // Every export uses the same file name in the cache directory.
                    File exportFile = new File(context.getCacheDir(), "meow_log_export.txt");
                    // result starts as the File and is replaced by b_2.j's value if the write
                    // throws. Only a result that is not an A2.j_2 becomes file, so a failed write
                    // leaves file null and skips sharing.
                    Object result = exportFile;
                    try {
                        L2.l_2.a0(exportFile, log);
                    } catch (Throwable th) {
                        result = android.support.v4.media.session.b_2.j(th);
                    }
                    if (!(result instanceof A2.j_2)) {
                        file = (File) result;
                    }
                }
                // The authority must match a FileProvider declared for this package whose paths
                // cover the cache directory. Otherwise getUriForFile throws
                // IllegalArgumentException outside any try block.
                if (file != null) {
                    // The content URI that the app's FileProvider gives the exported file.
                    Uri shared = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
                    // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the chosen receiving
                    // app read the content URI.
                    Intent addFlags = new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.STREAM", shared).addFlags(1);
                    P2.j_2.e("addFlags(...)", addFlags);
                    try {
                        context.startActivity(Intent.createChooser(addFlags, AppLanguage2.localize("分享日志")));
                    } catch (Throwable th) {
                        android.support.v4.media.session.b_2.j(th);
                    }
                }
                return unit;
        }
    }
}
