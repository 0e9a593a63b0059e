/*
 * Holds the arguments of one `Labels.labelText` call and replays it when invoked with a composer.
 * Bit 0 of the stored `changed` value is set before it passes through `Q.d_2.Z`, while `defaults`
 * is forwarded as stored.
 */
package app.ui2;

public final class LabelText implements O2.e_2 {
  public final String text;
  public final c0.q_2 modifier;
  public final K0.J style;
  public final long color;
  public final long fontSize;
  public final P0.k_2 weight;
  public final int changed;
  public final int defaults;

  public LabelText(String text, c0.q_2 modifier, K0.J style, long color, long fontSize, P0.k_2 weight, int changed, int defaults) {
    this.text = text;
    this.modifier = modifier;
    this.style = style;
    this.color = color;
    this.fontSize = fontSize;
    this.weight = weight;
    this.changed = changed;
    this.defaults = defaults;
  }

  @Override
  public final Object k(Object obj, Object obj2) {
    Q.p_2 composer = (Q.p_2) obj;
    // Only bit 0 is added to the stored flags; `modifier`, `style`, `color`, `fontSize` and
    // `weight` are passed through untouched.
    int flags = Q.d_2.Z(this.changed | 1);
    Labels.labelText(this.text, this.modifier, this.style, this.color, this.fontSize, this.weight, composer, flags, this.defaults);
    return A2.p_2.a;
  }
}
