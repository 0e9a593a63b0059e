package app.pages;

/** LazyGridSpanLayoutProvider.LineConfiguration under an invented name: the line's first item index and its spans. */
public class PageSlice {
    public int startIndex;
    public java.util.List<Object> items;
}
