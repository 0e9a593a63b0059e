package app.library.ui;

import java.util.List;

import app.library.ScanResult;
import app.library.ScanRules;

public final class ChartScreenContent implements O2.c_2 {
    public final O2.a_2 $onSelect;
    public final ScanResult $style;
    public final int $clickCooldownMs;
    public final long $accent;
    public final ScanRules $selectedGenre;
    public final List $primaryItems;
    public final List $secondaryItems;
    public final Q.X_2 $primaryPeriod;
    public final Q.X_2 $secondaryPeriod;

    /**
     * The two lists and periods are passed through unchanged to PlaylistListItem, so each list
     * must stay paired with its own period.
     */
    public ChartScreenContent(O2.a_2 action, ScanResult $style, int $clickCooldownMs, long $accent, ScanRules $selectedGenre, List primaryItems, List secondaryItems, Q.X_2 primaryPeriod, Q.X_2 secondaryPeriod) {
        this.$onSelect = action;
        this.$style = $style;
        this.$clickCooldownMs = $clickCooldownMs;
        this.$accent = $accent;
        this.$selectedGenre = $selectedGenre;
        this.$primaryItems = primaryItems;
        this.$secondaryItems = secondaryItems;
        this.$primaryPeriod = primaryPeriod;
        this.$secondaryPeriod = secondaryPeriod;
    }

    @Override
    public final Object invoke(Object o) {
        v.g_2 $this$LazyColumn = (v.g_2) o;
        P2.j_2.f("$this$LazyColumn", $this$LazyColumn);
        // Three lazy items are emitted in fixed order: header, item row, then playlist list;
        // reordering them changes the on-screen order.
        v.g_2.O($this$LazyColumn, null, new Y.a_2(252364441, new MusicScreenContent(this.$onSelect, this.$style, 3), true), 3);
        v.g_2.O($this$LazyColumn, null, new Y.a_2(-697782846, new ItemLambda(this.$style, this.$clickCooldownMs, this.$accent), true), 3);
        v.g_2.O($this$LazyColumn, null, new Y.a_2(-1451807135, new PlaylistListItem(this.$selectedGenre, this.$primaryItems, this.$secondaryItems, this.$primaryPeriod, this.$secondaryPeriod), true), 3);
        return A2.p_2.a;
    }
}
