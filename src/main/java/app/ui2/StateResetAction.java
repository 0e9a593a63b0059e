/*
 * Acts on one state holder, and variant decides what a() writes: a fixed boolean, null, a fixed
 * string, a HomeViewMode value, a toggle, an increment, or a call of a stored action. invoke()
 * only delegates to a(), so both interfaces behave the same. Any variant outside 0 to 28 leaves
 * the switch and writes false.
 */
package app.ui2;

import app.library.ui.DragSortKt;
import app.library.ui.HomeViewMode;

public final class StateResetAction implements O2.a_2, functions.Fn0 {
   public final int variant;
   public final Q.X_2 state;

   public StateResetAction(int variant, Q.X_2 state) {
      this.variant = variant;
      this.state = state;
   }

   @Override // functions.Fn0, the playlist header's name (its menu, 26 and 27)
   public final Object invoke() {
      return a();
   }

   @Override
   public final Object a() {
      A2.p_2 unit = A2.p_2.a;
      switch (this.variant) {
         case 0:
            this.state.setValue(false);
            return unit;
         case 1:
            this.state.setValue(false);
            return unit;
         case 2:
            // The stored value must be a non-null Boolean; null fails on unboxing.
            this.state.setValue(!(Boolean)this.state.getValue());
            return unit;
         case 3:
            this.state.setValue(false);
            return unit;
         case 4:
            this.state.setValue(null);
            return unit;
         case 5:
            this.state.setValue(null);
            return unit;
         case 6:
            this.state.setValue(null);
            return unit;
         case 7:
            this.state.setValue(null);
            return unit;
         case 8:
            // Cases 8 to 10 each write a fixed source key string.
            this.state.setValue("qq");
            return unit;
         case 9:
            this.state.setValue("netease");
            return unit;
         case 10:
            this.state.setValue("kugou");
            return unit;
         case 11:
            this.state.setValue(null);
            return unit;
         case 12:
            this.state.setValue(true);
            return unit;
         case 13:
            this.state.setValue(true);
            return unit;
         case 14:
            this.state.setValue(true);
            return unit;
         case 15:
            this.state.setValue(false);
            return unit;
         case 16:
            this.state.setValue(false);
            return unit;
         case 17:
            this.state.setValue(false);
            return unit;
         case 18: {
            float itemSize = DragSortKt.ItemSize;
            ((O2.a_2)this.state.getValue()).a();
            return unit;
         }
         case 19: {
            float itemSize = DragSortKt.ItemSize;
            ((O2.a_2)this.state.getValue()).a();
            return unit;
         }
         case 20:
            this.state.setValue(HomeViewMode.VIEW);
            return unit;
         case 21:
            this.state.setValue(null);
            return unit;
         case 22:
            this.state.setValue(HomeViewMode.SORT);
            return unit;
         case 23:
            this.state.setValue(null);
            return unit;
         case 24:
            // Adds one to the stored Number's int value and stores the result as an Integer, so 3
            // becomes 4 and Integer.MAX_VALUE wraps to Integer.MIN_VALUE.
            this.state.setValue(((Number)this.state.getValue()).intValue() + 1);
            return unit;
         case 25:
            this.state.setValue(null);
            return unit;
         case 26:
            this.state.setValue(true);
            return unit;
         case 27:
            this.state.setValue(false);
            return unit;
         case 28:
            this.state.setValue(true);
            return unit;
         default:
      }

      // Only variants with no case of their own reach this line, because every listed case returns
      // earlier.
      this.state.setValue(false);
      return unit;
   }
}
