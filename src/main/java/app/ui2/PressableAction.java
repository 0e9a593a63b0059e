/*
 * Replays one of three button calls with the stored `onClick` and `modifier`. Variant 0 calls
 * `PlayerUi.actionButton`, variant 1 calls `PlayerUi.toolbarButton`, and any other value calls
 * `widgets.ScreenParts.actionButton`.
 */
package app.ui2;

public final class PressableAction implements O2.e_2 {
  public final int variant;
  public final O2.a_2 onClick;
  public final c0.q_2 modifier;

  /**
   * Only `onClick`, `modifier` and `variant` are kept; the flags each branch passes are derived
   * from the constant 1.
   */
  public PressableAction(O2.a_2 onClick, c0.q_2 modifier, int changed, int variant) {
    this.variant = variant;
    this.onClick = onClick;
    this.modifier = modifier;
  }

  @Override
  public final Object k(Object obj, Object obj2) {
    int variant = this.variant;
    Q.p_2 composer = (Q.p_2) obj;
    switch (variant) {
      case 0: {
        // Every branch computes `Q.d_2.Z(1)`, so the flags do not depend on the arguments given to
        // `k`.
        int flags = Q.d_2.Z(1);
        PlayerUi.actionButton(this.onClick, this.modifier, composer, flags);
        break;
      }
      case 1: {
        int flags = Q.d_2.Z(1);
        PlayerUi.toolbarButton(this.onClick, this.modifier, composer, flags);
        break;
      }
      default: {
        int flags = Q.d_2.Z(1);
        widgets.ScreenParts.actionButton(this.onClick, this.modifier, composer, flags);
        break;
      }
    }
    return A2.p_2.a;
  }
}
