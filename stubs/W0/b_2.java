package W0;

import android.view.View;
import android.view.Window;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * An R8-merged class in androidx.compose.ui.unit's package. Its statics are a bag: `I` = Int.sp
 * (TextUnitKt.getSp), `e` = Offset(x, y). As an instance it is androidx.core's WindowInsetsControllerCompat.Impl
 * (Y/X = setAppearanceLightStatusBars/NavigationBars, Z = setSystemBarsBehavior(show transient bars
 * by swipe), J = hide(systemBars), a0 = show(systemBars)), handing on to the library's
 * WindowInsetsControllerCompat of the window.
 */
public abstract class b_2 {
    protected final WindowInsetsControllerCompat controller;

    private b_2() {
        this.controller = null;
    }

    protected b_2(Window window, View view) {
        this.controller = new WindowInsetsControllerCompat(window, view);
    }

    /** Int.sp: the packed TextUnit `W0.t_2` computes with. */
    public static long I(int value) {
        return t_2.sp((float) value);
    }

    /** Double.sp: the packed TextUnit `W0.t_2` computes with. */
    public static long H(double value) {
        return t_2.sp((float) value);
    }

    /** TextUnitKt.pack(unitType, value): the unit type in the high bits, the value's float bits in the low 32. */
    public static long V(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** setAppearanceLightStatusBars */
    public void Y(boolean light) {
        controller.setAppearanceLightStatusBars(light);
    }

    /** setAppearanceLightNavigationBars */
    public void X(boolean light) {
        controller.setAppearanceLightNavigationBars(light);
    }

    /** setSystemBarsBehavior(BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE), the constant inlined */
    public void Z() {
        controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }

    /** hide(systemBars()) */
    public void J() {
        controller.hide(WindowInsetsCompat.Type.systemBars());
    }

    /** show(systemBars()) */
    public void a0() {
        controller.show(WindowInsetsCompat.Type.systemBars());
    }

    /** collectAsState(flow) of a StateFlow (R8 put it in this bag): `Q.d_2.p`. */
    public static Q.R0_2 t(kotlinx.coroutines.flow.StateFlow flow, Q.p_2 composer, int changed) {
        return Q.d_2.p(flow, composer);
    }

    /** Offset(x, y), packed as `i0.f_2` packs. */
    public static long e(float x, float y) {
        return i0.f_2.pack(x, y);
    }

    /** border(modifier, width, color, shape) */
    public static C0.ModifierNames o(c0.q_2 modifier, float width, long color, Object shape) {
        return (C0.ModifierNames) C0.ModifierElement.on(modifier, "border", width, color, shape);
    }

    /** Dialog(onDismissRequest, properties, content): a dialog node composing its content. */
    public static void c(kotlin.jvm.functions.Function0<?> onDismissRequest, a1.r_2 properties,
            kotlin.jvm.functions.Function2 content, Q.p_2 composer, int changed) {
        C0.Node.start(composer, "Dialog", null, c0.n_2.a, null);
        C0.Node.set(composer, "onDismissRequest", onDismissRequest);
        C0.WindowBack.register(composer, onDismissRequest, properties);
        content.invoke(composer, 0);
        C0.Node.end(composer);
    }

}
