/*
 * Builds the lyric settings list as a sequence of setting rows: source priority, offset, alignment
 * with an animated list of choices, mini lyric style, lyric style, font, external lyric folders
 * and follow-cover. Each row's summary text is computed from the passed values. Rows that open a
 * dialog or expand choices get a remembered ToggleStateAction2 bound to their MutableState; the
 * caller owns those states, and this body reads only alignExpanded itself. Remembered slots are
 * read in row order, so reordering or inserting rows changes which slot each remember reads.
 */
package app.library.ui;

import java.util.List;

import app.i18n.AppLanguage2;
import app.lambda.ComposeDefaults;
import app.lambda.ComposeEmptyMarker;
import app.lambda.Composer;
import app.lambda.MutableState;
import app.library.LyricPageStyle;
import app.library.MiniLyricStyle;
import app.playback2.ToggleLabelContent;
import app.ui2.RatingStarContent;
import app.ui2.SheetContent2;
import basics.Unit;
import collections.CollectionUtils;
import composables.ComposableLambdas;
import composables.PageStyle;
import functions.Action;
import functions.Callback;
import functions.SuspendFunction2;
import graphics.TypeIcons;
import layout.ColumnScopes;
import queue.PlayQueueHolder;
import resources.Closeables;
import shared.CollectionsUtils;
import vectors.VectorIcon;

public final class LyricSettingsContent implements SuspendFunction2, O2.e_2.Bridge {

    /**
     * Joined with an arrow separator to form the first row's summary.
     */
    public final List sourcePriority;

    /**
     * Milliseconds; 0 shows a fixed localized message, any other value is shown with its sign and
     * the ms unit.
     */
    public final int offsetMs;

    public final LyricPageStyle lyricStyle;

    public final MiniLyricStyle miniStyle;

    /**
     * Null falls back to a localized default label.
     */
    public final String fontName;

    /**
     * An empty list shows a fixed localized hint instead of a joined list.
     */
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

    public LyricSettingsContent(List sourcePriority, int offsetMs, LyricPageStyle lyricStyle, MiniLyricStyle miniStyle, String fontName, List lyricFolders, MutableState sourceDialogOpen, Callback onOffsetChange, MutableState alignExpanded, Callback onAlignmentChange, MutableState miniStyleDialogOpen, MutableState styleDialogOpen, MutableState fontDialogOpen, MutableState folderDialogOpen, boolean followCover, Callback onFollowCoverChange) {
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
    public final Object invoke(Object obj, Object obj2) {
        Object folderLabel;
        String summary;
        String str;
        Composer composer = (Composer) obj;
        // Skips only when the low two bits equal 2 (input unchanged) and the composer allows
        // skipping.
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VectorIcon sourceIcon = Closeables.lyricsIcon();
            String sourceTitle = AppLanguage2.localize("\u6b4c\u8bcd\u6765\u6e90\u4f18\u5148\u7ea7");
            Object sourceLabel = composer.rememberedValue();
            ComposeEmptyMarker empty = ComposeDefaults.EMPTY;
            // These remembered values have no inputs, so each is created on first composition and
            // reused afterwards.
            if (sourceLabel == empty) {
                sourceLabel = new AlbumsLambda(24);
                composer.updateRememberedValue(sourceLabel);
            }
            // Each priority entry is mapped through the remembered label callback before joining.
            String sourceSummary = CollectionUtils.joinToString(this.sourcePriority, " \u2192 ", null, null, (Callback) sourceLabel, 30);
            Object openSource = composer.rememberedValue();
            if (openSource == empty) {
                openSource = new ToggleStateAction2(13, this.sourceDialogOpen);
                composer.updateRememberedValue(openSource);
            }
            ComposeKt.settingRow(sourceIcon, sourceTitle, sourceSummary, (Action) openSource, ComposeKt.sourceTrailing, composer, 27648, 0);
            VectorIcon offsetIcon = CollectionsUtils.offsetIcon();
            String offsetTitle = AppLanguage2.localize("\u6b4c\u8bcd\u504f\u79fb");
            int offset = this.offsetMs;
            // For example, 250 shows a leading + and "250 ms", while -120 keeps its own minus sign
            // and gets no +.
            if (offset == 0) {
                summary = AppLanguage2.localize("\u6b4c\u8bcd\u6bd4\u58f0\u97f3\u5feb\u5c31\u52a0\u3001\u6162\u5c31\u51cf\uff08\u5f53\u524d 0 ms\uff09");
            } else {
                StringBuilder sb = new StringBuilder("\u5f53\u524d ");
                if (offset > 0) {
                    str = "+";
                } else {
                    str = "";
                }
                sb.append(str);
                sb.append(offset);
                sb.append(" ms");
                summary = sb.toString();
            }
            // The offset row has no click action; its trailing content is a RatingStarContent
            // given onOffsetChange and the current offset.
            ComposeKt.settingRow(offsetIcon, offsetTitle, summary, null, ComposableLambdas.composableLambda(-738202378, new RatingStarContent(this.onOffsetChange, offset), composer), composer, 24576, 8);
            VectorIcon alignIcon = CollectionsUtils.alignIcon();
            String alignTitle = AppLanguage2.localize("\u6b4c\u8bcd\u5bf9\u9f50");
            LyricPageStyle style = this.lyricStyle;
            // The summary is the localized label of the current alignment.
            String alignSummary = AppLanguage2.localize(style.align.label);
            Object toggleAlign = composer.rememberedValue();
            MutableState alignExpanded = this.alignExpanded;
            if (toggleAlign == empty) {
                toggleAlign = new ToggleStateAction2(14, alignExpanded);
                composer.updateRememberedValue(toggleAlign);
            }
            // Clicking the row toggles alignExpanded, and the trailing content is given the same
            // state.
            ComposeKt.settingRow(alignIcon, alignTitle, alignSummary, (Action) toggleAlign, ComposableLambdas.composableLambda(233335479, new ToggleLabelContent(11, alignExpanded), composer), composer, 27648, 0);
            // The expanded flag drives the animated visibility of the alignment choices; those
            // choices receive the style, the alignment callback and the same state.
            boolean expanded = ((Boolean) alignExpanded.getValue()).booleanValue();
            PageStyle alignOptions = ComposableLambdas.composableLambda(143769615, new SheetContent2(style, this.onAlignmentChange, alignExpanded, 11, false), composer);
            androidx.compose.animation.a_2.b(ColumnScopes.INSTANCE, expanded, null, null, null, null, alignOptions, composer, 1572864);
            VectorIcon miniIcon = Closeables.lyricsIcon();
            String miniTitle = AppLanguage2.localize("\u64ad\u653e\u9875\u8ff7\u4f60\u6b4c\u8bcd\u6837\u5f0f");
            MiniLyricStyle miniStyle = this.miniStyle;
            // Both casts truncate, so for example scale 0.5 and fontSizeSp 16.5 give 50% and 16sp.
            String miniSummary = AppLanguage2.localize(miniStyle.align.label) + " \u00b7 " + AppLanguage2.localize("\u7f29\u653e") + " " + ((int) (100 * miniStyle.scale)) + "% \u00b7 " + ((int) miniStyle.fontSizeSp) + "sp";
            Object openMini = composer.rememberedValue();
            if (openMini == empty) {
                openMini = new ToggleStateAction2(15, this.miniStyleDialogOpen);
                composer.updateRememberedValue(openMini);
            }
            ComposeKt.settingRow(miniIcon, miniTitle, miniSummary, (Action) openMini, ComposeKt.miniStyleTrailing, composer, 27648, 0);
            VectorIcon styleIcon = Closeables.lyricsIcon();
            String styleTitle = AppLanguage2.localize("\u6b4c\u8bcd\u6837\u5f0f");
            // Same truncation for the page style's scale and font size; blurPercent is shown as
            // stored.
            String styleSummary = AppLanguage2.localize("\u6a21\u7cca") + " " + style.blurPercent + "% \u00b7 " + AppLanguage2.localize("\u7f29\u653e") + " " + ((int) (style.scale * 100)) + "% \u00b7 " + ((int) style.fontSizeSp) + "sp";
            Object openStyle = composer.rememberedValue();
            if (openStyle == empty) {
                openStyle = new ToggleStateAction2(16, this.styleDialogOpen);
                composer.updateRememberedValue(openStyle);
            }
            ComposeKt.settingRow(styleIcon, styleTitle, styleSummary, (Action) openStyle, ComposeKt.styleTrailing, composer, 27648, 0);
            VectorIcon fontIcon = TypeIcons.fontIcon();
            String fontTitle = AppLanguage2.localize("\u6b4c\u8bcd\u5b57\u4f53");
            String fontLabel = this.fontName;
            if (fontLabel == null) {
                fontLabel = AppLanguage2.localize("\u8ddf\u968f\u7cfb\u7edf");
            }
            Object openFont = composer.rememberedValue();
            if (openFont == empty) {
                openFont = new ToggleStateAction2(17, this.fontDialogOpen);
                composer.updateRememberedValue(openFont);
            }
            ComposeKt.settingRow(fontIcon, fontTitle, fontLabel, (Action) openFont, ComposeKt.fontTrailing, composer, 27648, 0);
            VectorIcon folderIcon = PlayQueueHolder.folderIcon();
            String folderTitle = AppLanguage2.localize("\u5916\u6302\u6b4c\u8bcd\u76ee\u5f55");
            List list = this.lyricFolders;
            // Both branches open and close a replace group with different keys, so the remembered
            // folder-label callback holds a slot only while the list is non-empty.
            if (list.isEmpty()) {
                composer.startReplaceGroup(-1880210121);
                composer.end(false);
                summary = AppLanguage2.localize("\u672a\u8bbe\u7f6e \u00b7 Android 11+ \u9700\u6388\u6743\u540e\u624d\u80fd\u8bfb\u53d6 .lrc");
            } else {
                composer.startReplaceGroup(-1880120593);
                folderLabel = composer.rememberedValue();
                if (folderLabel == empty) {
                    folderLabel = new AlbumsLambda(25);
                    composer.updateRememberedValue(folderLabel);
                }
                // Folders are joined with a middle-dot separator, each mapped through the
                // remembered label callback.
                summary = CollectionUtils.joinToString(list, " \u00b7 ", null, null, (Callback) folderLabel, 30);
                composer.end(false);
            }
            Object openFolder = composer.rememberedValue();
            MutableState folderDialogOpen = this.folderDialogOpen;
            if (openFolder == empty) {
                openFolder = new ToggleStateAction2(12, folderDialogOpen);
                composer.updateRememberedValue(openFolder);
            }
            ComposeKt.settingRow(folderIcon, folderTitle, summary, (Action) openFolder, ComposeKt.folderTrailing, composer, 27648, 0);
            // The last row has no click action; its trailing lambda receives the follow-cover
            // callback and the current followCover value.
            ComposeKt.settingRow(android.support.v4.media.session.b_2.v(), AppLanguage2.localize("\u6b4c\u8bcd\u989c\u8272\u8ddf\u968f\u5c01\u9762"), AppLanguage2.localize("\u4ec5\u4f5c\u7528\u4e8e\u8ff7\u4f60\u6b4c\u8bcd\u3001\u6c89\u6d78\u5c01\u9762\u4e0e\u8ff7\u4f60\u64ad\u653e\u6761"), null, ComposableLambdas.composableLambda(796057468, new ScreenLambda(12, this.onFollowCoverChange, this.followCover), composer), composer, 24576, 8);
        }
        return Unit.INSTANCE;
    }
}
