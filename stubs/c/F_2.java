package c;

import android.content.res.Resources;

/** SystemBarStyle's detect-dark-mode lambda under its R8 name: true in night mode. */
public final class F_2 implements O2.c_2 {
    public static final F_2 f = new F_2();

    private F_2() {
    }

    @Override
    public Object invoke(Object resources) {
        int nightMode = ((Resources) resources).getConfiguration().uiMode & 0x30;
        return nightMode == 0x20;
    }
}
