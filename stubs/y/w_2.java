package y;

/** androidx.compose.foundation.pager.PagerScope under its R8 name; the one receiver `app.pager.PageScope` implements it. */
public interface w_2 {
}
