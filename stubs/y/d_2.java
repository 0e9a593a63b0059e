package y;

/** androidx.compose.foundation.pager.PagerState (abstract) under its R8 name. Nothing is laid out: the state is the current page. */
public abstract class d_2 {
    public int currentPage;
}
