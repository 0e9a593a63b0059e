package app.adapters;

import app.playback2.ScanViewModel;

/**
 * A bound reference to one of the library view model's two-argument methods, chosen by id:
 * 1, 5 and 7 the equalizer preset (index and band levels), 6 the home header image (uri and the
 * dark flag), 8 the M3U import (text and playlist name).
 */
public class PageFocusLambda extends P2.h_2 implements O2.e_2, app.functions.SuspendFunction2 {
    public final int id;

    public PageFocusLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant, int id) {
        this.id = id;
        super(arity, receiver, owner, name, signature, flags, variant);
    }

    @Override
    public final Object k(Object first, Object second) {
        ScanViewModel viewModel = (ScanViewModel) this.e;
        switch (this.id) {
            case 6:
                P2.j_2.f("p0", first);
                viewModel.setHomeHeaderImage((android.net.Uri) first, ((Boolean) second).booleanValue());
                break;
            case 8:
                P2.j_2.f("p0", first);
                P2.j_2.f("p1", second);
                viewModel.importM3uAsync((String) first, (String) second);
                break;
            default:
                P2.j_2.f("p1", second);
                viewModel.setEqualizerPreset(((Number) first).intValue(), (java.util.List) second);
                break;
        }
        return A2.p_2.a;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return k(first, second);
    }
}
