/*
 * Renders one string as text, with the kind chosen at construction picking the widget and style.
 * Most kinds first run the skip check and then call TextKt.Text with a style or color taken from
 * composition locals. Kinds 2, 4 and 5 instead pass the string to an AppDialogs helper with no
 * check. The fallback kind adds a vertically scrolling modifier.
 */
package app.playback2;

import androidx.compose.foundation.layout.d_2;

import app.core.Unit;
import app.functions.SuspendFunction2;
import app.lambda.ComposeRuntime;
import app.lambda.Composer;
import app.modifier.Dimens;
import app.modifier.Modifier;
import app.strings.TextUtils;
import app.text.TextStyle;
import app.ui2.AppDialogs;
import app.util.PreferencesKt;
import app.util.TextUnits;
import app.widgets.ColorPalette;
import app.widgets.ColorSchemeLocal;
import app.widgets.PlaylistState;
import app.widgets.PlaylistStateKey;
import app.widgets.TextKt;

final public class ComposeSlotContent implements SuspendFunction2, O2.e_2.Bridge {
    public final String text;
    /**
     * Picks the rendering in invoke; values 0 to 11 have their own branch and any other value gets
     * the scrolling body text.
     */
    public final int kind;


    public ComposeSlotContent(String string, int kind) {
        this.kind = kind;
        this.text = string;
    }

    public ComposeSlotContent(String string, int flags, int kind) {
        this.kind = kind;
        this.text = string;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i;
        switch (this.kind) {
            case 0:
                // Skips only when the low two bits of the Integer equal 2 and the composer allows
                // skipping; every branch that checks uses this same test.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // The string goes through TextUtils.truncate with 1500 before display and is
                    // shown in the bodyStyle from the PlaylistState local, with 2 and 12 in
                    // positional slots that the other branches leave at 0.
                    TextKt.Text(TextUtils.truncate(1500, this.text), null, 0L, 0L, null, 0L, null, 0L, 2, false, 12, 0, null, ((PlaylistState) composer.consume(PlaylistStateKey.LOCAL)).bodyStyle, composer, 0, 3120, 55294);
                    return Unit.INSTANCE;
                }
            case 1:
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    TextStyle textStyle = ((PlaylistState) composer.consume(PlaylistStateKey.LOCAL)).titleStyle;
                    TextKt.Text(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65534);
                    break;
                }
            case 2:
                // No skip check: the helper runs on every call with flags from
                // updateChangedFlags(1), and the caller's Integer is never read; cases 4 and 5
                // follow the same pattern.
                i = ComposeRuntime.updateChangedFlags(1);
                AppDialogs.CaptionText(this.text, composer, i);
                break;
            case 3:
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // No style, color or size is set here; cases 6 and 9 make exactly the same
                    // call.
                    TextKt.Text(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
            case 4:
                i = ComposeRuntime.updateChangedFlags(1);
                AppDialogs.Subtitle(this.text, composer, i);
                break;
            case 5:
                i = ComposeRuntime.updateChangedFlags(1);
                AppDialogs.SmallLabel(this.text, composer, i);
                break;
            case 6:
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    TextKt.Text(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return Unit.INSTANCE;
                }
            case 7:
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    TextStyle textStyle2 = ((PlaylistState) composer.consume(PlaylistStateKey.LOCAL)).labelStyle;
                    // The muted color from the ColorPalette local fills the third slot, next to
                    // the labelStyle from PlaylistState.
                    long j = ((ColorPalette) composer.consume(ColorSchemeLocal.LOCAL)).mutedColor;
                    TextKt.Text(this.text, null, j, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 65530);
                    break;
                }
            case 8:
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    TextStyle textStyle3 = ((PlaylistState) composer.consume(PlaylistStateKey.LOCAL)).captionStyle;
                    // Identical to case 11: captionStyle with no other overrides.
                    TextKt.Text(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle3, composer, 0, 0, 65534);
                    break;
                }
            case 9:
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    TextKt.Text(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return Unit.INSTANCE;
                }
            case 10:
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // The font size is fixed at 12 sp instead of coming from a style, and this is
                    // the only branch that passes 3072 as the first flags argument.
                    long fontSize = TextUnits.sp(12);
                    TextKt.Text(this.text, null, 0L, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                    break;
                }
            case 11:
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    TextStyle textStyle4 = ((PlaylistState) composer.consume(PlaylistStateKey.LOCAL)).captionStyle;
                    TextKt.Text(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle4, composer, 0, 0, 65534);
                    break;
                }
            default:
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    TextStyle textStyle5 = ((PlaylistState) composer.consume(PlaylistStateKey.LOCAL)).bodyStyle;
                    // The scroll state is remembered only on this path, so it is created when this
                    // branch first composes and kept in the branch's slots after that; the text
                    // keeps bodyStyle and gets the scrolling modifier in its second slot.
                    Modifier scrollModifier = PreferencesKt.verticalScroll(d_2.e(Dimens.INSTANCE, 360), PreferencesKt.rememberScrollState(composer));
                    TextKt.Text(this.text, scrollModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle5, composer, 0, 0, 65532);
                    break;
                }
        }
        // Branches that break and branches that return early both end with Unit.
        return Unit.INSTANCE;
    }
}
