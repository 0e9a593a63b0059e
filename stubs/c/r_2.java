package c;

/** androidx.activity's EdgeToEdgeApi28 under its R8 name. */
public class r_2 extends p_2 {
    public r_2() {
        super("androidx.activity.EdgeToEdgeApi28");
    }
}
