/*
 * Re-runs the Header composable with the size, the start and end values, the modifier and the
 * alpha captured at construction.
 */
package app.library.ui;

import app.lambda.Composer;
import app.lambda.ComposerHelper;
import functions.SuspendFunction2;
import lang.Unit;
import ui.Modifier;

public final class ContentBlock implements SuspendFunction2, O2.e_2.Bridge {
   public final float size;
   public final long start;
   public final long end;
   public final Modifier modifier;
   public final float alpha;
   public final int flags;

   public ContentBlock(float size, long start, long end, Modifier modifier, float alpha, int flags) {
      this.size = size;
      this.start = start;
      this.end = end;
      this.modifier = modifier;
      this.alpha = alpha;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      // The stored flags, with the lowest bit set, become Header's changed mask; the changedArg
      // given to invoke is only unboxed.
      int changed = ComposerHelper.changedFlags(flags | 1);
      PagerComposables.Header(size, start, end, modifier, alpha, composer, changed);
      return Unit.INSTANCE;
   }
}
