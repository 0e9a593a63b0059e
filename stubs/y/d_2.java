package y;

/**
 * androidx.compose.foundation.pager.PagerState under its R8 name (`j` = currentPage, `s` =
 * requestScrollToPage). The stand-in lays nothing out: the current page is a runtime int state, and
 * a scroll request moves it to the page at once, kept within the pages there are.
 */
public abstract class d_2 implements layout.PageLayoutParams, app.scroll.ScrollHolder {
    private final Q.b0_2 currentPage;

    protected d_2(int currentPage) {
        this.currentPage = new Q.b0_2(currentPage);
    }

    /** pageCount */
    protected abstract int pageCount();

    /** currentPage */
    public final int j() {
        return currentPage.getIntValue();
    }

    /** requestScrollToPage(page): the page is coerced into 0 until pageCount. */
    public final void s(int page) {
        int count = pageCount();
        currentPage.setIntValue(count > 0 ? Math.max(0, Math.min(page, count - 1)) : 0);
    }
}
