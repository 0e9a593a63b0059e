/*
 * Renders the library settings list as six ComposeKt.SettingsRow calls, drawn in call order
 * through one composer: a summary with song and album counts, scan, duplicate songs, play
 * statistics, M3U export and M3U import. The click actions for the duplicate, export and import
 * rows are kept in composer slots and rebuilt only when their input changes. The statistics action
 * is built only when its slot is empty. The copy icon for the duplicate row is built on first use
 * and kept in the static field r3.d_2.i.
 */
package app.library.ui;

import java.util.List;

public final class LibrarySettingsPanel implements O2.e_2 {
    public final int firstSongCount;
    public final int albumCount;
    public final O2.a_2 onScan;
    public final List duplicates;
    public final d.h_2 onExport;
    public final d.h_2 onImport;
    public final boolean showStats;
    public final Q.X_2 duplicatesState;
    public final Q.X_2 playStatsState;

    public LibrarySettingsPanel(int firstSongCount, int albumCount, O2.a_2 onScan, List duplicates, d.h_2 onExport, d.h_2 onImport, boolean showStats, Q.X_2 duplicatesState, Q.X_2 playStatsState) {
        this.firstSongCount = firstSongCount;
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
    public final Object k(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        // When the low two bits of obj2 equal 2 and composer.D() is true, composer.R() runs
        // instead of any row; every other flag value draws all six rows.
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            int songCount = this.firstSongCount;
            int albumCount = this.albumCount;
            
            p0.f_2 searchIcon = r3.l_2.q();
            String searchTitle = app.i18n.AppLanguage2.localize("音乐库");
            // Each count is paired with its unit label, and the two phrases are joined by " · ",
            // e.g. 120 songs and 8 albums give the song phrase, the dot, then the album phrase.
            String formattedDesc = B0.F_2.i(W0.o_2.F(songCount, "首歌曲"), " \u00b7 ", W0.o_2.F(albumCount, "张专辑"));
            
            ComposeKt.SettingsRow(searchIcon, searchTitle, formattedDesc, null, null, composer, 0, 24);

            p0.f_2 scanIcon = r3.d_2.v();
            String scanTitle = app.i18n.AppLanguage2.localize("扫描音乐");
            String scanDesc = app.i18n.AppLanguage2.localize("扫描规则、额外目录与忽略目录");
            O2.a_2 onRescan = this.onScan;
            // The scan row is the only one given both a click action (onScan) and a trailing slot;
            // the slot wraps a StatusLabelContent built from showStats.
            Y.a_2 scanSlot = Y.f_2.b(830582836, new StatusLabelContent(this.showStats, 1), composer);
            ComposeKt.SettingsRow(scanIcon, scanTitle, scanDesc, onRescan, scanSlot, composer, 24576, 0);

            p0.f_2 copyIcon = r3.d_2.i;
            // The path is built only while r3.d_2.i is null, and the finished icon is stored there
            // at the end, so later runs go straight to the duplicate row.
            if (copyIcon == null) {
                p0.e_2 builder = new p0.e_2("Rounded.ContentCopy", 24, 24, 24, 24, 0, 0, false, 96);
                int drawPathVectorId = p0.G_2.a;
                app.graphics.X_2 drawColor = new app.graphics.X_2(j0.w_2.b);
                // Three subpaths, each opened by an m call, make up the icon on the 24 by 24
                // viewport named Rounded.ContentCopy.
                Q.i0_2 path = new Q.i0_2(4);
                
                path.m(15, 20);
                path.i(5);
                path.r(7);
                path.h(0, -0.55f, -0.45f, -1, -1, -1);
                path.j(0);
                path.g(3.45f, 6, 3, 6.45f, 3, 7);
                path.s(13);
                path.h(0, 1.1f, 0.9f, 2, 2, 2);
                path.j(10);
                path.h(0.55f, 0, 1, -0.45f, 1, -1);
                path.s(0);
                path.g(16, 20.45f, 15.55f, 20, 15, 20);
                path.f();
                
                path.m(20, 16);
                path.r(4);
                path.h(0, -1.1f, -0.9f, -2, -2, -2);
                path.i(9);
                path.g(7.9f, 2, 7, 2.9f, 7, 4);
                path.s(12);
                path.h(0, 1.1f, 0.9f, 2, 2, 2);
                path.j(9);
                path.g(19.1f, 18, 20, 17.1f, 20, 16);
                path.f();
                
                path.m(18, 16);
                path.i(9);
                path.r(4);
                path.j(9);
                path.r(16);
                path.f();
                
                p0.e_2.a(builder, path.a, drawColor);
                copyIcon = builder.b();
                r3.d_2.i = copyIcon;
            }

            String dupTitle = app.i18n.AppLanguage2.localize("重复歌曲");
            List dupList = this.duplicates;
            boolean isEmpty = dupList.isEmpty();
            
            String formatDup;
            // An empty list shows a fixed message; otherwise the list size is passed with a
            // template holding a {} placeholder, e.g. 3 groups.
            if (isEmpty) {
                formatDup = app.i18n.AppLanguage2.localize("未发现重复歌曲");
            } else {
                formatDup = W0.m_2.N("发现 {} 组重复，点击查看", Integer.valueOf(dupList.size()));
            }
            boolean dupChanged = composer.h(dupList);
            Object dupAction = composer.M();
            Q.Q_2 emptySlot = Q.l_2.a;
            // A new X2.e_2 is built when composer.h reports that dupList differs or the slot still
            // holds the Q.l_2.a marker; otherwise the stored action is reused.
            if (dupChanged || dupAction == emptySlot) {
                dupAction = new X2.e_2(dupList, this.duplicatesState, 26);
                composer.h0(dupAction);
            }
            ComposeKt.SettingsRow(copyIcon, dupTitle, formatDup, (O2.a_2) dupAction, ComposeKt.duplicatesRowSlot, composer, 24576, 0);

            p0.f_2 statsIcon = a.a_2.C();
            String statsTitle = app.i18n.AppLanguage2.localize("播放统计");
            String statsDesc = app.i18n.AppLanguage2.localize("播放次数、最常听的歌与歌手");
            
            Object statsAction = composer.M();
            // Only the empty-slot marker triggers a rebuild here, because playStatsState is not
            // checked with composer.h, so the first action built keeps the state it was given.
            if (statsAction == emptySlot) {
                statsAction = new ToggleStateAction2(18, this.playStatsState);
                composer.h0(statsAction);
            }
            ComposeKt.SettingsRow(statsIcon, statsTitle, statsDesc, (O2.a_2) statsAction, ComposeKt.statsRowSlot, composer, 27648, 0);

            p0.f_2 exportIcon = a.a_2.B();
            String exportTitle = app.i18n.AppLanguage2.localize("导出关注列表");
            String exportDesc = app.i18n.AppLanguage2.localize("把「我的收藏」写成一个 M3U 歌单文件");
            
            d.h_2 exportLauncher = this.onExport;
            boolean exportChanged = composer.h(exportLauncher);
            Object exportAction = composer.M();
            // This follows the same slot pattern as the duplicate row, keyed on the export
            // launcher; the 12 here and the 13 below are the only difference between the export
            // and import actions.
            if (exportChanged || exportAction == emptySlot) {
                exportAction = new app.playback2.FilePickerLauncher(exportLauncher, 12);
                composer.h0(exportAction);
            }
            ComposeKt.SettingsRow(exportIcon, exportTitle, exportDesc, (O2.a_2) exportAction, null, composer, 0, 16);

            p0.f_2 importIcon = r3.d_2.q();
            String importTitle = app.i18n.AppLanguage2.localize("从 M3U 导入歌单");
            String importDesc = app.i18n.AppLanguage2.localize("选择 .m3u / .m3u8 文件，自动匹配本地歌曲并新建歌单");
            
            d.h_2 importLauncher = this.onImport;
            boolean importChanged = composer.h(importLauncher);
            Object importAction = composer.M();
            if (importChanged || importAction == emptySlot) {
                importAction = new app.playback2.FilePickerLauncher(importLauncher, 13);
                composer.h0(importAction);
            }
            ComposeKt.SettingsRow(importIcon, importTitle, importDesc, (O2.a_2) importAction, null, composer, 0, 16);
        }
        return A2.p_2.a;
    }
}
