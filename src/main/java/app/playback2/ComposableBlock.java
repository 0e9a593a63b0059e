/*
 * Renders one of five library or equalizer screens as a four-argument callback, and the variant
 * fixed at construction picks the branch. Variants 0 to 3 come from the first constructor, which
 * stores a Q.R0_2 holding a list. Those branches pass the list, with two callbacks built on the
 * shared navController, to ArtistList, BrowseList, BrowseGrid or AlbumsScreen. Variant 4 comes
 * from the second constructor, which stores a ScanViewModel instead, and it drives EqualizerScreen
 * from the model's four equalizer fields. Each callback object is kept in the composer and rebuilt
 * only when its key check reports a change or the slot still holds the empty marker.
 */
package app.playback2;

import java.util.List;

import app.library.ui.AlbumsScreen;
import app.library.ui.ArtistListKt;
import app.library.ui.BrowseScreensKt;
import app.library.ui.PagerComposables;
import refs.PageFocusLambda;

public final class ComposableBlock implements O2.g_2 {
    /**
     * Values 0 to 3 select the list screens. Any other value reaches the default branch, which
     * expects state to be a ScanViewModel.
     */
    public final int variant;
    /**
     * Holds a Q.R0_2 list state for variants 0 to 3 and a ScanViewModel for variant 4. The
     * branches cast it without checking, so the variant and the stored type must match.
     */
    public final Object state;
    public final D1.B_2 navController;

    public ComposableBlock(D1.B_2 navController, Q.R0_2 listState, int variant) {
        this.variant = variant;
        this.navController = navController;
        this.state = listState;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0: {
                List list = (List) ((Q.R0_2) this.state).getValue();
                Q.p_2 composer = (Q.p_2) obj3;
                D1.B_2 navController = this.navController;
                boolean changed = composer.h(navController);
                Object rememberedValue = composer.M();
                Q.Q_2 empty = Q.l_2.a;
                // A new RouteNavigator is made when composer.h reports that navController changed
                // or when the value read back is the Q.l_2.a marker. Otherwise the stored instance
                // is reused, so the screen keeps getting the same callback object while the list
                // changes.
                if (changed || rememberedValue == empty) {
                    rememberedValue = new RouteNavigator(navController, 3);
                    composer.h0(rememberedValue);
                }
                O2.c_2 callback = (O2.c_2) rememberedValue;
                boolean changed2 = composer.h(navController);
                Object rememberedValue2 = composer.M();
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new NavRouteAction(navController, 16);
                    composer.h0(rememberedValue2);
                }
                // The list is read from the state on this pass. The RouteNavigator fills the
                // single-argument slot and the NavRouteAction fills the no-argument slot, and both
                // are keyed only on navController.
                ArtistListKt.ArtistList(list, callback, (O2.a_2) rememberedValue2, null, composer, 0, 8);
                break;
            }
            case 1: {
                List list = (List) ((Q.R0_2) this.state).getValue();
                Q.p_2 composer = (Q.p_2) obj3;
                D1.B_2 navController = this.navController;
                boolean changed = composer.h(navController);
                Object rememberedValue = composer.M();
                Q.Q_2 empty = Q.l_2.a;
                if (changed || rememberedValue == empty) {
                    rememberedValue = new NavRouteAction(navController, 6);
                    composer.h0(rememberedValue);
                }
                O2.a_2 action = (O2.a_2) rememberedValue;
                boolean changed2 = composer.h(navController);
                Object rememberedValue2 = composer.M();
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new RouteNavigator(navController, 1);
                    composer.h0(rememberedValue2);
                }
                // This branch uses the same pattern as the artist branch, but the argument order
                // differs: the NavRouteAction comes before the RouteNavigator. The grid and album
                // branches follow this order and pass the same false and trailing 0 and 24.
                BrowseScreensKt.BrowseList(list, action, (O2.c_2) rememberedValue2, false, null, composer, 0, 24);
                break;
            }
            case 2: {
                List list = (List) ((Q.R0_2) this.state).getValue();
                Q.p_2 composer = (Q.p_2) obj3;
                D1.B_2 navController = this.navController;
                boolean changed = composer.h(navController);
                Object rememberedValue = composer.M();
                Q.Q_2 empty = Q.l_2.a;
                if (changed || rememberedValue == empty) {
                    rememberedValue = new NavRouteAction(navController, 0);
                    composer.h0(rememberedValue);
                }
                O2.a_2 action = (O2.a_2) rememberedValue;
                boolean changed2 = composer.h(navController);
                Object rememberedValue2 = composer.M();
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new RouteNavigator(navController, 0);
                    composer.h0(rememberedValue2);
                }
                BrowseScreensKt.BrowseGrid(list, action, (O2.c_2) rememberedValue2, false, null, composer, 0, 24);
                break;
            }
            case 3: {
                List list = (List) ((Q.R0_2) this.state).getValue();
                Q.p_2 composer = (Q.p_2) obj3;
                D1.B_2 navController = this.navController;
                boolean changed = composer.h(navController);
                Object rememberedValue = composer.M();
                Q.Q_2 empty = Q.l_2.a;
                if (changed || rememberedValue == empty) {
                    rememberedValue = new NavRouteAction(navController, 7);
                    composer.h0(rememberedValue);
                }
                O2.a_2 action = (O2.a_2) rememberedValue;
                boolean changed2 = composer.h(navController);
                Object rememberedValue2 = composer.M();
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new RouteNavigator(navController, 2);
                    composer.h0(rememberedValue2);
                }
                AlbumsScreen.AlbumsScreen(list, action, (O2.c_2) rememberedValue2, false, null, composer, 0, 24);
                break;
            }
            default: {
                ScanViewModel scanViewModel = (ScanViewModel) this.state;
                Q.p_2 composer = (Q.p_2) obj3;
                // Each equalizer field goes to W0.b_2.t with this composer, and the four results
                // are read at once. Enabled and loudness must hold Booleans, preset a Number and
                // bands a List, or the casts below throw.
                Q.R0_2 enabledState = W0.b_2.t(scanViewModel.equalizerEnabled, composer, 0);
                Q.R0_2 presetState = W0.b_2.t(scanViewModel.equalizerPreset, composer, 0);
                Q.R0_2 bandsState = W0.b_2.t(scanViewModel.equalizerBands, composer, 0);
                Q.R0_2 loudnessState = W0.b_2.t(scanViewModel.equalizerLoudness, composer, 0);
                boolean enabled = (Boolean) enabledState.getValue();
                int preset = ((Number) presetState.getValue()).intValue();
                List bands = (List) bandsState.getValue();
                boolean loudness = (Boolean) loudnessState.getValue();
                boolean changed = composer.h(scanViewModel);
                Object rememberedValue = composer.M();
                Q.Q_2 empty = Q.l_2.a;
                // The four setter callbacks are keyed on the view model, so a different
                // ScanViewModel instance rebuilds them. Each one names its target setter and JVM
                // signature; for example, setEqualizerEnabled takes a boolean (Z) and returns void
                // (V).
                if (changed || rememberedValue == empty) {
                    SettingsActionHandler methodRef = new SettingsActionHandler(1, scanViewModel, ScanViewModel.class, "setEqualizerEnabled", "setEqualizerEnabled(Z)V", 0, 0, 26);
                    composer.h0(methodRef);
                    rememberedValue = methodRef;
                }
                O2.c_2 onEnabledChange = (O2.c_2) rememberedValue;
                boolean changed2 = composer.h(scanViewModel);
                Object rememberedValue2 = composer.M();
                if (changed2 || rememberedValue2 == empty) {
                    // The preset setter takes two arguments, an int and a List as its signature
                    // string shows. That is why it is built as a PageFocusLambda with arity 2 and
                    // cast to O2.e_2 rather than O2.c_2.
                    PageFocusLambda presetRef = new PageFocusLambda(2, scanViewModel, ScanViewModel.class, "setEqualizerPreset", "setEqualizerPreset(ILjava/util/List;)V", 0, 0, 5);
                    composer.h0(presetRef);
                    rememberedValue2 = presetRef;
                }
                O2.e_2 onPresetChange = (O2.e_2) rememberedValue2;
                boolean changed3 = composer.h(scanViewModel);
                Object rememberedValue3 = composer.M();
                if (changed3 || rememberedValue3 == empty) {
                    SettingsActionHandler methodRef = new SettingsActionHandler(1, scanViewModel, ScanViewModel.class, "setEqualizerBands", "setEqualizerBands(Ljava/util/List;)V", 0, 0, 27);
                    composer.h0(methodRef);
                    rememberedValue3 = methodRef;
                }
                O2.c_2 onBandsChange = (O2.c_2) rememberedValue3;
                boolean changed4 = composer.h(scanViewModel);
                Object rememberedValue4 = composer.M();
                if (changed4 || rememberedValue4 == empty) {
                    SettingsActionHandler methodRef = new SettingsActionHandler(1, scanViewModel, ScanViewModel.class, "setEqualizerLoudness", "setEqualizerLoudness(Z)V", 0, 0, 28);
                    composer.h0(methodRef);
                    rememberedValue4 = methodRef;
                }
                O2.c_2 onLoudnessChange = (O2.c_2) rememberedValue4;
                // The NavRouteAction is the only callback in this branch keyed on navController
                // instead of the view model, so replacing the view model alone keeps it.
                D1.B_2 navController = this.navController;
                boolean changed5 = composer.h(navController);
                Object rememberedValue5 = composer.M();
                if (changed5 || rememberedValue5 == empty) {
                    rememberedValue5 = new NavRouteAction(navController, 11);
                    composer.h0(rememberedValue5);
                }
                PagerComposables.EqualizerScreen(enabled, preset, bands, loudness, onEnabledChange, onPresetChange, onBandsChange, onLoudnessChange, (O2.a_2) rememberedValue5, null, composer, 0);
                break;
            }
        }
        return A2.p_2.a;
    }

    /**
     * Fixes the variant at 4 so that j takes the default branch. The parameter order differs from
     * the other constructor, but each field gets the same role.
     */
    public ComposableBlock(ScanViewModel scanViewModel, D1.B_2 navController) {
        this.variant = 4;
        this.state = scanViewModel;
        this.navController = navController;
    }
}
