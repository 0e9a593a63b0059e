package v;

/** androidx.compose.foundation.lazy.LazyItemScopeImpl under its R8 name: the receiver of an item's content. */
public final class b_2 implements lazylist.ItemScope, androidx.compose.foundation.lazy.LazyItemScope,
        app.lazy.ItemScope, lazy.LazyItemScope, app.lazy.ListItemScope, app.list.ListItemScope, lazy.ItemScope {
    public static final b_2 INSTANCE = new b_2();

    private b_2() {
    }
}
