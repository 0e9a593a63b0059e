package u;

/** androidx.compose.foundation.layout.Arrangement.Horizontal under its R8 name. */
public interface O_2 extends layout.HorizontalArrangement {
    /** WindowInsetsHolder.Companion.current(composer), which R8 moved here. */
    static q0_2 e(Q.p_2 composer) {
        return q0_2.current(composer);
    }
}
