package c;

/** androidx.activity's EdgeToEdgeApi29 under its R8 name. */
public class s_2 extends p_2 {
    public s_2() {
        super("androidx.activity.EdgeToEdgeApi29");
    }
}
