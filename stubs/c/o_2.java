package c;

/** androidx.activity.EdgeToEdge's default scrims under their R8 names. */
public final class o_2 {
    public static final int a = androidx.activity.EdgeToEdge.getDefaultLightScrim();
    public static final int b = androidx.activity.EdgeToEdge.getDefaultDarkScrim();

    private o_2() {
    }
}
