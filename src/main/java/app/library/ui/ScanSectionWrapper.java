/*
 * Forwards its seven stored lists and callbacks to ComposeKt.ScanFoldersSheet, along with composer
 * and flags with its low bit set, passed through Q.d_2.Z.
 */
package app.library.ui;

import java.util.List;

public final class ScanSectionWrapper implements O2.e_2 {
    public final List titles;
    public final List subtitles;
    public final O2.a_2 onScan;
    public final O2.a_2 onIgnore;
    public final O2.c_2 scanRow;
    public final O2.c_2 ignoreRow;
    public final O2.a_2 onDone;
    public final int flags;

    public ScanSectionWrapper(List titles, List subtitles, O2.a_2 onScan, O2.a_2 onIgnore, O2.c_2 scanRow, O2.c_2 ignoreRow, O2.a_2 onDone, int flags) {
        this.titles = titles;
        this.subtitles = subtitles;
        this.onScan = onScan;
        this.onIgnore = onIgnore;
        this.scanRow = scanRow;
        this.ignoreRow = ignoreRow;
        this.onDone = onDone;
        this.flags = flags;
    }

    @Override
    public final Object k(Object composerObj, Object changedObj) {
        Q.p_2 composer = (Q.p_2) composerObj;
        ((Integer) changedObj).intValue();
        // flags | 1 forces bit 0 on, so 0 becomes 1, 6 becomes 7, and 1 stays 1.
        ComposeKt.ScanFoldersSheet(this.titles, this.subtitles, this.onScan, this.onIgnore, this.scanRow, this.ignoreRow, this.onDone, composer, Q.d_2.Z(this.flags | 1));
        return A2.p_2.a;
    }
}
