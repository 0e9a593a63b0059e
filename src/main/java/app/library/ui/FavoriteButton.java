/*
 * Draws an icon sized 30 and tinted with tint through M.t0_2.b, choosing both the icon and the
 * localized label from favorite.
 */
package app.library.ui;

import i18n.Strings;

public final class FavoriteButton implements O2.e_2 {
    public final boolean favorite;
    public final long tint;

    public FavoriteButton(long tint, boolean favorite) {
        this.favorite = favorite;
        this.tint = tint;
    }

    @Override
    public final Object k(Object composerObj, Object changedObj) {
        Q.p_2 composer = (Q.p_2) composerObj;
        // When the low two bits of changedObj equal 2 and composer.D() is true, the drawing branch
        // is not run and composer.R() is called instead.
        if ((((Integer) changedObj).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            boolean favorite = this.favorite;
            M.t0_2.b(favorite ? r3.d_2.r() : android.support.v4.media.session.b_2.q(), Strings.localize(favorite ? "取消收藏" : "收藏"), androidx.compose.foundation.layout.d_2.k(c0.n_2.a, 30), this.tint, composer, 384, 0);
        }
        return A2.p_2.a;
    }
}
