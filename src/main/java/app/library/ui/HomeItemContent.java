/*
 * Renders one song row inside a lazy list: the song at index is taken from items and drawn with
 * HomeItemCard. Before drawing, invoke works out whether the song is the one playing and whether
 * it is selected. It reads selection mode from the shared state value. It also caches four actions
 * (click, menu, select, toggle) in remembered slots, each rebuilt only when its inputs change. The
 * actions are read in a fixed order, so the remembered slots line up on every pass.
 */
package app.library.ui;

import java.util.List;

import app.library.Song;
import app.lambda.Composer;
import app.lambda.ComposeDefaults;
import app.lambda.ComposeEmptyMarker;
import app.lambda.StateValue;
import app.ui2.AppDialogs;

public final class HomeItemContent implements functions.ComposableScreen, O2.g_2.Bridge {
    public final List items;
    /**
     * May be null. In that case no row is marked as current.
     */
    public final Long currentId;
    public final boolean albumMode;
    public final int count;
    public final snapshots.StateSet selectedIds;
    public final functions.Callback onItemClick;
    public final functions.Callback onItemMenu;
    public final StateValue selectionMode;

    public HomeItemContent(List items, Long currentId, boolean albumMode, int count, snapshots.StateSet selectedIds,
            functions.Callback onItemClick, functions.Callback onItemMenu, StateValue selectionMode) {
        this.items = items;
        this.currentId = currentId;
        this.albumMode = albumMode;
        this.count = count;
        this.selectedIds = selectedIds;
        this.onItemClick = onItemClick;
        this.onItemMenu = onItemMenu;
        this.selectionMode = selectionMode;
    }

    @Override
    public final Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        lazy.ItemScope scope = (lazy.ItemScope) itemScope;
        int index = (Integer) indexArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        lang.Checks.checkNotNull("$this$items", scope);
        // When bits 0x30 are clear, 32 is added if index changed and 16 otherwise. The row skips
        // only when the result masked with 0x91 equals 144 and the composer may skip. For example,
        // flags 0x80 with an unchanged index give 0x90 and skip, while flags 0 give 16 and draw.
        if ((((changed & 0x30) == 0 ? changed | (composer.changed(index) ? 32 : 16) : changed) & 0x91) == 144
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // index must be a valid position in items, and the element must be a Song.
            Song song = (Song) this.items.get(index);
            ui.Modifier modifier = AppDialogs.itemModifier(index, composer);
            long id = song.id;
            Long playingId = this.currentId;
            // current is true only when currentId is non-null and equals this song's id.
            boolean current = playingId != null && id == playingId.longValue();
            StateValue selectionMode = this.selectionMode;
            // Reading the state value here ties this row to selection-mode changes.
            boolean inSelectionMode = (Boolean) selectionMode.getValue();
            Long boxedId = song.id;
            snapshots.StateSet selectedIds = this.selectedIds;
            boolean selected = selectedIds.contains(boxedId);
            functions.Callback onItemClick = this.onItemClick;
            // The click and menu actions are rebuilt when their callback instance or the song
            // changes.
            boolean clickChanged = composer.changedInstance(onItemClick) | composer.changed(song);
            Object clickAction = composer.rememberedValue();
            ComposeEmptyMarker empty = ComposeDefaults.EMPTY;
            if (clickChanged || clickAction == empty) {
                clickAction = new ValueCallbackAction(onItemClick, song, 2);
                composer.updateRememberedValue(clickAction);
            }

            functions.Action onClick = (functions.Action) clickAction;
            functions.Callback onItemMenu = this.onItemMenu;
            boolean menuChanged = composer.changedInstance(onItemMenu) | composer.changed(song);
            Object menuAction = composer.rememberedValue();
            if (menuChanged || menuAction == empty) {
                menuAction = new ValueCallbackAction(onItemMenu, song, 3);
                composer.updateRememberedValue(menuAction);
            }

            functions.Action onMenu = (functions.Action) menuAction;
            // The select and toggle actions are keyed only on song. Each is rebuilt only when the
            // song changes or its slot is still EMPTY.
            boolean selectChanged = composer.changed(song);
            Object selectAction = composer.rememberedValue();
            if (selectChanged || selectAction == empty) {
                selectAction = new ToggleSetAction((app.collections.LongSet) selectedIds, song, selectionMode, 1);
                composer.updateRememberedValue(selectAction);
            }

            functions.Action onSelect = (functions.Action) selectAction;
            boolean toggleChanged = composer.changed(song);
            Object toggleAction = composer.rememberedValue();
            if (toggleChanged || toggleAction == empty) {
                toggleAction = new ToggleSongSelection((a0.u_2) selectedIds, song, 1);
                composer.updateRememberedValue(toggleAction);
            }

            functions.Action onToggle = (functions.Action) toggleAction;
            ComposeKt.HomeItemCard(modifier, song, current, this.albumMode, this.count, inSelectionMode, selected,
                    onClick, onMenu, onSelect, onToggle, composer, 64);
        }

        return core.Unit.INSTANCE;
    }
}
