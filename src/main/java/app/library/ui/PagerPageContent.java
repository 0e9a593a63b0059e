/*
 * Chooses the content of each pager page from its index. Index 0 builds PrimaryPage with two
 * actions kept in the composer's slots; every other index builds SecondaryPage from the stored
 * fields. Each branch opens a group with its own X key and closes it with q(false) before
 * returning. Both branches read pageCount on each call; the primary page also reads scrollState,
 * and the secondary page reads scaleState.
 */
package app.library.ui;

import android.content.SharedPreferences;

import java.util.List;

import app.library.LyricPageStyle;
import app.library.LyricStyle;
import app.player.PlayerUiState;

public final class PagerPageContent implements O2.g_2 {
    public final PlayerUiState item;
    public final boolean enabled;
    public final List pages;
    public final Q.R0_2 pagerState;
    public final LyricStyle layoutInfo;
    public final P0.e_2 pageStyle;
    public final y.d_2 onPageAction;
    public final O2.a_2 onClick;
    public final O2.a_2 onLongClick;
    public final boolean showTitle;
    public final O2.a_2 onPageChange;
    public final O2.a_2 onRefresh;
    public final O2.a_2 onDismiss;
    public final Q.X_2 darkThemeState;
    public final SharedPreferences prefs;
    public final boolean useFallback;
    public final j0.w_2 contentPadding;
    public final j0.w_2 outerPadding;
    public final LyricPageStyle pagerMeta;
    public final boolean wide;
    public final O2.c_2 onPageSelected;
    public final O2.a_2 onFinish;
    public final O2.a_2 onAction;
    public final Q.R0_2 pageCount;
    public final Q.X_2 scrollState;
    public final Q.R0_2 scaleState;


    public PagerPageContent(PlayerUiState item, boolean enabled, List pages, Q.R0_2 pagerState, LyricStyle layoutInfo, P0.e_2 pageStyle, y.d_2 onPageAction, O2.a_2 onClick, O2.a_2 onLongClick, boolean showTitle, O2.a_2 onPageChange, O2.a_2 onRefresh, O2.a_2 onDismiss, Q.X_2 darkThemeState, SharedPreferences prefs, boolean useFallback, j0.w_2 contentPadding, j0.w_2 outerPadding, LyricPageStyle pagerMeta, boolean wide, O2.c_2 onPageSelected, O2.a_2 onFinish, O2.a_2 onAction, Q.R0_2 pageCount, Q.X_2 scrollState, Q.R0_2 scaleState) {
        this.item = item;
        this.enabled = enabled;
        this.pages = pages;
        this.pagerState = pagerState;
        this.layoutInfo = layoutInfo;
        this.pageStyle = pageStyle;
        this.onPageAction = onPageAction;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.showTitle = showTitle;
        this.onPageChange = onPageChange;
        this.onRefresh = onRefresh;
        this.onDismiss = onDismiss;
        this.darkThemeState = darkThemeState;
        this.prefs = prefs;
        this.useFallback = useFallback;
        this.contentPadding = contentPadding;
        this.outerPadding = outerPadding;
        this.pagerMeta = pagerMeta;
        this.wide = wide;
        this.onPageSelected = onPageSelected;
        this.onFinish = onFinish;
        this.onAction = onAction;
        this.pageCount = pageCount;
        this.scrollState = scrollState;
        this.scaleState = scaleState;
    }
    @Override
    public final Object j(Object receiver, Object arg1, Object arg2, Object arg3) {
        y.w_2 p$0 = (y.w_2) receiver;
        int page = (Integer) arg1;
        Q.p_2 $composer = (Q.p_2) arg2;
        Integer $changed = (Integer) arg3;
        P2.j_2.f("$this$HorizontalPager", p$0);
        // Only index 0 is primary; any other value, such as 1 or 7, goes to SecondaryPage. The
        // $changed argument is cast but not read.
        if (page == 0) {
            $composer.X(1510552011);
            // The slot is filled once through c.b_2.e while it still holds the empty marker. Its d
            // field is the value the scroll action below captures.
            Object scopeHolder = $composer.M();
            Q.Q_2 empty = Q.l_2.a;
            e3.e_2 coroutineScope = ((Q.w_2) (scopeHolder == empty ? c.b_2.e(Q.d_2.z($composer), $composer) : scopeHolder)).d;
            int intValue = ((Number) pageCount.getValue()).intValue();
            // The scroll action is rebuilt when the scope or onPageAction changes, or on the first
            // pass. Using | keeps both change checks running.
            boolean changeForward = $composer.h(coroutineScope);
            changeForward = changeForward | $composer.f(onPageAction);
            Object pageScrollAction = $composer.M();
            if (changeForward || pageScrollAction == empty) {
                pageScrollAction = new X2.e_2(coroutineScope, onPageAction, 13);
                $composer.h0(pageScrollAction);
            }
            O2.a_2 onSeek = (O2.a_2) pageScrollAction;
            boolean scrolled = (Boolean) scrollState.getValue();
            // The theme action pairs darkThemeState with prefs and is rebuilt when either of them
            // changes, or when its slot is still empty.
            boolean themeChanged = $composer.f(darkThemeState);
            boolean prefsChanged = themeChanged | $composer.h(prefs);
            Object themeAction = $composer.M();
            if (prefsChanged || themeAction == empty) {
                themeAction = new X2.e_2(darkThemeState, prefs, 14);
                $composer.h0(themeAction);
            }
            O2.a_2 onToggleTheme = (O2.a_2) themeAction;
            // The scroll action fills PrimaryPage's onSeek position, and scrollState is passed as
            // a plain boolean read on this pass, not as the state holder.
            PagerComposables.PrimaryPage(item, enabled, pages, intValue, pagerState, layoutInfo, pageStyle, onSeek, onClick, onLongClick, showTitle, onPageChange, onRefresh, onDismiss, scrolled, onToggleTheme, useFallback, contentPadding, $composer, 8);
            $composer.q(false);
        } else {
            $composer.X(1511713798);
            int intValue2 = ((Number) pageCount.getValue()).intValue();
            float floatValue = ((Number) scaleState.getValue()).floatValue();
            // The secondary page gets the outer padding, pagerMeta, wide, the selection and finish
            // callbacks and the current scale value, but not the primary page's two actions.
            PagerComposables.SecondaryPage(outerPadding, item, pages, intValue2, pagerState, pagerMeta, pageStyle, wide, onPageSelected, onPageChange, onDismiss, onRefresh, onFinish, floatValue, onAction, $composer, 64);
            $composer.q(false);
        }
        return A2.p_2.a;
    }
}
