package app.ui2;

/** The restart block of AppDialogs.BouncingBars: composes it again with the same arguments. */
public final class BouncingBarsUpdate implements O2.e_2 {
    public final long barColor;
    public final core.Modifier modifier;
    public final int changed;

    public BouncingBarsUpdate(long barColor, core.Modifier modifier, int changed) {
        this.barColor = barColor;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        ((Integer) obj2).intValue();
        AppDialogs.BouncingBars(barColor, modifier, (runtime.ComposerImpl) composer, Q.d_2.Z(changed | 1));
        return A2.p_2.a;
    }
}
