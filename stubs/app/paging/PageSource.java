package app.paging;

/** LazyGridSpanLayoutProvider under an invented name: `pageAt(line)` = getLineConfiguration. */
public interface PageSource {
    app.pages.PageSlice pageAt(int line);
}
