package app.screens;

import app.functions.Action;
import app.i18n.AppLanguage2;
import app.lambda.StateHolder;
import app.library.ui.ComposeKt;

/**
 * Content of the settings' about card (kind 6): three rows, each running its action when tapped.
 * The row titles are a reading (taken from the translation catalog's entries next to the about section).
 */
public final class AboutSectionContent implements O2.e_2 {
    public final Action first;
    public final Action second;
    public final Action third;
    public final StateHolder state;
    public final int kind;

    public AboutSectionContent(Action first, Action second, Action third, StateHolder state, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            ComposeKt.SettingsRow(null, AppLanguage2.localize("运行日志"), AppLanguage2.localize("查看运行日志与崩溃记录，可复制或导出反馈"), this.first, composer, 0);
            ComposeKt.SettingsRow(null, AppLanguage2.localize("分享日志"), null, this.second, composer, 0);
            ComposeKt.SettingsRow(null, AppLanguage2.localize("关于 Meow"), null, this.third, composer, 0);
        }
        return A2.p_2.a;
    }
}
