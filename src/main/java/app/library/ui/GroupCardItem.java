/*
 * Renders one grid cell. It reads the GroupCard at the given index and draws it with
 * GroupCardViews.groupCardTile, passing whether the grid has three or more columns.
 */
package app.library.ui;

import java.util.List;

import app.lambda.Composer;
import basics.Unit;
import functions.ComposableScreen;
import intrinsics.Lambda;
import lazygrid.GridItemScope;

public final class GroupCardItem extends Lambda implements ComposableScreen, O2.g_2.Bridge {

    public final List cards;

    public final int columns;

    public GroupCardItem(int columnCount, List list) {
        super(4);
        this.cards = list;
        this.columns = columnCount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        GridItemScope itemScope = (GridItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changedFlags = ((Number) obj4).intValue();
        int flags;
        // Bit 4 or 2 records whether the item scope changed, and bit 32 or 16 whether the index
        // changed; either check is skipped when the caller has already set those bits.
        if ((changedFlags & 6) == 0) {
            flags = (composer.changed(itemScope) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
        }
        // Skips only when the bits under 147 equal 146 (scope and index both unchanged, bit 128
        // set, bit 1 clear) and the composer permits skipping.
        if ((flags & 147) != 146 || !composer.getSkipping()) {
            GroupCard card = (GroupCard) this.cards.get(index);
            composer.startReplaceGroup(1420100056);
            // For example, columns 2 passes false, while 3 or more passes true.
            GroupCardViews.groupCardTile(card, this.columns >= 3, composer, 0);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
