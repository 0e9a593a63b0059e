package A2;

/** kotlin.Unit under its R8 name: the one value `a` that Unit-returning code hands back. */
public final class p_2 implements base.Unit, A2.Unit, app.base.Unit, app.common.UnitValue, app.core.Unit,
        app.core.UnitValue, base.UnitValue, basics.Unit, core.Unit, core.UnitValue, kotlinbase.Unit, lang.Unit,
        lang.UnitValue, runtime.Unit {
    public static final p_2 a = new p_2();

    private p_2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
