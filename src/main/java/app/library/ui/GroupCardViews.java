package app.library.ui;

import app.lambda.Composer;

/**
 * One group card under the name the browsers' grid cell (GroupCardItem) calls: the body is
 * BrowseScreensKt.ItemCard (compact for grids of three or more columns).
 */
public abstract class GroupCardViews {
    public static final void groupCardTile(GroupCard card, boolean compact, Composer composer, int changed) {
        BrowseScreensKt.ItemCard(card, compact, composer, changed);
    }
}
