package app.ui2;

import app.player.PlayerUiState;

/** The icon of the lyrics page's play button: pause while the song plays, play otherwise. */
public final class PlayButtonIcon implements O2.e_2 {
    private static final p0.f_2 PLAY = new p0.f_2("PlayArrow", null);
    private static final p0.f_2 PAUSE = new p0.f_2("Pause", null);

    public final PlayerUiState song;
    public final long color;

    public PlayButtonIcon(PlayerUiState song, long color) {
        this.song = song;
        this.color = color;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else if (song.isPlaying) {
            M.t0_2.b(PAUSE, app.i18n.AppLanguage2.localize("暂停"), c0.n_2.a, color, composer, 0, 0);
        } else {
            M.t0_2.b(PLAY, app.i18n.AppLanguage2.localize("播放"), c0.n_2.a, color, composer, 0, 0);
        }
        return A2.p_2.a;
    }
}
