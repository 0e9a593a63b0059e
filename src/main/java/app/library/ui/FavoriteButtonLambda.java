/*
 * Draws a favorite toggle as an icon button: the captured favorite flag picks the icon, the
 * localized label and the tint. The composer skips the whole body when the flags allow it.
 */
package app.library.ui;

import app.common.UnitValue;
import app.functions.SuspendFunction2;
import app.graphics.PageUnits;
import app.i18n.AppLanguage2;
import app.icons.FavoriteIcons;
import app.lambda.UiComposer;
import app.material.IconButtonContent;
import app.modifier.Dimens;
import app.vector.ItemIcon;

public final class FavoriteButtonLambda implements SuspendFunction2, O2.e_2.Bridge {
    public final boolean favorite;
    public final long activeColor;
    public final long baseColor;

    public FavoriteButtonLambda(long activeColor, long baseColor, boolean favorite) {
        this.favorite = favorite;
        this.activeColor = activeColor;
        this.baseColor = baseColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // The body runs unless the low two flag bits equal 2 and the composer reports skipping.
        // For example, flags 6 give 6 & 3 = 2, so a skipping composer jumps to the group end.
        if ((((Integer) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            ItemIcon ic = (this.favorite) ? FavoriteIcons.favorited() : android.support.v4.media.session.b_2.q();
            String l = (this.favorite) ? "取消收藏" : "收藏";
            
            // A favorited button uses activeColor as is; otherwise baseColor is drawn at 0.90
            // alpha.
            IconButtonContent.show(ic, AppLanguage2.localize(l), androidx.compose.foundation.layout.d_2.k(Dimens.INSTANCE, 32), (this.favorite) ? this.activeColor : PageUnits.withAlpha(this.baseColor, 0.90f), composer, 0x180, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }


}
