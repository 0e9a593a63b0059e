/*
 * Renders one of several icon buttons or text labels inside a composition, chosen by the contentId
 * fixed at construction. On invoke the first argument is the Composer and the second a boxed
 * Integer change mask. The mask and the Composer's skipping state decide whether the group is
 * skipped; otherwise a switch on contentId picks the icon, label text, size modifier and color.
 * Colors and text styles are read from composition locals through composer.consume, and most
 * labels pass through AppLanguage2.localize before drawing.
 */
package app.library.ui;

import app.function.SuspendFunction2;

import app.lambda.Composer;

import app.core.Unit;

import app.material.ColorPalette;
import app.material.ColorSchemeLocal;
import app.material.PlaylistState;
import app.material.PlaylistStateKey;
import app.material.TextKt;
import app.material.IconButtonContent;

import app.queue.PlayQueueHolder;
import app.collections.CollectionsUtils;
import app.closeables.Closeables;

import app.closeutil.CloseUtils;

import app.i18n.AppLanguage2;

import app.modifier.Dimens;

import app.text.TextStyle;

import app.vector.Icon;

import androidx.compose.foundation.layout.d_2;

/**
 * An instance always draws the same variant; ids 22, 23 and 27, and any id outside the listed
 * cases, draw the play icon at size 18.
 */
public final class ScreenContentLambda implements SuspendFunction2, O2.e_2.Bridge {
    /**
     * Selects the switch branch in invoke; each value from 0 to 28 has an explicit case, so only
     * negative or larger ids reach the default branch.
     */
    public final int contentId;

    public ScreenContentLambda(int contentId) {
        this.contentId = contentId;
    }

    @Override
    public final Object invoke(Object composerInput, Object integerWrapper) {
        Composer composer = (Composer) composerInput;
        // Only the low two bits of the mask are tested. When they equal 2 and the Composer reports
        // it may skip, nothing is drawn and the group is closed with skipToGroupEnd. For example a
        // mask of 6 gives 6 & 3 = 2 and skips while the Composer is skipping, while 7 gives 3 and
        // always draws.
        boolean skip = ((((Integer) integerWrapper).intValue() & 3) == 2) && composer.skipping();
        if (skip) {
            composer.skipToGroupEnd();
        } else {
            // Every branch draws exactly one element. Branches that look alike differ in size
            // modifier, color or trailing integer arguments, so merging them changes the output.
            switch (contentId) {
                default:
                    // The default branch matches cases 22, 23 and 27: a play icon with no
                    // description, 18 units of spacing and the onSurface color.
                    Icon icon = Closeables.playIcon();
                    ColorPalette palette = (ColorPalette)composer.consume((Object) (ColorSchemeLocal.current));
                    IconButtonContent.drawIcon(icon, null, d_2.k(Dimens.spacing, 18), palette.onSurface, composer, 432, 0);
                    break;
                case 1:
                    // Case 1 is identical to case 28: a localized label drawn with the labelStyle
                    // read from PlaylistStateKey.
                    String s1 = AppLanguage2.localize("自定义");
                    PlaylistState styles1 = (PlaylistState)composer.consume((Object) (PlaylistStateKey.current));
                    TextKt.drawText(s1, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, styles1.labelStyle, composer, 0, 0, 65534);
                    break;
                case 0:
                case 2:
                    // Cases 0 and 2 draw a back icon with no size modifier and the primary color.
                    // Cases 4, 10, 16, 17 and 21 draw the same icon and label but add a size of
                    // 22.
                    Icon icon2 = PlayQueueHolder.backIcon();
                    String s2 = AppLanguage2.localize("返回");
                    ColorPalette palette2 = (ColorPalette)composer.consume((Object) (ColorSchemeLocal.current));
                    IconButtonContent.drawIcon(icon2, s2, null, palette2.primary, composer, 0, 4);
                    break;
                case 3:
                    Icon icon3 = PlayQueueHolder.folderIcon();
                    String s3 = AppLanguage2.localize("播放整个文件夹");
                    ColorPalette palette3 = (ColorPalette)composer.consume((Object) (ColorSchemeLocal.current));
                    IconButtonContent.drawIcon(icon3, s3, d_2.k(Dimens.spacing, 22), palette3.background, composer, 384, 0);
                    break;
                case 4:
                case 10:
                case 16:
                case 17:
                case 21:
                    Icon icon4 = PlayQueueHolder.backIcon();
                    String s4 = AppLanguage2.localize("返回");
                    ColorPalette palette4 = (ColorPalette)composer.consume((Object) (ColorSchemeLocal.current));
                    IconButtonContent.drawIcon(icon4, s4, d_2.k(Dimens.spacing, 22), palette4.primary, composer, 384, 0);
                    break;
                case 5:
                    Icon icon5 = CollectionsUtils.previousIcon();
                    String s5 = AppLanguage2.localize("上一曲");
                    // Cases 5 to 9 pass the long from ComposeKt.currentDuration where other
                    // branches pass a palette color. Previous and next use a size of 34 in cases 5
                    // and 6 and 30 in cases 8 and 9.
                    long c5 = ComposeKt.currentDuration(composer);
                    IconButtonContent.drawIcon(icon5, s5, d_2.k(Dimens.spacing, 34), c5, composer, 384, 0);
                    break;
                case 6:
                    Icon icon6 = Closeables.nextIcon();
                    String s6 = AppLanguage2.localize("下一曲");
                    long currentColor = ComposeKt.currentDuration(composer);
                    IconButtonContent.drawIcon(icon6, s6, d_2.k(Dimens.spacing, 34), currentColor, composer, 384, 0);
                    break;
                case 7:
                    Icon icon7 = Closeables.queueIcon();
                    String s7 = AppLanguage2.localize("播放队列");
                    long c7 = ComposeKt.currentDuration(composer);
                    IconButtonContent.drawIcon(icon7, s7, d_2.k(Dimens.spacing, 26), c7, composer, 384, 0);
                    break;
                case 8:
                    Icon icon8 = CollectionsUtils.previousIcon();
                    String s8 = AppLanguage2.localize("上一曲");
                    long c8 = ComposeKt.currentDuration(composer);
                    IconButtonContent.drawIcon(icon8, s8, d_2.k(Dimens.spacing, 30), c8, composer, 384, 0);
                    break;
                case 9:
                    Icon icon9 = Closeables.nextIcon();
                    String s9 = AppLanguage2.localize("下一曲");
                    long c9 = ComposeKt.currentDuration(composer);
                    IconButtonContent.drawIcon(icon9, s9, d_2.k(Dimens.spacing, 30), c9, composer, 384, 0);
                    break;
                case 12:
                    // Cases 12, 14 and 24 pass their text to drawText directly, without localize
                    // and with no style, unlike the other text branches.
                    TextKt.drawText("重命名歌单", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                case 14:
                    TextKt.drawText("删除歌单", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                case 18:
                    String hint = AppLanguage2.localize("搜索歌曲、歌手或专辑");
                    // The search hint combines two locals: textStyle from PlaylistStateKey, and
                    // onSurface from the color scheme passed as the text color.
                    TextStyle style18 = ((PlaylistState)composer.consume((Object) (PlaylistStateKey.current))).textStyle;
                    ColorPalette palette18 = (ColorPalette)composer.consume((Object) (ColorSchemeLocal.current));
                    TextKt.drawText(hint, null, palette18.onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style18, composer, 0, 0, 65530);
                    break;
                case 19:
                    // Case 19 takes its icon from b_2.w and gives it no description.
                    Icon icon19 = android.support.v4.media.session.b_2.w();
                    ColorPalette palette19 = (ColorPalette)composer.consume((Object) (ColorSchemeLocal.current));
                    IconButtonContent.drawIcon(icon19, null, d_2.k(Dimens.spacing, 20), palette19.onSurface, composer, 432, 0);
                    break;
                case 20:
                    Icon icon20 = CollectionsUtils.clearIcon();
                    String s20 = AppLanguage2.localize("清空");
                    ColorPalette palette20 = (ColorPalette)composer.consume((Object) (ColorSchemeLocal.current));
                    IconButtonContent.drawIcon(icon20, s20, d_2.k(Dimens.spacing, 18), palette20.onSurface, composer, 384, 0);
                    break;
                case 22:
                case 23:
                case 27:
                    Icon icon22 = Closeables.playIcon();
                    ColorPalette palette22 = (ColorPalette)composer.consume((Object) (ColorSchemeLocal.current));
                    IconButtonContent.drawIcon(icon22, null, d_2.k(Dimens.spacing, 18), palette22.onSurface, composer, 432, 0);
                    break;
                case 24:
                    TextKt.drawText("运行日志", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                case 26:
                    Icon icon26 = CollectionsUtils.clearIcon();
                    String s26 = AppLanguage2.localize("关闭");
                    ColorPalette palette26 = (ColorPalette)composer.consume((Object) (ColorSchemeLocal.current));
                    // Case 26 reuses the clear icon from case 20 but with no size modifier and a
                    // different label.
                    IconButtonContent.drawIcon(icon26, s26, null, palette26.onSurface, composer, 0, 4);
                    break;
                case 28:
                    String s28 = AppLanguage2.localize("自定义");
                    PlaylistState styles28 = (PlaylistState)composer.consume((Object) (PlaylistStateKey.current));
                    TextKt.drawText(s28, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, styles28.labelStyle, composer, 0, 0, 65534);
                    break;
                case 15:
                    Icon icon15 = CollectionsUtils.deleteIcon();
                    // Cases 15 and 13 read no palette and pass 0L as the color, with trailing
                    // arguments 432 and 8.
                    IconButtonContent.drawIcon(icon15, null, d_2.k(Dimens.spacing, 18), 0L, composer, 432, 8);
                    break;
                case 25:
                    Icon icon25 = PlayQueueHolder.backIcon();
                    String s25 = AppLanguage2.localize("返回");
                    ColorPalette palette25 = (ColorPalette)composer.consume((Object) (ColorSchemeLocal.current));
                    // Case 25 matches cases 0 and 2 except that it uses the secondary color.
                    IconButtonContent.drawIcon(icon25, s25, null, palette25.secondary, composer, 0, 4);
                    break;
                case 11:
                    Icon icon11 = android.support.v4.media.session.b_2.u();
                    String s11 = AppLanguage2.localize("更多");
                    ColorPalette palette11 = (ColorPalette)composer.consume((Object) (ColorSchemeLocal.current));
                    IconButtonContent.drawIcon(icon11, s11, d_2.k(Dimens.spacing, 22), palette11.primary, composer, 384, 0);
                    break;
                case 13:
                    Icon icon13 = CloseUtils.closeIcon();
                    IconButtonContent.drawIcon(icon13, null, d_2.k(Dimens.spacing, 18), 0L, composer, 432, 8);
                    break;
            }
        }
        // Unit.INSTANCE is returned on both the skip and the draw paths.
        return Unit.INSTANCE;
    }
}
