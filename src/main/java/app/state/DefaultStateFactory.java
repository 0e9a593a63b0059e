package app.state;

/** An R8 group of state initializers; case 11 (staggeredEntrance's saved flag) makes mutableStateOf(false). */
public final class DefaultStateFactory implements O2.a_2 {
    public final int index;

    public DefaultStateFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object a() {
        return Q.d_2.N(Boolean.FALSE, Q.Q_2.i);
    }
}
