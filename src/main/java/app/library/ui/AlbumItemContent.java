/*
 * Renders one song row of a lazy list. Given an item index, it looks up the song and works out
 * three things: whether it is the current song, its row height from the view mode, and its
 * selection state. It passes these, with four remembered actions, to AppDialogs.songRow.
 * GroupListContent builds one instance per list and passes it as the per-item content, so every
 * row of that list shares these fields. The selection set and the selectionMode value are read on
 * every recomposition of a row.
 */
package app.library.ui;

import java.util.List;

import app.lambda.ComposeDefaults;
import app.lambda.ComposeEmptyMarker;
import app.lambda.Composer;
import app.lambda.MutableState;
import app.library.Song;
import app.library.ViewMode;
import app.ui2.AppDialogs;
import basics.Unit;
import functions.Action;
import functions.Callback;
import functions.ComposableScreen;
import intrinsics.Intrinsics;
import lazylist.ItemScope;
import snapshots.SelectionSet;
import ui.UiModifier;

public final class AlbumItemContent implements ComposableScreen, O2.g_2.Bridge {

    /**
     * Indexed by the item index and each element is cast to Song, so the list must hold only Song
     * values and be longer than any index the list asks for.
     */
    public final List songs;

    /**
     * Id of the song shown as current; null marks no row as current.
     */
    public final Long currentId;

    public final ViewMode viewMode;

    public final SelectionSet selection;

    public final boolean showActions;

    public final Callback onItemClick;

    public final Callback onItemAction;

    /**
     * Boolean state read to put the row into selecting mode; the same state object is also handed
     * to the toggle action.
     */
    public final MutableState selectionMode;

    public AlbumItemContent(List list, Long currentId, ViewMode viewMode, SelectionSet selection, boolean showActions, Callback onItemClick, Callback onItemAction, MutableState selectionMode) {
        this.songs = list;
        this.currentId = currentId;
        this.viewMode = viewMode;
        this.selection = selection;
        this.showActions = showActions;
        this.onItemClick = onItemClick;
        this.onItemAction = onItemAction;
        this.selectionMode = selectionMode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemScope itemScope = (ItemScope) obj;
        int index = (Integer) obj2;
        Composer composer = (Composer) obj3;
        int changedFlags = (Integer) obj4;
        Intrinsics.checkNotNullParameter("$this$items", itemScope);
        // When the caller has not already classified the index (bits under 48 clear), bit 32 is
        // added if the index changed and bit 16 if not; for example changedFlags 0 with an
        // unchanged index gives 16.
        int flags = (changedFlags & 48) == 0 ? changedFlags | (composer.changed(index) ? 32 : 16) : changedFlags;
        // The body is skipped only when the bits under mask 145 read exactly 144 (index unchanged,
        // bit 128 set, bit 1 clear) and the composer allows skipping.
        if ((flags & 145) != 144 || !composer.getSkipping()) {
            Song song = (Song) this.songs.get(index);
            UiModifier itemModifier = AppDialogs.itemModifier(index, composer).then(androidx.compose.foundation.layout.d_2.a);
            long id = song.id;
            Long playingId = this.currentId;
            // Compared by long value because currentId is boxed; the null check keeps a missing
            // current id from matching any song.
            boolean isCurrent = playingId != null && id == playingId.longValue();
            ViewMode large = ViewMode.LARGE;
            // LARGE rows get height 66, every other view mode 52.
            float height = this.viewMode == large ? 66 : 52;
            MutableState selectionMode = this.selectionMode;
            boolean selecting = ((Boolean) selectionMode.getValue()).booleanValue();
            Long boxedId = song.id;
            SelectionSet selection = this.selection;
            boolean selected = selection.contains(boxedId);
            Callback onItemClick = this.onItemClick;
            boolean clickChanged = composer.changed(onItemClick) | composer.changedInstance(song);
            Object onClick = composer.rememberedValue();
            ComposeEmptyMarker empty = ComposeDefaults.EMPTY;
            // Each action is remembered in its own slot and rebuilt only when its inputs change or
            // the slot is still empty, so unchanged rows reuse the same action object; the four
            // remember blocks are read in call order and must keep it.
            if (clickChanged || onClick == empty) {
                onClick = new ValueCallbackAction(onItemClick, song, 0);
                composer.updateRememberedValue(onClick);
            }
            Action clickAction = (Action) onClick;
            Callback onItemAction = this.onItemAction;
            boolean actionChanged = composer.changed(onItemAction) | composer.changedInstance(song);
            Object onAction = composer.rememberedValue();
            if (actionChanged || onAction == empty) {
                onAction = new ValueCallbackAction(onItemAction, song, 1);
                composer.updateRememberedValue(onAction);
            }
            Action itemAction = (Action) onAction;
            boolean songChanged = composer.changedInstance(song);
            Object onToggle = composer.rememberedValue();
            if (songChanged || onToggle == empty) {
                // The selection is cast to LongSet here and to another type below, so the object
                // passed in must satisfy both casts or a ClassCastException is thrown.
                onToggle = new ToggleSetAction((app.collections.LongSet) selection, song, selectionMode, 0);
                composer.updateRememberedValue(onToggle);
            }
            Action toggleAction = (Action) onToggle;
            boolean songChanged2 = composer.changedInstance(song);
            Object onSelect = composer.rememberedValue();
            if (songChanged2 || onSelect == empty) {
                onSelect = new ToggleSongSelection((a0.u_2) selection, song, 0);
                composer.updateRememberedValue(onSelect);
            }
            Action selectAction = (Action) onSelect;
            // Receives every value computed above; the two trailing ints are flag masks for
            // songRow.
            AppDialogs.songRow(song, isCurrent, this.showActions, clickAction, itemAction, itemModifier, height, selecting, selected, toggleAction, selectAction, null, composer, 8, 2048);
        } else {
            // Nothing relevant changed, so the output from the previous composition of this group
            // is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
