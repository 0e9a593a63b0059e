package app.library.ui;

import app.lambda.MutableState;
import app.library.LyricPageStyle;
import app.library.MiniLyricStyle;
import functions.Callback;
import java.util.List;

/**
 * Lazy-list item of the settings list (built by LibraryLazyContent): a Card holding
 * LyricSettingsContent (sources, offset, page and mini styles, font, folders). All fields pass through.
 */
public final class LyricsSection implements O2.f_2 {
    public final List sourcePriority;
    public final int offsetMs;
    public final LyricPageStyle lyricStyle;
    public final MiniLyricStyle miniStyle;
    public final String fontName;
    public final List lyricFolders;
    public final MutableState sourceDialogOpen;
    public final Callback onOffsetChange;
    public final MutableState alignExpanded;
    public final Callback onAlignmentChange;
    public final MutableState miniStyleDialogOpen;
    public final MutableState styleDialogOpen;
    public final MutableState fontDialogOpen;
    public final MutableState folderDialogOpen;
    public final boolean followCover;
    public final Callback onFollowCoverChange;

    public LyricsSection(List sourcePriority, int offsetMs, LyricPageStyle lyricStyle, MiniLyricStyle miniStyle, String fontName, List lyricFolders, MutableState sourceDialogOpen, Callback onOffsetChange, MutableState alignExpanded, Callback onAlignmentChange, MutableState miniStyleDialogOpen, MutableState styleDialogOpen, MutableState fontDialogOpen, MutableState folderDialogOpen, boolean followCover, Callback onFollowCoverChange) {
        this.sourcePriority = sourcePriority;
        this.offsetMs = offsetMs;
        this.lyricStyle = lyricStyle;
        this.miniStyle = miniStyle;
        this.fontName = fontName;
        this.lyricFolders = lyricFolders;
        this.sourceDialogOpen = sourceDialogOpen;
        this.onOffsetChange = onOffsetChange;
        this.alignExpanded = alignExpanded;
        this.onAlignmentChange = onAlignmentChange;
        this.miniStyleDialogOpen = miniStyleDialogOpen;
        this.styleDialogOpen = styleDialogOpen;
        this.fontDialogOpen = fontDialogOpen;
        this.folderDialogOpen = folderDialogOpen;
        this.followCover = followCover;
        this.onFollowCoverChange = onFollowCoverChange;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        Q.p_2 composer = (Q.p_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        P2.j_2.f("$this$item", obj);
        if ((intValue & 17) == 16 && composer.D()) {
            composer.R();
        } else {
            ComposeKt.Card(Y.f_2.b(-1385912633, new LyricSettingsContent(this.sourcePriority, this.offsetMs, this.lyricStyle, this.miniStyle, this.fontName, this.lyricFolders, this.sourceDialogOpen, this.onOffsetChange, this.alignExpanded, this.onAlignmentChange, this.miniStyleDialogOpen, this.styleDialogOpen, this.fontDialogOpen, this.folderDialogOpen, this.followCover, this.onFollowCoverChange), composer), composer, 6);
        }
        return A2.p_2.a;
    }
}
