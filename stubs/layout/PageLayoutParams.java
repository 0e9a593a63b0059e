package layout;

/** androidx.compose.foundation.pager.PagerState under another name; `y.d_2` is the one implementation. */
public interface PageLayoutParams extends app.layout.PageLayoutParams {
}
