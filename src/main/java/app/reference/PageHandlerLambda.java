package app.reference;

import app.playback2.ScanViewModel;

/**
 * A bound reference to one of the library view model's methods without arguments, chosen by id:
 * 10 clears the search history, 11 builds the M3U text of the favourites, 12 clears the lyric font.
 */
public class PageHandlerLambda extends P2.h_2 implements O2.a_2, app.functions.Action {
    public final int id;

    public PageHandlerLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant, int id) {
        this.id = id;
        super(arity, receiver, owner, name, signature, flags, variant);
    }

    @Override
    public final Object a() {
        ScanViewModel viewModel = (ScanViewModel) this.e;
        switch (this.id) {
            case 10:
                viewModel.clearSearchHistory();
                return A2.p_2.a;
            case 11:
                return viewModel.buildM3u();
            default:
                viewModel.clearLyricFont();
                return A2.p_2.a;
        }
    }

    @Override
    public final Object invoke() {
        return a();
    }
}
