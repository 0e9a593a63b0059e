/*
 * Builds one node for the content of an AnimatedVisibility call and fills it with nested content.
 * The method c casts its scope and composer, and gathers a measure policy, a local map and a
 * modifier. It then calls composer.l(nodeFactory) or composer.k0(), depending on composer.O. Next
 * it writes the three values and the key hash with Q.d_2.V and c.b_2.s. Last, it hands all
 * fourteen stored values to an AnimatedVisibilityColumn, wrapped for
 * ComposeKt.AnimatedVisibilityContent.
 */
package app.library.ui;

public final class AnimatedVisibilityContent2 implements O2.f_2 {
  public final boolean locked;
  public final boolean visible;
  public final boolean enabled;
  public final boolean clipped;
  public final float threshold;
  public final boolean animated;
  public final O2.a_2 onExit;
  public final O2.a_2 onEnter;
  public final Q.X_2 transition;
  public final O2.c_2 onClip;
  public final O2.c_2 onVisible;
  public final O2.c_2 onLock;
  public final O2.c_2 onEnterEnd;
  public final O2.c_2 onExitEnd;

  /**
   * Parameters arrive in a different order from the field declarations and are forwarded in this
   * constructor order at the content call, so a caller must follow this list: for example,
   * threshold is third, between onExit and onEnter.
   */
  public AnimatedVisibilityContent2(
      boolean enabled,
      O2.a_2 onExit,
      float threshold,
      O2.a_2 onEnter,
      Q.X_2 transition,
      O2.c_2 onExitEnd,
      boolean animated,
      O2.c_2 onEnterEnd,
      boolean clipped,
      O2.c_2 onClip,
      boolean visible,
      O2.c_2 onVisible,
      boolean locked,
      O2.c_2 onLock
  ) {
    this.enabled = enabled;
    this.onExit = onExit;
    this.threshold = threshold;
    this.onEnter = onEnter;
    this.transition = transition;
    this.onExitEnd = onExitEnd;
    this.animated = animated;
    this.onEnterEnd = onEnterEnd;
    this.clipped = clipped;
    this.onClip = onClip;
    this.visible = visible;
    this.onVisible = onVisible;
    this.locked = locked;
    this.onLock = onLock;
  }

  @Override
  public final Object c(Object scopeObject, Object composerObject, Object changedObject) {
    n.s_2 scope = (n.s_2) scopeObject;
    Q.p_2 composer = (Q.p_2) composerObject;
    P2.j_2.f("$this$AnimatedVisibility", scope);
    u.v_2 measurePolicy = u.t_2.a(u.i_2.c, c0.b_2.p, composer, 0);
    // Captured before composer.b0() is called, so the comparison and write further down use the
    // value read before that call.
    int compositeKeyHash = composer.P;
    Q.h0_2 localMap = composer.m();
    c0.q_2 modifier = c0.a_2.c(composer, c0.n_2.a);
    B0.l_2.a.getClass();
    B0.j_2 nodeFactory = B0.k_2.b;
    composer.b0();
    if (composer.O) {
      composer.l(nodeFactory);
    } else {
      composer.k0();
    }

    Q.d_2.V(B0.k_2.f, composer, measurePolicy);
    Q.d_2.V(B0.k_2.e, composer, localMap);
    B0.i_2 setCompositeKeyHash = B0.k_2.g;
    if (composer.O || !P2.j_2.a(composer.M(), compositeKeyHash)) {
      c.b_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
    }

    Q.d_2.V(B0.k_2.d, composer, modifier);
    ComposeKt.AnimatedVisibilityContent(Y.f_2.b(-1341155512, new AnimatedVisibilityColumn(this.enabled, this.onExit, this.threshold, this.onEnter, this.transition, this.onExitEnd, this.animated, this.onEnterEnd, this.clipped, this.onClip, this.visible, this.onVisible, this.locked, this.onLock), composer), composer, 6);
    composer.q(true);
    return A2.p_2.a;
  }
}
