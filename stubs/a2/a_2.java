package a2;

/** Coil's CrossfadeTransition.Factory under its R8 name: the duration in ms (nothing animates). */
public final class a_2 {
    public final int durationMillis;

    public a_2(int durationMillis) {
        this.durationMillis = durationMillis;
    }
}
