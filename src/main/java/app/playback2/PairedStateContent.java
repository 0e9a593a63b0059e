package app.playback2;

import app.lyrics.OnlineLyricsCandidate;

/**
 * An R8 group of composable slots over a value and two states; case 5 is the text of the lyrics
 * preview dialog: a progress indicator while the preview loads, then the loaded preview text (the
 * candidate's own preview while none is loaded).
 */
public final class PairedStateContent implements O2.e_2 {
    public final Object first;
    public final Q.X_2 loading;
    public final Object second;
    public final int index;

    public PairedStateContent(Object first, Q.X_2 loading, Object second, int index) {
        this.first = first;
        this.loading = loading;
        this.second = second;
        this.index = index;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.R();
            return A2.p_2.a;
        }
        if (((Boolean) this.loading.getValue()).booleanValue()) {
            composer.X(1);
            M.B1_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
            composer.q(false);
        } else {
            composer.X(2);
            String text = (String) ((Q.X_2) this.second).getValue();
            if (text == null) {
                text = ((OnlineLyricsCandidate) this.first).preview;
            }
            M.L2_2.b(text == null ? "" : text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                    0, 131070);
            composer.q(false);
        }
        return A2.p_2.a;
    }
}
