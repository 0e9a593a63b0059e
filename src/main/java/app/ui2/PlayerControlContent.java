/*
 * Draws one of seven icon buttons for a player control surface, chosen by the kind fixed at
 * construction. Each invoke call receives a Composer and an Integer of flags. It either skips the
 * group or calls IconButtonContent.render with an icon, a localized description, a size built from
 * Dimens.DEFAULT and the stored long.
 */
package app.ui2;

import common.CollectionsUtils;
import core.Unit;
import function.Lambda2;
import app.i18n.AppLanguage2;
import icons.PlaylistIcons;
import material.IconButtonContent;
import resources.Closeables;
import app.lambda.Composer;
import ui.Dimens;
import utils.CloseUtils;

public final class PlayerControlContent implements Lambda2, O2.e_2.Bridge {
    /**
     * Selects the branch in invoke. Values 0 to 5 have their own cases, and every other value,
     * negatives included, falls to the default branch.
     */
    public final int kind;
    /**
     * Passed unchanged as the fourth argument of every render call.
     */
    public final long cacheKey;

    /**
     * The long comes first and the kind second, which is the reverse of the order in which the
     * fields are declared.
     */
    public PlayerControlContent(long j, int i) {
        this.kind = i;
        this.cacheKey = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each kind draws one icon with its own localized description and size.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Example: flags of 6 give 6 & 3 = 2, so if the composer also reports skipping,
                // nothing is rendered and the composer jumps to the group end. Flags of 7 give 3,
                // so the icon is always rendered.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Cases 0 and 5 draw the same icon with the same description and differ only
                    // in the size passed to d_2.k: 18 here against 30 there.
                    IconButtonContent.render(android.support.v4.media.session.b_2.u(), AppLanguage2.localize("更多"), androidx.compose.foundation.layout.d_2.k(Dimens.DEFAULT, 18), this.cacheKey, composer, 384, 0);
                }
                // Every branch returns Unit.INSTANCE, whether it rendered or skipped.
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Size 24 is shared with case 2.
                    IconButtonContent.render(PlaylistIcons.queueIcon(), AppLanguage2.localize("播放队列"), androidx.compose.foundation.layout.d_2.k(Dimens.DEFAULT, 24), this.cacheKey, composer2, 384, 0);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    IconButtonContent.render(CloseUtils.checkIcon(), AppLanguage2.localize("确定"), androidx.compose.foundation.layout.d_2.k(Dimens.DEFAULT, 24), this.cacheKey, composer3, 384, 0);
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Cases 3 and 4 use the largest size in this switch, 36.
                    IconButtonContent.render(CollectionsUtils.previousIcon(), AppLanguage2.localize("上一曲"), androidx.compose.foundation.layout.d_2.k(Dimens.DEFAULT, 36), this.cacheKey, composer4, 384, 0);
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    IconButtonContent.render(Closeables.nextIcon(), AppLanguage2.localize("下一曲"), androidx.compose.foundation.layout.d_2.k(Dimens.DEFAULT, 36), this.cacheKey, composer5, 384, 0);
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    IconButtonContent.render(android.support.v4.media.session.b_2.u(), AppLanguage2.localize("更多"), androidx.compose.foundation.layout.d_2.k(Dimens.DEFAULT, 30), this.cacheKey, composer6, 384, 0);
                }
                return Unit.INSTANCE;
            default:
                Composer composer7 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // Reached for any kind outside 0 to 5. This is the only branch that uses
                    // b_2.q() and size 21.
                    IconButtonContent.render(android.support.v4.media.session.b_2.q(), AppLanguage2.localize("收藏"), androidx.compose.foundation.layout.d_2.k(Dimens.DEFAULT, 21), this.cacheKey, composer7, 384, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
