package material3;

/** androidx.compose.material3.Typography (`M.Q2_2`) under an invented name: labelMedium by name. */
public class Typography extends app.material.Typography {
    public final K0.J labelMedium;
    public final K0.J titleSmall;
    public final K0.J bodySmall;

    public Typography(K0.J[] styles) {
        super(styles);
        labelMedium = n;
        titleSmall = i;
        bodySmall = l;
    }

    public Typography() {
        super();
        labelMedium = n;
        titleSmall = i;
        bodySmall = l;
    }
}
