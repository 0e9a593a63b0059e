package app.playback2;

import com.torsalio.player.MeowApp;

/**
 * An R8 group of actions that launch app work in a scope; cases 6 and 7 are the lyrics offset buttons:
 * they launch LyricOffsetDown (6) or LyricOffsetUp (7), which store the offset stepped by 500 ms.
 */
public final class ScopedAppAction implements O2.a_2 {
    public final e3.e_2 scope;
    public final MeowApp app;
    public final Q.R0_2 offset;
    public final int index;

    public ScopedAppAction(e3.e_2 scope, MeowApp app, Q.R0_2 offset, int index) {
        this.scope = scope;
        this.app = app;
        this.offset = offset;
        this.index = index;
    }

    @Override
    public final Object a() {
        coroutines.CoroutineUtils.launch(this.scope, null, null, new OffsetStepTask(this.app, this.offset, this.index, null), 3);
        return A2.p_2.a;
    }
}
