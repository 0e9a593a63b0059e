/*
 * Captures every argument of the Render composable so it can be invoked later with only a
 * composer, passing the list, state, config, key, switches and callbacks through unchanged.
 */
package app.library.ui;

import java.util.List;

import app.lambda.Composer;
import app.lambda.ComposerHelper;
import app.library.FilterOption;
import app.library.ScanResult;
import app.library.ViewMode;
import functions.Action;
import functions.Callback;
import functions.SuspendFunction2;
import lang.Unit;
import ui.Modifier;

public final class ComposeWrapper implements SuspendFunction2, O2.e_2.Bridge {
   public final boolean dismissible;
   public final boolean enabled;
   public final boolean expanded;
   public final int flags;
   public final List items;
   public final Modifier modifier;
   public final Action onCancel;
   public final Callback onClick;
   public final Action onConfirm;
   public final Action onDismiss;
   public final Callback onDrag;
   public final Callback onFocus;
   public final Callback onHover;
   public final Callback onLongClick;
   public final Long key;
   public final FilterOption state;
   public final ViewMode config;
   public final ScanResult style;
   /**
    * Passed to Render as its last argument without conversion, unlike flags.
    */
   public final int seed;
   public final boolean visible;
   public final Callback onBlur;

   // changed 参数不保存：重组时固定使用 805306369
   public ComposeWrapper(List items, FilterOption state, ViewMode config, Long key, boolean enabled, boolean visible, Callback onClick, Callback onLongClick, Callback onDrag, Callback onHover, Callback onFocus, Callback onBlur, Action onDismiss, boolean dismissible, Action onConfirm, Action onCancel, boolean expanded, ScanResult style, Modifier modifier, int changed, int flags, int seed) {
      this.items = items;
      this.state = state;
      this.config = config;
      this.key = key;
      this.enabled = enabled;
      this.visible = visible;
      this.onClick = onClick;
      this.onLongClick = onLongClick;
      this.onDrag = onDrag;
      this.onHover = onHover;
      this.onFocus = onFocus;
      this.onBlur = onBlur;
      this.onDismiss = onDismiss;
      this.dismissible = dismissible;
      this.onConfirm = onConfirm;
      this.onCancel = onCancel;
      this.expanded = expanded;
      this.style = style;
      this.modifier = modifier;
      // Of the trailing ints, only flags and seed are kept; flags becomes Render's second changed
      // mask.
      this.flags = flags;
      this.seed = seed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      // The first changed mask comes from a fixed constant instead of the caller's value, and the
      // changedArg supplied at call time is unboxed but not used; a non-Integer argument there
      // throws ClassCastException.
      int changed = ComposerHelper.changedFlags(805306369);
      int changed1 = ComposerHelper.changedFlags(flags);
      // Argument order must match Render's parameter list exactly, since many neighbouring
      // parameters share the Callback or boolean type and a swap would still compile.
      PagerComposables.Render(items, state, config, key, enabled, visible, onClick, onLongClick, onDrag, onHover, onFocus, onBlur, onDismiss, dismissible, onConfirm, onCancel, expanded, style, modifier, composer, changed, changed1, seed);
      return Unit.INSTANCE;
   }
}
