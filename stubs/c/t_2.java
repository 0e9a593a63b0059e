package c;

/** androidx.activity's EdgeToEdgeApi30 under its R8 name. */
public class t_2 extends p_2 {
    public t_2() {
        super("androidx.activity.EdgeToEdgeApi30");
    }
}
