package app.library.ui;

import activity.ResultLauncher;
import app.lambda.MutableState;
import functions.Action;
import java.util.List;

/**
 * Lazy-list item of the settings list (built by LibraryLazyContent): a Card holding
 * LibrarySettingsPanel (the library's counts, scan, export and import). All fields pass through.
 */
public final class ScreenChrome implements O2.f_2 {
    public final int songCount;
    public final int albumCount;
    public final Action onScan;
    public final List duplicates;
    public final ResultLauncher onExport;
    public final ResultLauncher onImport;
    public final boolean showStats;
    public final MutableState duplicatesState;
    public final MutableState playStatsState;

    public ScreenChrome(int songCount, int albumCount, Action onScan, List duplicates, ResultLauncher onExport, ResultLauncher onImport, boolean showStats, MutableState duplicatesState, MutableState playStatsState) {
        this.songCount = songCount;
        this.albumCount = albumCount;
        this.onScan = onScan;
        this.duplicates = duplicates;
        this.onExport = onExport;
        this.onImport = onImport;
        this.showStats = showStats;
        this.duplicatesState = duplicatesState;
        this.playStatsState = playStatsState;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        Q.p_2 composer = (Q.p_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        P2.j_2.f("$this$item", obj);
        if ((intValue & 17) == 16 && composer.D()) {
            composer.R();
        } else {
            ComposeKt.Card(Y.f_2.b(-1104561711, new LibrarySettingsPanel(this.songCount, this.albumCount, (O2.a_2) this.onScan, this.duplicates, (d.h_2) this.onExport, (d.h_2) this.onImport, this.showStats, this.duplicatesState, this.playStatsState), composer), composer, 6);
        }
        return A2.p_2.a;
    }
}
