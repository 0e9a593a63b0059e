package app.buffers;

/** androidx.compose.foundation.lazy.grid.GridItemSpan under an invented name: `span` = its packed value. */
public class SpanItem {
    public long span;
}
