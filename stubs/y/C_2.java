package y;

/**
 * androidx.compose.foundation.pager.DefaultPagerState (what rememberPagerState makes) under its R8
 * name: a PagerState whose page count comes from the pager's pageCount lambda.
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
}
