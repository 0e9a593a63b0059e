/*
 * Applies one of two adjustments, chosen by kind, to the graphics layer passed to invoke. For kind
 * 0 the source is a Q.a0_2 state: when active, t is set from state.e() and l from layer.b() times
 * 14; when inactive, both are 0. Any other kind treats the source as an O.l_2 state and sets t to
 * layer.b() times 52 times a fraction.
 */
package app.library.ui;

public final class GraphicsLayerBlock implements O2.c_2, functions.Callback {
   public final int kind;
   public final boolean active;
   public final Object source;

   /**
    * The constructor takes source before active, unlike the field order, so positional callers
    * must match this order.
    */
   public GraphicsLayerBlock(int kind, Object source, boolean active) {
      this.kind = kind;
      this.active = active;
      this.source = source;
   }

   @Override
   public final Object invoke(Object scopeArg) {
      switch(this.kind) {
      case 0: {
         Q.a0_2 state = (Q.a0_2)this.source;
         app.graphics.S_2 layer = (app.graphics.S_2)scopeArg;
         P2.j_2.f("$this$graphicsLayer", layer);
         boolean active = this.active;
         layer.t(active ? state.e() : 0.0F);
         layer.l(active ? layer.b() * 14 : 0.0F);
         break;
      }
      default: {
         O.l_2 state = (O.l_2)this.source;
         app.graphics.S_2 layer = (app.graphics.S_2)scopeArg;
         P2.j_2.f("$this$graphicsLayer", layer);
         // The fraction is 1 when active; otherwise it is the O.o_2 value a() passed to b_2.c with
         // bounds 0 and 1. Example: if that yields 0.5, t becomes layer.b() times 26.
         float fraction = this.active ? 1.0F : android.support.v4.media.session.b_2.c(((O.o_2)state).a(), 0.0F, 1.0F);
         float distance = 52;
         layer.t(layer.b() * distance * fraction);
      }
      }

      return A2.p_2.a;
   }
}
