package app.ui2;

import app.screens.ButtonLabel;

/**
 * The app's empty-state and dialog-button composables (R8 merged them into this facade); only the
 * two text buttons and their labels that app.ui2.SearchSheetSection names are written here, and the
 * three button labels of the metadata picker (LyricSearchSheet2).
 */
public abstract class EmptyAction {
    public static final Y.a_2 primaryButtonLabel = new Y.a_2(-746436431, new ButtonLabel("确定"), false);
    public static final Y.a_2 secondaryButtonLabel = new Y.a_2(1092557807, new ButtonLabel("知道了"), false);
    public static final Y.a_2 toggleAllContent = new Y.a_2(-1320412573, new ButtonLabel("全选"), false);
    public static final Y.a_2 dismissContent = new Y.a_2(1417060190, new ButtonLabel("取消"), false);
    public static final Y.a_2 applyContent = new Y.a_2(-203911548, new ButtonLabel("应用"), false);

    /** A text button labelled OK that runs onClick. */
    public static final void primaryTextButton(O2.a_2 onClick, Q.p_2 composer, int changed) {
        composer.Z(-1174913208);
        int dirty = changed | (composer.h(onClick) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            M.C0_2.g(onClick, null, false, null, null, null, primaryButtonLabel, composer, dirty & 0xe | 0x30000000, 510);
        }
        Q.m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SearchSheetSection(changed, 0, onClick);
        }
    }

    /** A text button labelled got-it that runs onClick. */
    public static final void secondaryTextButton(O2.a_2 onClick, Q.p_2 composer, int changed) {
        composer.Z(1893146538);
        int dirty = changed | (composer.h(onClick) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            M.C0_2.g(onClick, null, false, null, null, null, secondaryButtonLabel, composer, dirty & 0xe | 0x30000000, 510);
        }
        Q.m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SearchSheetSection(changed, 4, onClick);
        }
    }
}
