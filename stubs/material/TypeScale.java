package material;

/** androidx.compose.material3.Typography under another invented name, in the one chain (its names are all inherited). */
public class TypeScale extends material.Typography {

    public TypeScale(K0.J[] styles) {
        super(styles);
    }

    public TypeScale() {
        super();
    }
}
