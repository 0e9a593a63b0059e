package app.screens;

/**
 * The confirm and dismiss text buttons of the app's dialogs (R8 merged them into this facade),
 * with their labels. Their restart lambdas are cases of app.ui2.SearchSheetSection.
 */
public abstract class ScreenComposables {
    public static final Y.a_2 textButtonLabel = new Y.a_2(-1283017140, new ButtonLabel("好的"), false);
    public static final Y.a_2 confirmButtonLabel = new Y.a_2(1750208325, new ButtonLabel("确定"), false);
    public static final Y.a_2 dismissButtonLabel = new Y.a_2(-1927040379, new ButtonLabel("取消"), false);

    /** A text button labelled confirm that runs onClick. */
    public static final void confirmTextButton(O2.a_2 onClick, Q.p_2 composer, int changed) {
        composer.Z(-1602393770);
        int dirty = changed | (composer.h(onClick) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            M.C0_2.g(onClick, null, false, null, null, null, confirmButtonLabel, composer, dirty & 0xe | 0x30000000, 510);
        }
        Q.m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.ui2.SearchSheetSection(changed, 8, onClick);
        }
    }

    /** A text button labelled cancel that runs onClick. */
    public static final void dismissTextButton(O2.a_2 onClick, Q.p_2 composer, int changed) {
        composer.Z(1340513494);
        int dirty = changed | (composer.h(onClick) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            M.C0_2.g(onClick, null, false, null, null, null, dismissButtonLabel, composer, dirty & 0xe | 0x30000000, 510);
        }
        Q.m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.ui2.SearchSheetSection(changed, 11, onClick);
        }
    }
}
