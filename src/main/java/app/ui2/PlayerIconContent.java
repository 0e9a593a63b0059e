/*
 * Composable content for the player's control icons, chosen by mode: mode 0 shows a pause or play
 * icon from the current playing flag, and any other mode shows an icon for the current play mode.
 * Both branches follow the Compose skip rule, leaving the group unchanged when nothing changed and
 * the composer allows skipping. Three of the four play-mode icons are drawn here as vector paths;
 * the fourth, and both icons of mode 0, come from helper calls. Every icon goes through
 * IconUtils.show with a localized label and the same size expression, and only the way the tint is
 * picked differs.
 */
package app.ui2;

import app.base.NoBranchMatchedException;
import app.base.Unit;
import app.function.SuspendFunction2;
import app.lambda.Composer;
import app.lambda.PathBuilder;
import app.theme.ColorPalette;
import app.theme.ColorSchemeLocal;
import app.theme.IconUtils;
import app.player.PlayerUiState;
import app.ui.Dimens;
import app.icons.PauseIcons;
import app.playicons.PlayQueueHolder;
import app.repeaticons.CloseUtils;
import app.listicons.Closeables;
import app.i18n.AppLanguage2;
import app.library.ui.PagerComposables;
import app.vector.ImageVectorBuilder;
import app.vector.Painter;
import app.vector.VectorDefaults;
import app.vectorpaths.PathHelpers;
import app.graphics.PageUnits;
import app.graphics.SolidBrush;

public final class PlayerIconContent implements SuspendFunction2, O2.e_2.Bridge {
    /**
     * Selects the branch in invoke: 0 for the playing toggle, and every other value for the
     * play-mode icon.
     */
    public final int mode;
    /**
     * Player state read on every invocation; its isPlaying flag and playMode decide which icon and
     * label appear.
     */
    public final PlayerUiState state;

    public PlayerIconContent(PlayerUiState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    /**
     * Called as a composable lambda: the first argument is the Composer and the second is the
     * changed-bits integer.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the low two bits of this value are used below.
        int intValue = ((Integer) obj2).intValue();
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        PlayerUiState playerUiState = this.state;
        switch (mode) {
            case 0:
                Composer composer = (Composer) obj;
                // Content renders unless the low two bits equal 2 and the composer is skipping.
                // For example, a value of 2 with skipping on goes to skipToGroupEnd, while 3 or 0
                // always renders.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // The icon and the label key are both picked from isPlaying, so they always
                    // change together. The tint is read from the palette provided through
                    // ColorSchemeLocal.
                    IconUtils.show(this.state.isPlaying ? PauseIcons.pause() : PlayQueueHolder.play(), AppLanguage2.localize(this.state.isPlaying ? "\u6682\u505c" : "\u64ad\u653e"), androidx.compose.foundation.layout.d_2.k(Dimens.INSTANCE, 26), ((ColorPalette) composer.consume(ColorSchemeLocal.current)).color, composer, 384, 0);
                } else {
                    // Skipping keeps what this group emitted in the previous composition.
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                if ((intValue & 3) != 2 || !composer2.getSkipping()) {
                    // The enum position, not the enum value, picks the icon, so reordering the
                    // play-mode constants changes which icon each mode gets.
                    int ordinal = playerUiState.playMode.ordinal();
                    Painter show;
                    // The mode icons are built on first use and then kept in static fields.
                    if (ordinal == 0) {
                        show = Closeables.listNumberedIcon;
                        // Null means this icon has not been built yet in this process.
                        if (show == null) {
                            // The builder gets the icon name and size arguments of 24, and every
                            // path coordinate below stays inside that 24-unit square.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.FormatListNumbered", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = VectorDefaults.defaultFillType;
                            // All subpaths of the icon share this one solid fill built from
                            // PageUnits.DEFAULT.
                            SolidBrush fill = new SolidBrush(PageUnits.DEFAULT);
                            PathBuilder path = new PathBuilder(4);
                            // Absolute moves set the start of each subpath, and relative commands
                            // offset from the current point. For example, moveTo(8, 7) followed by
                            // a relative horizontal line of 12 ends at (20, 7).
                            path.moveTo(8.0f, 7.0f);
                            path.horizontalLineToRelative(12.0f);
                            // A reflective curve mirrors the previous curve's second control
                            // point, so each rounded end here is written as a curve plus its
                            // reflection.
                            path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                            path.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                            path.lineTo(8.0f, 5.0f);
                            path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                            path.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
                            // The two curves have already brought the point back to the start at
                            // (8, 7), so close only seals this first shape before the next moveTo.
                            path.close();
                            // The next two subpaths repeat the same pattern at y 17 and y 11, each
                            // drawn from x 20 leftward to x 8 and curving around through x 7 and x
                            // 21.
                            path.moveTo(20.0f, 17.0f);
                            path.lineTo(8.0f, 17.0f);
                            path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                            path.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
                            path.horizontalLineToRelative(12.0f);
                            path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                            path.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                            path.close();
                            path.moveTo(20.0f, 11.0f);
                            path.lineTo(8.0f, 11.0f);
                            path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                            path.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
                            path.horizontalLineToRelative(12.0f);
                            path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                            path.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                            // PathHelpers.startSubpath receives the builder and the three values
                            // shown, and the relative commands after it continue from wherever
                            // that helper leaves the current point.
                            PathHelpers.startSubpath(path, 4.5f, 16.0f, -2.0f);
                            path.curveToRelative(-0.28f, 0.0f, -0.5f, 0.22f, -0.5f, 0.5f);
                            path.reflectiveCurveToRelative(0.22f, 0.5f, 0.5f, 0.5f);
                            path.lineTo(4.0f, 17.0f);
                            path.verticalLineToRelative(0.5f);
                            path.horizontalLineToRelative(-0.5f);
                            path.curveToRelative(-0.28f, 0.0f, -0.5f, 0.22f, -0.5f, 0.5f);
                            path.reflectiveCurveToRelative(0.22f, 0.5f, 0.5f, 0.5f);
                            path.lineTo(4.0f, 18.5f);
                            path.verticalLineToRelative(0.5f);
                            path.lineTo(2.5f, 19.0f);
                            path.curveToRelative(-0.28f, 0.0f, -0.5f, 0.22f, -0.5f, 0.5f);
                            path.reflectiveCurveToRelative(0.22f, 0.5f, 0.5f, 0.5f);
                            path.horizontalLineToRelative(2.0f);
                            path.curveToRelative(0.28f, 0.0f, 0.5f, -0.22f, 0.5f, -0.5f);
                            path.verticalLineToRelative(-3.0f);
                            path.curveToRelative(0.0f, -0.28f, -0.22f, -0.5f, -0.5f, -0.5f);
                            path.close();
                            // This absolute moveTo starts a new subpath at (2.5, 5); the relative
                            // vertical step of 2.5 from (3, 5) then reaches (3, 7.5).
                            path.moveTo(2.5f, 5.0f);
                            path.lineTo(3.0f, 5.0f);
                            path.verticalLineToRelative(2.5f);
                            path.curveToRelative(0.0f, 0.28f, 0.22f, 0.5f, 0.5f, 0.5f);
                            path.reflectiveCurveToRelative(0.5f, -0.22f, 0.5f, -0.5f);
                            path.verticalLineToRelative(-3.0f);
                            path.curveToRelative(0.0f, -0.28f, -0.22f, -0.5f, -0.5f, -0.5f);
                            path.horizontalLineToRelative(-1.0f);
                            path.curveToRelative(-0.28f, 0.0f, -0.5f, 0.22f, -0.5f, 0.5f);
                            path.reflectiveCurveToRelative(0.22f, 0.5f, 0.5f, 0.5f);
                            PathHelpers.startSubpath(path, 4.5f, 10.0f, -2.0f);
                            path.curveToRelative(-0.28f, 0.0f, -0.5f, 0.22f, -0.5f, 0.5f);
                            path.reflectiveCurveToRelative(0.22f, 0.5f, 0.5f, 0.5f);
                            path.horizontalLineToRelative(1.3f);
                            // This relative line and the later lineToRelative(1.68, -1.96) are
                            // exact opposites, giving two parallel diagonal edges.
                            path.lineToRelative(-1.68f, 1.96f);
                            path.curveToRelative(-0.08f, 0.09f, -0.12f, 0.21f, -0.12f, 0.32f);
                            path.verticalLineToRelative(0.22f);
                            path.curveToRelative(0.0f, 0.28f, 0.22f, 0.5f, 0.5f, 0.5f);
                            path.horizontalLineToRelative(2.0f);
                            path.curveToRelative(0.28f, 0.0f, 0.5f, -0.22f, 0.5f, -0.5f);
                            path.reflectiveCurveToRelative(-0.22f, -0.5f, -0.5f, -0.5f);
                            path.lineTo(3.2f, 13.0f);
                            path.lineToRelative(1.68f, -1.96f);
                            path.curveToRelative(0.08f, -0.09f, 0.12f, -0.21f, 0.12f, -0.32f);
                            path.verticalLineToRelative(-0.22f);
                            path.curveToRelative(0.0f, -0.28f, -0.22f, -0.5f, -0.5f, -0.5f);
                            path.close();
                            // addPath is called once, after all subpaths, so the whole outline
                            // becomes one path filled with a single brush.
                            ImageVectorBuilder.addPath(builder, path.nodes, fill);
                            // build turns the collected path into the Painter shown below.
                            show = builder.build();
                            Closeables.listNumberedIcon = show;
                        }
                    } else if (ordinal == 1) {
                        // Ordinal 1 reads its own static slot in CloseUtils; each icon has a
                        // separate field, so each is built independently.
                        show = CloseUtils.repeatIcon;
                        if (show == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Repeat", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = VectorDefaults.defaultFillType;
                            SolidBrush fill = new SolidBrush(PageUnits.DEFAULT);
                            PathBuilder path = new PathBuilder(4);
                            // Tracing the first subpath: it starts at (7, 7), goes +10 across to
                            // (17, 7), then +1.79 down to (17, 8.79), and the curves and diagonal
                            // steps that follow lead to the absolute lineTo(17, 5) and lineTo(6,
                            // 5).
                            path.moveTo(7.0f, 7.0f);
                            path.horizontalLineToRelative(10.0f);
                            path.verticalLineToRelative(1.79f);
                            path.curveToRelative(0.0f, 0.45f, 0.54f, 0.67f, 0.85f, 0.35f);
                            path.lineToRelative(2.79f, -2.79f);
                            path.curveToRelative(0.2f, -0.2f, 0.2f, -0.51f, 0.0f, -0.71f);
                            path.lineToRelative(-2.79f, -2.79f);
                            path.curveToRelative(-0.31f, -0.31f, -0.85f, -0.09f, -0.85f, 0.36f);
                            path.lineTo(17.0f, 5.0f);
                            path.lineTo(6.0f, 5.0f);
                            path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                            path.verticalLineToRelative(4.0f);
                            path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                            path.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
                            path.lineTo(7.0f, 7.0f);
                            path.close();
                            // The second subpath is the first one rotated half a turn about (12,
                            // 12). Every relative step has both signs flipped, and absolute points
                            // map across the centre, so (17, 5) becomes (7, 19) and the start (7,
                            // 7) becomes (17, 17).
                            path.moveTo(17.0f, 17.0f);
                            path.lineTo(7.0f, 17.0f);
                            path.verticalLineToRelative(-1.79f);
                            path.curveToRelative(0.0f, -0.45f, -0.54f, -0.67f, -0.85f, -0.35f);
                            path.lineToRelative(-2.79f, 2.79f);
                            path.curveToRelative(-0.2f, 0.2f, -0.2f, 0.51f, 0.0f, 0.71f);
                            path.lineToRelative(2.79f, 2.79f);
                            path.curveToRelative(0.31f, 0.31f, 0.85f, 0.09f, 0.85f, -0.36f);
                            path.lineTo(7.0f, 19.0f);
                            path.horizontalLineToRelative(11.0f);
                            path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                            path.verticalLineToRelative(-4.0f);
                            path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                            path.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f);
                            path.verticalLineToRelative(3.0f);
                            path.close();
                            // Both subpaths are added together as one path with the shared fill.
                            ImageVectorBuilder.addPath(builder, path.nodes, fill);
                            show = builder.build();
                            CloseUtils.repeatIcon = show;
                        }
                    } else if (ordinal == 2) {
                        // Ordinal 2 has its own slot on PlayQueueHolder, separate from the Repeat
                        // icon's, even though it is built from the same outline.
                        show = PlayQueueHolder.repeatOneIcon;
                        if (show == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.RepeatOne", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = VectorDefaults.defaultFillType;
                            SolidBrush fill = new SolidBrush(PageUnits.DEFAULT);
                            PathBuilder path = new PathBuilder(4);
                            // These two subpaths repeat the Repeat icon's commands above exactly,
                            // so the two icons match only while both copies are kept the same.
                            path.moveTo(7.0f, 7.0f);
                            path.horizontalLineToRelative(10.0f);
                            path.verticalLineToRelative(1.79f);
                            path.curveToRelative(0.0f, 0.45f, 0.54f, 0.67f, 0.85f, 0.35f);
                            path.lineToRelative(2.79f, -2.79f);
                            path.curveToRelative(0.2f, -0.2f, 0.2f, -0.51f, 0.0f, -0.71f);
                            path.lineToRelative(-2.79f, -2.79f);
                            path.curveToRelative(-0.31f, -0.31f, -0.85f, -0.09f, -0.85f, 0.36f);
                            path.lineTo(17.0f, 5.0f);
                            path.lineTo(6.0f, 5.0f);
                            path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                            path.verticalLineToRelative(4.0f);
                            path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                            path.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
                            path.lineTo(7.0f, 7.0f);
                            path.close();
                            path.moveTo(17.0f, 17.0f);
                            path.lineTo(7.0f, 17.0f);
                            path.verticalLineToRelative(-1.79f);
                            path.curveToRelative(0.0f, -0.45f, -0.54f, -0.67f, -0.85f, -0.35f);
                            path.lineToRelative(-2.79f, 2.79f);
                            path.curveToRelative(-0.2f, 0.2f, -0.2f, 0.51f, 0.0f, 0.71f);
                            path.lineToRelative(2.79f, 2.79f);
                            path.curveToRelative(0.31f, 0.31f, 0.85f, 0.09f, 0.85f, -0.36f);
                            path.lineTo(7.0f, 19.0f);
                            path.horizontalLineToRelative(11.0f);
                            path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                            path.verticalLineToRelative(-4.0f);
                            path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                            path.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f);
                            path.verticalLineToRelative(3.0f);
                            path.close();
                            // This third subpath, starting at (13, 14.25), is the only difference
                            // from the Repeat icon. It is added to the same path with the same
                            // fill, not as a separate layer.
                            path.moveTo(13.0f, 14.25f);
                            path.lineTo(13.0f, 9.81f);
                            path.curveToRelative(0.0f, -0.45f, -0.36f, -0.81f, -0.81f, -0.81f);
                            path.curveToRelative(-0.13f, 0.0f, -0.25f, 0.03f, -0.36f, 0.09f);
                            path.lineToRelative(-1.49f, 0.74f);
                            path.curveToRelative(-0.21f, 0.1f, -0.34f, 0.32f, -0.34f, 0.55f);
                            path.curveToRelative(0.0f, 0.34f, 0.28f, 0.62f, 0.62f, 0.62f);
                            path.horizontalLineToRelative(0.88f);
                            path.verticalLineToRelative(3.25f);
                            path.curveToRelative(0.0f, 0.41f, 0.34f, 0.75f, 0.75f, 0.75f);
                            path.reflectiveCurveToRelative(0.75f, -0.34f, 0.75f, -0.75f);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, fill);
                            show = builder.build();
                            PlayQueueHolder.repeatOneIcon = show;
                        }
                    } else if (ordinal == 3) {
                        // Ordinal 3 gets its painter from PlayQueueHolder.shuffle() instead of a
                        // path built here.
                        show = PlayQueueHolder.shuffle();
                    } else {
                        // Any ordinal past 3 lands here, so adding a play-mode constant without a
                        // matching branch throws during composition.
                        throw new NoBranchMatchedException(0);
                    }
                    // The label is the play mode's own label text passed through localize. The
                    // tint comes from PagerComposables.contentColor, not from the palette that
                    // mode 0 reads.
                    IconUtils.show(show, AppLanguage2.localize(playerUiState.playMode.label), androidx.compose.foundation.layout.d_2.k(Dimens.INSTANCE, 26), PagerComposables.contentColor(composer2), composer2, 384, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                // Both branches return Unit, whether they rendered or skipped.
                return unit;
        }
    }
}
