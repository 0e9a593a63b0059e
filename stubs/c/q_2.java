package c;

/** androidx.activity's EdgeToEdgeApi26 under its R8 name. */
public class q_2 extends p_2 {
    public q_2() {
        super("androidx.activity.EdgeToEdgeApi26");
    }
}
