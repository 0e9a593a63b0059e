/*
 * Builds a lookup table at class load that maps PageStatus ordinals to the numbers 1 to 9. The
 * table is published in the field $SwitchMap$library$SortMode, which, whatever its name, holds the
 * PageStatus table.
 */
package app.playback2;

import app.library.PageStatus;
import app.library.SortField;
import app.player.PlayMode;

public abstract class SwitchMappings {
    public static final int[] $SwitchMap$library$SortMode;

    static {
        int[] sortModes = new int[SortField.values().length];
        try {
            sortModes[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sortModes[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            sortModes[1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            sortModes[3] = 4;
        } catch (NoSuchFieldError e) {}
        int[] repeatModes = new int[PlayMode.values().length];
        try {
            repeatModes[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            repeatModes[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            repeatModes[2] = 3;
        } catch (NoSuchFieldError e) {}
        // The array is sized by PageStatus.values().length, so every status has a slot, and any
        // slot left unset stays 0.
        int[] pageStatuses = new int[PageStatus.values().length];
        // Each store sits in its own try, so a NoSuchFieldError on one constant leaves that slot
        // at 0 while the rest are still filled.
        try {
            pageStatuses[PageStatus.SONGS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            pageStatuses[PageStatus.FOLDERS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            // For example, the slot at SEARCH's ordinal holds 3 and the slot at YEARS' ordinal
            // holds 9.
            pageStatuses[PageStatus.SEARCH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            pageStatuses[PageStatus.ARTISTS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            pageStatuses[PageStatus.ALBUMS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            pageStatuses[PageStatus.PLAYLISTS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            pageStatuses[PageStatus.GENRES.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            pageStatuses[PageStatus.FAVORITES.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            pageStatuses[PageStatus.YEARS.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        // Readers index this table with a PageStatus ordinal and get 0 for a status not listed
        // above.
        $SwitchMap$library$SortMode = pageStatuses;
    }
}
