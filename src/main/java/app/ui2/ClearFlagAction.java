/*
 * Holds a shared AtomicBoolean and, when a() is called, sets it to true and returns A2.p_2.a; both
 * switch branches do the same, so variant never changes the outcome.
 */
package app.ui2;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ClearFlagAction implements O2.a_2 {
   public final int variant;
   public final AtomicBoolean flag;

   public ClearFlagAction(AtomicBoolean flag, int variant) {
      this.variant = variant;
      this.flag = flag;
   }

   @Override
   public final Object a() {
      switch (this.variant) {
         case 0:
            this.flag.set(true);
            break;
         default:
            this.flag.set(true);
      }

      return A2.p_2.a;
   }
}
