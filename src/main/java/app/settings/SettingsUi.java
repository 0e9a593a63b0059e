package app.settings;

import app.i18n.AppLanguage2;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The general settings' composables, merged by R8 into one facade (their bodies are not in the
 * sources; each is written from its callers): the settings row, the icon button, the choice dialog,
 * the trailing arrows of the logs, backup and restore rows and the labels of the log dialog's
 * buttons.
 */
public final class SettingsUi {
    private SettingsUi() {
    }

    public static final Y.a_2 logsTrailing = new Y.a_2(-1421, new app.library.ui.MenuContentLambda(5), false);
    public static final Y.a_2 backupTrailing = new Y.a_2(-1422, new app.library.ui.MenuContentLambda(6), false);
    public static final Y.a_2 restoreTrailing = new Y.a_2(-1423, new app.library.ui.MenuContentLambda(7), false);
    // the log dialog's four buttons are the first commit's MainContentLambda 19-22 (复制, 导出, 清除, 关闭): the third,
    // named closeLabel here, clears the log (ToggleStateAction 26), the fourth closes the dialog (27)
    public static final Y.a_2 copyLabel = new Y.a_2(-1520, new app.ui2.MainContentLambda(19), false);
    public static final Y.a_2 exportLabel = new Y.a_2(-1521, new app.ui2.MainContentLambda(20), false);
    public static final Y.a_2 closeLabel = new Y.a_2(-1522, new app.ui2.MainContentLambda(21), false);
    public static final Y.a_2 clearLabel = new Y.a_2(-1523, new app.ui2.MainContentLambda(22), false);

    /** The settings row: icon, title, summary, trailing slot; a tap runs `onClick`. */
    public static void SettingsRow(Object icon, String title, String summary, Function0 onClick, Function2 trailing,
            Q.p_2 composer, int changed, int defaults) {
        app.library.ui.ComposeKt.settingsItem(icon, title, summary, onClick, trailing, composer, changed, defaults);
    }

    /** An icon button: the icon with its description; a tap runs `onClick`. */
    public static void IconActionButton(p0.f_2 icon, String description, O2.a_2 onClick, c0.q_2 modifier,
            Q.p_2 composer, int changed) {
        Q.p_2 c = composer.Z(-1524);
        C0.Node.start(c, "IconButton", null, modifier == null ? c0.n_2.a : modifier, onClick);
        M.t0_2.b(icon, description, null, 0L, c, 0, 4);
        C0.Node.end(c);
        Q.m0_2 scope = c.u();
        if (scope != null) {
            scope.d = (Function2<Object, Object, Object>) (cc, f) -> {
                IconActionButton(icon, description, onClick, modifier, (Q.p_2) cc, Q.d_2.Z(changed | 1));
                return A2.p_2.a;
            };
        }
    }

    /**
     * A dialog of choices: each option a row (a tap hands it to `onSelect`), the confirm button
     * (runs `onConfirm`) and the cancel button (runs `onDismiss`).
     */
    public static void ChoiceDialog(int changed, O2.a_2 onDismiss, O2.a_2 onConfirm, O2.c_2 onSelect, Q.p_2 composer,
            List options) {
        Q.p_2 c = composer.Z(-1525);
        C0.Node.start(c, "Dialog", null, c0.n_2.a, null);
        C0.Node.set(c, "onDismiss", onDismiss);
        C0.WindowBack.register(c, onDismiss, null);
        for (Object option : options) {
            c.V(-1526, option);
            C0.Node.start(c, "Option", null, c0.n_2.a, (Function0<Object>) () -> onSelect.invoke(option));
            text(c, String.valueOf(option));
            C0.Node.end(c);
            c.q(false);
        }
        button(c, onConfirm, "\u786e\u5b9a");
        button(c, onDismiss, "\u53d6\u6d88");
        C0.Node.end(c);
        Q.m0_2 scope = c.u();
        if (scope != null) {
            scope.d = (Function2<Object, Object, Object>) (cc, f) -> {
                ChoiceDialog(Q.d_2.Z(changed | 1), onDismiss, onConfirm, onSelect, (Q.p_2) cc, options);
                return A2.p_2.a;
            };
        }
    }

    private static void button(Q.p_2 c, Function0 onClick, String label) {
        C0.Node.start(c, "TextButton", null, c0.n_2.a, onClick);
        text(c, AppLanguage2.localize(label));
        C0.Node.end(c);
    }

    private static void text(Q.p_2 c, String text) {
        M.L2_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 65534);
    }
}
