package u;

/** androidx.compose.foundation.layout.ColumnScopeInstance under its R8 name: the ColumnScope receiver. */
public final class w_2 implements layout.AboutCardScope, app.layout.SheetScope, app.layout.PopupScope {
    public static final w_2 a = new w_2();

    private w_2() {
    }
}
