/*
 * Stores the arguments of one AppDialogs.LyricsControls call so that k can repeat that call later
 * with a composer supplied at call time. The mode field picks a branch, but both branches make the
 * same call.
 */
package app.ui2;

public final class RecomposeBlock implements O2.e_2 {
    public final int mode;
    public final app.player.PlayerUiState composition;
    public final O2.a_2 content;
    public final c0.q_2 modifier;
    public final int changedFlags;

    public RecomposeBlock(app.player.PlayerUiState composition, O2.a_2 content, c0.q_2 modifier, int changedFlags, int i) {
        this.mode = i;
        this.composition = composition;
        this.content = content;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        switch (this.mode) {
            case 0: {
                // The lowest bit is set before the flags go through Q.d_2.Z, so a stored
                // changedFlags of 6 goes in as 7. The second argument of k is not used.
                int flags = Q.d_2.Z(this.changedFlags | 1);
                AppDialogs.LyricsControls(this.composition, this.content, this.modifier, composer, flags);
                break;
            }
            default: {
                int flags = Q.d_2.Z(this.changedFlags | 1);
                AppDialogs.LyricsControls(this.composition, this.content, this.modifier, composer, flags);
                break;
            }
        }
        return A2.p_2.a;
    }
}
