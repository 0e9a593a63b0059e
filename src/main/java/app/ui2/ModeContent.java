/*
 * Emits one of two pieces of content depending on `variant`. Variant 0 shows a
 * `PlayerUi.actionRow` labelled with a localized string that invokes `onClick`. Any other variant
 * shows a localized text line in the theme's style `l` and colour `s`, with `onClick` only
 * deciding the indentation.
 */
package app.ui2;

import M.L2_2;
import M.Q2_2;
import M.R2_2;

import strings.AndroidUiText2;

public final class ModeContent implements O2.f_2 {
  public final int variant;
  public final O2.a_2 onClick;

  public ModeContent(O2.a_2 onClick, int variant) {
    this.variant = variant;
    this.onClick = onClick;
  }

  @Override
  public final Object c(Object obj, Object obj2, Object obj3) {
    switch (this.variant) {
      case 0: {
        Q.p_2 composer = (Q.p_2) obj2;
        int changed = (Integer) obj3;
        // When the changed bits masked with `0x11` equal 16 and `composer.D()` is true, the row is
        // not emitted and `composer.R()` is called instead.
        if ((changed & 0x11) == 16 && composer.D()) {
          composer.R();
        } else {
          PlayerUi.actionRow(android.support.v4.media.session.b_2.p(), AndroidUiText2.localize("新建歌单"), this.onClick, null, true, null, null, false, composer, 24576, 232);
        }
        return A2.p_2.a;
      }
      default: {
        Q.p_2 composer = (Q.p_2) obj2;
        String string = AndroidUiText2.localize("把播放器调成你喜欢的样子");
        K0.J style = ((Q2_2) composer.k(R2_2.a)).l;
        long color = ((M.Z_2) composer.k(M.b0_2.a)).s;
        // Here `onClick` is never invoked; a non-null value only shifts the text start by 44,
        // otherwise the padding is 0.
        float start = this.onClick != null ? 44 : 0;
        L2_2.b(string, androidx.compose.foundation.layout.a_2.o(c0.n_2.a, start, 0.0F, 0.0F, 0.0F, 14), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65528);
        return A2.p_2.a;
      }
    }
  }
}
