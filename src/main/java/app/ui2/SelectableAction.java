/*
 * Replays an icon button with the stored `icon` and `onClick`. Variant 0 calls
 * `PlayerUi.iconButton` with `Q.d_2.Z(1)`, and any other value calls
 * `widgets.ScreenParts.iconButton` with `Q.d_2.Z(49)`.
 */
package app.ui2;

public final class SelectableAction implements O2.e_2 {
  public final int variant;
  public final p0.f_2 icon;
  public final O2.a_2 onClick;

  public SelectableAction(p0.f_2 icon, O2.a_2 onClick, int changed, int variant) {
    this.variant = variant;
    this.icon = icon;
    this.onClick = onClick;
  }

  @Override
  public final Object k(Object obj, Object obj2) {
    int variant = this.variant;
    Q.p_2 composer = (Q.p_2) obj;
    switch (variant) {
      case 0: {
        int flags = Q.d_2.Z(1);
        PlayerUi.iconButton(this.icon, this.onClick, composer, flags);
        break;
      }
      default: {
        // This branch uses the constant 49 rather than 1; neither branch depends on the arguments
        // given to `k`.
        int flags = Q.d_2.Z(49);
        widgets.ScreenParts.iconButton(this.icon, this.onClick, composer, flags);
        break;
      }
    }
    return A2.p_2.a;
  }
}
