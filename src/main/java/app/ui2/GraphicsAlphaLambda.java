/*
 * One callback class whose variant chooses between passing a scaled state value to a layer,
 * zeroing a float state, and storing a measured width into that state. Variant 0 passes 0.3 times
 * the state's current value to r on the layer scope, so a state of 1.0 gives 0.3. Variant 1 and
 * any variant without its own case ignore the argument and store 0.
 */
package app.ui2;

public final class GraphicsAlphaLambda implements functions.Callback {
   public final int variant;
   public final Q.a0_2 floatState;

   public GraphicsAlphaLambda(Q.a0_2 floatState, int variant) {
      this.variant = variant;
      this.floatState = floatState;
   }

   @Override
   public final Object invoke(Object argument) {
      switch (this.variant) {
         case 0:
            app.graphics.S_2 layerScope = (app.graphics.S_2)argument;
            P2.j_2.f("$this$graphicsLayer", layerScope);
            layerScope.r(this.floatState.e() * 0.3F);
            break;
         case 1:
            i0.c_2 offset = (i0.c_2)argument;
            this.floatState.g(0.0F);
            break;
         case 2:
            // The width is stored in the upper 32 bits; it is kept at least 1.
            W0.p_2 size = (W0.p_2)argument;
            int width = (int)(size.a >> 32);
            float value = 1.0F;
            argument = this.floatState;
            // A width of 300 is stored as 300.0F; a width of 0 or below, including a negative
            // value from the cast, leaves 1.0F.
            if (width >= 1) {
               value = width;
            }

            ((Q.a0_2)argument).g(value);
            break;
         default:
            i0.c_2 otherOffset = (i0.c_2)argument;
            this.floatState.g(0.0F);
      }

      return A2.p_2.a;
   }
}
