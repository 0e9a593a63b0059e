/*
 * Works out top and bottom padding for the status-bar area and provides them, plus two boolean
 * text flags, as composition locals around the settings content. Top padding is the larger of the
 * live status-bar inset and a remembered fallback height. Bottom padding uses the fallback while a
 * remembered flag is false and the live inset once it is true. That flag is handed to a launched
 * effect keyed on the inset. Every other state ref is passed unchanged to PlayerSettingsLambda.
 */
package app.playback2;

import android.content.Context;

import androidx.compose.runtime.ProvidedValue;

import java.util.WeakHashMap;

import app.composable.ComposableLambdas;
import app.core.Unit;
import app.functions.SuspendFunction2;
import app.graphics.PageUnits;
import app.insets.WindowInsetsCache;
import app.insets.WindowInsetsLocal;
import app.lambda.ComposeDefaults;
import app.lambda.ComposeEmptyMarker;
import app.lambda.ComposeRuntime;
import app.lambda.Composer;
import app.lambda.DerivedStateRef;
import app.lambda.MutableState;
import app.lambda.ProvidableLocal;
import app.platform.PlatformLocals;
import app.player.PlayerViewModel;
import app.ui2.TextKt;
import app.util.Density;
import app.util.Dp;

final public class StatusBarInsetContent implements SuspendFunction2, O2.e_2.Bridge {

    /**
     * Not read here, only forwarded to PlayerSettingsLambda; the same holds for every field except
     * context, primaryState and secondaryState.
     */
    public final PlayerViewModel navigator;
    public final DerivedStateRef titleState;
    public final MutableState leadingState;
    public final MutableState trailingState;
    public final DerivedStateRef bodyState;
    public final DerivedStateRef footerState;
    public final DerivedStateRef badgeState;
    public final DerivedStateRef iconState;
    public final DerivedStateRef loadingState;
    public final MutableState errorState;
    public final MutableState selectionState;
    public final DerivedStateRef scrollState;
    public final DerivedStateRef sizeState;
    public final DerivedStateRef paddingState;
    public final MutableState expandedState;
    public final DerivedStateRef dismissState;
    public final DerivedStateRef actionState;
    public final ScanViewModel themeColors;
    public final PageUnits layoutDirection;
    public final Context context;
    public final DerivedStateRef primaryState;
    public final DerivedStateRef secondaryState;


    public StatusBarInsetContent(Context context, MutableState primaryState, MutableState secondaryState, ScanViewModel themeColors, PageUnits layoutDirection, PlayerViewModel navigator, MutableState titleState, MutableState leadingState, MutableState trailingState, MutableState bodyState, MutableState footerState, MutableState badgeState, MutableState iconState, MutableState loadingState, MutableState errorState, MutableState selectionState, MutableState scrollState, MutableState sizeState, MutableState paddingState, MutableState expandedState, MutableState dismissState, MutableState actionState) {
        this.context = context;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.themeColors = themeColors;
        this.layoutDirection = layoutDirection;
        this.navigator = navigator;
        this.titleState = titleState;
        this.leadingState = leadingState;
        this.trailingState = trailingState;
        this.bodyState = bodyState;
        this.footerState = footerState;
        this.badgeState = badgeState;
        this.iconState = iconState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.selectionState = selectionState;
        this.scrollState = scrollState;
        this.sizeState = sizeState;
        this.paddingState = paddingState;
        this.expandedState = expandedState;
        this.dismissState = dismissState;
        this.actionState = actionState;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The same skip rule as the other bodies: low two bits equal to 2 and a composer that
        // allows skipping.
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Density density = (Density) composer.consume(PlatformLocals.LOCAL_DENSITY);
            WeakHashMap insetsCache = WindowInsetsCache.VIEW_INSETS;
            // The live status-bar top inset in pixels, taken from the window insets local; it can
            // differ from one pass to the next.
            int insetTop = WindowInsetsLocal.current(composer).statusBars.getInsets().top;
            Object heightValue = composer.rememberedValue();
            ComposeEmptyMarker composeEmptyMarker = ComposeDefaults.EMPTY;
            // The fallback height is computed once and then kept, so later density or resource
            // changes do not update it.
            if (heightValue == composeEmptyMarker) {
                Context context = this.context;
                // System status bar height, or 24 converted to pixels when the resource is missing
                int identifier = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
                heightValue = identifier > 0 ? context.getResources().getDimensionPixelSize(identifier) : density.roundToPx(24);
                composer.updateRememberedValue(heightValue);
            }
            int intValue = ((Number) heightValue).intValue();
            // Example: with a fallback of 66 px, an inset of 0 px and density 2.75, topPadding is
            // toDp(66) = 24 dp; once the inset reports 72 px it becomes toDp(72) ≈ 26.2 dp.
            float topPadding = density.toDp(Math.max(insetTop, intValue));
            Object visibleValue = composer.rememberedValue();
            if (visibleValue == composeEmptyMarker) {
                // Starts as false and survives recomposition; SetVisibleSuspend receives it
                // together with the inset.
                visibleValue = ComposeRuntime.mutableStateOf(Boolean.FALSE, ComposeEmptyMarker.STRUCTURAL_POLICY);
                composer.updateRememberedValue(visibleValue);
            }
            MutableState mutableState = (MutableState) visibleValue;
            Integer valueOf2 = Integer.valueOf(insetTop);
            boolean topChanged = composer.changed(insetTop);
            Object effectValue = composer.rememberedValue();
            // composer.changed(insetTop) runs on every pass, so the effect object is rebuilt
            // whenever the inset differs from the last recorded value; launchedEffect is keyed on
            // the same boxed inset.
            if (topChanged || effectValue == composeEmptyMarker) {
                effectValue = new SetVisibleSuspend(insetTop, mutableState, null);
                composer.updateRememberedValue(effectValue);
            }
            ComposeRuntime.launchedEffect((SuspendFunction2) effectValue, composer, valueOf2);
            // While the flag is false the fallback height replaces the live inset. With a 66 px
            // fallback, a 0 px inset and density 2.75, bottom padding stays at 24 dp instead of 0
            // dp until the flag turns true.
            if (!((Boolean) mutableState.getValue()).booleanValue()) {
                insetTop = intValue;
            }
            float bottomPadding = density.toDp(insetTop);
            ProvidedValue[] providedValues = new ProvidedValue[4];
            ProvidableLocal legacyLocal = TextKt.legacyTextLocal;
            Boolean bool = (Boolean) this.primaryState.getValue();
            // getClass() throws NullPointerException when the state holds null, so a missing value
            // fails here rather than inside the provided local.
            bool.getClass();
            providedValues[0] = legacyLocal.provides(bool);
            ProvidableLocal fallbackLocal = TextKt.fallbackTextLocal;
            Boolean bool2 = (Boolean) this.secondaryState.getValue();
            bool2.getClass();
            providedValues[1] = fallbackLocal.provides(bool2);
            // Both padding values are recomputed in Dp on every pass that is not skipped and reach
            // the content only through these two locals.
            providedValues[2] = PaddingModifiers.topPaddingKey.provides(new Dp(topPadding));
            providedValues[3] = PaddingModifiers.bottomPaddingKey.provides(new Dp(bottomPadding));
            // The content lambda sees all four provided locals and receives every remaining field
            // for its own composition.
            ComposeRuntime.provideLocals(providedValues, ComposableLambdas.composableLambda(-594179970, new PlayerSettingsLambda(this.themeColors, this.layoutDirection, this.navigator, this.titleState, this.leadingState, this.trailingState, this.bodyState, this.footerState, this.badgeState, this.iconState, this.loadingState, this.errorState, this.selectionState, this.scrollState, this.sizeState, this.paddingState, this.expandedState, this.dismissState, this.actionState), composer), composer, 56);
        }
        return Unit.INSTANCE;
    }
}
