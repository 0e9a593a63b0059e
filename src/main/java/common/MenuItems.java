package common;

import app.i18n.AppLanguage2;
import functions.Fn0;

/**
 * The playlist header's overflow menu items (an R8 lambda group; kind 3, the one constructed):
 * rename and delete (the playlist goes to the rename or the delete dialog's state), each closing the menu.
 */
public final class MenuItems implements O2.f_2 {
    public final Fn0 onPlay;
    public final Fn0 onShuffle;
    public final Q.X_2 menuState;
    public final int kind;

    public MenuItems(Fn0 onPlay, Fn0 onShuffle, Q.X_2 menuState, int kind) {
        this.onPlay = onPlay;
        this.onShuffle = onShuffle;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public final Object c(Object scope, Object composer, Object changed) {
        Q.p_2 c = (Q.p_2) composer;
        app.material.MenuItems.menuItem(AppLanguage2.localize("重命名"), (O2.a_2) () -> close(onPlay), null, null, null, true, null,
                null, c, 0, 0);
        app.material.MenuItems.menuItem(AppLanguage2.localize("删除歌单"), (O2.a_2) () -> close(onShuffle), null, null, null, true,
                null, null, c, 0, 0);
        return A2.p_2.a;
    }

    private Object close(Fn0 action) {
        action.invoke();
        menuState.setValue(Boolean.FALSE);
        return A2.p_2.a;
    }
}
