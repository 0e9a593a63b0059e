package app.library.ui;

import app.library.Album;

/**
 * Runs onInvoke with the stored Album when called.
 */
public final class InvokeActionLambda implements O2.a_2 {
  public final int value;
  public final O2.c_2 onInvoke;
  public final Album action;

  public InvokeActionLambda(O2.c_2 onInvoke, Album action, int value) {
    this.value = value;
    this.onInvoke = onInvoke;
    this.action = action;
  }

  @Override
  public final Object a() {
    // Both branches do the same thing, so value has no effect on the result.
    switch (value) {
      case 0: {
        this.onInvoke.invoke(this.action);
        return A2.p_2.a;
      }
      default: {
        this.onInvoke.invoke(this.action);
        return A2.p_2.a;
      }
    }
  }
}
