/*
 * Re-runs the Footer composable with the padding, click callback, modifier and style captured at
 * construction.
 */
package app.library.ui;

import app.lambda.Composer;
import app.lambda.ComposerHelper;
import functions.Callback;
import functions.SuspendFunction2;
import lang.Unit;
import styles.PageStyle;
import ui.Modifier;

public final class ComposableBlock implements SuspendFunction2, O2.e_2.Bridge {
   public final float padding;
   public final Callback onClick;
   public final Modifier modifier;
   public final PageStyle shape;
   public final int flags;

   public ComposableBlock(float padding, Callback onClick, Modifier modifier, PageStyle shape, int flags) {
      this.padding = padding;
      this.onClick = onClick;
      this.modifier = modifier;
      this.shape = shape;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      // The incoming changed value is unboxed but ignored; the stored flags, with the lowest bit
      // forced on, are converted by ComposerHelper and passed as Footer's changed mask.
      int changed = ComposerHelper.changedFlags(flags | 1);
      PagerComposables.Footer(padding, onClick, modifier, shape, composer, changed);
      return Unit.INSTANCE;
   }
}
