package app.library.ui;

/**
 * R8 lambda group of trailing slots that follow a flag, picked by kind. Kind 1 (the scan row of
 * LibrarySettingsPanel) shows a progress indicator while the flag (a scan running) is set, else the
 * row's arrow.
 */
public final class FlagSlotContent implements O2.e_2 {
    public final boolean flag;
    public final int kind;

    public FlagSlotContent(boolean flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.R();
            return A2.p_2.a;
        }
        switch (this.kind) {
            case 1:
                if (this.flag) {
                    composer.X(-1540);
                    M.B1_2.a(androidx.compose.foundation.layout.d_2.k(c0.n_2.a, 20), 0L, 2, 0L, 0, composer, 390, 26);
                    composer.q(false);
                } else {
                    composer.X(-1541);
                    M.t0_2.b(R2.a_2.l(), null, null, 0L, composer, 0, 4);
                    composer.q(false);
                }
                return A2.p_2.a;
            default:
                throw new IllegalStateException("unknown slot kind " + this.kind);
        }
    }
}
