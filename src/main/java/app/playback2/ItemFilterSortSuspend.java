/*
 * Suspend lambda with two jobs chosen by mode: mode 0 filters a song list by a text query, and
 * mode 1 sorts it by a FilterOption. invoke never works on the receiver itself. It builds a fresh
 * instance with the same mode, stores the list and the argument in its fields, and calls
 * invokeSuspend directly, which reads them back. invokeSuspend returns the finished list without
 * suspending.
 */
package app.playback2;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import app.library.FilterOption;
import app.library.Song;

public final class ItemFilterSortSuspend extends continuations.SuspendLambda implements functions.TriFunction, O2.f_2.Bridge {
    /**
     * Holds the query String in mode 0 and the FilterOption in mode 1; it is set by invoke just
     * before invokeSuspend reads it.
     */
    public Object argument;
    public final int mode;
    public List items;

    public ItemFilterSortSuspend(int i, coroutines.Continuation continuation, int i2) {
        super(i, continuation);
        this.mode = i2;
    }

    @Override
    public final Object invoke(Object source, Object value, Object continuation) {
        int i = this.mode;
        List list = (List) source;
        switch (i) {
            case 0:
                String str = (String) value;
                // A new instance per call keeps concurrent invocations from sharing the items and
                // argument fields.
                ItemFilterSortSuspend filterTask = new ItemFilterSortSuspend(3, (coroutines.Continuation) continuation, 0);
                filterTask.items = list;
                filterTask.argument = str;
                return filterTask.invokeSuspend(core.Unit.INSTANCE);
            default:
                FilterOption filterOption = (FilterOption) value;
                ItemFilterSortSuspend sortTask = new ItemFilterSortSuspend(3, (coroutines.Continuation) continuation, 1);
                sortTask.items = list;
                sortTask.argument = filterOption;
                return sortTask.invokeSuspend(core.Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0:
                Iterable iterable = this.items;
                String str = (String) this.argument;
                android.support.v4.media.session.b_2.H(obj);
                // Trims the query first, so a query made only of spaces counts as empty.
                String query = text.TextUtils.trim(str).toString();
                // An empty query yields an empty list, not the unfiltered list.
                if (query.length() == 0) {
                    return collections.EmptyList.INSTANCE;
                }
                ArrayList arrayList = new ArrayList();
                // Keeps songs in input order; a song stays if its title, artist or album contains
                // the query, for example a song whose album alone contains "live".
                for (Object item : iterable) {
                    Song song = (Song) item;
                    if (text.TextUtils.contains(song.getTitleOrDefault(), query, true) || text.TextUtils.contains(song.getArtistOrDefault(), query, true) || text.TextUtils.contains(song.getAlbumOrDefault(), query, true)) {
                        arrayList.add(item);
                    }
                }
                return arrayList;
            default:
                List list = this.items;
                FilterOption filterOption = (FilterOption) this.argument;
                android.support.v4.media.session.b_2.H(obj);
                checks.Intrinsics.checkNotNullParameter("<this>", list);
                checks.Intrinsics.checkNotNullParameter("spec", filterOption);
                // Maps the five sortBy ordinals 0 to 4 onto comparators; any other ordinal throws
                // UnmatchedBranchException.
                int ordinal = filterOption.sortBy.ordinal();
                Comparator songSortKeyComparator;
                switch (ordinal) {
                    case 0:
                        songSortKeyComparator = new app.library.SortKeyComparator(4);
                        break;
                    case 1:
                        songSortKeyComparator = new comparing.ComparatorAdapter(2, new comparing.ComparatorAdapter(1, new app.library.SortKeyComparator(5)));
                        break;
                    case 2:
                        songSortKeyComparator = new app.library.SortKeyComparator(6);
                        break;
                    case 3:
                        songSortKeyComparator = new app.library.SortKeyComparator(7);
                        break;
                    case 4:
                        songSortKeyComparator = new app.library.SortKeyComparator(8);
                        break;
                    default:
                        throw new core.UnmatchedBranchException(0);
                }
                // Descending order comes from reversing the chosen comparator; for example,
                // ordinal 2 with ascending false sorts by SortKeyComparator(6) reversed.
                if (!filterOption.ascending) {
                    songSortKeyComparator = songSortKeyComparator.reversed();
                }
                checks.Intrinsics.checkNotNull(songSortKeyComparator);
                return collections.CollectionUtils.sortedWith(list, songSortKeyComparator);
        }
    }
}
