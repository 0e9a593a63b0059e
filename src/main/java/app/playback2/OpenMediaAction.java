/*
 * Closes the player page and navigates to the album or the artist of one song. Variants 0 and 2
 * open an album route built from albumId, and the other variants open an artist route. Variants 0
 * and 1 clear pendingState to null, while the others set it to FALSE. The state update and page
 * close always happen before navigation starts.
 */
package app.playback2;

import android.net.Uri;

import app.library.Song;

public final class OpenMediaAction implements O2.a_2 {
    public final int variant;
    public final D1.B_2 navController;
    public final Song media;
    public final Q.X_2 pendingState;
    public final Q.X_2 dismissState;

    public OpenMediaAction(D1.B_2 navController, Song song, Q.X_2 mutableState, Q.X_2 mutableState2, int variant) {
        this.variant = variant;
        this.navController = navController;
        this.media = song;
        this.pendingState = mutableState;
        this.dismissState = mutableState2;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.pendingState.setValue(null);
                MainScreenKt.closePlayerPage(this.dismissState);
                D1.B_2.l(this.navController, c.b_2.h(this.media.albumId, "album/"), null, 6);
                break;
            case 1:
                this.pendingState.setValue(null);
                MainScreenKt.closePlayerPage(this.dismissState);
                String str = this.media.getArtistOrDefault();
                // Uri.encode keeps the artist name a single route segment. For example, Rock/Pop
                // becomes Rock%2FPop, so its slash is not read as a path separator.
                D1.B_2.l(this.navController, "artist/" + Uri.encode(str), null, 6);
                break;
            case 2:
                this.pendingState.setValue(Boolean.FALSE);
                MainScreenKt.closePlayerPage(this.dismissState);
                D1.B_2.l(this.navController, c.b_2.h(this.media.albumId, "album/"), null, 6);
                break;
            default:
                this.pendingState.setValue(Boolean.FALSE);
                MainScreenKt.closePlayerPage(this.dismissState);
                String str2 = this.media.getArtistOrDefault();
                D1.B_2.l(this.navController, "artist/" + Uri.encode(str2), null, 6);
                break;
        }
        return A2.p_2.a;
    }
}
