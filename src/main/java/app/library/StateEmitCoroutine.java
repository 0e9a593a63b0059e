/*
 * Writes the chosen ComponentMode's value into a preferences object under SettingsStore's
 * launcherIcon key. k clones this coroutine through m with the preferences as result, runs o
 * immediately and returns A2.p_2.a; o casts result back and passes the key and value to its e
 * method.
 */
package app.library;

public final class StateEmitCoroutine extends G2.j_2 implements O2.e_2 {
    public final SettingsStore controller;
    public Object result;
    public final ComponentMode state;

    @Override
    public final E2.d_2 m(E2.d_2 continuation, Object result) {
        StateEmitCoroutine stateEmitCoroutine = new StateEmitCoroutine(this.controller, this.state, continuation);
        stateEmitCoroutine.result = result;
        return stateEmitCoroutine;
    }

    @Override
    public final Object k(Object preferences, Object continuation) {
        StateEmitCoroutine stateEmitCoroutine = (StateEmitCoroutine) m((E2.d_2) continuation, (t1.b_2) preferences);
        A2.p_2 unit = A2.p_2.a;
        stateEmitCoroutine.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object state) {
        t1.b_2 preferences = (t1.b_2) this.result;
        android.support.v4.media.session.b_2.H(state);
        // Only the mode's value field is written under launcherIcon.
        preferences.e(this.controller.launcherIcon, this.state.value);
        return A2.p_2.a;
    }

    public StateEmitCoroutine(SettingsStore settingsStore, ComponentMode componentMode, E2.d_2 continuation) {
        super(2, continuation);
        this.controller = settingsStore;
        this.state = componentMode;
    }
}
