/*
 * Two callbacks keyed by one captured string. Case 0 returns a new list without any playlist whose
 * id equals that string. The default case treats the string as a widget action and applies it to
 * the MediaController it is given.
 */
package app.library;

import androidx.media3.session.MediaController;

import com.torsalio.player.widget.PlayerWidgetProvider;

import java.util.ArrayList;
import java.util.List;

public final class WidgetActionLambda implements O2.Function1, O2.c_2 {
    public final String action;
    public final int caseIndex;

    public WidgetActionLambda(String str, int i) {
        this.caseIndex = i;
        this.action = str;
    }

    @Override // O2.Function1
    public final Object invoke(Object obj) {
        String str = this.action;
        switch (this.caseIndex) {
            case 0:
                // Keeps the other playlists in their original order; if no id matches, the result
                // holds the same elements as the input.
                List list = (List) obj;
                P2.Intrinsics.checkNotNullParameter("list", list);
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : list) {
                    if (!P2.Intrinsics.areEqual(((Playlist) obj2).id, str)) {
                        arrayList.add(obj2);
                    }
                }
                return arrayList;
            default:
                MediaController mediaController = (MediaController) obj;
                int i = PlayerWidgetProvider.requestCode;
                P2.Intrinsics.checkNotNullParameter("it", mediaController);
                int iHashCode = str.hashCode();
                // The hash comparison only narrows the candidates, and equals confirms the match;
                // an unknown action does nothing. TOGGLE flips playWhenReady, while PREV and NEXT
                // move to the neighbouring media item.
                if (iHashCode != -187512092) {
                    if (iHashCode != -187440604) {
                        if (iHashCode == 369999621 && str.equals("com.torsalio.player.widget.TOGGLE")) {
                            mediaController.setPlayWhenReady(!mediaController.getPlayWhenReady());
                        }
                    } else if (str.equals("com.torsalio.player.widget.PREV")) {
                        mediaController.seekToPreviousMediaItem();
                    }
                } else if (str.equals("com.torsalio.player.widget.NEXT")) {
                    mediaController.seekToNextMediaItem();
                }
                return A2.Unit.INSTANCE;
        }
    }
}
