/*
 * Creates a view model for the app when invoked with CreationExtras: kind 0 yields a
 * PlayerViewModel and every other kind a ScanViewModel.
 */
package app.playback2;

import com.torsalio.player.MeowApp;
import functions.Callback;
import internal.Intrinsics;
import app.player.PlayerViewModel;
import viewmodel.CreationExtras;

public final class InitializerFactory implements Callback {
    public final int kind;
    public final MeowApp app;

    public InitializerFactory(MeowApp meowApp, int i) {
        this.kind = i;
        this.app = meowApp;
    }

    @Override
    public final Object invoke(Object $this$initializer) {
        switch (this.kind) {
            case 0:
                CreationExtras extras = (CreationExtras) $this$initializer;
                // The extras are only checked for null, never read, and each call builds a new
                // instance bound to the stored app.
                Intrinsics.checkNotNullParameter("$this$initializer", extras);
                return new PlayerViewModel(this.app);
            default:
                CreationExtras extras2 = (CreationExtras) $this$initializer;
                Intrinsics.checkNotNullParameter("$this$initializer", extras2);
                return new ScanViewModel(this.app);
        }
    }
}
