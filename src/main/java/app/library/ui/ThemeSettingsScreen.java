/*
 * Composes the theme and appearance part of a settings screen as a fixed sequence of rows, each
 * with an icon, a localized title, a label built from the current settings, an optional click
 * action and trailing content. Plain fields supply the displayed values. MutableState fields feed
 * ToggleStateAction2 row actions, and their Boolean value is passed with each row's extra options
 * to a_2.b. Callback fields receive the user's changes. Every click action is kept in a composer
 * remembered-value slot. It is created when the slot is EMPTY and, for actions that capture a
 * callback or setting, rebuilt when the composer reports that input changed.
 */
package app.library.ui;

import android.os.Build;

import java.io.File;
import java.util.List;

import app.collections.CollectionUtils;
import app.compose.ComposableLambdas;
import app.compose.PageStyle;
import app.core.CachedTitle;
import app.core.Unit;
import app.extras.ExtraIcons;
import app.functions.Action;
import app.functions.Callback;
import app.functions.SuspendFunction2;
import app.graphics.PageUnits;
import app.graphics.SolidBrush;
import app.i18n.AppLanguage;
import app.i18n.AppLanguage2;
import app.lambda.ComposeDefaults;
import app.lambda.ComposeEmptyMarker;
import app.lambda.Composer;
import app.lambda.MutableState;
import app.lambda.PathBuilder;
import app.lambda.ReadableState;
import app.launch.ActionCallbacks;
import app.layout.ColumnScopeImpl;
import app.library.ChangeType;
import app.library.ColorMode;
import app.library.ColorScope;
import app.library.ComponentMode;
import app.library.LongTextDisplay;
import app.library.ScreenTab;
import app.library.ThemeConfig;
import app.lists.CollectionsUtils;
import app.material.ColorPalette;
import app.material.ColorSchemeLocal;
import app.material.SongSheet;
import app.modifier.Dimens;
import app.paths.Formatting;
import app.playback2.ToggleLabelContent;
import app.queue.PlayQueueHolder;
import app.res.Closeables;
import app.support.CloseUtils;
import app.tasks.ScopeChangeTask;
import app.ui2.BooleanCallbackTask;
import app.ui2.SheetContent2;
import app.ui2.SettingsToggleTask;
import app.ui2.SwitchRenderer;
import app.vector.VectorDefaults;
import app.vector.VectorIcon;
import app.vector.VectorIconBuilder;

/**
 * All fields are final and set only by the constructor, so showing new settings takes a new
 * instance; the booleans and enums are read as display values and never written.
 */
public final class ThemeSettingsScreen implements SuspendFunction2, O2.e_2.Bridge {
    public final ThemeConfig themeConfig;
    public final ColorMode colorMode;
    public final boolean useCoverAccent;
    public final ColorScope colorScope;
    public final Callback onScopeChanged;
    public final ScreenTab statusInfo;
    public final Callback onMaterialYouChanged;
    public final boolean materialYouEnabled;
    public final Callback onLongTextChanged;
    public final boolean longTextAnimEnabled;
    public final String languageTag;
    public final List bottomNavItems;
    public final ChangeType recentModule;

    public final MutableState darkModeState;
    public final Callback onColorModeChanged;
    public final MutableState coverAccentState;
    public final Callback onCoverAccentChanged;
    public final Callback coverColorCallback;
    public final LongTextDisplay longTextDisplay;
    public final MutableState longTextFlag;
    public final MutableState statusBarState;
    public final Callback onStatusBarChanged;
    public final MutableState launchIconState;
    /**
     * Either wallpaper file may be null; the header-image rows treat null as not set and show the
     * unset text.
     */
    public final File lightWallpaper;
    public final File darkWallpaper;
    public final ActionCallbacks wallpaperStore;
    public final MutableState wallpaperState;
    public final Callback onWallpaperSelected;
    public final boolean longTextEnabled;
    public final Callback onLongTextToggle;
    public final MutableState languageState;
    public final MutableState bottomNavState;
    public final MutableState recentModuleState;
    public final Callback onRecentModuleChanged;

    public ThemeSettingsScreen(ThemeConfig themeConfig, ColorMode colorMode,
                               boolean useCoverAccent, ColorScope colorScope,
                               Callback onScopeChanged, ScreenTab statusInfo,
                               Callback onMaterialYouChanged, boolean materialYouEnabled,
                               Callback onLongTextChanged, boolean longTextAnimEnabled,
                               String languageTag, List bottomNavItems,
                               ChangeType recentModule, MutableState darkModeState,
                               Callback onColorModeChanged, MutableState coverAccentState,
                               Callback onCoverAccentChanged, Callback coverColorCallback,
                               LongTextDisplay longTextDisplay, MutableState longTextFlag,
                               MutableState statusBarState, Callback onStatusBarChanged,
                               MutableState launchIconState, File lightWallpaper, File darkWallpaper,
                               ActionCallbacks wallpaperStore, MutableState wallpaperState,
                               Callback onWallpaperSelected, boolean longTextEnabled,
                               Callback onLongTextToggle, MutableState languageState,
                               MutableState bottomNavState, MutableState recentModuleState,
                               Callback onRecentModuleChanged) {
        this.themeConfig = themeConfig;
        this.colorMode = colorMode;
        this.useCoverAccent = useCoverAccent;
        this.colorScope = colorScope;
        this.onScopeChanged = onScopeChanged;
        this.statusInfo = statusInfo;
        this.onMaterialYouChanged = onMaterialYouChanged;
        this.materialYouEnabled = materialYouEnabled;
        this.onLongTextChanged = onLongTextChanged;
        this.longTextAnimEnabled = longTextAnimEnabled;
        this.languageTag = languageTag;
        this.bottomNavItems = bottomNavItems;
        this.recentModule = recentModule;
        this.darkModeState = darkModeState;
        this.onColorModeChanged = onColorModeChanged;
        this.coverAccentState = coverAccentState;
        this.onCoverAccentChanged = onCoverAccentChanged;
        this.coverColorCallback = coverColorCallback;
        this.longTextDisplay = longTextDisplay;
        this.longTextFlag = longTextFlag;
        this.statusBarState = statusBarState;
        this.onStatusBarChanged = onStatusBarChanged;
        this.launchIconState = launchIconState;
        this.lightWallpaper = lightWallpaper;
        this.darkWallpaper = darkWallpaper;
        this.wallpaperStore = wallpaperStore;
        this.wallpaperState = wallpaperState;
        this.onWallpaperSelected = onWallpaperSelected;
        this.longTextEnabled = longTextEnabled;
        this.onLongTextToggle = onLongTextToggle;
        this.languageState = languageState;
        this.bottomNavState = bottomNavState;
        this.recentModuleState = recentModuleState;
        this.onRecentModuleChanged = onRecentModuleChanged;
    }

    /**
     * Each composer call below reads its remembered slot or change record by position, so rows
     * must keep their order and must not be made conditional without a replace group like the ones
     * around the wallpaper loop and the bottom-navigation label.
     */
    @Override
    public Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;
        // When the low two bits of b equal 2 and the composer is skipping, no row is emitted and
        // the group ends at once; for example b = 6 gives 6 & 3 = 2, while b = 3 gives 3 and
        // always composes.
        if ((((Integer) b).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Dark / light mode row with its expandable option list
            VectorIcon modeIcon = Closeables.modeIcon();
            String modeTitle = AppLanguage2.localize("深浅模式");
            ThemeConfig themeConfig = this.themeConfig;
            // themeConfig.label is passed through localize like every other label; a null
            // themeConfig fails here with NullPointerException.
            String modeLabel = AppLanguage2.localize(themeConfig.label);
            Object modeToggle = composer.rememberedValue();
            MutableState darkModeState = this.darkModeState;
            ComposeEmptyMarker empty = ComposeDefaults.EMPTY;
            // On the first composition this slot holds ComposeDefaults.EMPTY, so the
            // ToggleStateAction2 is created and stored; later compositions reuse the stored
            // instance, since no change check guards it.
            if (modeToggle == empty) {
                modeToggle = new ToggleStateAction2(3, darkModeState);
                composer.updateRememberedValue(modeToggle);
            }
            // The click action and the ToggleLabelContent(7, ...) trailing content are given the
            // same darkModeState object.
            ComposeKt.settingsItem(modeIcon, modeTitle, modeLabel, (Action) modeToggle,
                    ComposableLambdas.create(1132571129, new ToggleLabelContent(7, darkModeState), composer), composer, 27648, 0);
            // The state is read after the row is emitted, and this value is the flag passed to
            // a_2.b; it is unboxed, so the state must hold a non-null Boolean.
            boolean modeExpanded = (Boolean) darkModeState.getValue();
            PageStyle modeOptions = ComposableLambdas.create(-166264119,
                    new SheetContent2(themeConfig, onColorModeChanged, darkModeState, 8, false), composer);
            // One ColumnScopeImpl.INSTANCE is shared by every a_2.b call in this method.
            ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
            androidx.compose.animation.a_2.b(columnScope, modeExpanded, null, null, null, null, modeOptions, composer, 1572864);

            // Color scheme row
            VectorIcon schemeIcon = android.support.v4.media.session.b_2.v();
            String schemeTitle = AppLanguage2.localize("配色方案");
            ColorMode defaultMode = ColorMode.DEFAULT;
            ColorMode colorMode = this.colorMode;
            boolean useCoverAccent = this.useCoverAccent;
            // DEFAULT always shows its own label. For any other mode, the text saying the cover
            // accent is layered on top appears only when useCoverAccent is true; otherwise
            // colorMode.label() is shown again. Example: a non-default mode with useCoverAccent
            // false shows colorMode.label().
            String schemeLabel = colorMode == defaultMode ? colorMode.label()
                    : useCoverAccent
                    ? AppLanguage2.localize("基础配色 · 封面主色叠加在其上")
                    : colorMode.label();
            // Uses the next remembered slot, separate from modeToggle's, so the scheme row keeps
            // its own ToggleStateAction2 bound to coverAccentState.
            Object schemeToggle = composer.rememberedValue();
            MutableState coverAccentState = this.coverAccentState;
            if (schemeToggle == empty) {
                schemeToggle = new ToggleStateAction2(8, coverAccentState);
                composer.updateRememberedValue(schemeToggle);
            }
            Action schemeAction = (Action) schemeToggle;
            PageStyle schemeTrailing = ComposableLambdas.create(1026112880, new ToggleLabelContent(9, coverAccentState), composer);
            // coverAccentState is read through this alias for the flag and cast to Q.X_2 for
            // SheetContent2, so the object passed as coverAccentState must be of that type as
            // well.
            ReadableState schemeExpanded = coverAccentState;
            ComposeKt.settingsItem(schemeIcon, schemeTitle, schemeLabel, schemeAction, schemeTrailing, composer, 27648, 0);
            androidx.compose.animation.a_2.b(columnScope, (Boolean) schemeExpanded.getValue(), null, null, null, null,
                    ComposableLambdas.create(-1614044608,
                            new SheetContent2(colorMode, onCoverAccentChanged, (Q.X_2) schemeExpanded, 9, false), composer),
                    composer, 1572864);

            // Scope of the cover color
            VectorIcon scopeIcon = Closeables.paletteIcon();
            String scopeTitle = AppLanguage2.localize("取色应用范围");
            ColorScope globalScope = ColorScope.GLOBAL;
            ColorScope colorScope = this.colorScope;
            // Only ColorScope.GLOBAL gets the whole-interface text; any other scope shows the
            // playback-page-only text.
            String scopeLabel = colorScope == globalScope
                    ? AppLanguage2.localize("全局 · 整个界面跟随封面主色")
                    : AppLanguage2.localize("仅播放页 · 其余界面保持默认");
            Callback onScopeChanged = this.onScopeChanged;
            // The non-short-circuit | runs both change checks on every composition, so the
            // composer sees them in the same order each time, even when the first already reports
            // a change.
            boolean scopeChanged = composer.changedInstance(onScopeChanged) | composer.changedInt(colorScope.ordinal());
            Object scopeAction = composer.rememberedValue();
            // The remembered ScopeChangeTask is replaced when the callback instance or the scope's
            // ordinal changes; for example, moving from GLOBAL to another scope changes the
            // ordinal and yields a new task carrying the new scope.
            if (scopeChanged || scopeAction == empty) {
                scopeAction = new ScopeChangeTask(onScopeChanged, colorScope, 23);
                composer.updateRememberedValue(scopeAction);
            }
            ComposeKt.settingsItem(scopeIcon, scopeTitle, scopeLabel, (Action) scopeAction, ComposeKt.scopeTrailing,
                    composer, 24576, 0);

            // The click action is null, so this row has no row-level action; the ScreenLambda
            // trailing content receives coverColorCallback and the current useCoverAccent value.
            ComposeKt.settingsItem(android.support.v4.media.session.b_2.v(), AppLanguage2.localize("跟随封面着色"),
                    AppLanguage2.localize("从当前播放的封面提取主色，驱动界面主题色"),
                    null, ComposableLambdas.create(-1733873294, new ScreenLambda(9, coverColorCallback, useCoverAccent), composer),
                    composer, 24576, 8);
            // The colour style row (MusicScreenContent 7) appears only while cover accent is on,
            // which is the same flag the switch above shows.
            androidx.compose.animation.a_2.b(columnScope, useCoverAccent, null, null, null, null,
                    ComposableLambdas.create(1300929601, new MusicScreenContent(longTextDisplay, longTextFlag, 7), composer),
                    composer, 1572864);

            // Status bar row
            VectorIcon statusBarIcon = CloseUtils.statusBarIcon();
            String statusBarTitle = AppLanguage2.localize("状态栏");
            ScreenTab statusInfo = this.statusInfo;
            // statusInfo.label is localized like the other labels; statusInfo itself is also
            // passed with onStatusBarChanged to the MusicScreenContent given to a_2.b below.
            String statusBarLabel = AppLanguage2.localize(statusInfo.label);
            Object statusBarToggle = composer.rememberedValue();
            MutableState statusBarState = this.statusBarState;
            if (statusBarToggle == empty) {
                statusBarToggle = new ToggleStateAction2(9, statusBarState);
                composer.updateRememberedValue(statusBarToggle);
            }
            ComposeKt.settingsItem(statusBarIcon, statusBarTitle, statusBarLabel, (Action) statusBarToggle,
                    ComposableLambdas.create(1181100915, new ToggleLabelContent(6, statusBarState), composer), composer, 27648, 0);
            // The flag passed to a_2.b with the status-bar options is statusBarState's current
            // value, the same state object given to the row's toggle action.
            androidx.compose.animation.a_2.b(columnScope, (Boolean) statusBarState.getValue(), null, null, null, null,
                    ComposableLambdas.create(-79063486, new MusicScreenContent(statusInfo, onStatusBarChanged, 6), composer),
                    composer, 1572864);

            // Material You row
            VectorIcon materialYouIcon = android.support.v4.media.session.b_2.v();
            String materialYouTitle = AppLanguage2.localize("Material You 取色");
            // SDK level 31 is Android 12, the threshold named in the text; below it only the
            // subtitle changes, and the row, its action and its trailing content are still built.
            String materialYouLabel = Build.VERSION.SDK_INT >= 31
                    ? AppLanguage2.localize("跟随系统壁纸强调色，优先级高于封面取色")
                    : AppLanguage2.localize("需要 Android 12 及以上");
            Callback onMaterialYouChanged = this.onMaterialYouChanged;
            boolean listenerChanged = composer.changedInstance(onMaterialYouChanged);
            boolean materialYouEnabled = this.materialYouEnabled;
            // The action is rebuilt when either the callback instance or materialYouEnabled
            // changes, so the stored BooleanCallbackTask carries the flag of the latest
            // composition; for example, flipping materialYouEnabled from false to true replaces it
            // on the next composition.
            boolean materialYouChanged = listenerChanged | composer.changedBoolean(materialYouEnabled);
            Object materialYouAction = composer.rememberedValue();
            if (materialYouChanged || materialYouAction == empty) {
                materialYouAction = new BooleanCallbackTask(2, onMaterialYouChanged, materialYouEnabled);
                composer.updateRememberedValue(materialYouAction);
            }
            ComposeKt.settingsItem(materialYouIcon, materialYouTitle, materialYouLabel, (kotlin.jvm.functions.Function0) materialYouAction,
                    ComposableLambdas.create(-198892172, new ScreenLambda(6, onMaterialYouChanged, materialYouEnabled), composer),
                    composer, 24576, 0);
            // The divider color is read from ColorSchemeLocal.local through consume, and 16 is
            // passed to a_2.m as the horizontal padding; both values are reused by the second
            // divider further down.
            long dividerColor = ((ColorPalette) composer.consume(ColorSchemeLocal.local)).dividerColor;
            float horizontalPadding = 16;
            Dimens modifier = Dimens.INSTANCE;
            SongSheet.horizontalDivider(androidx.compose.foundation.layout.a_2.m(modifier, horizontalPadding, 0.0F, 2), 0.0F,
                    dividerColor, composer, 6, 2);

            // Launch icon row
            VectorIcon launchIcon = PlayQueueHolder.imageIcon();
            String launchTitle = AppLanguage2.localize("启动图标");
            // The label always comes from ComponentMode.DEFAULT and does not read launchIconState,
            // which is only handed to the remembered toggle action.
            String launchLabel = ComposeKt.componentModeLabel(ComponentMode.DEFAULT);
            Object launchToggle = composer.rememberedValue();
            if (launchToggle == empty) {
                launchToggle = new ToggleStateAction2(4, this.launchIconState);
                composer.updateRememberedValue(launchToggle);
            }
            ComposeKt.settingsItem(launchIcon, launchTitle, launchLabel, (Action) launchToggle, ComposeKt.launchIconTrailing,
                    composer, 27648, 0);

            // One header image row per theme mode
            composer.startReplaceGroup(897109578);
            // Two entries pair a mode flag with a title, dark first (TRUE) then light (FALSE); the
            // replace group opened above and closed by end(false) wraps both passes of the loop.
            CachedTitle[] cacheTitle = new CachedTitle[2];
            Boolean darkFlag = Boolean.TRUE;
            String darkTitle = AppLanguage2.localize("首页头图 · 深色模式");
            cacheTitle[0] = new CachedTitle(darkFlag, darkTitle);
            Boolean lightFlag = Boolean.FALSE;
            String lightTitle = AppLanguage2.localize("首页头图 · 浅色模式");
            cacheTitle[1] = new CachedTitle(lightFlag, lightTitle);
            for (CachedTitle cachedTitle : (List<CachedTitle>) CollectionsUtils.listOf(cacheTitle)) {
                boolean darkMode = (Boolean) cachedTitle.first;
                String title = (String) cachedTitle.second;
                File file;
                if (darkMode) {
                    file = lightWallpaper;
                } else {
                    file = darkWallpaper;
                }
                VectorIcon wallpaperIcon = PlayQueueHolder.imageIcon();
                // A null file shows the not-set text; any other file shows the set-and-replaceable
                // text.
                String wallpaperLabel = file != null
                        ? AppLanguage2.localize("已设置，点击可更换；图片从搜索框下方渐隐")
                        : AppLanguage2.localize("未设置，该模式下首页顶部为默认背景");
                // Each pass of the loop has its own change records, and each pass always sees the
                // same darkMode, so after the first composition only a different wallpaperStore
                // rebuilds that pass's remembered SettingsToggleTask.
                boolean modeChanged = composer.changedBoolean(darkMode);
                ActionCallbacks wallpaperStore = this.wallpaperStore;
                boolean wallpaperChanged = modeChanged | composer.changed(wallpaperStore);
                Object pickAction = composer.rememberedValue();
                if (wallpaperChanged || pickAction == empty) {
                    pickAction = new SettingsToggleTask(darkMode, wallpaperStore, wallpaperState, 2);
                    composer.updateRememberedValue(pickAction);
                }
                // SwitchRenderer receives the file chosen for this pass, onWallpaperSelected and
                // the pass's darkMode flag.
                ComposeKt.settingsItem(wallpaperIcon, title, wallpaperLabel, (kotlin.jvm.functions.Function0) pickAction,
                        ComposableLambdas.create(-2009105470, new SwitchRenderer(file, onWallpaperSelected, darkMode), composer),
                        composer, 24576, 0);
            }
            // Closes the replace group opened before the loop; this end must stay paired with that
            // start to keep the composer's group structure matched.
            composer.end(false);

            // Like the cover-color row, this row passes a null action; ScreenLambda gets
            // onLongTextToggle and longTextEnabled.
            ComposeKt.settingsItem(ExtraIcons.animationIcon(), AppLanguage2.localize("长文本动画显示"),
                    AppLanguage2.localize("播放器中的文本溢出后，短暂停留再开始往返滚动"),
                    null, ComposableLambdas.create(1336088950, new ScreenLambda(7, onLongTextToggle, longTextEnabled), composer),
                    composer, 24576, 8);

            // Icon built once and cached
            VectorIcon shortTextIcon = CloseUtils.shortTextIcon;
            // The icon is built only while CloseUtils.shortTextIcon is still null and is stored
            // there, so later compositions reuse the same static instance. Its path is two rounded
            // bars in the 24 by 24 viewport. The first runs from x 4 to 20 between y 9 and 11. The
            // second is begun by Formatting.startSegment at (5, 13) and ends at y 15.
            if (shortTextIcon == null) {
                VectorIconBuilder builder = new VectorIconBuilder("Rounded.ShortText", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidBrush fill = new SolidBrush(PageUnits.black);
                PathBuilder path = new PathBuilder(4);
                path.moveTo(5.0F, 9.0F);
                path.horizontalLineToRelative(14.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                path.lineTo(5.0F, 11.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                Formatting.startSegment(path, 5.0F, 13.0F, 8.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                path.lineTo(5.0F, 15.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                path.close();
                VectorIconBuilder.addPath(builder, path.nodes, fill);
                shortTextIcon = builder.build();
                CloseUtils.shortTextIcon = shortTextIcon;
            }
            String everywhereTitle = AppLanguage2.localize("在所有地方动画显示长文本");
            String everywhereLabel = AppLanguage2.localize("同时应用于列表；滑动列表时暂停动画");
            Callback onLongTextChanged = this.onLongTextChanged;
            boolean callbackChanged = composer.changedInstance(onLongTextChanged);
            boolean longTextAnimEnabled = this.longTextAnimEnabled;
            // Both change checks always run through |, and the stored BooleanCallbackTask is
            // replaced when onLongTextChanged or longTextAnimEnabled differs from the last
            // composition.
            boolean everywhereChanged = callbackChanged | composer.changedBoolean(longTextAnimEnabled);
            Object everywhereAction = composer.rememberedValue();
            if (everywhereChanged || everywhereAction == empty) {
                everywhereAction = new BooleanCallbackTask(3, onLongTextChanged, longTextAnimEnabled);
                composer.updateRememberedValue(everywhereAction);
            }
            ComposeKt.settingsItem(shortTextIcon, everywhereTitle, everywhereLabel, (kotlin.jvm.functions.Function0) everywhereAction,
                    ComposableLambdas.create(-43904137, new ScreenLambda(8, onLongTextChanged, longTextAnimEnabled), composer),
                    composer, 24576, 0);
            // Same divider as above, with the palette color read again at this point in the
            // composition.
            long secondDividerColor = ((ColorPalette) composer.consume(ColorSchemeLocal.local)).dividerColor;
            SongSheet.horizontalDivider(androidx.compose.foundation.layout.a_2.m(modifier, horizontalPadding, 0.0F, 2), 0.0F,
                    secondDividerColor, composer, 6, 2);

            // Language row
            VectorIcon languageIcon = CloseUtils.languageIcon();
            String languageTitle = AppLanguage2.localize("语言");
            // fromCode turns languageTag into an AppLanguage; SYSTEM shows the localized
            // follow-system text, and any other language shows its displayName without passing it
            // through localize.
            AppLanguage language = AppLanguage.fromCode(languageTag);
            String languageLabel = language == AppLanguage.SYSTEM ? AppLanguage2.localize("跟随系统") : language.displayName;
            // languageState only feeds the remembered ToggleStateAction2; this row has no a_2.b
            // options block, and its trailing content is the shared ComposeKt.languageTrailing.
            Object languageToggle = composer.rememberedValue();
            if (languageToggle == empty) {
                languageToggle = new ToggleStateAction2(5, languageState);
                composer.updateRememberedValue(languageToggle);
            }
            ComposeKt.settingsItem(languageIcon, languageTitle, languageLabel, (Action) languageToggle,
                    ComposeKt.languageTrailing, composer, 27648, 0);

            VectorIcon dashboard = PlayQueueHolder.dashboardIcon;
            // Built once into the static PlayQueueHolder.dashboardIcon and reused later. The path
            // draws four rounded tiles in the 24 by 24 viewport. Two span x 3 to 11, one for y 3
            // to 13 and one for y 15 to 21. Two span x 13 to 21, one for y 11 to 21 and one for y
            // 3 to 9. The second and third tiles begin with Formatting.startSegment.
            if (dashboard == null) {
                VectorIconBuilder builder = new VectorIconBuilder("Rounded.Dashboard", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidBrush fill = new SolidBrush(PageUnits.black);
                PathBuilder path = new PathBuilder(4);
                path.moveTo(4.0F, 13.0F);
                path.horizontalLineToRelative(6.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.lineTo(11.0F, 4.0F);
                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.lineTo(4.0F, 3.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.verticalLineToRelative(8.0F);
                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                Formatting.startSegment(path, 4.0F, 21.0F, 6.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.verticalLineToRelative(-4.0F);
                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.lineTo(4.0F, 15.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.verticalLineToRelative(4.0F);
                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                Formatting.startSegment(path, 14.0F, 21.0F, 6.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.verticalLineToRelative(-8.0F);
                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.horizontalLineToRelative(-6.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.verticalLineToRelative(8.0F);
                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.close();
                path.moveTo(13.0F, 4.0F);
                path.verticalLineToRelative(4.0F);
                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.horizontalLineToRelative(6.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.lineTo(21.0F, 4.0F);
                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.horizontalLineToRelative(-6.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.close();
                VectorIconBuilder.addPath(builder, path.nodes, fill);
                dashboard = builder.build();
                PlayQueueHolder.dashboardIcon = dashboard;
            }

            // Bottom navigation row
            String bottomNavTitle = AppLanguage2.localize("底部导航");
            List bottomNavItems = this.bottomNavItems;
            String str30;
            // Each branch opens its own replace group with a distinct key, so the remembered slot
            // used only by the non-empty branch stays inside its group; the empty branch opens and
            // closes its group with nothing in it.
            if (bottomNavItems.isEmpty()) {
                composer.startReplaceGroup(897243416);
                composer.end(false);
                str30 = AppLanguage2.localize("默认");
            } else {
                composer.startReplaceGroup(897244337);
                // The AlbumsLambda(23) transform is remembered once and applied by joinToString to
                // each item, with " · " between items, so two items whose transformed texts are A
                // and B become A · B.
                Object itemLabel = composer.rememberedValue();
                if (itemLabel == empty) {
                    itemLabel = new AlbumsLambda(23);
                    composer.updateRememberedValue(itemLabel);
                }
                str30 = CollectionUtils.joinToString(bottomNavItems, " · ", null, null, (Callback) itemLabel, 30);
                composer.end(false);
            }
            // This read happens after the label group has closed, so the toggle slot sits at the
            // same position whether or not bottomNavItems is empty.
            Object bottomNavToggle = composer.rememberedValue();
            if (bottomNavToggle == empty) {
                bottomNavToggle = new ToggleStateAction2(6, bottomNavState);
                composer.updateRememberedValue(bottomNavToggle);
            }
            ComposeKt.settingsItem(dashboard, bottomNavTitle, str30, (Action) bottomNavToggle, ComposeKt.bottomNavTrailing,
                    composer, 27648, 0);

            // Home "recent" module row
            VectorIcon model = ExtraIcons.recentIcon();
            String str = AppLanguage2.localize("首页「最近」模块");
            ChangeType recentModule = this.recentModule;
            // recentModule.label is localized for the row; recentModule is also handed, with
            // onRecentModuleChanged and recentModuleState, to the SheetContent2 passed to a_2.b
            // below.
            String music = AppLanguage2.localize(recentModule.label);
            Object recentToggle = composer.rememberedValue();
            MutableState recentModuleState = this.recentModuleState;
            if (recentToggle == empty) {
                recentToggle = new ToggleStateAction2(7, recentModuleState);
                composer.updateRememberedValue(recentToggle);
            }
            ComposeKt.settingsItem(model, str, music, (Action) recentToggle,
                    ComposableLambdas.create(1539354181, new ToggleLabelContent(8, recentModuleState), composer), composer, 27648, 0);
            // As in the mode row, the flag passed to a_2.b is recentModuleState's value, unboxed,
            // so the state must not hold null.
            androidx.compose.animation.a_2.b(columnScope, (Boolean) recentModuleState.getValue(), null, null, null, null,
                    ComposableLambdas.create(-1459056573,
                            new SheetContent2(recentModule, onRecentModuleChanged, recentModuleState, 7, false), composer),
                    composer, 1572864);
        }
        // Unit.INSTANCE is returned whether the body was composed or skipped.
        return Unit.INSTANCE;
    }
}
