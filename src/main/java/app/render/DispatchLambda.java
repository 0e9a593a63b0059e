/*
 * Replays one of seven composable calls, selected by kind, using arguments captured at
 * construction and a composer supplied when invoked. Each branch casts first, second and third
 * back to the types its constructor stored. The slot that holds a given role differs between
 * kinds: kinds 2 and 6 keep the text in third and the action in second or first. Every branch
 * except kind 1 passes the stored flags through updateChangedFlags with bit 0 set. Kind 1 uses
 * flags as an ordinary argument and passes a bare 1 instead.
 */
package app.render;

import app.lambda.Composer;
import app.lambda.RecomposeFlags;
import app.library.LongTextDisplay;
import app.library.PlayerBackground;
import app.library.Playlist;
import app.library.ScanRules;
import app.library.Song;
import app.library.ui.PagerComposables;
import app.util.DispatchHelper;
import functions.Action;
import functions.Callback;
import functions.Lambda2;
import icons.IconSource;
import runtime.Unit;
import ui.Modifier;

public final class DispatchLambda implements Lambda2, O2.e_2.Bridge {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int flags;

    /**
     * Nothing checks the argument order here. If the order does not match what the chosen kind's
     * branch expects, the mismatch only surfaces as a ClassCastException when invoke runs.
     */
    public DispatchLambda(int flags, int kind, Object obj, Object obj2, Object obj3) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            // The second invoke argument is unboxed in every branch, but its value is never used.
            case 0:
                ((Integer) obj2).intValue();
                DispatchHelper.rendererView((GlRenderer) this.first, (Modifier) this.second, (String) this.third, (Composer) obj, RecomposeFlags.updateChangedFlags(this.flags | 1));
                break;
            case 1:
                ((Integer) obj2).intValue();
                PagerComposables.playlistSongRow((Playlist) this.first, this.flags, (Song) this.second, (Action) this.third, (Composer) obj, RecomposeFlags.updateChangedFlags(1));
                break;
            case 2:
                ((Integer) obj2).intValue();
                PagerComposables.iconEntry((IconSource) this.first, (String) this.third, (Action) this.second, (Composer) obj, RecomposeFlags.updateChangedFlags(this.flags | 1));
                break;
            case 3:
                ((Integer) obj2).intValue();
                PagerComposables.longTextSetting((LongTextDisplay) this.first, (Action) this.second, (Callback) this.third, (Composer) obj, RecomposeFlags.updateChangedFlags(this.flags | 1));
                break;
            case 4:
                ((Integer) obj2).intValue();
                PagerComposables.scanRulesSetting((ScanRules) this.first, (Action) this.second, (Callback) this.third, (Composer) obj, RecomposeFlags.updateChangedFlags(this.flags | 1));
                break;
            case 5:
                ((Integer) obj2).intValue();
                PagerComposables.backgroundSetting((PlayerBackground) this.first, (Action) this.second, (Callback) this.third, (Composer) obj, RecomposeFlags.updateChangedFlags(this.flags | 1));
                break;
            // Kind 6 and any other kind not listed above end up here.
            default:
                ((Integer) obj2).intValue();
                PagerComposables.textSetting((String) this.third, (Action) this.first, (Callback) this.second, (Composer) obj, RecomposeFlags.updateChangedFlags(this.flags | 1));
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Stores the action in first and the callback in second, which is the layout the default
     * branch reads back.
     */
    public DispatchLambda(String text, Action action, Callback callback, int flags) {
        this.kind = 6;
        this.third = text;
        this.first = action;
        this.second = callback;
        this.flags = flags;
    }

    /**
     * The final int parameter is not stored. Flags takes the second parameter, which kind 1 passes
     * as an argument to the row.
     */
    public DispatchLambda(Playlist playlist, int flags, Song song, Action action, int unused) {
        this.kind = 1;
        this.first = playlist;
        this.flags = flags;
        this.second = song;
        this.third = action;
    }

    /**
     * The text goes in third and the action in second, matching the casts in case 2.
     */
    public DispatchLambda(IconSource icon, String text, Action action, int flags) {
        this.kind = 2;
        this.first = icon;
        this.third = text;
        this.second = action;
        this.flags = flags;
    }
}
