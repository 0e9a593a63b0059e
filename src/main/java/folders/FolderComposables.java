package folders;

/**
 * The folder list's composable singletons (an R8 facade whose bodies were lost): `buttonIcon` is
 * the content of the icon button beside a folder's song count, whose tap hands the folder on.
 */
public final class FolderComposables {
    /** A play icon (a reading of the button: its tap hands the folder to the list's callback). */
    public static final Y.a_2 buttonIcon = new Y.a_2(-1208741547, new ButtonIcon(), false);

    private FolderComposables() {
    }

    static final class ButtonIcon implements O2.e_2 {
        @Override
        public final Object k(Object composerObject, Object changedObject) {
            Q.p_2 composer = (Q.p_2) composerObject;
            if ((((Integer) changedObject).intValue() & 3) == 2 && composer.D()) {
                composer.R();
            } else {
                M.t0_2.b(icons.AppIcons.playArrow(), null, null, 0L, composer, 48, 12);
            }
            return A2.p_2.a;
        }
    }
}
