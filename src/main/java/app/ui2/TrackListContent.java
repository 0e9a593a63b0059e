/*
 * Acts as a one-argument callback whose behaviour is fixed by the constructor used. Mode 0
 * receives a chosen Uri and, when both it and the track id are present, starts a
 * LocalLyricsImportJob on the Z2.M_2.b dispatcher. Mode 1 receives a lazy column and declares one
 * row for each element of the list held in state. The field names fit mode 0; mode 1 reuses
 * trackId, app, context and callback for a map and three states.
 */
package app.ui2;

import android.content.Context;
import android.net.Uri;

import com.torsalio.player.MeowApp;

import java.util.List;

public final class TrackListContent implements O2.c_2 {
    public final int mode;
    public final Q.X_2 state;
    public final e3.e_2 scope;
    public final Object trackId;
    public final Object app;
    public final Object context;
    public final Object callback;

    public TrackListContent(Long trackId, e3.e_2 scope, MeowApp app, Context context, O2.a_2 callback, Q.X_2 state) {
        this.mode = 0;
        this.trackId = trackId;
        this.scope = scope;
        this.app = app;
        this.context = context;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                Long trackId = (Long) this.trackId;
                MeowApp app = (MeowApp) this.app;
                Context context = (Context) this.context;
                O2.a_2 callback = (O2.a_2) this.callback;
                Uri uri = (Uri) obj;
                // A null Uri or a null track id ends the call without starting any work.
                if (uri != null && trackId != null) {
                    g3.d_2 dispatcher = Z2.M_2.b;
                    LocalLyricsImportJob block = new LocalLyricsImportJob(app, trackId, context, uri, callback, this.state, null);
                    Z2.E_2.r(this.scope, dispatcher, null, block, 2);
                }
                return A2.p_2.a;
            }
            default: {
                a0.x_2 rowFlags = (a0.x_2) this.trackId;
                Q.X_2 firstRowState = (Q.X_2) this.app;
                Q.X_2 secondRowState = (Q.X_2) this.context;
                Q.X_2 thirdRowState = (Q.X_2) this.callback;
                v.g_2 lazyColumn = (v.g_2) obj;
                // The list is read once, so the count, the key and type functions and the row
                // content all use the same list object.
                List list = (List) this.state.getValue();
                N1.c_2 keyFactory = new N1.c_2(24);
                int size = list.size();
                Q.t0_2 itemKey = new Q.t0_2(keyFactory, list, 26);
                a0.a_2 itemType = new a0.a_2(2, list);
                ItemsContent rowContent = new ItemsContent(list, this.scope, rowFlags, firstRowState, secondRowState, thirdRowState);
                // Each of the size rows is drawn by ItemsContent inside a Y.a_2 wrapper. Keys come
                // from Q.t0_2 and types from a0.a_2, both built over the same list.
                lazyColumn.P(size, itemKey, itemType, new Y.a_2(-632812321, rowContent, true));
                return A2.p_2.a;
            }
        }
    }

    public TrackListContent(Q.X_2 state, e3.e_2 scope, a0.x_2 rowFlags, Q.X_2 firstRowState, Q.X_2 secondRowState, Q.X_2 thirdRowState) {
        this.mode = 1;
        this.state = state;
        this.scope = scope;
        this.trackId = rowFlags;
        this.app = firstRowState;
        this.context = secondRowState;
        this.callback = thirdRowState;
    }
}
