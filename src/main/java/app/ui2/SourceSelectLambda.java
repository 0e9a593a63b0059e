/*
 * Shows the tag edit dialog during composition by calling TagEditorDialogKt.EditTagDialog with
 * sources, the two callbacks and the composer.
 */
package app.ui2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SourceSelectLambda implements Function2<Object, Object, Object>, O2.e_2.Bridge {
    public final int mode;
    public final List sources;
    public final Function0 onFirst;
    public final Function0 onSecond;

    public SourceSelectLambda(List sources, Function0 onFirst, Function0 onSecond, int i, int mode) {
        this.mode = mode;
        this.sources = sources;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int mode = this.mode;
        // o must be a Q.p_2, and onFirst and onSecond are cast to functions.Action, so a Function0
        // of any other type throws ClassCastException.
        Q.p_2 composer = (Q.p_2) o;
        // Every mode value reaches the same EditTagDialog call with Q.d_2.Z(49) as its last
        // argument, so mode does not change what is drawn.
        switch (mode) {
            case 0: {
                int i2 = Q.d_2.Z(49);
                TagEditorDialogKt.EditTagDialog(sources, (functions.Action) onFirst, (functions.Action) onSecond, (app.lambda.Composer) composer, i2);
                break;
            }
            default: {
                int i3 = Q.d_2.Z(49);
                TagEditorDialogKt.EditTagDialog(sources, (functions.Action) onFirst, (functions.Action) onSecond, (app.lambda.Composer) composer, i3);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
