package app.library.ui;

/**
 * Runs onInvoke with the stored item when called: the tapped album, artist, genre or year card.
 */
public final class InvokeActionLambda implements O2.a_2 {
  public final int value;
  public final O2.c_2 onInvoke;
  public final Object action;

  public InvokeActionLambda(O2.c_2 onInvoke, Object action, int value) {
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
