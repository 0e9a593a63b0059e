package androidx.compose.material3;

/** androidx.compose.material3.Typography under its real name (material3 is not on the class path), read by its R8 fields: in the one chain (`M.Q2_2` ← this ← `app.material.Typography` ← `material3.Typography` ← ...). */
public class Typography extends M.Q2_2 {

    public Typography(K0.J[] styles) {
        super(styles);
    }

    public Typography() {
        super();
    }
}
