package components;

/**
 * The info row of the about and details screens (an R8 facade member; its body is not in the
 * sources): the title and its value in one row; a tap runs the action.
 */
public final class InfoRows {
    private InfoRows() {
    }

    public static final void infoRow(String title, String value, functions.Action onClick, app.lambda.Composer composer, int changed) {
        Q.p_2 c = composer.Z(-1540);
        C0.Node.start(c, "InfoRow", null, c0.n_2.a, onClick);
        M.L2_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        M.L2_2.b(value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        C0.Node.end(c);
        Q.m0_2 scope = c.u();
        if (scope != null) {
            scope.d = new app.playback2.ScreenContentLambda(title, value, onClick, changed, 8);
        }
    }
}
