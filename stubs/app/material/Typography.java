package app.material;

/** androidx.compose.material3.Typography under an invented name, read by its R8 fields: in the one chain. */
public class Typography extends androidx.compose.material3.Typography {

    public Typography(K0.J[] styles) {
        super(styles);
    }

    public Typography() {
        super();
    }
}
