/*
 * Fills a LazyColumn scope with the library screen's items in a fixed order. invoke first adds a
 * summary item built from sections, rows, footers, columns, layout, gridState, seed and the two
 * header and footer actions. It then adds two items that both receive scrollState, and, only when
 * headers is non-empty, two more driven by gestureState and by headers. Each item goes through
 * v.g_2.O with its own integer key, and the content objects share several lists, such as sections,
 * rows, footers and emptyContent.
 */
package app.library.ui;

import java.util.List;
import java.util.Map;

import app.library.ChangeType;
import app.library.Poem;

public final class LazyColumnContent implements O2.c_2 {
  public final List items;
  public final Poem layout;
  public final int columns;
  public final Q.X_2 gridState;
  public final long seed;
  public final O2.a_2 onHeader;
  public final O2.a_2 onFooter;
  public final LibraryTab scrollState;
  public final Q.X_2 lazyState;
  public final List stickies;
  public final List dividers;
  public final List extras;
  public final O2.e_2 emptyContent;
  public final O2.c_2 onEmpty;
  public final O2.c_2 onScrollChange;
  public final O2.c_2 onItemPlace;
  public final O2.c_2 onItemRemove;
  public final O2.c_2 onItemMove;
  public final Map keyMap;
  public final O2.a_2 onStartAction;
  public final O2.a_2 onStopAction;
  public final O2.a_2 onResetAction;
  public final O2.a_2 onRefresh;
  public final O2.a_2 onSettle;
  public final ChangeType gestureState;
  public final O2.a_2 onGestureIdle;
  public final Long timeout;
  public final boolean animating;
  public final List pinned;
  public final List spacers;
  public final List footers;
  public final List rows;
  public final List sections;
  public final List headers;

  /**
   * headers is the first parameter, with sections, rows and footers following before columns;
   * since all four are raw Lists, passing them in a different order still compiles.
   */
  public LazyColumnContent(
      List headers,
      List sections,
      List rows,
      List footers,
      int columns,
      Poem layout,
      Q.X_2 gridState,
      long seed,
      O2.a_2 onHeader,
      O2.a_2 onFooter,
      LibraryTab scrollState,
      Q.X_2 lazyState,
      List pinned,
      List spacers,
      List stickies,
      List dividers,
      List extras,
      O2.e_2 emptyContent,
      O2.c_2 onEmpty,
      O2.c_2 onScrollChange,
      O2.c_2 onItemPlace,
      O2.c_2 onItemRemove,
      O2.c_2 onItemMove,
      Map keyMap,
      O2.a_2 onStartAction,
      O2.a_2 onStopAction,
      O2.a_2 onResetAction,
      O2.a_2 onRefresh,
      O2.a_2 onSettle,
      ChangeType gestureState,
      O2.a_2 onGestureIdle,
      Long timeout,
      boolean animating
  ) {
    // items and headers are both set to the headers argument, so they name one list; invoke reads
    // it through headers.
    this.items = headers;
    this.headers = headers;
    this.sections = sections;
    this.rows = rows;
    this.footers = footers;
    this.columns = columns;
    this.layout = layout;
    this.gridState = gridState;
    this.seed = seed;
    this.onHeader = onHeader;
    this.onFooter = onFooter;
    this.scrollState = scrollState;
    this.lazyState = lazyState;
    this.pinned = pinned;
    this.spacers = spacers;
    this.stickies = stickies;
    this.dividers = dividers;
    this.extras = extras;
    this.emptyContent = emptyContent;
    this.onEmpty = onEmpty;
    this.onScrollChange = onScrollChange;
    this.onItemPlace = onItemPlace;
    this.onItemRemove = onItemRemove;
    this.onItemMove = onItemMove;
    this.keyMap = keyMap;
    this.onStartAction = onStartAction;
    this.onStopAction = onStopAction;
    this.onResetAction = onResetAction;
    this.onRefresh = onRefresh;
    this.onSettle = onSettle;
    this.gestureState = gestureState;
    this.onGestureIdle = onGestureIdle;
    this.timeout = timeout;
    this.animating = animating;
  }

  @Override
  public final Object invoke(Object scopeObject) {
    v.g_2 scope = (v.g_2) scopeObject;
    P2.j_2.f("$this$LazyColumn", scope);
    // gridState is cast to app.lambda.MutableState here, so any other Q.X_2 implementation throws
    // ClassCastException when invoke runs, not when the object is built.
    v.g_2.O(scope, null, new Y.a_2(-865833082, new SearchSummaryItem(this.sections, this.rows, this.footers, this.columns, this.layout, (app.lambda.MutableState) this.gridState, this.seed, this.onHeader, this.onFooter), true), 3);
    v.g_2.O(scope, null, new Y.a_2(403175357, new MusicScreenContent(this.scrollState, this.lazyState, 0), true), 3);
    v.g_2.O(scope, null, new Y.a_2(-371920194, new LibraryTabContent(this.scrollState, this.pinned, this.spacers, this.footers, this.rows, this.stickies, this.dividers, this.extras, this.emptyContent, this.onEmpty, this.onScrollChange, this.onItemPlace, this.onItemRemove, this.onItemMove, this.keyMap, this.onStartAction, this.onStopAction, this.onResetAction, this.onRefresh, this.onSettle), true), 3);
    List headers = this.headers;
    // With an empty headers list three items are added; with any non-empty list five are added,
    // since SongsItem takes the whole list rather than one item per header.
    if (!headers.isEmpty()) {
      // The same MusicScreenContent class is used here with the last argument 1 and gestureState
      // and onGestureIdle, instead of 0 with scrollState and lazyState as above.
      v.g_2.O(scope, null, new Y.a_2(-62755359, new MusicScreenContent(this.gestureState, this.onGestureIdle, 1), true), 3);
      v.g_2.O(scope, null, new Y.a_2(-734110376, new SongsItem(headers, this.timeout, this.animating, this.sections, this.emptyContent), true), 3);
    }

    return A2.p_2.a;
  }
}
