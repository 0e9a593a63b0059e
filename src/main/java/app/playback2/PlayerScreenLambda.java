/*
 * Captures the player screen's inputs and, each time it is called with a composer, renders
 * MainScreenKt.MainScreen from them.
 */
package app.playback2;

import app.player.PlayerUiState;
import app.player.PlayerViewModel;

public final class PlayerScreenLambda implements O2.e_2 {
    public final boolean $appleMusicStyleRow;
    public final boolean $isLandscape;
    public final PlayerUiState $playbackState;
    public final PlayerViewModel $playerViewModel;
    public final j0.w_2 $preferences;
    public final P0.e_2 $style;
    public final O2.a_2 $onAlbumTap;
    public final O2.a_2 $onBack;

    /**
     * Each captured value is forwarded to MainScreen in the same order on every call to k.
     */
    public PlayerScreenLambda(PlayerViewModel playerViewModel, PlayerUiState playbackState, j0.w_2 preferences, boolean isLandscape, P0.e_2 style, boolean appleMusicStyleRow, O2.a_2 onAlbumTap, O2.a_2 onBack, int changed) {
        this.$playerViewModel = playerViewModel;
        this.$playbackState = playbackState;
        this.$preferences = preferences;
        this.$isLandscape = isLandscape;
        this.$style = style;
        this.$appleMusicStyleRow = appleMusicStyleRow;
        this.$onAlbumTap = onAlbumTap;
        this.$onBack = onBack;
    }

    /**
     * The first argument must be a Q.p_2 and the second a Number, or the casts throw
     * ClassCastException. The unboxed int is discarded, and the last MainScreen argument is what
     * Q.d_2.Z returns for a fixed constant.
     */
    @Override
    public final Object k(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        ((Number) obj2).intValue();
        MainScreenKt.MainScreen(this.$playerViewModel, this.$playbackState, this.$preferences, this.$isLandscape, this.$style, this.$appleMusicStyleRow, this.$onAlbumTap, this.$onBack, composer, Q.d_2.Z(14155841));
        return A2.p_2.a;
    }
}
