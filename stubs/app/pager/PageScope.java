package app.pager;

/**
 * androidx.compose.foundation.pager.PagerScope under another name: the receiver of a pager's page
 * content. The stand-in lays nothing out, so it carries nothing.
 */
public final class PageScope implements y.w_2 {
    public static final PageScope INSTANCE = new PageScope();

    private PageScope() {
    }
}
