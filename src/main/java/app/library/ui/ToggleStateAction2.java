/*
 * Zero-argument action that updates one state holder, with kind selecting the update: kinds 0 and
 * 1 step an Integer down or up by 5 and pass it to b_2.d with 5 and 120, kind 2 loads the log
 * text, several kinds flip a Boolean, others store a fixed true or false, and any other kind
 * stores null. invoke forwards to a, so both entry points behave alike.
 */
package app.library.ui;

import android.support.v4.media.session.b_2;
import app.i18n.AppLanguage2;
import logging.Logger;

public final class ToggleStateAction2 implements O2.a_2, app.functions.Action {
    public final int kind;
    public final Q.X_2 $state;

    public ToggleStateAction2(int n, Q.X_2 state) {
        this.kind = n;
        this.$state = state;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        A2.p_2 unit = A2.p_2.a;
        Q.X_2 state = this.$state;
        switch (kind) {
            case 0:
                // Example: a value of 50 becomes b_2.d(45, 5, 120), and a value of 5 becomes
                // b_2.d(0, 5, 120).
                state.setValue(Integer.valueOf(b_2.d(((Number) state.getValue()).intValue() - 5, 5, 120)));
                break;
            case 1:
                state.setValue(Integer.valueOf(b_2.d(((Number) state.getValue()).intValue() + 5, 5, 120)));
                break;
            case 2:
                Logger logger = Logger.INSTANCE;
                String res = Logger.readLog();
                // When X2.i_2.G0 accepts the log text, a localized placeholder is stored in its
                // place.
                state.setValue(X2.i_2.G0(res) ? AppLanguage2.localize("暂无日志记录。") : res);
                break;
            case 3:
                // The flipping kinds (3, 7, 8, 9, 10, 14 and 20) need a Boolean in the state; a
                // null value fails on unboxing, and any other type fails on the cast.
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                break;
            case 4:
                // Kinds 4, 5, 6, 12, 13, 15 to 19, 21 and 23 store true, while 11, 22 and 24 store
                // false.
                state.setValue(true);
                break;
            case 5:
                state.setValue(true);
                break;
            case 6:
                state.setValue(true);
                break;
            case 7:
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                break;
            case 8:
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                break;
            case 9:
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                break;
            case 10:
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                break;
            case 11:
                state.setValue(false);
                break;
            case 12:
                state.setValue(true);
                break;
            case 13:
                state.setValue(true);
                break;
            case 14:
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                break;
            case 15:
                state.setValue(true);
                break;
            case 16:
                state.setValue(true);
                break;
            case 17:
                state.setValue(true);
                break;
            case 18:
                state.setValue(true);
                break;
            case 19:
                state.setValue(true);
                break;
            case 20:
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                break;
            case 21:
                state.setValue(true);
                break;
            case 22:
                state.setValue(false);
                break;
            case 23:
                state.setValue(true);
                break;
            case 24:
                state.setValue(false);
                break;
            default:
                // Reached for kinds above 24 or below 0, and clears the state to null.
                state.setValue(null);
                break;
        }
        return unit;
    }

    /** Function0.invoke under the name app.functions.Action gives it: the same as `a`. */
    @Override
    public final Object invoke() {
        return a();
    }
}
