/*
 * Fills a lazy column with three items, in a fixed order: first the MusicScreenContent built from
 * $onSelect and $status, then an ItemLambda showing $status, $folderCount and $total, and last a
 * PlaylistListItem with the scan rules, the extra and ignored folder lists and two Q.X_2 holders.
 * The fields only pass the constructor arguments through to these item builders.
 */
package app.library.ui;

import java.util.List;

import app.library.ScanResult;
import app.library.ScanRules;

public final class ChartScreenContent implements O2.c_2 {
    public final O2.a_2 $onSelect;
    public final ScanResult $status;
    public final int $folderCount;
    public final long $total;
    public final ScanRules $rules;
    public final List $extraFolders;
    public final List $ignoredFolders;
    /**
     * This and $foldersOpen go unchanged to PlaylistListItem, which receives both holders.
     */
    public final Q.X_2 $rulesOpen;
    public final Q.X_2 $foldersOpen;

    public ChartScreenContent(O2.a_2 action, ScanResult $status, int $folderCount, long $total, ScanRules $rules, List extraFolders, List ignoredFolders, Q.X_2 rulesOpen, Q.X_2 foldersOpen) {
        this.$onSelect = action;
        this.$status = $status;
        this.$folderCount = $folderCount;
        this.$total = $total;
        this.$rules = $rules;
        this.$extraFolders = extraFolders;
        this.$ignoredFolders = ignoredFolders;
        this.$rulesOpen = rulesOpen;
        this.$foldersOpen = foldersOpen;
    }

    @Override
    public final Object invoke(Object o) {
        v.g_2 $this$LazyColumn = (v.g_2) o;
        P2.j_2.f("$this$LazyColumn", $this$LazyColumn);
        // The order of these three calls sets the order of the rows. Each item's content sits in a
        // Y.a_2 with a fixed integer key and true.
        v.g_2.O($this$LazyColumn, null, new Y.a_2(252364441, new MusicScreenContent(this.$onSelect, this.$status, 3), true), 3);
        v.g_2.O($this$LazyColumn, null, new Y.a_2(-697782846, new ItemLambda(this.$status, this.$folderCount, this.$total), true), 3);
        v.g_2.O($this$LazyColumn, null, new Y.a_2(-1451807135, new PlaylistListItem(this.$rules, this.$extraFolders, this.$ignoredFolders, this.$rulesOpen, this.$foldersOpen), true), 3);
        return A2.p_2.a;
    }
}
