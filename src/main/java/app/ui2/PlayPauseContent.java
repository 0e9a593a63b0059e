/*
 * A two-argument composable content function whose $$arity tag, fixed by the constructor used,
 * picks one of two bodies. Tag 0 renders AppDialogs.BouncingBars with the captured color and
 * Modifier. Any other tag draws a play or pause icon button for the captured PlayerUiState. color
 * is used by both bodies, while captured holds either the Modifier or the state depending on the
 * tag.
 */
package app.ui2;

import app.core.UnitValue;
import app.functions.SuspendFunction2;
import app.lambda.Composer;
import app.lambda.ComposerUtils;
import app.player.PlayerUiState;
import app.queue.PlayQueueHolder;
import app.i18n.AppLanguage2;
import app.icons.PauseIcon;
import app.theme.Dimens;
import app.theme.Modifier;
import app.ui.IconButtonContent;

public final class PlayPauseContent implements SuspendFunction2, O2.e_2.Bridge {
    public final int $$arity;
    public final long color;
    public final Object captured;
    /**
     * The int argument is not stored.
     */
    public PlayPauseContent(long j, Modifier modifier, int i) {
        this.$$arity = 0;
        this.color = j;
        this.captured = modifier;
    }
    public PlayPauseContent(PlayerUiState playerUiState, long j) {
        this.$$arity = 1;
        this.captured = playerUiState;
        this.color = j;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$$arity) {
            case 0:
                AppDialogs.BouncingBars(this.color, (core.Modifier) this.captured, (runtime.ComposerImpl) obj, ComposerUtils.changedFlags(1));
                return UnitValue.INSTANCE;
            default:
                // Draws unless the low two bits of the flags equal 2 and the composer is also
                // skipping. Flags of 2 while skipping jump to the group end, while flags of 3 give
                // 3 & 3 = 3 and always draw.
                if ((((Integer) obj2).intValue() & 3) != 2 || !((Composer) obj).isSkipping()) {
                    // isPlaying is read once and drives both the icon and the label string, so the
                    // two cannot disagree within one draw.
                    boolean isPlaying = ((PlayerUiState) this.captured).isPlaying;
                    String asset2 = isPlaying ? "暂停" : "播放";
                    IconButtonContent.draw(
                        isPlaying ? PauseIcon.icon() : PlayQueueHolder.playIcon(),
                        AppLanguage2.localize(asset2),
                        androidx.compose.foundation.layout.d_2.k(Dimens.spacing, 48),
                        this.color,
                        (Composer)obj,
                        384,
                        0
                    );
                } else ((Composer) obj).skipToGroupEnd();
                return UnitValue.INSTANCE;
        }
    }
}
