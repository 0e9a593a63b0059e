/*
 * Callback whose mode picks one of five UI actions, each using up to three captured objects whose
 * types depend on the mode. Mode 0 starts playback of a given track list. Mode 1 saves the ids of
 * the selected songs under a name. Mode 2 launches TrimAndInsertTask for a playlist id and name.
 * Mode 3 builds the rows of a lazy column. Any other mode loads a thumbnail for a Uri. Every path
 * returns Unit.
 */
package app.playback2;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.lifecycle.ViewModelKt;

import app.library.Playlist;
import app.library.Song;
import app.player.PlayerViewModel;
import app.lambda.DerivedStateRef;
import app.lambda.MutableState;

public final class ListUiFunction implements functions.Callback, app.functions.Callback {
    public final int mode;
    /**
     * The meaning of first, second and third changes with mode; each branch casts them to the
     * types it expects.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ListUiFunction(Object first, Object second, Object third, int i) {
        this.mode = i;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.mode) {
            case 0: {
                List list = (List) argument;
                checks.Intrinsics.checkNotNullParameter("list", list);
                // Passes index 0, so selection starts at the list's first track.
                MainScreenKt.selectTrackAt((PlayerViewModel) this.first, (DerivedStateRef) this.second, (MutableState) this.third, list, 0);
                break;
            }
            case 1: {
                String name = (String) argument;
                checks.Intrinsics.checkNotNullParameter("name", name);
                List selected = (List) ((MutableState) this.third).getValue();
                // Presizes the id list from the selection size, falling back to 10 when
                // sizeOrDefault cannot read one.
                ArrayList ids = new ArrayList(collections.CollectionUtils2.sizeOrDefault(selected, 10));
                Iterator it = selected.iterator();
                while (it.hasNext()) {
                    ids.add(Long.valueOf(((Song) it.next()).id));
                }
                // Launches the save in the view model's scope. The dialog flag and the selection
                // are reset right after, without waiting for the save to finish.
                async.CoroutineUtils.launch(ViewModelKt.getViewModelScope((ScanViewModel) this.first), null, null, new SaveSelectionTask((ScanViewModel) this.first, name, ids, null), 3);
                ((MutableState) this.second).setValue(Boolean.FALSE);
                ((MutableState) this.third).setValue(collections.EmptyList.INSTANCE);
                break;
            }
            case 2: {
                String name = (String) argument;
                checks.Intrinsics.checkNotNullParameter("name", name);
                // Runs the task in the view model scope, then clears the state held in third to
                // null.
                async.CoroutineUtils.launch(ViewModelKt.getViewModelScope((ScanViewModel) this.first), null, null, new TrimAndInsertTask((ScanViewModel) this.first, ((Playlist) this.second).id, name, null), 3);
                ((MutableState) this.third).setValue(null);
                break;
            }
            case 3: {
                lazylist.ListScope listScope = (lazylist.ListScope) argument;
                checks.Intrinsics.checkNotNullParameter("$this$LazyColumn", listScope);
                List items = (List) this.first;
                // Emits a header item first, then a caption item only when the list is empty, then
                // one row per entry with keys from ItemKeyFunction, and finally a fixed trailing
                // item.
                lazylist.ListScope.item(listScope, null, new composition.ComposableLambda(-1507515147, new app.ui2.ModeContent((O2.a_2) this.second, 0), true), 3);
                if (items.isEmpty()) {
                    lazylist.ListScope.item(listScope, null, app.ui2.AppDialogs.captionStyle2, 3);
                }
                listScope.items(items.size(), new app.lambda.MultiLambda(new app.grouping.TextTransform(19), items, 25), new keys.ItemKeyFunction(1, items), new composition.ComposableLambda(-632812321, new app.ui2.ResultItemContent(0, (functions.Callback) this.third, items), true));
                lazylist.ListScope.item(listScope, null, app.ui2.AppDialogs.lambdaS20, 3);
                break;
            }
            default: {
                Uri uri = (Uri) argument;
                // A null Uri launches nothing; otherwise the thumbnail job runs on the background
                // dispatcher and writes into the captured state.
                if (uri != null) {
                    async.CoroutineUtils.launch((scopes.Source) this.first, async.CoroutineDispatchers.background, null, new app.ui2.UriThumbnailJob((Context) this.second, uri, (MutableState) this.third, null), 2);
                }
                break;
            }
        }
        return core.Unit.INSTANCE;
    }

    /**
     * Constructor for mode 1 that takes its arguments in a different order: the selection state
     * goes to third and the dialog flag to second, matching how mode 1 reads them.
     */
    public ListUiFunction(ScanViewModel viewModel, MutableState selectedSongs, MutableState showDialog) {
        this.mode = 1;
        this.first = viewModel;
        this.third = selectedSongs;
        this.second = showDialog;
    }
}
