/*
 * Composes a settings section of four SettingRow entries followed by an expandable block, all
 * driven by the values captured in the constructor. The first row's subtitle and click depend on
 * notificationsEnabled. The second and third rows carry content lambdas built from a ScreenLambda
 * holding a flag and its callback. The fourth row shows lyricsState.label and uses a remembered
 * action built around lyricsLines. The Boolean in lyricsLines is then read and passed, with a
 * SheetContent2 lambda, to a_2.b. Two icons are built on first use and stored in static fields
 * that later compositions read.
 */
package app.library.ui;

import app.base.Unit;
import app.cache.IconCache;
import app.callbacks.Action;
import app.callbacks.Callback;
import app.callbacks.SuspendFunction2;
import app.drawing.PathHelpers;
import app.graphics.PageUnits;
import app.graphics.SolidBrush;
import app.i18n.AppLanguage2;
import app.icons.IconDefaults;
import app.icons.IconImage;
import app.icons.ImageVectorBuilder;
import app.io.Closeables;
import app.lambda.ComposeDefaults;
import app.lambda.ComposeEmptyMarker;
import app.lambda.Composer;
import app.lambda.MutableState;
import app.lambda.PathBuilder;
import app.library.PlaybackQuery;
import app.playback2.ToggleLabelContent;
import app.queue.PlayQueueHolder;
import app.runtime.ComposableLambdaImpl;
import app.runtime.ComposableLambdas;
import app.scope.ScopeInstance;
import app.ui2.SheetContent2;

public final class NotificationSettingsContent implements SuspendFunction2, O2.e_2.Bridge {

    public final boolean notificationsEnabled;

    /**
     * Used only while notificationsEnabled is false; once it is enabled, the first row gets a null
     * click.
     */
    public final Action onEnableClick;

    /**
     * Its label becomes the fourth row's value text, and the whole object is also passed into
     * SheetContent2.
     */
    public final PlaybackQuery lyricsState;

    public final boolean lyricsLineEnabled;

    public final Callback onLyricsLineChange;

    public final boolean multiLineEnabled;

    public final Callback onMultiLineChange;

    /**
     * Must hold a Boolean, because it is cast at the read below. It is also handed to the
     * remembered action, the fourth row's label lambda and SheetContent2.
     */
    public final MutableState lyricsLines;

    /**
     * Never called here; it is only forwarded to SheetContent2.
     */
    public final Callback onLineDragDelta;

    public NotificationSettingsContent(boolean notificationsEnabled, Action onEnableClick, PlaybackQuery lyricsState, boolean lyricsLineEnabled, Callback onLyricsLineChange, boolean multiLineEnabled, Callback onMultiLineChange, MutableState lyricsLines, Callback onLineDragDelta) {
        this.notificationsEnabled = notificationsEnabled;
        this.onEnableClick = onEnableClick;
        this.lyricsState = lyricsState;
        this.lyricsLineEnabled = lyricsLineEnabled;
        this.onLyricsLineChange = onLyricsLineChange;
        this.multiLineEnabled = multiLineEnabled;
        this.onMultiLineChange = onMultiLineChange;
        this.lyricsLines = lyricsLines;
        this.onLineDragDelta = onLineDragDelta;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedFlags) {
        Composer composer = (Composer) composerObj;
        // Skipping needs the low two bits of the changed value to be exactly 2 and the composer to
        // report skipping; 2 and 6 qualify, 3 and 0 do not.
        if ((((Integer) changedFlags).intValue() & 3) == 2) {
            if (composer.isSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }

        // Subtitle text and click are both chosen by notificationsEnabled. An enabled row shows
        // the first message and has no click, while a disabled one calls onEnableClick.
        PagerComposables.SettingRow(Closeables.notificationIcon(), AppLanguage2.localize("\u64ad\u653e\u901a\u77e5"),

                this.notificationsEnabled

                        ? AppLanguage2.localize("\u5df2\u5f00\u542f\uff0c\u53ef\u5728\u901a\u77e5\u680f\u4e0e\u9501\u5c4f\u63a7\u5236\u64ad\u653e")
                        : AppLanguage2.localize("\u672a\u6388\u6743\uff0c\u901a\u77e5\u680f\u5c06\u65e0\u6cd5\u663e\u793a\u64ad\u653e\u63a7\u5236"),

                this.notificationsEnabled ? null : this.onEnableClick,

                ComposableLambdas.composableLambda(1215141889, new StatusLabelContent(this.notificationsEnabled, 0), composer), composer, 24576, 0);

        // Icons are built once and then cached in static fields.
        IconImage notificationsActiveIcon = PlayQueueHolder.notificationsActive;
        // Built only when the cached field is still null; every later composition reuses the same
        // IconImage.
        if (notificationsActiveIcon == null) {
            // Icon named Rounded.NotificationsActive with a 24 by 24 size and viewport.
            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.NotificationsActive", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int defaultFillType = IconDefaults.DEFAULT_FILL_TYPE;
            SolidBrush fill = new SolidBrush(PageUnits.DEFAULT_FILL);
            PathBuilder path = new PathBuilder(4);
            // The path holds four subpaths, each opened by moveTo and ended by close; all four are
            // added as one path with the solid fill.
            path.moveTo(18.0f, 16.0f);
            path.verticalLineToRelative(-5.0f);
            path.curveToRelative(0.0f, -3.07f, -1.64f, -5.64f, -4.5f, -6.32f);
            path.lineTo(13.5f, 4.0f);
            path.curveToRelative(0.0f, -0.83f, -0.68f, -1.5f, -1.51f, -1.5f);
            path.reflectiveCurveTo(10.5f, 3.17f, 10.5f, 4.0f);
            path.verticalLineToRelative(0.68f);
            path.curveTo(7.63f, 5.36f, 6.0f, 7.92f, 6.0f, 11.0f);
            path.verticalLineToRelative(5.0f);
            path.lineToRelative(-1.3f, 1.29f);
            path.curveToRelative(-0.63f, 0.63f, -0.19f, 1.71f, 0.7f, 1.71f);
            path.horizontalLineToRelative(13.17f);
            path.curveToRelative(0.89f, 0.0f, 1.34f, -1.08f, 0.71f, -1.71f);
            path.lineTo(18.0f, 16.0f);
            path.close();
            path.moveTo(11.99f, 22.0f);
            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            path.horizontalLineToRelative(-4.0f);
            path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
            path.close();
            path.moveTo(6.77f, 4.73f);
            path.curveToRelative(0.42f, -0.38f, 0.43f, -1.03f, 0.03f, -1.43f);
            path.curveToRelative(-0.38f, -0.38f, -1.0f, -0.39f, -1.39f, -0.02f);
            path.curveTo(3.7f, 4.84f, 2.52f, 6.96f, 2.14f, 9.34f);
            path.curveToRelative(-0.09f, 0.61f, 0.38f, 1.16f, 1.0f, 1.16f);
            path.curveToRelative(0.48f, 0.0f, 0.9f, -0.35f, 0.98f, -0.83f);
            path.curveToRelative(0.3f, -1.94f, 1.26f, -3.67f, 2.65f, -4.94f);
            path.close();
            path.moveTo(18.6f, 3.28f);
            path.curveToRelative(-0.4f, -0.37f, -1.02f, -0.36f, -1.4f, 0.02f);
            path.curveToRelative(-0.4f, 0.4f, -0.38f, 1.04f, 0.03f, 1.42f);
            path.curveToRelative(1.38f, 1.27f, 2.35f, 3.0f, 2.65f, 4.94f);
            path.curveToRelative(0.07f, 0.48f, 0.49f, 0.83f, 0.98f, 0.83f);
            path.curveToRelative(0.61f, 0.0f, 1.09f, -0.55f, 0.99f, -1.16f);
            path.curveToRelative(-0.38f, -2.37f, -1.55f, -4.48f, -3.25f, -6.05f);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, fill);
            notificationsActiveIcon = builder.build();
            // Storing the result is what makes the null check above skip the build next time.
            PlayQueueHolder.notificationsActive = notificationsActiveIcon;
        }

        // This row has no click action; its input goes through ScreenLambda variant 10, which
        // carries onLyricsLineChange and lyricsLineEnabled.
        PagerComposables.SettingRow(notificationsActiveIcon, AppLanguage2.localize("\u542f\u7528\u5a92\u4f53\u901a\u77e5 / \u9501\u5c4f\u6b4c\u8bcd"),

                AppLanguage2.localize("\u5c06\u5f53\u524d\u6b4c\u8bcd\u5199\u5165\u5a92\u4f53\u901a\u77e5\u6807\u9898\uff1b\u9501\u5c4f\u5a92\u4f53\u63a7\u4ef6\u3001\u84dd\u7259\u8bbe\u5907\u4e0e\u8f66\u673a\u90fd\u4f1a\u663e\u793a"),

                null, ComposableLambdas.composableLambda(1987979704, new ScreenLambda(10, (functions.Callback) this.onLyricsLineChange, this.lyricsLineEnabled), composer), composer, 24576, 8);

        // Reuses Closeables.notificationIcon() from the first row and wires ScreenLambda variant
        // 11 to onMultiLineChange and multiLineEnabled.
        PagerComposables.SettingRow(Closeables.notificationIcon(), AppLanguage2.localize("\u9501\u5c4f\u591a\u884c\u6b4c\u8bcd"),

                AppLanguage2.localize("\u9501\u5c4f\u4e0e\u901a\u77e5\u680f\u663e\u793a\u300c\u4e0a\u4e00\u884c / \u5f53\u524d\u884c / \u4e0b\u4e00\u884c\u300d\uff0c\u9700\u5141\u8bb8\u901a\u77e5\u6743\u9650"),

                null, ComposableLambdas.composableLambda(-1335449735, new ScreenLambda(11, (functions.Callback) this.onMultiLineChange, this.multiLineEnabled), composer), composer, 24576, 8);

        // Same lazy build as the first icon, cached in IconCache.language instead.
        IconImage languageIcon = IconCache.language;
        if (languageIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Language", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int defaultFillType = IconDefaults.DEFAULT_FILL_TYPE;
            SolidBrush fill = new SolidBrush(PageUnits.DEFAULT_FILL);
            // Starts with PathHelpers.newPath and later uses PathHelpers.startSegment. The rest is
            // plain PathBuilder calls with nine close calls before the nodes are added with the
            // solid fill.
            PathBuilder path = PathHelpers.newPath(11.99f, 2.0f);
            path.curveTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
            path.reflectiveCurveToRelative(4.47f, 10.0f, 9.99f, 10.0f);
            path.curveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
            path.reflectiveCurveTo(17.52f, 2.0f, 11.99f, 2.0f);
            PathHelpers.startSegment(path, 18.92f, 8.0f, -2.95f);
            path.curveToRelative(-0.32f, -1.25f, -0.78f, -2.45f, -1.38f, -3.56f);
            path.curveToRelative(1.84f, 0.63f, 3.37f, 1.91f, 4.33f, 3.56f);
            path.close();
            path.moveTo(12.0f, 4.04f);
            path.curveToRelative(0.83f, 1.2f, 1.48f, 2.53f, 1.91f, 3.96f);
            path.horizontalLineToRelative(-3.82f);
            path.curveToRelative(0.43f, -1.43f, 1.08f, -2.76f, 1.91f, -3.96f);
            path.close();
            path.moveTo(4.26f, 14.0f);
            path.curveTo(4.1f, 13.36f, 4.0f, 12.69f, 4.0f, 12.0f);
            path.reflectiveCurveToRelative(0.1f, -1.36f, 0.26f, -2.0f);
            path.horizontalLineToRelative(3.38f);
            path.curveToRelative(-0.08f, 0.66f, -0.14f, 1.32f, -0.14f, 2.0f);
            path.reflectiveCurveToRelative(0.06f, 1.34f, 0.14f, 2.0f);
            path.lineTo(4.26f, 14.0f);
            path.close();
            path.moveTo(5.08f, 16.0f);
            path.horizontalLineToRelative(2.95f);
            path.curveToRelative(0.32f, 1.25f, 0.78f, 2.45f, 1.38f, 3.56f);
            path.curveToRelative(-1.84f, -0.63f, -3.37f, -1.9f, -4.33f, -3.56f);
            path.close();
            path.moveTo(8.03f, 8.0f);
            path.lineTo(5.08f, 8.0f);
            path.curveToRelative(0.96f, -1.66f, 2.49f, -2.93f, 4.33f, -3.56f);
            path.curveTo(8.81f, 5.55f, 8.35f, 6.75f, 8.03f, 8.0f);
            path.close();
            path.moveTo(12.0f, 19.96f);
            path.curveToRelative(-0.83f, -1.2f, -1.48f, -2.53f, -1.91f, -3.96f);
            path.horizontalLineToRelative(3.82f);
            path.curveToRelative(-0.43f, 1.43f, -1.08f, 2.76f, -1.91f, 3.96f);
            path.close();
            path.moveTo(14.34f, 14.0f);
            path.lineTo(9.66f, 14.0f);
            path.curveToRelative(-0.09f, -0.66f, -0.16f, -1.32f, -0.16f, -2.0f);
            path.reflectiveCurveToRelative(0.07f, -1.35f, 0.16f, -2.0f);
            path.horizontalLineToRelative(4.68f);
            path.curveToRelative(0.09f, 0.65f, 0.16f, 1.32f, 0.16f, 2.0f);
            path.reflectiveCurveToRelative(-0.07f, 1.34f, -0.16f, 2.0f);
            path.close();
            path.moveTo(14.59f, 19.56f);
            path.curveToRelative(0.6f, -1.11f, 1.06f, -2.31f, 1.38f, -3.56f);
            path.horizontalLineToRelative(2.95f);
            path.curveToRelative(-0.96f, 1.65f, -2.49f, 2.93f, -4.33f, 3.56f);
            path.close();
            path.moveTo(16.36f, 14.0f);
            path.curveToRelative(0.08f, -0.66f, 0.14f, -1.32f, 0.14f, -2.0f);
            path.reflectiveCurveToRelative(-0.06f, -1.34f, -0.14f, -2.0f);
            path.horizontalLineToRelative(3.38f);
            path.curveToRelative(0.16f, 0.64f, 0.26f, 1.31f, 0.26f, 2.0f);
            path.reflectiveCurveToRelative(-0.1f, 1.36f, -0.26f, 2.0f);
            path.horizontalLineToRelative(-3.38f);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, fill);
            languageIcon = builder.build();
            IconCache.language = languageIcon;
        }

        // The title is a fixed localized string; the value is lyricsState.label passed through the
        // same localize call, so it follows lyricsState.
        String subLineTitle = AppLanguage2.localize("\u526f\u884c\u4f20\u9012\u5185\u5bb9");
        String subLineValue = AppLanguage2.localize(this.lyricsState.label);
        Object rememberedValue = composer.rememberedValue();
        ComposeEmptyMarker empty = ComposeDefaults.Empty;
        // The action is created only when the slot is empty, with no key. It therefore keeps the
        // lyricsLines reference seen on the first composition, even if a later call passes a
        // different state.
        if (rememberedValue == empty) {
            rememberedValue = new ToggleStateAction2(10, this.lyricsLines);
            composer.updateRememberedValue(rememberedValue);
        }

        // Unlike the second and third rows, this one has a click action, the remembered one, and
        // its label content comes from ToggleLabelContent over lyricsLines.
        PagerComposables.SettingRow(languageIcon, subLineTitle, subLineValue,

                (Action) rememberedValue,

                ComposableLambdas.composableLambda(-363911878, new ToggleLabelContent(10, this.lyricsLines), composer), composer, 27648, 0);

        // Read on each pass; a non-Boolean value would fail this cast with ClassCastException.
        boolean booleanValue = ((Boolean) this.lyricsLines.getValue()).booleanValue();

        // Each composableLambda call in this method gets its own fixed numeric key, so the lambdas
        // keep distinct identities.
        ComposableLambdaImpl composableLambda = ComposableLambdas.composableLambda(-1425015599, new SheetContent2(this.lyricsState, this.onLineDragDelta, this.lyricsLines, 10, false), composer);

        // Receives the Boolean just read and the SheetContent2 lambda, along with the composer.
        androidx.compose.animation.a_2.b(ScopeInstance.INSTANCE, booleanValue, null, null, null, null, composableLambda, composer, 1572864);
        return Unit.INSTANCE;
    }
}
