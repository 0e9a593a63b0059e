package z0;

/** androidx.compose.ui.layout.ContentScale under its R8 name: `a` = ContentScale.Crop (kept by name). */
public final class i_2 {
    public static final i_2 a = new i_2("Crop");
    public final String name;

    private i_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
