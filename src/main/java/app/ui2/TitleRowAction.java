/*
 * Replays a title row or draws a marker depending on `variant`. Variants 0 and 1 forward `first`
 * and `second` to `PlayerUi.titleRow` or `widgets.ScreenParts.titleRow` with flags from
 * `Q.d_2.Z(1)`. Variant 2, set by the two-argument constructor, draws an `M.t0_2.b` icon in the
 * theme colour `a` only when `P2.j_2.a(first, second)` returns true.
 */
package app.ui2;

public final class TitleRowAction implements O2.e_2 {
  public final int variant;
  public final String first;
  public final String second;

  public TitleRowAction(int changed, int variant, String first, String second) {
    this.variant = variant;
    this.first = first;
    this.second = second;
  }

  @Override
  public final Object k(Object obj, Object obj2) {
    switch (this.variant) {
      case 0: {
        Q.p_2 composer = (Q.p_2) obj;
        int flags = Q.d_2.Z(1);
        PlayerUi.titleRow(this.first, this.second, composer, flags);
        break;
      }
      case 1: {
        Q.p_2 composer = (Q.p_2) obj;
        int flags = Q.d_2.Z(1);
        widgets.ScreenParts.titleRow(this.first, this.second, composer, flags);
        break;
      }
      default: {
        Q.p_2 composer = (Q.p_2) obj;
        // When the low two bits of the second argument equal 2 and `composer.D()` is true, nothing
        // is emitted and `composer.R()` is called.
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.D()) {
          composer.R();
        } else {
          // mark the entry whose value matches the current one
          if (P2.j_2.a(this.first, this.second)) {
            // The matched and unmatched branches open groups under different keys, and both are
            // followed by the same `composer.q(false)`.
            composer.X(1328668683);
            M.t0_2.b(t0.c_2.h(), null, null, ((M.Z_2) composer.k(M.b0_2.a)).a, composer, 48, 4);
          } else {
            composer.X(1202949733);
          }
          composer.q(false);
        }
        return A2.p_2.a;
      }
    }
    return A2.p_2.a;
  }

  /**
   * Fixes `variant` to 2, so instances built this way always take the marker branch.
   */
  public TitleRowAction(String first, String second) {
    this.variant = 2;
    this.first = first;
    this.second = second;
  }
}
