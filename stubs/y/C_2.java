package y;

/**
 * androidx.compose.foundation.pager.DefaultPagerState (what rememberPagerState makes) under its R8
 * name (`g` = animateScrollToPage$default): a PagerState whose page count comes from the pager's pageCount lambda.
 */
public final class C_2 extends d_2 {
    private final O2.a_2 updatedPageCount;

    public C_2(int currentPage, float currentPageOffsetFraction, O2.a_2 updatedPageCount) {
        super(currentPage);
        this.updatedPageCount = updatedPageCount;
    }

    @Override
    protected int pageCount() {
        return ((Number) updatedPageCount.a()).intValue();
    }

    /** animateScrollToPage(page)$default: nothing is drawn, so the page changes at once. */
    public static void g(d_2 state, int page) {
        state.s(page);
    }
}
