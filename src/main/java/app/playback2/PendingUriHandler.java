/*
 * Hands a Uri left in MeowApp.pendingUri to a SongResolveJob for the stored PlayerViewModel. k
 * makes a fresh copy through m with the new continuation and runs o on it. o does nothing when the
 * field is null, and otherwise clears it and passes the uri to a new SongResolveJob handed to
 * Z2.E_2.r.
 */
package app.playback2;

import android.net.Uri;

import app.player.PlayerViewModel;
import app.player.SongResolveJob;
import com.torsalio.player.MeowApp;

public final class PendingUriHandler extends G2.j_2 implements O2.e_2 {
    public final PlayerViewModel viewModel;

    public PendingUriHandler(PlayerViewModel viewModel, E2.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        PendingUriHandler handler = (PendingUriHandler) m((E2.d_2) obj2, (Z2.C_2) obj);
        A2.p_2 unit = A2.p_2.a;
        handler.o(unit);
        return unit;
    }

    @Override
    public final E2.d_2 m(E2.d_2 continuation, Object obj) {
        return new PendingUriHandler(this.viewModel, continuation);
    }

    @Override
    public final Object o(Object obj) {
        android.support.v4.media.session.b_2.H(obj);
        Uri pendingUri = MeowApp.pendingUri;
        if (pendingUri != null) {
            // Consume the pending uri once and resolve it in the view model's scope
            MeowApp.pendingUri = null;
            PlayerViewModel viewModel = this.viewModel;
            Z2.E_2.r(androidx.lifecycle.O_2.i(viewModel), Z2.M_2.b, null, new SongResolveJob(viewModel, pendingUri, null), 2);
        }
        return A2.p_2.a;
    }
}
