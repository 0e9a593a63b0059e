/*
 * Packages a reset as a no-argument action that empties a clearable state and then sets a mutable
 * flag to false.
 */
package app.library.ui;

import app.lambda.MutableState;
import functions.Action;
import lang.Unit;
import snapshots.ClearableState;

public final class ResetAction implements Action, O2.a_2.Bridge {

   public final int mode;
   public final ClearableState state;
   public final MutableState flag;

   public ResetAction(ClearableState state, MutableState flag, int mode) {
      this.mode = mode;
      this.state = state;
      this.flag = flag;
   }

   // 清空状态并把标志复位为 false
   @Override
   public final Object invoke() {
         switch(mode) {
            case 0: {
               // The state is cleared before the flag is written, and both steps run on every call
               // regardless of mode.
               state.clear();
               Boolean value = Boolean.FALSE;
               flag.setValue(value);
               break;
            }
            default: {
               state.clear();
               Boolean value = Boolean.FALSE;
               flag.setValue(value);
               break;
            }
         }

      return Unit.INSTANCE;
   }
}
