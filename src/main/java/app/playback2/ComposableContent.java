/*
 * Provides a screen callback with two roles chosen by mode: a navigation destination that fills
 * its space with a pager, and the content drawn for one page of that pager. The mode-0 instance is
 * built by the constructor taking PageLayoutParams first. When invoked, it builds a mode-1
 * instance that holds exactly the same values, wraps it with LambdaFactory.create, and hands it to
 * CoroutineRunner.pager with the same PageLayoutParams. When the mode-1 instance is invoked, it
 * forwards every captured value, plus the page scope, page index and composer, to
 * MainScreenKt.renderPagerContent. Nothing is written to any state holder here; both levels and
 * the page renderer receive the same MutableState and DerivedStateRef objects, not copies.
 */
package app.playback2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;

import java.io.File;
import java.util.List;

import app.actions.ActionCallbacks;
import app.animation.ContentScope;
import app.checks.Intrinsics;
import app.composition.LambdaFactory;
import app.core.Unit;
import app.coroutines.CoroutineScope;
import app.library.ChapterStyle;
import app.library.ColorScope;
import app.library.ThemeConfig;
import app.lambda.Composer;
import app.lambda.DerivedStateRef;
import app.lambda.MutableState;
import app.lyrics.Callback;
import app.lyrics.ComposableScreen;
import app.navigation.BackStackEntry;
import app.navigation.NavController;
import app.pager.PageLayoutParams;
import app.pager.PageScope;
import app.player.PlayerViewModel;
import app.util.CoroutineRunner;

/**
 * Each instance is immutable after construction: every field is final and is set exactly once by
 * one of the two constructors, and the only behaviour is the four-argument invoke below.
 */
public final class ComposableContent implements ComposableScreen, O2.g_2.Bridge {
    // 0: navigation destination hosting the pager, 1: content of a single page
    public final int mode;
    /**
     * From here on, each field is copied from the constructor argument of the same name and is
     * read only in invoke, where it is passed on unchanged and in this declaration order, either
     * to the nested instance or to MainScreenKt.renderPagerContent.
     */
    public final ScanViewModel scanViewModel;
    public final PlayerViewModel playerViewModel;
    /**
     * The DerivedStateRef and MutableState fields are shared by reference, so the nested mode-1
     * instance and the page renderer get the very same holder objects this instance was given.
     */
    public final DerivedStateRef derivedStateRef;
    public final DerivedStateRef derivedStateRef2;
    public final ActionCallbacks actionCallbacks;
    public final MutableState mutableState;
    /**
     * Forwarded as is, like text2; nothing in this class checks either string for null or
     * emptiness.
     */
    public final String text;
    /**
     * Held by reference and only handed on; this class never navigates with it itself.
     */
    public final NavController navController;
    /**
     * Passed along unchanged; this class starts no coroutines with it.
     */
    public final CoroutineScope coroutineScope;
    /**
     * Read twice in mode 0: given directly as the first argument of CoroutineRunner.pager, and
     * again inside the nested mode-1 instance, so the pager and each page see the same
     * PageLayoutParams object.
     */
    public final PageLayoutParams pageLayoutParams;
    /**
     * Like the int field number and the three boolean fields, this primitive is copied by value
     * into the nested instance; no field is recomputed between the outer and inner levels.
     */
    public final long longNumber;
    public final ThemeConfig themeConfig;
    /**
     * None of the Callback or ActionCallbacks fields is called in this class; they are stored and
     * forwarded only for the page renderer.
     */
    public final Callback callback;
    public final ChapterStyle chapterStyle;
    public final Callback callback2;
    public final boolean flag;
    public final int number;
    /**
     * Raw List kept as the same object in every nested instance; this class neither reads its
     * elements nor checks it for null or emptiness.
     */
    public final List list;
    /**
     * The Context stays referenced for as long as this instance lives, and each nested instance
     * and page call receives the same reference.
     */
    public final Context context;
    public final ActionCallbacks actionCallbacks2;
    public final ColorScope colorScope;
    public final Callback callback3;
    public final Callback callback4;
    public final Callback callback5;
    public final Callback callback6;
    public final Callback callback7;
    public final boolean flag2;
    public final Callback callback8;
    public final ActionCallbacks actionCallbacks3;
    public final ActionCallbacks actionCallbacks4;
    public final String text2;
    public final Callback callback9;
    public final ActionCallbacks actionCallbacks5;
    /**
     * Both File fields are forwarded as they are; nothing here opens, creates or checks them.
     */
    public final File file;
    public final File file2;
    public final boolean flag3;
    public final DerivedStateRef derivedStateRef3;
    public final DerivedStateRef derivedStateRef4;
    public final MutableState mutableState2;
    public final DerivedStateRef derivedStateRef5;
    public final MutableState mutableState3;
    public final MutableState mutableState4;
    public final MutableState mutableState5;
    public final MutableState mutableState6;
    public final DerivedStateRef derivedStateRef6;
    public final DerivedStateRef derivedStateRef7;
    public final DerivedStateRef derivedStateRef8;
    public final DerivedStateRef derivedStateRef9;
    public final MutableState mutableState7;
    public final DerivedStateRef derivedStateRef10;
    public final MutableState mutableState8;
    public final MutableState mutableState9;
    public final DerivedStateRef derivedStateRef11;
    public final DerivedStateRef derivedStateRef12;
    public final DerivedStateRef derivedStateRef13;
    public final DerivedStateRef derivedStateRef14;
    public final DerivedStateRef derivedStateRef15;
    public final DerivedStateRef derivedStateRef16;
    public final MutableState mutableState10;
    public final DerivedStateRef derivedStateRef17;
    public final DerivedStateRef derivedStateRef18;
    public final DerivedStateRef derivedStateRef19;
    public final DerivedStateRef derivedStateRef20;
    public final DerivedStateRef derivedStateRef21;
    public final DerivedStateRef derivedStateRef22;
    public final MutableState mutableState11;
    public final DerivedStateRef derivedStateRef23;
    public final DerivedStateRef derivedStateRef24;
    public final DerivedStateRef derivedStateRef25;
    public final DerivedStateRef derivedStateRef26;
    public final DerivedStateRef derivedStateRef27;
    public final DerivedStateRef derivedStateRef28;
    public final DerivedStateRef derivedStateRef29;
    public final DerivedStateRef derivedStateRef30;
    public final DerivedStateRef derivedStateRef31;
    public final DerivedStateRef derivedStateRef32;
    public final DerivedStateRef derivedStateRef33;
    public final MutableState mutableState12;
    public final DerivedStateRef derivedStateRef34;
    public final DerivedStateRef derivedStateRef35;
    public final DerivedStateRef derivedStateRef36;
    public final DerivedStateRef derivedStateRef37;
    public final DerivedStateRef derivedStateRef38;
    public final DerivedStateRef derivedStateRef39;
    public final DerivedStateRef derivedStateRef40;
    public final MutableState mutableState13;
    public final DerivedStateRef derivedStateRef41;
    public final DerivedStateRef derivedStateRef42;
    public final DerivedStateRef derivedStateRef43;
    public final DerivedStateRef derivedStateRef44;
    public final DerivedStateRef derivedStateRef45;
    public final DerivedStateRef derivedStateRef46;
    public final DerivedStateRef derivedStateRef47;
    public final DerivedStateRef derivedStateRef48;
    public final MutableState mutableState14;

    /**
     * Builds the page-content role. Within this class it is called only from invoke's mode-0
     * branch. Its parameters follow field order with PageLayoutParams tenth, while the mode-0
     * constructor takes PageLayoutParams first and keeps the rest in the same order; that
     * difference is what lets Java tell the two overloads apart. Many neighbouring parameters
     * share a type, so a swapped pair still compiles. Any change must keep both parameter lists,
     * both argument lists in invoke, and renderPagerContent's parameters in step.
     */
    public ComposableContent(ScanViewModel scanViewModel, PlayerViewModel playerViewModel, DerivedStateRef derivedStateRef, DerivedStateRef derivedStateRef2, ActionCallbacks actionCallbacks, MutableState mutableState, String text, NavController navController, CoroutineScope coroutineScope, PageLayoutParams pageLayoutParams, long longNumber, ThemeConfig themeConfig, Callback callback, ChapterStyle chapterStyle, Callback callback2, boolean flag, int number, List list, Context context, ActionCallbacks actionCallbacks2, ColorScope colorScope, Callback callback3, Callback callback4, Callback callback5, Callback callback6, Callback callback7, boolean flag2, Callback callback8, ActionCallbacks actionCallbacks3, ActionCallbacks actionCallbacks4, String text2, Callback callback9, ActionCallbacks actionCallbacks5, File file, File file2, boolean flag3, DerivedStateRef derivedStateRef3, DerivedStateRef derivedStateRef4, MutableState mutableState2, DerivedStateRef derivedStateRef5, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, DerivedStateRef derivedStateRef6, DerivedStateRef derivedStateRef7, DerivedStateRef derivedStateRef8, DerivedStateRef derivedStateRef9, MutableState mutableState7, DerivedStateRef derivedStateRef10, MutableState mutableState8, MutableState mutableState9, DerivedStateRef derivedStateRef11, DerivedStateRef derivedStateRef12, DerivedStateRef derivedStateRef13, DerivedStateRef derivedStateRef14, DerivedStateRef derivedStateRef15, DerivedStateRef derivedStateRef16, MutableState mutableState10, DerivedStateRef derivedStateRef17, DerivedStateRef derivedStateRef18, DerivedStateRef derivedStateRef19, DerivedStateRef derivedStateRef20, DerivedStateRef derivedStateRef21, DerivedStateRef derivedStateRef22, MutableState mutableState11, DerivedStateRef derivedStateRef23, DerivedStateRef derivedStateRef24, DerivedStateRef derivedStateRef25, DerivedStateRef derivedStateRef26, DerivedStateRef derivedStateRef27, DerivedStateRef derivedStateRef28, DerivedStateRef derivedStateRef29, DerivedStateRef derivedStateRef30, DerivedStateRef derivedStateRef31, DerivedStateRef derivedStateRef32, DerivedStateRef derivedStateRef33, MutableState mutableState12, DerivedStateRef derivedStateRef34, DerivedStateRef derivedStateRef35, DerivedStateRef derivedStateRef36, DerivedStateRef derivedStateRef37, DerivedStateRef derivedStateRef38, DerivedStateRef derivedStateRef39, DerivedStateRef derivedStateRef40, MutableState mutableState13, DerivedStateRef derivedStateRef41, DerivedStateRef derivedStateRef42, DerivedStateRef derivedStateRef43, DerivedStateRef derivedStateRef44, DerivedStateRef derivedStateRef45, DerivedStateRef derivedStateRef46, DerivedStateRef derivedStateRef47, DerivedStateRef derivedStateRef48, MutableState mutableState14) {
        // Fixed at 1 whatever the arguments, so an instance built here always takes invoke's
        // default branch.
        this.mode = 1;
        this.scanViewModel = scanViewModel;
        this.playerViewModel = playerViewModel;
        this.derivedStateRef = derivedStateRef;
        this.derivedStateRef2 = derivedStateRef2;
        this.actionCallbacks = actionCallbacks;
        this.mutableState = mutableState;
        this.text = text;
        this.navController = navController;
        this.coroutineScope = coroutineScope;
        this.pageLayoutParams = pageLayoutParams;
        this.longNumber = longNumber;
        this.themeConfig = themeConfig;
        this.callback = callback;
        this.chapterStyle = chapterStyle;
        this.callback2 = callback2;
        this.flag = flag;
        this.number = number;
        this.list = list;
        this.context = context;
        this.actionCallbacks2 = actionCallbacks2;
        this.colorScope = colorScope;
        this.callback3 = callback3;
        this.callback4 = callback4;
        this.callback5 = callback5;
        this.callback6 = callback6;
        this.callback7 = callback7;
        this.flag2 = flag2;
        this.callback8 = callback8;
        this.actionCallbacks3 = actionCallbacks3;
        this.actionCallbacks4 = actionCallbacks4;
        this.text2 = text2;
        this.callback9 = callback9;
        this.actionCallbacks5 = actionCallbacks5;
        this.file = file;
        this.file2 = file2;
        this.flag3 = flag3;
        this.derivedStateRef3 = derivedStateRef3;
        this.derivedStateRef4 = derivedStateRef4;
        this.mutableState2 = mutableState2;
        this.derivedStateRef5 = derivedStateRef5;
        this.mutableState3 = mutableState3;
        this.mutableState4 = mutableState4;
        this.mutableState5 = mutableState5;
        this.mutableState6 = mutableState6;
        this.derivedStateRef6 = derivedStateRef6;
        this.derivedStateRef7 = derivedStateRef7;
        this.derivedStateRef8 = derivedStateRef8;
        this.derivedStateRef9 = derivedStateRef9;
        this.mutableState7 = mutableState7;
        this.derivedStateRef10 = derivedStateRef10;
        this.mutableState8 = mutableState8;
        this.mutableState9 = mutableState9;
        this.derivedStateRef11 = derivedStateRef11;
        this.derivedStateRef12 = derivedStateRef12;
        this.derivedStateRef13 = derivedStateRef13;
        this.derivedStateRef14 = derivedStateRef14;
        this.derivedStateRef15 = derivedStateRef15;
        this.derivedStateRef16 = derivedStateRef16;
        this.mutableState10 = mutableState10;
        this.derivedStateRef17 = derivedStateRef17;
        this.derivedStateRef18 = derivedStateRef18;
        this.derivedStateRef19 = derivedStateRef19;
        this.derivedStateRef20 = derivedStateRef20;
        this.derivedStateRef21 = derivedStateRef21;
        this.derivedStateRef22 = derivedStateRef22;
        this.mutableState11 = mutableState11;
        this.derivedStateRef23 = derivedStateRef23;
        this.derivedStateRef24 = derivedStateRef24;
        this.derivedStateRef25 = derivedStateRef25;
        this.derivedStateRef26 = derivedStateRef26;
        this.derivedStateRef27 = derivedStateRef27;
        this.derivedStateRef28 = derivedStateRef28;
        this.derivedStateRef29 = derivedStateRef29;
        this.derivedStateRef30 = derivedStateRef30;
        this.derivedStateRef31 = derivedStateRef31;
        this.derivedStateRef32 = derivedStateRef32;
        this.derivedStateRef33 = derivedStateRef33;
        this.mutableState12 = mutableState12;
        this.derivedStateRef34 = derivedStateRef34;
        this.derivedStateRef35 = derivedStateRef35;
        this.derivedStateRef36 = derivedStateRef36;
        this.derivedStateRef37 = derivedStateRef37;
        this.derivedStateRef38 = derivedStateRef38;
        this.derivedStateRef39 = derivedStateRef39;
        this.derivedStateRef40 = derivedStateRef40;
        this.mutableState13 = mutableState13;
        this.derivedStateRef41 = derivedStateRef41;
        this.derivedStateRef42 = derivedStateRef42;
        this.derivedStateRef43 = derivedStateRef43;
        this.derivedStateRef44 = derivedStateRef44;
        this.derivedStateRef45 = derivedStateRef45;
        this.derivedStateRef46 = derivedStateRef46;
        this.derivedStateRef47 = derivedStateRef47;
        this.derivedStateRef48 = derivedStateRef48;
        this.mutableState14 = mutableState14;
    }

    /**
     * The types of the four arguments depend on mode, and obj4 is read in neither branch. Each
     * cast throws ClassCastException on a mismatch. A mode-0 instance must only receive a
     * ContentScope, a BackStackEntry and a Composer; a mode-1 instance must only receive a
     * PageScope, an Integer and a Composer.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.mode) {
            case 0:
                ContentScope contentScope = (ContentScope) obj;
                BackStackEntry backStackEntry = (BackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                // Both checks take the parameter name first and the value second. Apart from these
                // checks, contentScope and backStackEntry are not used, so the pager drawn here
                // does not depend on which back-stack entry opened the destination.
                Intrinsics.checkNotNullParameter("$this$composable", contentScope);
                Intrinsics.checkNotNullParameter("it", backStackEntry);
                // The pager gets the fill-max-size layout element, so it takes all the space its
                // destination is given.
                FillElement fillElement = SizeKt.FillWholeMaxSize;
                // Every call builds a fresh mode-1 ComposableContent holding the same references
                // and values as this one, wraps it with LambdaFactory.create together with the
                // integer constant and the current composer, and passes that as the pager's page
                // content. The nulls, 0.0f and false go to pager unchanged, and composer and 48
                // come last. The arguments to the nested constructor must match its field order
                // exactly, because a swap between same-typed neighbours would not be caught by the
                // compiler.
                CoroutineRunner.pager(this.pageLayoutParams, fillElement, null, null, 0.0f, null, null, false, null, null, LambdaFactory.create(1845286697, new ComposableContent(this.scanViewModel, this.playerViewModel, this.derivedStateRef, this.derivedStateRef2, this.actionCallbacks, this.mutableState, this.text, this.navController, this.coroutineScope, this.pageLayoutParams, this.longNumber, this.themeConfig, this.callback, this.chapterStyle, this.callback2, this.flag, this.number, this.list, this.context, this.actionCallbacks2, this.colorScope, this.callback3, this.callback4, this.callback5, this.callback6, this.callback7, this.flag2, this.callback8, this.actionCallbacks3, this.actionCallbacks4, this.text2, this.callback9, this.actionCallbacks5, this.file, this.file2, this.flag3, this.derivedStateRef3, this.derivedStateRef4, this.mutableState2, this.derivedStateRef5, this.mutableState3, this.mutableState4, this.mutableState5, this.mutableState6, this.derivedStateRef6, this.derivedStateRef7, this.derivedStateRef8, this.derivedStateRef9, this.mutableState7, this.derivedStateRef10, this.mutableState8, this.mutableState9, this.derivedStateRef11, this.derivedStateRef12, this.derivedStateRef13, this.derivedStateRef14, this.derivedStateRef15, this.derivedStateRef16, this.mutableState10, this.derivedStateRef17, this.derivedStateRef18, this.derivedStateRef19, this.derivedStateRef20, this.derivedStateRef21, this.derivedStateRef22, this.mutableState11, this.derivedStateRef23, this.derivedStateRef24, this.derivedStateRef25, this.derivedStateRef26, this.derivedStateRef27, this.derivedStateRef28, this.derivedStateRef29, this.derivedStateRef30, this.derivedStateRef31, this.derivedStateRef32, this.derivedStateRef33, this.mutableState12, this.derivedStateRef34, this.derivedStateRef35, this.derivedStateRef36, this.derivedStateRef37, this.derivedStateRef38, this.derivedStateRef39, this.derivedStateRef40, this.mutableState13, this.derivedStateRef41, this.derivedStateRef42, this.derivedStateRef43, this.derivedStateRef44, this.derivedStateRef45, this.derivedStateRef46, this.derivedStateRef47, this.derivedStateRef48, this.mutableState14), composer), composer, 48);
                break;
            default:
                // Any mode other than 0 lands here; since the constructors set only 0 or 1, only
                // instances from the first constructor reach it.
                PageScope pageScope = (PageScope) obj;
                // Unboxing throws NullPointerException when obj2 is null, and the cast throws
                // ClassCastException when obj2 is not an Integer.
                int page = (Integer) obj2;
                Composer composer2 = (Composer) obj3;
                // Forwards every field in declaration order, followed by the page scope, page
                // index and composer; this instance draws nothing itself, so what a page shows is
                // decided entirely by MainScreenKt.renderPagerContent.
                MainScreenKt.renderPagerContent(this.scanViewModel, this.playerViewModel, this.derivedStateRef, this.derivedStateRef2, this.actionCallbacks, this.mutableState, this.text, this.navController, this.coroutineScope, this.pageLayoutParams, this.longNumber, this.themeConfig, this.callback, this.chapterStyle, this.callback2, this.flag, this.number, this.list, this.context, this.actionCallbacks2, this.colorScope, this.callback3, this.callback4, this.callback5, this.callback6, this.callback7, this.flag2, this.callback8, this.actionCallbacks3, this.actionCallbacks4, this.text2, this.callback9, this.actionCallbacks5, this.file, this.file2, this.flag3, this.derivedStateRef3, this.derivedStateRef4, this.mutableState2, this.derivedStateRef5, this.mutableState3, this.mutableState4, this.mutableState5, this.mutableState6, this.derivedStateRef6, this.derivedStateRef7, this.derivedStateRef8, this.derivedStateRef9, this.mutableState7, this.derivedStateRef10, this.mutableState8, this.mutableState9, this.derivedStateRef11, this.derivedStateRef12, this.derivedStateRef13, this.derivedStateRef14, this.derivedStateRef15, this.derivedStateRef16, this.mutableState10, this.derivedStateRef17, this.derivedStateRef18, this.derivedStateRef19, this.derivedStateRef20, this.derivedStateRef21, this.derivedStateRef22, this.mutableState11, this.derivedStateRef23, this.derivedStateRef24, this.derivedStateRef25, this.derivedStateRef26, this.derivedStateRef27, this.derivedStateRef28, this.derivedStateRef29, this.derivedStateRef30, this.derivedStateRef31, this.derivedStateRef32, this.derivedStateRef33, this.mutableState12, this.derivedStateRef34, this.derivedStateRef35, this.derivedStateRef36, this.derivedStateRef37, this.derivedStateRef38, this.derivedStateRef39, this.derivedStateRef40, this.mutableState13, this.derivedStateRef41, this.derivedStateRef42, this.derivedStateRef43, this.derivedStateRef44, this.derivedStateRef45, this.derivedStateRef46, this.derivedStateRef47, this.derivedStateRef48, this.mutableState14, pageScope, page, composer2);
                break;
        }
        // Both branches return the same Unit singleton, so the return value tells the caller
        // nothing about which branch ran.
        return Unit.INSTANCE;
    }

    /**
     * Builds the destination role. It takes the same values as the page-role constructor, with
     * only PageLayoutParams moved to the front. Invoke's mode-0 branch passes every field back in
     * field order to the other constructor, which is how each page receives exactly what the
     * destination was given.
     */
    public ComposableContent(PageLayoutParams pageLayoutParams, ScanViewModel scanViewModel, PlayerViewModel playerViewModel, DerivedStateRef derivedStateRef, DerivedStateRef derivedStateRef2, ActionCallbacks actionCallbacks, MutableState mutableState, String text, NavController navController, CoroutineScope coroutineScope, long longNumber, ThemeConfig themeConfig, Callback callback, ChapterStyle chapterStyle, Callback callback2, boolean flag, int number, List list, Context context, ActionCallbacks actionCallbacks2, ColorScope colorScope, Callback callback3, Callback callback4, Callback callback5, Callback callback6, Callback callback7, boolean flag2, Callback callback8, ActionCallbacks actionCallbacks3, ActionCallbacks actionCallbacks4, String text2, Callback callback9, ActionCallbacks actionCallbacks5, File file, File file2, boolean flag3, DerivedStateRef derivedStateRef3, DerivedStateRef derivedStateRef4, MutableState mutableState2, DerivedStateRef derivedStateRef5, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, DerivedStateRef derivedStateRef6, DerivedStateRef derivedStateRef7, DerivedStateRef derivedStateRef8, DerivedStateRef derivedStateRef9, MutableState mutableState7, DerivedStateRef derivedStateRef10, MutableState mutableState8, MutableState mutableState9, DerivedStateRef derivedStateRef11, DerivedStateRef derivedStateRef12, DerivedStateRef derivedStateRef13, DerivedStateRef derivedStateRef14, DerivedStateRef derivedStateRef15, DerivedStateRef derivedStateRef16, MutableState mutableState10, DerivedStateRef derivedStateRef17, DerivedStateRef derivedStateRef18, DerivedStateRef derivedStateRef19, DerivedStateRef derivedStateRef20, DerivedStateRef derivedStateRef21, DerivedStateRef derivedStateRef22, MutableState mutableState11, DerivedStateRef derivedStateRef23, DerivedStateRef derivedStateRef24, DerivedStateRef derivedStateRef25, DerivedStateRef derivedStateRef26, DerivedStateRef derivedStateRef27, DerivedStateRef derivedStateRef28, DerivedStateRef derivedStateRef29, DerivedStateRef derivedStateRef30, DerivedStateRef derivedStateRef31, DerivedStateRef derivedStateRef32, DerivedStateRef derivedStateRef33, MutableState mutableState12, DerivedStateRef derivedStateRef34, DerivedStateRef derivedStateRef35, DerivedStateRef derivedStateRef36, DerivedStateRef derivedStateRef37, DerivedStateRef derivedStateRef38, DerivedStateRef derivedStateRef39, DerivedStateRef derivedStateRef40, MutableState mutableState13, DerivedStateRef derivedStateRef41, DerivedStateRef derivedStateRef42, DerivedStateRef derivedStateRef43, DerivedStateRef derivedStateRef44, DerivedStateRef derivedStateRef45, DerivedStateRef derivedStateRef46, DerivedStateRef derivedStateRef47, DerivedStateRef derivedStateRef48, MutableState mutableState14) {
        // Fixed at 0, so invoke on this instance casts its first argument to ContentScope and
        // builds the pager.
        this.mode = 0;
        this.pageLayoutParams = pageLayoutParams;
        this.scanViewModel = scanViewModel;
        this.playerViewModel = playerViewModel;
        this.derivedStateRef = derivedStateRef;
        this.derivedStateRef2 = derivedStateRef2;
        this.actionCallbacks = actionCallbacks;
        this.mutableState = mutableState;
        this.text = text;
        this.navController = navController;
        this.coroutineScope = coroutineScope;
        this.longNumber = longNumber;
        this.themeConfig = themeConfig;
        this.callback = callback;
        this.chapterStyle = chapterStyle;
        this.callback2 = callback2;
        this.flag = flag;
        this.number = number;
        this.list = list;
        this.context = context;
        this.actionCallbacks2 = actionCallbacks2;
        this.colorScope = colorScope;
        this.callback3 = callback3;
        this.callback4 = callback4;
        this.callback5 = callback5;
        this.callback6 = callback6;
        this.callback7 = callback7;
        this.flag2 = flag2;
        this.callback8 = callback8;
        this.actionCallbacks3 = actionCallbacks3;
        this.actionCallbacks4 = actionCallbacks4;
        this.text2 = text2;
        this.callback9 = callback9;
        this.actionCallbacks5 = actionCallbacks5;
        this.file = file;
        this.file2 = file2;
        this.flag3 = flag3;
        this.derivedStateRef3 = derivedStateRef3;
        this.derivedStateRef4 = derivedStateRef4;
        this.mutableState2 = mutableState2;
        this.derivedStateRef5 = derivedStateRef5;
        this.mutableState3 = mutableState3;
        this.mutableState4 = mutableState4;
        this.mutableState5 = mutableState5;
        this.mutableState6 = mutableState6;
        this.derivedStateRef6 = derivedStateRef6;
        this.derivedStateRef7 = derivedStateRef7;
        this.derivedStateRef8 = derivedStateRef8;
        this.derivedStateRef9 = derivedStateRef9;
        this.mutableState7 = mutableState7;
        this.derivedStateRef10 = derivedStateRef10;
        this.mutableState8 = mutableState8;
        this.mutableState9 = mutableState9;
        this.derivedStateRef11 = derivedStateRef11;
        this.derivedStateRef12 = derivedStateRef12;
        this.derivedStateRef13 = derivedStateRef13;
        this.derivedStateRef14 = derivedStateRef14;
        this.derivedStateRef15 = derivedStateRef15;
        this.derivedStateRef16 = derivedStateRef16;
        this.mutableState10 = mutableState10;
        this.derivedStateRef17 = derivedStateRef17;
        this.derivedStateRef18 = derivedStateRef18;
        this.derivedStateRef19 = derivedStateRef19;
        this.derivedStateRef20 = derivedStateRef20;
        this.derivedStateRef21 = derivedStateRef21;
        this.derivedStateRef22 = derivedStateRef22;
        this.mutableState11 = mutableState11;
        this.derivedStateRef23 = derivedStateRef23;
        this.derivedStateRef24 = derivedStateRef24;
        this.derivedStateRef25 = derivedStateRef25;
        this.derivedStateRef26 = derivedStateRef26;
        this.derivedStateRef27 = derivedStateRef27;
        this.derivedStateRef28 = derivedStateRef28;
        this.derivedStateRef29 = derivedStateRef29;
        this.derivedStateRef30 = derivedStateRef30;
        this.derivedStateRef31 = derivedStateRef31;
        this.derivedStateRef32 = derivedStateRef32;
        this.derivedStateRef33 = derivedStateRef33;
        this.mutableState12 = mutableState12;
        this.derivedStateRef34 = derivedStateRef34;
        this.derivedStateRef35 = derivedStateRef35;
        this.derivedStateRef36 = derivedStateRef36;
        this.derivedStateRef37 = derivedStateRef37;
        this.derivedStateRef38 = derivedStateRef38;
        this.derivedStateRef39 = derivedStateRef39;
        this.derivedStateRef40 = derivedStateRef40;
        this.mutableState13 = mutableState13;
        this.derivedStateRef41 = derivedStateRef41;
        this.derivedStateRef42 = derivedStateRef42;
        this.derivedStateRef43 = derivedStateRef43;
        this.derivedStateRef44 = derivedStateRef44;
        this.derivedStateRef45 = derivedStateRef45;
        this.derivedStateRef46 = derivedStateRef46;
        this.derivedStateRef47 = derivedStateRef47;
        this.derivedStateRef48 = derivedStateRef48;
        this.mutableState14 = mutableState14;
    }
}
