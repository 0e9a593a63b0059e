/*
 * Reads the saved crash report into a state holder. o() looks for last_crash.txt in the external
 * files directory, or in the internal files directory when that is null, and sets crashState to
 * its text or to null. k() runs the work by building a fresh instance through m() with the given
 * continuation and calling its o(). ActionDispatcher2 mode 6 deletes the same file.
 */
package app.playback2;

import android.content.Context;

import com.torsalio.player.MeowApp;

import java.io.File;

public final class CrashLogReader extends G2.j_2 implements O2.e_2 {
    public final MeowApp app;
    public final Q.X_2 crashState;

    public CrashLogReader(MeowApp app, Q.X_2 crashState, E2.d_2 continuation) {
        super(2, continuation);
        this.app = app;
        this.crashState = crashState;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        CrashLogReader lambda = (CrashLogReader) m((E2.d_2) p2, p1);
        A2.p_2 unit = A2.p_2.a;
        lambda.o(unit);
        return unit;
    }

    @Override
    public final E2.d_2 m(E2.d_2 p1, Object p2) {
        return new CrashLogReader(this.app, this.crashState, p1);
    }

    @Override
    public final Object o(Object p1) {
        android.support.v4.media.session.b_2.H(p1);
        String crashText = null;
        Context context = this.app;
        File externalFilesDir;
        File target = new File((externalFilesDir = context.getExternalFilesDir(null)) == null ? context.getFilesDir()
                : externalFilesDir, "last_crash.txt");
        // An absent or zero-length file skips reading entirely.
        if (target.isFile() && target.length() != 0L) {
            Object result;
            try {
                result = L2.l_2.X(target, X2.a_2.a);
            } catch (Throwable th) {
                result = android.support.v4.media.session.b_2.j(th);
            }
            // A read failure becomes an A2.j_2 value and counts as no text, and so does text
            // rejected by X2.i_2.G0.
            String raw = (String) (result instanceof A2.j_2 ? null : result);
            if (raw != null && !X2.i_2.G0(raw)) {
                crashText = raw;
            }
        }
        // Always written, so a stale report is replaced by null once the file is gone.
        this.crashState.setValue(crashText);
        return A2.p_2.a;
    }
}
