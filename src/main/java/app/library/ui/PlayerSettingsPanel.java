/*
 * Renders the player part of the settings: a title, a subtitle in the title's colour at 70% alpha,
 * then a SectionCard. The card's content is a PlayerSettingsContent built from this object's
 * twenty-one fields, passed through unchanged and in constructor order. Beyond text styling and
 * spacing the panel holds no logic of its own.
 */
package app.library.ui;

import app.i18n.AppLanguage2;
import app.library.AlbumRequest;
import app.library.PlayerBackground;

/**
 * 播放器设置区块。
 * <p>
 * 显示标题「播放」和副标题，下面是设置内容卡片。
 */
public final class PlayerSettingsPanel implements O2.f_2 {
    /**
     * Each field is forwarded as is to PlayerSettingsContent; adding one means extending both
     * constructors in the same order.
     */
    public final PlayerBackground player;
    public final AlbumRequest config;
    public final long trackId;
    public final Q.X_2 leftSlot;
    public final Q.X_2 rightSlot;
    public final O2.c_2 onLeftClick;
    public final boolean leftVisible;
    public final O2.c_2 onMiddleClick;
    public final boolean middleVisible;
    public final O2.c_2 onRightClick;
    public final boolean rightVisible;
    public final O2.c_2 onEqualizerClick;
    public final boolean equalizerVisible;
    public final O2.c_2 onBackgroundClick;
    public final boolean backgroundVisible;
    public final O2.c_2 onControlsClick;
    public final boolean controlsVisible;
    public final O2.c_2 onExtraClick;
    public final Q.c0_2 modifier;
    public final Q.X_2 headerSlot;
    public final Q.X_2 footerSlot;

    public PlayerSettingsPanel(PlayerBackground player, AlbumRequest config, long trackId, Q.X_2 leftSlot, Q.X_2 rightSlot, O2.c_2 onLeftClick, boolean leftVisible, O2.c_2 onMiddleClick, boolean middleVisible, O2.c_2 onRightClick, boolean rightVisible, O2.c_2 onEqualizerClick, boolean equalizerVisible, O2.c_2 onBackgroundClick, boolean backgroundVisible, O2.c_2 onControlsClick, boolean controlsVisible, O2.c_2 onExtraClick, Q.c0_2 modifier, Q.X_2 headerSlot, Q.X_2 footerSlot) {
        this.player = player;
        this.config = config;
        this.trackId = trackId;
        this.leftSlot = leftSlot;
        this.rightSlot = rightSlot;
        this.onLeftClick = onLeftClick;
        this.leftVisible = leftVisible;
        this.onMiddleClick = onMiddleClick;
        this.middleVisible = middleVisible;
        this.onRightClick = onRightClick;
        this.rightVisible = rightVisible;
        this.onEqualizerClick = onEqualizerClick;
        this.equalizerVisible = equalizerVisible;
        this.onBackgroundClick = onBackgroundClick;
        this.backgroundVisible = backgroundVisible;
        this.onControlsClick = onControlsClick;
        this.controlsVisible = controlsVisible;
        this.onExtraClick = onExtraClick;
        this.modifier = modifier;
        this.headerSlot = headerSlot;
        this.footerSlot = footerSlot;
    }

    @Override
    public final Object c(Object scopeObj, Object composerObj, Object changedObj) {
        v.b_2 scope = (v.b_2) scopeObj;
        Q.p_2 composer = (Q.p_2) composerObj;
        P2.j_2.f("$this$item", scope);
        // Same skip test as the tab content: when it matches and composer.D() is true, only
        // composer.R() runs and nothing is drawn.
        if ((((Number) changedObj).intValue() & 17) == 16 && composer.D()) {
            composer.R();
        } else {
            String localize = AppLanguage2.localize("播放");
            Q.S0_2 typographyKey = M.R2_2.a;
            K0.J titleStyle = ((M.Q2_2) composer.k(typographyKey)).n;
            Q.S0_2 colorsKey = M.b0_2.a;
            long titleColor = ((M.Z_2) composer.k(colorsKey)).s;
            c0.n_2 baseModifier = c0.n_2.a;
            // Title and subtitle differ only in text, style (n versus l), colour and the fourth
            // spacing argument, 2 here and 8 below.
            M.L2_2.b(localize, androidx.compose.foundation.layout.a_2.o(baseModifier, 6, 0.0f, 0.0f, 2, 6), titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65528);
            String localize2 = AppLanguage2.localize("均衡器、背景与控件");
            K0.J subtitleStyle = ((M.Q2_2) composer.k(typographyKey)).l;
            // Alpha 0.7 applied to the title colour makes the subtitle dimmer, while the title
            // uses that colour at full strength.
            long withAlpha = j0.w_2.c(((M.Z_2) composer.k(colorsKey)).s, 0.7f);
            M.L2_2.b(localize2, androidx.compose.foundation.layout.a_2.o(baseModifier, 6, 0.0f, 0.0f, 8, 6), withAlpha, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 48, 0, 65528);
            // The content lambda is wrapped through Y.f_2.b with a constant, and a new
            // PlayerSettingsContent is created on each call that is not skipped.
            SheetComponents.SectionCard(Y.f_2.b(-446593446, new PlayerSettingsContent(this.player, this.config, this.trackId, this.leftSlot, this.rightSlot, this.onLeftClick, this.leftVisible, this.onMiddleClick, this.middleVisible, this.onRightClick, this.rightVisible, this.onEqualizerClick, this.equalizerVisible, this.onBackgroundClick, this.backgroundVisible, this.onControlsClick, this.controlsVisible, this.onExtraClick, this.modifier, this.headerSlot, this.footerSlot), composer), composer, 6);
        }
        // Both the skipped and the drawn path return A2.p_2.a.
        return A2.p_2.a;
    }
}
