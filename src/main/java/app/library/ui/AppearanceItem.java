/*
 * Draws one lazy-list item for appearance settings: a localized header text, then a
 * ComposeKt.Section whose content is a ThemeSettingsScreen built from all thirty-four fields. The
 * fields are copied unchanged by the constructor and read only inside invoke, where each is passed
 * by position to ThemeSettingsScreen, so adding or reordering a field means changing both argument
 * lists together. The public three-argument invoke unboxes its arguments and delegates to the
 * private overload, which either calls composer.R() or emits the header and the section.
 */
package app.library.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import java.io.File;
import java.util.List;

import app.i18n.AppLanguage2;
import app.library.ChangeType;
import app.library.ColorScope;
import app.library.LongTextDisplay;
import app.library.ScreenTab;
import app.library.ColorMode;
import app.library.ThemeConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class AppearanceItem implements Function3<Object, Object, Object, Object>, O2.f_2.Bridge
{
    public final ThemeConfig themeConfig;
    public final ColorMode theme;
    public final boolean enabled;
    /**
     * Declared as ColorScope despite its name; it is forwarded unchanged as the fourth
     * ThemeSettingsScreen argument.
     */
    public final ColorScope changeType;
    /**
     * Every O2.c_2 field is cast to app.functions.Callback when the section is built, so an object
     * of another type fails there with ClassCastException, not at construction.
     */
    public final O2.c_2 onChangeTypeSelect;
    public final ScreenTab screenTab;
    public final O2.c_2 onScreenTabSelect;
    public final boolean expanded;
    public final O2.c_2 onExpandedChange;
    public final boolean showBadge;
    public final String title;
    public final List labels;
    /**
     * Declared as ChangeType; it is passed on as the thirteenth ThemeSettingsScreen argument.
     */
    public final ChangeType longTextDisplay;
    /**
     * Every Q.X_2 field is cast to app.lambda.MutableState when the section is built, so a value
     * that is not one fails only when invoke runs.
     */
    public final Q.X_2 scrollState;
    public final O2.c_2 onLongTextDisplayChange;
    public final Q.X_2 shapeState;
    public final O2.c_2 onShapeChange;
    public final O2.c_2 onTitleStyleChange;
    /**
     * Declared as LongTextDisplay; it is forwarded as the nineteenth ThemeSettingsScreen argument.
     */
    public final LongTextDisplay colorScope;
    public final Q.X_2 colorState;
    public final Q.X_2 typographyState;
    public final O2.c_2 onColorChange;
    public final Q.X_2 backgroundState;
    public final File backgroundFile;
    public final File outputFile;
    public final d.h_2 imagePicker;
    public final Q.X_2 elevationState;
    public final O2.c_2 onElevationChange;
    public final boolean showIcon;
    public final O2.c_2 onIconChange;
    public final Q.X_2 borderState;
    public final Q.X_2 textStyleState;
    public final Q.X_2 titleStyleState;
    public final O2.c_2 onBack;

        /**
         * Stores each reference as given, with no null checks, so the labels list and any other
         * object passed in stay shared with the caller.
         */
        public AppearanceItem(ThemeConfig themeConfig, ColorMode theme, boolean enabled, ColorScope changeType, O2.c_2 onChangeTypeSelect, 
                ScreenTab screenTab, O2.c_2 onScreenTabSelect, boolean expanded, O2.c_2 onExpandedChange, boolean showBadge, 
                String title, List labels, ChangeType longTextDisplay, Q.X_2 scrollState, O2.c_2 onLongTextDisplayChange, 
                Q.X_2 shapeState, O2.c_2 onShapeChange, O2.c_2 onTitleStyleChange, LongTextDisplay colorScope, Q.X_2 colorState, 
                Q.X_2 typographyState, O2.c_2 onColorChange, Q.X_2 backgroundState, File backgroundFile, File outputFile, 
                d.h_2 imagePicker, Q.X_2 elevationState, O2.c_2 onElevationChange, boolean showIcon, O2.c_2 onIconChange, 
                Q.X_2 borderState, Q.X_2 textStyleState, Q.X_2 titleStyleState, O2.c_2 onBack)
        {
            this.themeConfig = themeConfig;
            this.theme = theme;
            this.enabled = enabled;
            this.changeType = changeType;
            this.onChangeTypeSelect = onChangeTypeSelect;
            this.screenTab = screenTab;
            this.onScreenTabSelect = onScreenTabSelect;
            this.expanded = expanded;
            this.onExpandedChange = onExpandedChange;
            this.showBadge = showBadge;
            this.title = title;
            this.labels = labels;
            this.longTextDisplay = longTextDisplay;
            this.scrollState = scrollState;
            this.onLongTextDisplayChange = onLongTextDisplayChange;
            this.shapeState = shapeState;
            this.onShapeChange = onShapeChange;
            this.onTitleStyleChange = onTitleStyleChange;
            this.colorScope = colorScope;
            this.colorState = colorState;
            this.typographyState = typographyState;
            this.onColorChange = onColorChange;
            this.backgroundState = backgroundState;
            this.backgroundFile = backgroundFile;
            this.outputFile = outputFile;
            this.imagePicker = imagePicker;
            this.elevationState = elevationState;
            this.onElevationChange = onElevationChange;
            this.showIcon = showIcon;
            this.onIconChange = onIconChange;
            this.borderState = borderState;
            this.textStyleState = textStyleState;
            this.titleStyleState = titleStyleState;
            this.onBack = onBack;
        }

        /**
         * The casts require a LazyItemScope, a Q.p_2 and an Integer; a null third argument throws
         * NullPointerException on unboxing. The result is Unit.INSTANCE in every case.
         */
        @Override
        public final Object invoke(Object obj1, Object obj2, Object obj3)
        {
            invoke((LazyItemScope)obj1, (Q.p_2)obj2, ((Integer)obj3).intValue());
            return Unit.INSTANCE;
        }

        private void invoke(LazyItemScope lazyitemscope, Q.p_2 composer, int i)
        {
            P2.j_2.f("$this$item", lazyitemscope);
            // The mask test passes only when bit 0x10 is set and bit 0x01 is clear: i = 16 gives
            // 16 and can reach composer.R(), while i = 17 gives 17 and always draws the content.
            if ((i & 0x11) == 16 && composer.D())
            {
                composer.R();
            }else{
                // The escaped literal is passed to AppLanguage2.localize as its key; the returned
                // string is the header text.
                String s = AppLanguage2.localize("\u5916\u89c2");
                TextStyle style = ((Typography)composer.k(TypographyKt.a)).n;
                // Uses the Typography style n read just above and colour s from the ColorScheme
                // taken from the composer, so the header follows the current theme.
                TextKt.b(s, androidx.compose.foundation.layout.a_2.o(Modifier.Companion.a, 6, 0.0F, 0.0F, 8, 6), ((ColorScheme)composer.k(ColorSchemeKt.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528);
                // The ThemeSettingsScreen argument order must match its constructor exactly;
                // several neighbouring parameters share a type, so a swap would still compile but
                // wire the wrong state or callback.
                ComposeKt.Section(Y.f_2.b(-1281746959, new ThemeSettingsScreen(themeConfig, theme, enabled, changeType, (app.functions.Callback) onChangeTypeSelect, 
                        screenTab, (app.functions.Callback) onScreenTabSelect, expanded, (app.functions.Callback) onExpandedChange, showBadge, title, labels, 
                        longTextDisplay, (app.lambda.MutableState) scrollState, (app.functions.Callback) onLongTextDisplayChange, (app.lambda.MutableState) shapeState, (app.functions.Callback) onShapeChange, (app.functions.Callback) onTitleStyleChange, 
                        colorScope, (app.lambda.MutableState) colorState, (app.lambda.MutableState) typographyState, (app.functions.Callback) onColorChange, (app.lambda.MutableState) backgroundState, backgroundFile, 
                        outputFile, imagePicker, (app.lambda.MutableState) elevationState, (app.functions.Callback) onElevationChange, showIcon, (app.functions.Callback) onIconChange, 
                        (app.lambda.MutableState) borderState, (app.lambda.MutableState) textStyleState, (app.lambda.MutableState) titleStyleState, (app.functions.Callback) onBack), composer), composer, 6);
            }
        }
    
}
