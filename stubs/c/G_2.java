package c;

/** androidx.activity.SystemBarStyle (auto: scrims chosen by the dark-mode detector) under its R8 name. */
public final class G_2 {
    public final androidx.activity.SystemBarStyle style;

    public G_2(int lightScrim, int darkScrim, O2.c_2 detectDarkMode) {
        this.style = androidx.activity.SystemBarStyle.auto(lightScrim, darkScrim, (kotlin.jvm.functions.Function1) detectDarkMode);
    }
}
