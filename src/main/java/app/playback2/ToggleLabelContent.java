/*
 * Renders small pieces of toggle UI around one MutableState, with the kind picking which. It can
 * be an icon button whose click task is remembered once, or a full-width text field bound to the
 * state's string. It can also be a pointer handler that forwards a drag offset to a callback held
 * in the state, or an expand or collapse icon chosen from the state's boolean. The state holds a
 * String for kind 2, a Callback for kind 4 and a Boolean for kinds 5 and up; kinds 0, 1 and 3 only
 * hand it to their task objects.
 */
package app.playback2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.d_2;

import app.core.Unit;
import app.functions.Action;
import app.functions.Callback;
import app.functions.SuspendFunction2;
import app.geometry.Offset;
import app.i18n.AppLanguage2;
import app.iconpack.Closeables;
import app.iconset.CollectionsUtils;
import app.lambda.ComposeDefaults;
import app.lambda.ComposeEmptyMarker;
import app.lambda.Composer;
import app.lambda.MutableState;
import app.library.ui.DragSortKt;
import app.modifier.Dimens;
import app.modifier.Modifier;
import app.pointer.PointerChange;
import app.ui2.AppDialogs;
import app.ui2.StateResetAction;
import app.vector.ImageVector;
import app.widgets.ColorPalette;
import app.widgets.ColorSchemeLocal;
import app.widgets.IconButtonContent;
import app.widgets.SongSheet;
import app.widgets.TextFields;

final public class ToggleLabelContent implements SuspendFunction2, O2.e_2.Bridge {
    /**
     * Shared by every branch; its value must have the type that the kind's branch casts to, or
     * invoke throws ClassCastException.
     */
    public final MutableState expandedState;
    /**
     * Picks the branch in invoke; 0 to 11 have their own cases, and any other value draws the icon
     * without a label.
     */
    public final int kind;

    public ToggleLabelContent(int kind, MutableState expandedState) {
        this.kind = kind;
        this.expandedState = expandedState;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        MutableState mutableState = expandedState;
        Object composer = obj;
        switch (i) {
            case 0:
                Composer composer2 = (Composer) composer;
                // Skips only when the low two bits of the Integer equal 2 and the composer allows
                // skipping; every branch that takes a Composer applies this same test.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    Object scanAction = composer2.rememberedValue();
                    ComposeEmptyMarker scanEmpty = ComposeDefaults.EMPTY;
                    // Built only when the slot is empty, so the same StateResetTask made with 25
                    // is reused on every later pass; what it does to the state is defined in that
                    // class.
                    if (scanAction == scanEmpty) {
                        scanAction = new StateResetTask(25, mutableState);
                        composer2.updateRememberedValue(scanAction);
                    }
                    SongSheet.IconButton((Action) scanAction, null, false, null, null, null, MainScreenKt.lambdaScan, composer2, 805306374, 510);
                    break;
                }
            case 1:
                Composer composer3 = (Composer) composer;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    break;
                } else {
                    Object renameAction = composer3.rememberedValue();
                    ComposeEmptyMarker renameEmpty = ComposeDefaults.EMPTY;
                    // The same remember-once pattern as case 0, built with 24 and showing the
                    // rename content in IconButton.
                    if (renameAction == renameEmpty) {
                        renameAction = new StateResetTask(24, mutableState);
                        composer3.updateRememberedValue(renameAction);
                    }
                    SongSheet.IconButton((Action) renameAction, null, false, null, null, null, MainScreenKt.lambdaRename, composer3, 805306374, 510);
                    break;
                }
            case 2:
                Composer composer4 = (Composer) composer;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    break;
                } else {
                    // Reads the current String on each pass, so text written back by the callback
                    // appears on the next composition.
                    String str = (String) mutableState.getValue();
                    FillElement fillElement = d_2.a;
                    Object valueCallback = composer4.rememberedValue();
                    ComposeEmptyMarker textEmpty = ComposeDefaults.EMPTY;
                    // The setter callback is remembered once and writes text-field input into the
                    // same state that supplies the displayed value.
                    if (valueCallback == textEmpty) {
                        valueCallback = new ValueSetterCallback(21, mutableState);
                        composer4.updateRememberedValue(valueCallback);
                    }
                    TextFields.TextField(str, (Callback) valueCallback, fillElement, false, null, AppDialogs.bodyStyle2, null, null, null, null, null, true, 0, 0, null, null, composer4, 1573296, 12582912, 8257464);
                    break;
                }
            case 3:
                Composer composer5 = (Composer) composer;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                    break;
                } else {
                    Object resetAction = composer5.rememberedValue();
                    ComposeEmptyMarker resetEmpty = ComposeDefaults.EMPTY;
                    if (resetAction == resetEmpty) {
                        // Uses StateResetAction from app.ui2 built with 4, unlike the
                        // StateResetTask used in cases 0 and 1.
                        resetAction = new StateResetAction(4, mutableState);
                        composer5.updateRememberedValue(resetAction);
                    }
                    SongSheet.IconButton((Action) resetAction, null, false, null, null, null, AppDialogs.actionsContent, composer5, 805306374, 510);
                    break;
                }
            case 4:
                // Kind 4 is a pointer handler: the first argument is a PointerChange and the
                // second an Offset, not a Composer and flags.
                PointerChange change = (PointerChange) composer;
                Offset offset = (Offset) obj2;
                change.consume();
                float itemSpacing = DragSortKt.ItemSpacing;
                long j = offset.packedValue;
                ((Callback) this.expandedState.getValue()).invoke(Offset.box(j));
                return unit;
            case 5:
                Composer composer6 = (Composer) composer;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                    break;
                } else {
                    // Example: a state holding true draws Closeables.collapseIcon() and false
                    // draws CollectionsUtils.expandIcon(); a null value throws when unboxed. The
                    // tint is the palette's muted color and the size modifier uses 20.
                    ImageVector icon = ((Boolean) mutableState.getValue()).booleanValue() ? Closeables.collapseIcon() : CollectionsUtils.expandIcon();
                    long j2 = ((ColorPalette) composer6.consume(ColorSchemeLocal.LOCAL)).mutedColor;
                    Dimens base = Dimens.INSTANCE;
                    Modifier size = d_2.k(base, 20);
                    // Kinds 5, 6 and the default branch pass a null description; kinds 7 to 11
                    // pass a localized label.
                    IconButtonContent.Icon(icon, null, size, j2, composer6, 432, 0);
                    break;
                }
            case 6:
                Composer composer7 = (Composer) composer;
                int intValue = ((Integer) obj2).intValue();
                if ((intValue & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // Draws exactly what case 5 draws; the only difference is returning directly
                    // instead of breaking.
                    ImageVector icon2 = ((Boolean) mutableState.getValue()).booleanValue() ? Closeables.collapseIcon() : CollectionsUtils.expandIcon();
                    long j3 = ((ColorPalette) composer7.consume(ColorSchemeLocal.LOCAL)).mutedColor;
                    Dimens base2 = Dimens.INSTANCE;
                    Modifier size2 = d_2.k(base2, 20);
                    IconButtonContent.Icon(icon2, null, size2, j3, composer7, 432, 0);
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) composer;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    ImageVector icon3 = ((Boolean) mutableState.getValue()).booleanValue() ? Closeables.collapseIcon() : CollectionsUtils.expandIcon();
                    // The state is read a second time to choose one of two fixed strings for
                    // AppLanguage2.localize, so the label follows the same flag as the icon.
                    String localize = ((Boolean) mutableState.getValue()).booleanValue() ? AppLanguage2.localize("收起") : AppLanguage2.localize("展开");
                    long j4 = ((ColorPalette) composer8.consume(ColorSchemeLocal.LOCAL)).mutedColor;
                    Dimens base3 = Dimens.INSTANCE;
                    Modifier size3 = d_2.k(base3, 20);
                    IconButtonContent.Icon(icon3, localize, size3, j4, composer8, 384, 0);
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) composer;
                int intValue2 = ((Integer) obj2).intValue();
                int i3 = intValue2 & 3;
                if (i3 == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    ImageVector icon4 = ((Boolean) mutableState.getValue()).booleanValue() ? Closeables.collapseIcon() : CollectionsUtils.expandIcon();
                    // Cases 8 to 11 repeat case 7 call for call.
                    String localize2 = ((Boolean) mutableState.getValue()).booleanValue() ? AppLanguage2.localize("收起") : AppLanguage2.localize("展开");
                    long j5 = ((ColorPalette) composer9.consume(ColorSchemeLocal.LOCAL)).mutedColor;
                    Dimens base4 = Dimens.INSTANCE;
                    Modifier size4 = d_2.k(base4, 20);
                    IconButtonContent.Icon(icon4, localize2, size4, j5, composer9, 384, 0);
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) composer;
                int intValue3 = ((Integer) obj2).intValue();
                if ((intValue3 & 3) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    ImageVector icon5 = ((Boolean) mutableState.getValue()).booleanValue() ? Closeables.collapseIcon() : CollectionsUtils.expandIcon();
                    String localize3 = ((Boolean) mutableState.getValue()).booleanValue() ? AppLanguage2.localize("收起") : AppLanguage2.localize("展开");
                    long j6 = ((ColorPalette) composer10.consume(ColorSchemeLocal.LOCAL)).mutedColor;
                    Dimens base5 = Dimens.INSTANCE;
                    Modifier size5 = d_2.k(base5, 20);
                    IconButtonContent.Icon(icon5, localize3, size5, j6, composer10, 384, 0);
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) composer;
                int intValue4 = ((Integer) obj2).intValue();
                int i4 = intValue4 & 3;
                if (i4 == 2 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    ImageVector icon6 = ((Boolean) mutableState.getValue()).booleanValue() ? Closeables.collapseIcon() : CollectionsUtils.expandIcon();
                    String localize4 = ((Boolean) mutableState.getValue()).booleanValue() ? AppLanguage2.localize("收起") : AppLanguage2.localize("展开");
                    long j7 = ((ColorPalette) composer11.consume(ColorSchemeLocal.LOCAL)).mutedColor;
                    Dimens base6 = Dimens.INSTANCE;
                    Modifier size6 = d_2.k(base6, 20);
                    IconButtonContent.Icon(icon6, localize4, size6, j7, composer11, 384, 0);
                }
                return unit;
            case 11:
                Composer composer12 = (Composer) composer;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    ImageVector icon7 = ((Boolean) mutableState.getValue()).booleanValue() ? Closeables.collapseIcon() : CollectionsUtils.expandIcon();
                    String localize5 = ((Boolean) mutableState.getValue()).booleanValue() ? AppLanguage2.localize("收起") : AppLanguage2.localize("展开");
                    long j8 = ((ColorPalette) composer12.consume(ColorSchemeLocal.LOCAL)).mutedColor;
                    Dimens base7 = Dimens.INSTANCE;
                    Modifier size7 = d_2.k(base7, 20);
                    IconButtonContent.Icon(icon7, localize5, size7, j8, composer12, 384, 0);
                }
                return unit;
            default:
                Composer composer13 = (Composer) composer;
                int intValue5 = ((Integer) obj2).intValue();
                int i5 = intValue5 & 3;
                if (i5 == 2 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                    break;
                } else {
                    // Draws the same icon as case 5 with no description, for kind 12 and any other
                    // value without its own case.
                    ImageVector icon8 = ((Boolean) mutableState.getValue()).booleanValue() ? Closeables.collapseIcon() : CollectionsUtils.expandIcon();
                    long j9 = ((ColorPalette) composer13.consume(ColorSchemeLocal.LOCAL)).mutedColor;
                    Dimens base8 = Dimens.INSTANCE;
                    Modifier size8 = d_2.k(base8, 20);
                    IconButtonContent.Icon(icon8, null, size8, j9, composer13, 432, 0);
                    break;
                }
        }
        // Branches that break and the early returns all yield Unit.
        return unit;
    }
}
