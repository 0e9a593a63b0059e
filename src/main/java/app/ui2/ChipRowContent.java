/*
 * Renders an icon button tied to `header`, then a list of one-character cells built from `items`,
 * then an icon button tied to `content`. The cell list carries a pointer-input element whose
 * handler is a `ChipDragHandler`. That handler is built from `onDrag`, `items`, `selectionState`,
 * `dragDistance` and `expandedState`, so the same state holders it receives are the ones this
 * method reads back. `selectionState` decides whether the list is tinted and whether a bubble
 * showing the chosen letter is drawn beside it. `expandedState.e()` supplies the index of the
 * chosen cell for both the cell styling and the bubble position.
 */
package app.ui2;

import M.L2_2;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import java.util.List;

/**
 * Only the second argument, cast to `Q.p_2`, is read; the first and third are ignored, and the
 * result is always `A2.p_2.a`.
 */
public final class ChipRowContent implements O2.f_2 {
  public final O2.a_2 header;
  public final O2.a_2 content;
  /**
   * Every element must be an `A2.h_2` whose `d` field holds a `Character`; both the cell loop and
   * the bubble cast it that way and would fail with a `ClassCastException` otherwise.
   */
  public final List items;
  public final float dragDistance;
  public final O2.c_2 onDrag;
  /**
   * Passed with each cell's modifier and reused as the vertical step when placing the bubble
   * beside the chosen cell.
   */
  public final float rowPadding;
  public final long textColor;
  public final Q.X_2 selectionState;
  /**
   * Its `e()` value is read as the index of the chosen cell; a value outside `0..items.size()-1`
   * highlights no cell and suppresses the bubble.
   */
  public final Q.b0_2 expandedState;
  public final long accentColor;

  public ChipRowContent(O2.a_2 header, O2.a_2 content, List items, float dragDistance, O2.c_2 onDrag, float rowPadding, long textColor, Q.X_2 selectionState, Q.b0_2 expandedState, long accentColor) {
    this.header = header;
    this.content = content;
    this.items = items;
    this.dragDistance = dragDistance;
    this.onDrag = onDrag;
    this.rowPadding = rowPadding;
    this.textColor = textColor;
    this.selectionState = selectionState;
    this.expandedState = expandedState;
    this.accentColor = accentColor;
  }

  @Override
  public final Object c(Object obj, Object obj2, Object obj3) {
    Q.p_2 composer = (Q.p_2) obj2;
    c0.i_2 center = c0.b_2.h;
    c0.g_2 centerVertically = c0.b_2.q;
    // The row, box, column, each cell and the bubble all repeat one sequence of composer calls:
    // read the hash and locals, materialize the modifier, call `composer.l(factory)` when
    // `composer.O` is set or `composer.k0()` otherwise, then apply policy, locals, hash and
    // modifier in that order.
    u.v_2 rowPolicy = u.t_2.a(u.i_2.d, centerVertically, composer, 54);
    int rowHash = composer.P;
    Q.h0_2 rowLocals = composer.m();
    c0.n_2 base = c0.n_2.a;
    c0.q_2 rowModifier = c0.a_2.c(composer, base);
    B0.l_2.a.getClass();
    B0.j_2 factory = B0.k_2.b;
    composer.b0();
    if (composer.O) {
      composer.l(factory);
    } else {
      composer.k0();
    }
    B0.i_2 setPolicy = B0.k_2.f;
    Q.d_2.V(setPolicy, composer, rowPolicy);
    B0.i_2 setLocals = B0.k_2.e;
    Q.d_2.V(setLocals, composer, rowLocals);
    B0.i_2 setHash = B0.k_2.g;
    // The hash is written only when `composer.O` is set or `P2.j_2.a` returns false for the value
    // from `composer.M()` and `rowHash`; the same guard recurs for every container below.
    if (composer.O || !P2.j_2.a(composer.M(), rowHash)) {
      c.b_2.s(rowHash, composer, rowHash, setHash);
    }
    B0.i_2 setModifier = B0.k_2.d;
    Q.d_2.V(setModifier, composer, rowModifier);
    PlayerUi.iconButton(android.support.v4.media.session.b_2.t(), header, composer, 0);
    z0.F_2 boxPolicy = u.o_2.e(c0.b_2.d, false);
    int boxHash = composer.P;
    Q.h0_2 boxLocals = composer.m();
    c0.q_2 boxModifier = c0.a_2.c(composer, base);
    composer.b0();
    if (composer.O) {
      composer.l(factory);
    } else {
      composer.k0();
    }
    Q.d_2.V(setPolicy, composer, boxPolicy);
    Q.d_2.V(setLocals, composer, boxLocals);
    if (composer.O || !P2.j_2.a(composer.M(), boxHash)) {
      c.b_2.s(boxHash, composer, boxHash, setHash);
    }
    Q.d_2.V(setModifier, composer, boxModifier);
    c0.q_2 chip = W0.h_2.r(androidx.compose.foundation.layout.d_2.o(base, 26), B.e_2.a(14));
    long background;
    // While `selectionState` holds true the list takes the theme colour from `M.b0_2.a` passed
    // through `j0.w_2.c` with 0.82F; otherwise it uses the constant `j0.w_2.f`. Each branch opens
    // a group under its own key.
    if ((Boolean) selectionState.getValue()) {
      composer.X(376517799);
      background = j0.w_2.c(((M.Z_2) composer.k(M.b0_2.a)).p, 0.82F);
      composer.q(false);
    } else {
      composer.X(376519679);
      composer.q(false);
      background = j0.w_2.f;
    }
    C2.c_2 rectangle = app.graphics.O_2.a;
    c0.q_2 padded = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(chip, background, rectangle), 0.0F, 4, 1);
    // The non-short-circuit `|` makes all three composer checks run every time, even when an
    // earlier one already reports a change.
    boolean changed = composer.c(dragDistance) | composer.h(items) | composer.f(onDrag);
    Object handler = composer.M();
    // The handler is rebuilt only when `dragDistance`, `items` or `onDrag` changed, or when the
    // cached slot still holds `Q.l_2.a`. `selectionState` and `expandedState` are not part of this
    // check, so a cached handler keeps the holders it was built with.
    if (changed || handler == Q.l_2.a) {
      handler = new ChipDragHandler(onDrag, items, selectionState, dragDistance, expandedState, null);
      composer.h0(handler);
    }
    // `items` and the boxed `dragDistance` are handed to the element alongside the remembered
    // handler.
    c0.q_2 draggable = padded.h(new SuspendPointerInputElement(items, Float.valueOf(dragDistance), (O2.e_2) handler, 4));
    u.v_2 columnPolicy = u.t_2.a(u.i_2.c, centerVertically, composer, 48);
    int columnHash = composer.P;
    Q.h0_2 columnLocals = composer.m();
    c0.q_2 columnModifier = c0.a_2.c(composer, draggable);
    composer.b0();
    if (composer.O) {
      composer.l(factory);
    } else {
      composer.k0();
    }
    Q.d_2.V(setPolicy, composer, columnPolicy);
    Q.d_2.V(setLocals, composer, columnLocals);
    if (composer.O || !P2.j_2.a(composer.M(), columnHash)) {
      c.b_2.s(columnHash, composer, columnHash, setHash);
    }
    Q.d_2.V(setModifier, composer, columnModifier);
    composer.X(-1953024560);
    // `i` counts cells separately from the for-each. The negative branch is reachable only if that
    // counter overflows past `Integer.MAX_VALUE`, in which case it calls `a.a_2.R()` and throws.
    int i = 0;
    for (Object item : items) {
      int i2 = i + 1;
      if (i < 0) {
        a.a_2.R();
        throw null;
      }
      char ch = (Character) ((A2.h_2) item).d;
      // `z` is true for at most one cell, the one whose index equals `expandedState.e()`.
      boolean z = i == expandedState.e();
      c0.q_2 cellModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.a, rowPadding);
      z0.F_2 cellPolicy = u.o_2.e(center, false);
      int cellHash = composer.P;
      Q.h0_2 cellLocals = composer.m();
      c0.q_2 cellMaterialized = c0.a_2.c(composer, cellModifier);
      B0.l_2.a.getClass();
      B0.j_2 cellFactory = B0.k_2.b;
      composer.b0();
      if (composer.O) {
        composer.l(cellFactory);
      } else {
        composer.k0();
      }
      Q.d_2.V(B0.k_2.f, composer, cellPolicy);
      Q.d_2.V(B0.k_2.e, composer, cellLocals);
      B0.i_2 setCellHash = B0.k_2.g;
      if (composer.O || !P2.j_2.a(composer.M(), cellHash)) {
        c.b_2.s(cellHash, composer, cellHash, setCellHash);
      }
      Q.d_2.V(B0.k_2.d, composer, cellMaterialized);
      String string = String.valueOf(ch);
      // The chosen cell is drawn at 11.5 with weight `P0.k_2.j`, the others at 9.5 with
      // `P0.k_2.g`; line height stays 11 for all.
      long fontSize = W0.b_2.H(z ? 11.5 : 9.5);
      long lineHeight = W0.b_2.I(11);
      P0.k_2 weight = z ? P0.k_2.j : P0.k_2.g;
      // The chosen cell always keeps `textColor`, including a `'#'` cell.
      long color = textColor;
      if (!z) {
        // unselected '#' keeps the accent color, other letters are dimmed
        if (ch == '#') {
          color = accentColor;
        } else {
          color = j0.w_2.c(textColor, 0.8F);
        }
      }
      L2_2.b(string, null, color, fontSize, weight, 0L, null, lineHeight, 0, false, 0, 0, null, null, composer, 0, 6, 130002);
      composer.q(true);
      i = i2;
    }
    composer.q(false);
    composer.q(true);
    // The bubble appears only while the selection flag is true and the index is in range. For
    // example, with 27 items an index of 27 or -1 takes the empty branch, which uses the same
    // group key as the unselected case.
    if ((Boolean) selectionState.getValue()) {
      int size = items.size();
      int selected = expandedState.e();
      if (selected >= 0 && selected < size) {
        composer.X(-1209968977);
        // The bubble is 40 wide and offset -38 horizontally. With `rowPadding` 20 and chosen index
        // 3, its vertical offset is (20 - 40) / 2 + 3 * 20 = 50.
        float f = 40;
        c0.i_2 topEnd = c0.b_2.f;
        // bubble beside the list, vertically centred on the selected row
        c0.q_2 bubble = androidx.compose.foundation.layout.d_2.k(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.b_2.a.a(base, topEnd), -38, (rowPadding - f) / 2 + expandedState.e() * rowPadding), f);
        B.d_2 circle = B.e_2.a;
        c0.q_2 bubbleModifier = androidx.compose.foundation.a_2.b(W0.h_2.r(W0.m_2.H(bubble, 10, circle, 0L, 0L, 28), circle), textColor, rectangle);
        z0.F_2 bubblePolicy = u.o_2.e(center, false);
        int bubbleHash = composer.P;
        Q.h0_2 bubbleLocals = composer.m();
        c0.q_2 bubbleMaterialized = c0.a_2.c(composer, bubbleModifier);
        B0.l_2.a.getClass();
        B0.j_2 bubbleFactory = B0.k_2.b;
        composer.b0();
        if (composer.O) {
          composer.l(bubbleFactory);
        } else {
          composer.k0();
        }
        Q.d_2.V(B0.k_2.f, composer, bubblePolicy);
        Q.d_2.V(B0.k_2.e, composer, bubbleLocals);
        B0.i_2 setBubbleHash = B0.k_2.g;
        if (composer.O || !P2.j_2.a(composer.M(), bubbleHash)) {
          c.b_2.s(bubbleHash, composer, bubbleHash, setBubbleHash);
        }
        Q.d_2.V(B0.k_2.d, composer, bubbleMaterialized);
        // Reads the chosen item again through `expandedState.e()` and shows its character at size
        // 18 in the theme colour `b`, on a `textColor` background.
        String letter = String.valueOf(((Character) ((A2.h_2) items.get(expandedState.e())).d).charValue());
        long letterSize = W0.b_2.I(18);
        P0.k_2 letterWeight = P0.k_2.i;
        L2_2.b(letter, null, ((M.Z_2) composer.k(M.b0_2.a)).b, letterSize, letterWeight, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
        composer.q(true);
      } else {
        composer.X(-1216318738);
      }
    } else {
      composer.X(-1216318738);
    }
    composer.q(false);
    composer.q(true);
    // The `content` callback drives the trailing icon button, drawn after the box closes and
    // before the outer row closes.
    PlayerUi.iconButton(a.a_2.u(), this.content, composer, 0);
    composer.q(true);
    return A2.p_2.a;
  }
}
