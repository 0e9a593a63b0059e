/*
 * Action whose run either opens a main page or applies a metadata selection, depending on kind.
 * The first constructor serves kinds 0 to 3, which pass the navigator, state, query, scope and
 * layout to MainScreenKt.openPage with a page status. The second constructor fixes kind 4 and
 * feeds the default branch, which gathers the checked keys and hands them to an ItemContent. The
 * four Object fields hold different types depending on the constructor and are cast back in each
 * branch, and a simply forwards to run.
 */
package app.playback2;

import base.Unit;
import collections.CollectionUtils;
import coroutines.CoroutineScope;
import app.cover.MetadataCandidate;
import app.cover.MetadataDetails;
import functions.Action;
import functions.ItemContent;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import layout.PageLayoutParams;
import app.library.PageStatus;
import navigation.NavController;
import app.lambda.MutableState;
import snapshots.SnapshotStateMap;

public final class SearchActionRunner implements Action, O2.a_2 {
    public final int kind;
    public final Object target;
    public final MutableState state;
    public final Object query;
    public final Object sortState;
    public final Object layoutState;

    /**
     * Here target is the NavController, query the search text, sortState the CoroutineScope and
     * layoutState the PageLayoutParams.
     */
    public SearchActionRunner(NavController navController, MutableState state, String query, CoroutineScope coroutineScope, PageLayoutParams pageLayoutParams, int i) {
        this.kind = i;
        this.target = navController;
        this.state = state;
        this.query = query;
        this.sortState = coroutineScope;
        this.layoutState = pageLayoutParams;
    }

    /**
     * Here target is the selection map, query the ItemContent, sortState the candidate and
     * layoutState the state holding MetadataDetails.
     */
    public SearchActionRunner(SnapshotStateMap selection, ItemContent content, MetadataCandidate candidate, MutableState state, MutableState detailsState) {
        this.kind = 4;
        this.target = selection;
        this.query = content;
        this.sortState = candidate;
        this.state = state;
        this.layoutState = detailsState;
    }

    @Override
    public final Object a() {
        return run();
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0: {
                NavController navigator = (NavController) this.target;
                String query = (String) this.query;
                CoroutineScope scope = (CoroutineScope) this.sortState;
                PageLayoutParams layoutParams = (PageLayoutParams) this.layoutState;
                // Kinds 0 and 3 both open the search page with the same arguments.
                PageStatus search = PageStatus.SEARCH;
                MainScreenKt.openPage(navigator, this.state, query, scope, layoutParams, search);
                break;
            }
            case 1: {
                NavController navigator = (NavController) this.target;
                String query = (String) this.query;
                CoroutineScope scope = (CoroutineScope) this.sortState;
                PageLayoutParams layoutParams = (PageLayoutParams) this.layoutState;
                MutableState state = this.state;
                // The enabled pages are read from the state at run time. This case returns
                // directly, which gives the same Unit as the other branches.
                List pages = (List) state.getValue();
                PageStatus playlists = PageStatus.PLAYLISTS;
                // falls back to settings when the page is not enabled
                if (pages.contains(playlists)) {
                    MainScreenKt.openPage(navigator, state, query, scope, layoutParams, playlists);
                } else {
                    NavController.navigate(navigator, "settings", null, 6);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                NavController navigator = (NavController) this.target;
                String query = (String) this.query;
                CoroutineScope scope = (CoroutineScope) this.sortState;
                PageLayoutParams layoutParams = (PageLayoutParams) this.layoutState;
                PageStatus songs = PageStatus.SONGS;
                MainScreenKt.openPage(navigator, this.state, query, scope, layoutParams, songs);
                break;
            }
            case 3: {
                NavController navigator = (NavController) this.target;
                String query = (String) this.query;
                CoroutineScope scope = (CoroutineScope) this.sortState;
                PageLayoutParams layoutParams = (PageLayoutParams) this.layoutState;
                PageStatus search = PageStatus.SEARCH;
                MainScreenKt.openPage(navigator, this.state, query, scope, layoutParams, search);
                break;
            }
            default: {
                // These casts fit only the fields that the second constructor stores.
                SnapshotStateMap selection = (SnapshotStateMap) this.target;
                ItemContent content = (ItemContent) this.query;
                MetadataCandidate candidate = (MetadataCandidate) this.sortState;
                MutableState detailsState = (MutableState) this.layoutState;
                // A LinkedHashMap keeps the selection's iteration order, so keys come out in the
                // order they were met; with {a=true, b=false, c=true} the set is {a, c}.
                LinkedHashMap selected = new LinkedHashMap<>();
                Iterator iterator = selection.entries.iterator();
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    // Each value is unboxed, so entries must hold non-null Booleans.
                    if ((Boolean) entry.getValue()) {
                        selected.put(entry.getKey(), entry.getValue());
                    }
                }
                Set keys = CollectionUtils.toSet((Iterable) selected.keySet());
                // The state is cleared before the content call, which then receives the candidate,
                // the current details and the selected key set.
                this.state.setValue(null);
                content.invoke(candidate, (MetadataDetails) detailsState.getValue(), keys);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
