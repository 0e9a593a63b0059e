/*
 * Implements one composable content lambda whose output is chosen by an integer index fixed when
 * the object is built. Indexes 0 to 16 each make the same a_2.a call with the enabled flag and the
 * stored callback. They differ only in whether that call gets colors built from the theme's
 * onPrimary and primary, and case 6 adds handling tied to the platform API level. Any other index,
 * which the GroupCard constructor sets to 17, renders BrowseScreensKt.GroupCardView for the stored
 * card. Every branch returns Unit.
 */
package app.library.ui;

import android.os.Build;

import androidx.compose.material3.a_2;
import app.lambda.ComposeDefaults;
import app.lambda.Composer;
import app.lambda.Updater;
import base.Unit;
import functions.Callback;
import functions.SuspendFunction2;
import handlers.ClickHandler;
import material.ColorPalette;
import material.ColorSchemeLocal;
import material.SongSheet;

/**
 * All three fields are final and set once, so one instance renders the same branch on every call.
 */
public final class ScreenLambda implements SuspendFunction2, O2.e_2.Bridge {
    /**
     * Selects the branch in invoke; the first constructor takes it from its caller, the second
     * fixes it at 17.
     */
    public final int index;
    public final boolean enabled;
    /**
     * Holds a Callback for indexes 0 to 16 and a GroupCard otherwise; invoke casts it according to
     * index, so the first constructor must be given an index from 0 to 16 or the default branch's
     * GroupCard cast fails.
     */
    public final Object onClick;

    /**
     * Builds the callback branches; the caller's index picks which one runs.
     */
    public ScreenLambda(int i, Callback callback, boolean z) {
        this.index = i;
        this.enabled = z;
        this.onClick = callback;
    }

    /**
     * obj is the Composer and obj2 the boxed changed flags; content is emitted into the composer
     * and Unit is returned.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Indexes 0-16 render a toggle bound to the callback; any other index renders a group card.
        switch (this.index) {
            case 0:
                Callback callback = (Callback) this.onClick;
                Composer composer = (Composer) obj;
                // When the low two bits of the flags equal 2 and the composer reports it may skip,
                // nothing is re-emitted and skipToGroupEnd keeps the composer's position aligned;
                // otherwise the call runs.
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // Colors come from the current ColorPalette read from the composition local,
                    // passing onPrimary then primary; cases 1, 7, 9, 10, 11, 13, 14, 15 and 16
                    // repeat this exact call.
                    a_2.a(this.enabled, callback, null, false, SongSheet.colors(((ColorPalette) composer.consume(ColorSchemeLocal.local)).onPrimary, ((ColorPalette) composer.consume(ColorSchemeLocal.local)).primary, composer), composer, 0, 92);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Callback callback2 = (Callback) this.onClick;
                Composer composer2 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer2.isSkipping()) {
                    a_2.a(this.enabled, callback2, null, false, SongSheet.colors(((ColorPalette) composer2.consume(ColorSchemeLocal.local)).onPrimary, ((ColorPalette) composer2.consume(ColorSchemeLocal.local)).primary, composer2), composer2, 0, 92);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Callback callback3 = (Callback) this.onClick;
                Composer composer3 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer3.isSkipping()) {
                    // Passes null instead of built colors, with 124 rather than 92 as the final
                    // argument; cases 3, 4, 5, 8 and 12 are identical to this one.
                    a_2.a(this.enabled, callback3, null, false, null, composer3, 0, 124);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Callback callback4 = (Callback) this.onClick;
                Composer composer4 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer4.isSkipping()) {
                    a_2.a(this.enabled, callback4, null, false, null, composer4, 0, 124);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Callback callback5 = (Callback) this.onClick;
                Composer composer5 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer5.isSkipping()) {
                    a_2.a(this.enabled, callback5, null, false, null, composer5, 0, 124);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                Callback callback6 = (Callback) this.onClick;
                Composer composer6 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer6.isSkipping()) {
                    a_2.a(this.enabled, callback6, null, false, null, composer6, 0, 124);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                Callback callback7 = (Callback) this.onClick;
                Composer composer7 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer7.isSkipping()) {
                    // Enabled only when the flag is set and the device runs API level 31 or later;
                    // on older devices this control is always disabled.
                    boolean z = this.enabled && Build.VERSION.SDK_INT >= 31;
                    boolean changed = composer7.changed(callback7);
                    Object rememberedValue = composer7.rememberedValue();
                    // The ClickHandler wrapping the callback is remembered and rebuilt only when
                    // the callback changes or on first composition, when the slot still holds
                    // EMPTY, so recompositions reuse one wrapper.
                    if (changed || rememberedValue == ComposeDefaults.EMPTY) {
                        rememberedValue = new ClickHandler(callback7, 2);
                        composer7.updateRememberedValue(rememberedValue);
                    }
                    // The fourth argument is also tied to API level 31, and the changed flags are
                    // 24576 here instead of 0.
                    a_2.a(z, (Callback) rememberedValue, null, Build.VERSION.SDK_INT >= 31, null, composer7, 24576, 108);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                Callback callback8 = (Callback) this.onClick;
                Composer composer8 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer8.isSkipping()) {
                    a_2.a(this.enabled, callback8, null, false, SongSheet.colors(((ColorPalette) composer8.consume(ColorSchemeLocal.local)).onPrimary, ((ColorPalette) composer8.consume(ColorSchemeLocal.local)).primary, composer8), composer8, 0, 92);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                Callback callback9 = (Callback) this.onClick;
                Composer composer9 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer9.isSkipping()) {
                    a_2.a(this.enabled, callback9, null, false, null, composer9, 0, 124);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                Callback callback10 = (Callback) this.onClick;
                Composer composer10 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer10.isSkipping()) {
                    a_2.a(this.enabled, callback10, null, false, SongSheet.colors(((ColorPalette) composer10.consume(ColorSchemeLocal.local)).onPrimary, ((ColorPalette) composer10.consume(ColorSchemeLocal.local)).primary, composer10), composer10, 0, 92);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 10:
                Callback callback11 = (Callback) this.onClick;
                Composer composer11 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer11.isSkipping()) {
                    a_2.a(this.enabled, callback11, null, false, SongSheet.colors(((ColorPalette) composer11.consume(ColorSchemeLocal.local)).onPrimary, ((ColorPalette) composer11.consume(ColorSchemeLocal.local)).primary, composer11), composer11, 0, 92);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 11:
                Callback callback12 = (Callback) this.onClick;
                Composer composer12 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer12.isSkipping()) {
                    a_2.a(this.enabled, callback12, null, false, SongSheet.colors(((ColorPalette) composer12.consume(ColorSchemeLocal.local)).onPrimary, ((ColorPalette) composer12.consume(ColorSchemeLocal.local)).primary, composer12), composer12, 0, 92);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 12:
                Callback callback13 = (Callback) this.onClick;
                Composer composer13 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer13.isSkipping()) {
                    a_2.a(this.enabled, callback13, null, false, null, composer13, 0, 124);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 13:
                Callback callback14 = (Callback) this.onClick;
                Composer composer14 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer14.isSkipping()) {
                    a_2.a(this.enabled, callback14, null, false, SongSheet.colors(((ColorPalette) composer14.consume(ColorSchemeLocal.local)).onPrimary, ((ColorPalette) composer14.consume(ColorSchemeLocal.local)).primary, composer14), composer14, 0, 92);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 14:
                Callback callback15 = (Callback) this.onClick;
                Composer composer15 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer15.isSkipping()) {
                    a_2.a(this.enabled, callback15, null, false, SongSheet.colors(((ColorPalette) composer15.consume(ColorSchemeLocal.local)).onPrimary, ((ColorPalette) composer15.consume(ColorSchemeLocal.local)).primary, composer15), composer15, 0, 92);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 15:
                Callback callback16 = (Callback) this.onClick;
                Composer composer16 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer16.isSkipping()) {
                    a_2.a(this.enabled, callback16, null, false, SongSheet.colors(((ColorPalette) composer16.consume(ColorSchemeLocal.local)).onPrimary, ((ColorPalette) composer16.consume(ColorSchemeLocal.local)).primary, composer16), composer16, 0, 92);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 16:
                Callback callback17 = (Callback) this.onClick;
                Composer composer17 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer17.isSkipping()) {
                    a_2.a(this.enabled, callback17, null, false, SongSheet.colors(((ColorPalette) composer17.consume(ColorSchemeLocal.local)).onPrimary, ((ColorPalette) composer17.consume(ColorSchemeLocal.local)).primary, composer17), composer17, 0, 92);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            // Reached for index 17 from the second constructor, so onClick holds a GroupCard here.
            default:
                GroupCard groupCard = (GroupCard) this.onClick;
                Composer composer18 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming flags are only checked for null, which throws a
                // NullPointerException; fresh flags computed from 1 are passed on instead of being
                // forwarded.
                int changedFlags = Updater.updateChangedFlags(1);
                BrowseScreensKt.GroupCardView(groupCard, this.enabled, composer18, changedFlags);
                return unit;
        }
    }

    /**
     * Fixes index at 17 so invoke always takes the GroupCard branch.
     */
    public ScreenLambda(GroupCard groupCard, boolean enabled, int i) {
        this.index = 17;
        this.onClick = groupCard;
        this.enabled = enabled;
    }
}
