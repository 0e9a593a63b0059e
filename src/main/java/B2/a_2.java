package B2;

/**
 * R8 lambda group of one-argument callbacks holding one value, picked by kind. Kind 8 (the metadata
 * picker's cover checkbox, LyricSearchSheet2) records whether the cover is selected.
 */
public final class a_2 implements O2.c_2 {
    public final int kind;
    public final Object value;

    public a_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 8:
                ((a0.x_2) this.value).put("cover", (Boolean) arg);
                return A2.p_2.a;
            default:
                throw new IllegalStateException("unknown callback kind " + this.kind);
        }
    }
}
