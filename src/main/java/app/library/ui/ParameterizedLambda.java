/*
 * Renders one composable whose content type depends on value: 0 passes content as a String, 1 as a
 * PlayerBackground, and any other value as a LongTextDisplay to the matching ComposeKt function,
 * together with enabled, label and onClick.
 */
package app.library.ui;

import app.library.LongTextDisplay;
import app.library.PlayerBackground;

public final class ParameterizedLambda implements O2.e_2 {
  public final Object content;
  public final int flags;
  public final boolean enabled;
  public final O2.a_2 label;
  public final O2.c_2 onClick;
  public final int value;

  /**
   * content must match value, and the cast happens only when k runs: value 1 with a String content
   * throws ClassCastException at render time. flags has its low bit set before Q.d_2.Z, so flags 4
   * is passed as 5.
   */
  public ParameterizedLambda(
      boolean enabled,
      Object content,
      O2.a_2 label,
      O2.c_2 onClick,
      int flags,
      int value
  ) {
    this.value = value;
    this.enabled = enabled;
    this.content = content;
    this.label = label;
    this.onClick = onClick;
    this.flags = flags;
  }

  @Override
  public final Object k(Object composerObject, Object changedObject) {
    // The value selects the content type and the matching composable.
    switch (value) {
      case 0: {
        Q.p_2 composer = (Q.p_2) composerObject;
        int changed = Q.d_2.Z(this.flags | 1);
        ComposeKt.ParameterizedText(this.enabled, (String) this.content, this.label, this.onClick, composer, changed);
        break;
      }
      case 1: {
        Q.p_2 composer = (Q.p_2) composerObject;
        int changed = Q.d_2.Z(this.flags | 1);
        ComposeKt.ParameterizedBackground(this.enabled, (PlayerBackground) this.content, this.label, this.onClick, composer, changed);
        break;
      }
      default: {
        Q.p_2 composer = (Q.p_2) composerObject;
        int changed = Q.d_2.Z(this.flags | 1);
        ComposeKt.ParameterizedLongText(this.enabled, (LongTextDisplay) this.content, this.label, this.onClick, composer, changed);
        break;
      }
    }

    return A2.p_2.a;
  }
}
