/*
 * Forwards a list of songs to MainScreenKt.deleteSongsViaSystem together with the context, both
 * view models and the result launcher captured at construction. Both kind branches make the
 * identical call, so kind does not change behaviour, and each returns Unit.
 */
package app.playback2;

import android.content.Context;

import androidx.activity.compose.ManagedActivityResultLauncher;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.player.PlayerViewModel;

public final class SongDeleteHandler extends P2.h_2 implements O2.c_2 {
    public final Context context;
    public final int kind;
    public final ManagedActivityResultLauncher launcher;
    public final LibraryViewModel libraryViewModel;
    public final PlayerViewModel playerController;

    /**
     * Only arity, owner class, name and signature go to the superclass; the other arguments are
     * kept in fields and reused unchanged on every invoke.
     */
    public SongDeleteHandler(Context context, PlayerViewModel controller, LibraryViewModel viewModel, ManagedActivityResultLauncher callbacks, int kind) {
        super(1, P2.i_2.class, "deleteSongsViaSystem", "MeowScaffold_Wa3Tta0$deleteSongsViaSystem(Landroid/content/Context;Lcom/torsalio/player/playback/PlayerViewModel;Lcom/torsalio/player/ui/LibraryViewModel;Landroidx/activity/compose/ManagedActivityResultLauncher;Ljava/util/List;)V", 0);
        this.kind = kind;
        this.context = context;
        this.playerController = controller;
        this.libraryViewModel = viewModel;
        this.launcher = callbacks;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // Casting null to List succeeds, so a null obj is forwarded as is; a non-List
                // value throws ClassCastException before the delete call.
                List list = (List) obj;
                MainScreenKt.deleteSongsViaSystem(this.context, this.playerController, this.libraryViewModel, this.launcher, list);
                return Unit.INSTANCE;
            }
            default: {
                List list = (List) obj;
                MainScreenKt.deleteSongsViaSystem(this.context, this.playerController, this.libraryViewModel, this.launcher, list);
                return Unit.INSTANCE;
            }
        }
    }
}
