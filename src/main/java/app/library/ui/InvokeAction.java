/*
 * Wraps a callback and a genre group as a no-argument action that passes the stored group to the
 * callback.
 */
package app.library.ui;

import app.library.GenreGroup;
import functions.Action;
import functions.Callback;
import lang.Unit;

public final class InvokeAction implements Action, O2.a_2.Bridge {

   public final int mode;
   public final Callback callback;
   public final GenreGroup value;

   public InvokeAction(Callback callback, GenreGroup value, int mode) {
      this.mode = mode;
      this.callback = callback;
      this.value = value;
   }

   @Override
   public final Object invoke() {
         // Whatever the mode, the callback receives the same stored value and the action returns
         // Unit.
         switch(mode) {
            case 0: {
               callback.invoke(value);
               break;
            }
            default: {
               callback.invoke(value);
               break;
            }
         }

      return Unit.INSTANCE;
   }
}
