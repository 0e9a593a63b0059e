/*
 * Yields a boxed Float: 1 when state.d.b.e() is positive, otherwise state.d.c.e() divided by
 * scale, passed to b_2.c with the bounds 0 and 1.
 */
package app.library.ui;

public final class ScaleFractionProvider implements O2.a_2 {
  public final float scale;
  public final v.x_2 state;

  public ScaleFractionProvider(v.x_2 state, float scale) {
    this.state = state;
    this.scale = scale;
  }

  @Override
  public final Object a() {
    v.x_2 state = this.state;
    float fraction;
    if (state.d.b.e() <= 0) {
      fraction = android.support.v4.media.session.b_2.c(state.d.c.e() / this.scale, 0.0F, 1.0F);
    } else {
      fraction = 1.0F;
    }
    return fraction;
  }
}
