package y;

/** androidx.compose.foundation.pager.DefaultPagerState under its R8 name (`g` = animateScrollToPage$default). */
public class C_2 extends d_2 {
    /** (animate)ScrollToPage(page)$default: nothing is drawn, so the page changes at once. */
    public static void g(d_2 state, int page) {
        state.currentPage = page;
    }
}
