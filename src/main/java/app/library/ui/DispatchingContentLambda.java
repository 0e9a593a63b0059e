/*
 * Renders one of three item screens from the same stored arguments when k is called: variant 0
 * calls showGenres, 1 calls showItemList, and any other value, negative ones included, calls
 * showItemGrid. Each branch casts the composer and sets the low bit of flags before passing it
 * through Q.d_2.Z.
 */
package app.library.ui;

import java.util.List;

public final class DispatchingContentLambda implements O2.e_2 {
  public final int variant;
  public final List items;
  public final O2.a_2 onAction;
  public final O2.c_2 onChange;
  public final c0.q_2 theme;
  public final boolean enabled;
  public final int flags;
  public final int count;

  /**
   * The variant is the last parameter but is stored first; flags and count precede it, so a call
   * such as (items, a, c, true, theme, 0, 5, 1) selects the list screen with count 5.
   */
  public DispatchingContentLambda(
      List items,
      O2.a_2 onAction,
      O2.c_2 onChange,
      boolean enabled,
      c0.q_2 theme,
      int flags,
      int count,
      int variant
  ) {
    this.variant = variant;
    this.items = items;
    this.onAction = onAction;
    this.onChange = onChange;
    this.enabled = enabled;
    this.theme = theme;
    this.flags = flags;
    this.count = count;
  }

  @Override
  public final Object k(Object composerObject, Object changedObject) {
    // The variant selects which list screen is rendered.
    switch (variant) {
      case 0: {
        Q.p_2 composer = (Q.p_2) composerObject;
        int changed = Q.d_2.Z(this.flags | 1);
        // Only case 0 casts onChange to app.lyrics.Callback and theme to app.ui.Modifier; any
        // other objects make these casts throw ClassCastException, and flags 6 reaches Z as 7.
        BrowseScreensKt.showGenres(this.items, this.onAction, (app.lyrics.Callback) this.onChange, this.enabled, (app.ui.Modifier) this.theme,
            (app.lambda.Composer) composer, changed, this.count);
        break;
      }
      case 1: {
        Q.p_2 composer = (Q.p_2) composerObject;
        int changed = Q.d_2.Z(this.flags | 1);
        ItemListsKt.showItemList(this.items, this.onAction, this.onChange, this.enabled, this.theme,
            (app.lambda.Composer) composer, changed, this.count);
        break;
      }
      default: {
        Q.p_2 composer = (Q.p_2) composerObject;
        int changed = Q.d_2.Z(this.flags | 1);
        ItemListsKt.showItemGrid(this.items, this.onAction, this.onChange, this.enabled, this.theme,
            (app.lambda.Composer) composer, changed, this.count);
        break;
      }
    }
    return A2.p_2.a;
  }
}
