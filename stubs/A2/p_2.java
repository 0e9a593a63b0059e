package A2;

/** kotlin.Unit under its R8 name: the one value `a` that Unit-returning code hands back. */
public final class p_2 implements base.Unit, A2.Unit, core.Unit, core.UnitValue, app.core.Unit, app.core.UnitValue,
        app.base.Unit, lang.Unit, lang.UnitValue, basics.Unit, app.common.UnitValue, runtime.Unit, base.Done,
        base.UnitValue, app.core.EmptyResult, app.core.VoidResult, app.core.UnitResult, kotlinbase.Unit {
    public static final p_2 a = new p_2();

    private p_2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
