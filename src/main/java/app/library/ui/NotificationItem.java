/*
 * Lazy-list item that draws a localized header text and, below it, a card whose content is a
 * NotificationSettingsContent built from the nine captured values. The whole item is skipped when
 * the composer allows it.
 */
package app.library.ui;

import app.i18n.AppLanguage2;
import app.library.PlaybackQuery;

public final class NotificationItem implements O2.f_2 {
    public final boolean showHeader;
    public final O2.a_2 onClose;
    public final PlaybackQuery notifications;
    public final boolean showBadge;
    public final O2.c_2 onAction;
    public final boolean showDivider;
    public final O2.c_2 onOpen;
    public final Q.X_2 selected;
    public final O2.c_2 onDismiss;

    public NotificationItem(boolean showHeader, O2.a_2 onClose, PlaybackQuery notifications, boolean showBadge, O2.c_2 onAction, boolean showDivider, O2.c_2 onOpen, Q.X_2 selected, O2.c_2 onDismiss) {
        this.showHeader = showHeader;
        this.onClose = onClose;
        this.notifications = notifications;
        this.showBadge = showBadge;
        this.onAction = onAction;
        this.showDivider = showDivider;
        this.onOpen = onOpen;
        this.selected = selected;
        this.onDismiss = onDismiss;
    }

    /**
     * (intValue & 17) == 16 means bit 4 is set and bit 0 is clear. With D() true the item skips
     * through R(). For example 16 skips, while 17 or 0 draws both parts.
     */
    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        v.b_2 lazyItemScope = (v.b_2) obj;
        Q.p_2 composer = (Q.p_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        P2.j_2.f("$this$item", lazyItemScope);
        if ((intValue & 17) == 16 && composer.D()) {
            composer.R();
        } else {
            String title = AppLanguage2.localize("\u901a\u77e5");
            K0.J headerStyle = ((M.Q2_2) composer.k(M.R2_2.a)).n;
            long secondaryText = ((M.Z_2) composer.k(M.b0_2.a)).s;
            M.L2_2.b(title, androidx.compose.foundation.layout.a_2.o(c0.n_2.a, 6, 0.0f, 0.0f, 2, 6), secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 48, 0, 65528);
            // selected is cast to app.lambda.MutableState, so the holder stored in the field must
            // be of that type or the cast fails. Y.f_2.b wraps the card content under the key
            // 337799161.
            ComposeKt.Card(Y.f_2.b(337799161, new NotificationSettingsContent(this.showHeader, this.onClose, this.notifications, this.showBadge, this.onAction, this.showDivider, this.onOpen, (app.lambda.MutableState) this.selected, this.onDismiss), composer), composer, 6);
        }
        return A2.p_2.a;
    }
}
