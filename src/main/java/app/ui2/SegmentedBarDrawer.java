/*
 * Paints colour bands over text rows so the playback position is visible. The current position
 * from `positionSource` is binary-searched in `timings` to find the active word and how far
 * through it playback is. `lineBounds` is then walked row by row: rows after the active word get a
 * dimmed fill, and the active row is split into a solid part, a gradient over the active word and
 * a dimmed remainder. Rows before it are left unpainted. The index found in `timings` is used
 * directly as an index into `lineBounds`, so both lists must line up entry for entry.
 */
package app.ui2;

import java.util.List;

import app.library.LyricWord;

public final class SegmentedBarDrawer implements O2.c_2 {
  public final List lineBounds;
  /**
   * Must be sorted by `startMs` for the binary search to find the right entry.
   */
  public final List timings;
  public final O2.a_2 positionSource;
  public final float dimAlpha;
  /**
   * Width of the gradient between the base and dimmed colours on the active word.
   */
  public final float fadeWidth;
  public final Q.X_2 layoutState;

  public SegmentedBarDrawer(List lineBounds, List timings, O2.a_2 positionSource, float dimAlpha, float fadeWidth, Q.X_2 layoutState) {
    this.lineBounds = lineBounds;
    this.timings = timings;
    this.positionSource = positionSource;
    this.dimAlpha = dimAlpha;
    this.fadeWidth = fadeWidth;
    this.layoutState = layoutState;
  }

  @Override
  public final Object invoke(Object obj) {
    B0.L_2 scope = (B0.L_2) obj;
    l0.d_2 drawScope = scope.d;
    scope.a();
    // `scope.a()` always runs first; nothing else is drawn until `layoutState` holds a non-null
    // value and `lineBounds` has at least one entry.
    if ((K0.G_2) this.layoutState.getValue() != null) {
      List list = this.lineBounds;
      if (!list.isEmpty()) {
        long position = ((Number) this.positionSource.a()).longValue();
        List list2 = this.timings;
        boolean empty = list2.isEmpty();
        ScrollAnchor progress = ScrollAnchor.UNSET;
        if (!empty) {
          // last timing whose start is not after the current position
          int high = a.a_2.v(list2);
          int found = -1;
          int low = 0;
          while (low <= high) {
            int mid = low + high >>> 1;
            if (((LyricWord) list2.get(mid)).startMs <= position) {
              low = mid + 1;
              found = mid;
              continue;
            }
            high = mid - 1;
          }
          // `found` stays -1 when the position precedes every start, leaving `progress` as
          // `ScrollAnchor.UNSET`.
          if (found >= 0) {
            LyricWord span = (LyricWord) list2.get(found);
            // A word ends at its own `endMs` or at the next word's start, whichever comes first.
            // For example, with starts 0, 500, 900, word 1 ending at 800 and position 600, found
            // is 1, end is 800, duration 300 and fraction 0.333.
            long end = found < a.a_2.v(list2) ? Math.min(span.endMs, ((LyricWord) list2.get(found + 1)).startMs) : span.endMs;
            long start = span.startMs;
            long duration = end - start;
            // A duration below 1 is treated as 1 to avoid dividing by zero, and the fraction is
            // clamped to 0..1.
            float fraction = android.support.v4.media.session.b_2.c((float) (position - start) / (duration < 1L ? 1L : duration), 0.0F, 1.0F);
            progress = new ScrollAnchor(found, fraction);
          }
        }
        float width = i0.f_2.d(drawScope.h());
        float height = i0.f_2.b(drawScope.h());
        // A zero or negative draw size skips painting entirely.
        if (!(width <= 0.0F) && !(height <= 0.0F)) {
          int size = list.size();
          int activeIndex = progress.index;
          float fraction = progress.offset;
          float alpha = this.dimAlpha;
          // With no active word the whole area gets the dimmed fill; an index at or past
          // `lineBounds.size()` paints nothing.
          if (activeIndex < 0) {
            l0.d_2.x(scope, j0.w_2.c(j0.w_2.b, alpha), 0L, W0.k_2.h(width, height), 0.0F, 6, 58);
          } else if (activeIndex < size) {
            long baseColor = j0.w_2.b;
            long dimmed = j0.w_2.c(baseColor, alpha);
            int i = 0;
            while (i < size) {
              i0.d_2 rect = (i0.d_2) list.get(i);
              float rectWidth = rect.c();
              float top = rect.b;
              // Rects with no width are skipped and never start a row.
              if (rectWidth <= 0.0F) {
                i++;
                continue;
              }
              float bottom = rect.d;
              int next = i + 1;
              i0.d_2 last = rect;
              // group the following rects that sit on the same visual row
              while (next < size) {
                i0.d_2 other = (i0.d_2) list.get(next);
                float otherWidth = other.c();
                // A following rect joins the row while its width is positive and its top is above
                // the first rect's top plus half of its height; the row's bottom grows to the
                // lowest member.
                if (otherWidth <= 0.0F || other.b >= rect.b() / 2.0F + top) {
                  break;
                }
                float otherBottom = other.d;
                if (otherBottom > bottom) {
                  bottom = otherBottom;
                }
                next++;
                last = other;
              }
              float span = bottom - top;
              float rowHeight = rect.b();
              // The painted height is the larger of the first rect's height and the grouped span
              // from top to bottom.
              if (!(span < rowHeight)) {
                rowHeight = span;
              }
              long rowSize = W0.k_2.h(width, rowHeight);
              // Rows whose first rect comes after the active word are covered by a full-width
              // dimmed band.
              if (activeIndex < i) {
                l0.d_2.x(scope, dimmed, W0.b_2.e(0.0F, top), rowSize, 0.0F, 6, 56);
              } else if (activeIndex < next) {
                i0.d_2 active = (i0.d_2) list.get(activeIndex);
                float lastLeft = last.a;
                float firstLeft = rect.a;
                float fade = this.fadeWidth;
                // When the row's last rect starts at or right of its first, the sweep runs left to
                // right: base colour left of the active word, then the gradient, then dimmed to
                // the right.
                if (lastLeft >= firstLeft) {
                  float left = active.a;
                  float right = active.c_3;
                  if (left > 0.0F) {
                    l0.d_2.x(scope, baseColor, W0.b_2.e(0.0F, top), W0.k_2.h(left, rowHeight), 0.0F, 6, 56);
                  }
                  // The gradient edge moves across the word width plus the fade. For example, with
                  // left 30, width 100, fade 20 and fraction 0.5, edge is 90 and the colour
                  // changes from base to dimmed between 70 and 90.
                  float edge = (active.c() + fade) * fraction + left;
                  l0.d_2.U(scope, C2.c_2.k(a.a_2.M(new j0.w_2[]{new j0.w_2(baseColor), new j0.w_2(dimmed)}), edge - fade, edge), W0.b_2.e(left, top), W0.k_2.h(active.c(), rowHeight), 0.0F, null, 6, 56);
                  if (right < width) {
                    l0.d_2.x(scope, dimmed, W0.b_2.e(right, top), W0.k_2.h(width - right, rowHeight), 0.0F, 6, 56);
                  }
                } else {
                  // Otherwise the same layout is mirrored: base colour to the right, the edge
                  // moving leftward from `right`, and dimmed on the left.
                  float right = active.c_3;
                  float left = active.a;
                  if (right < width) {
                    l0.d_2.x(scope, baseColor, W0.b_2.e(right, top), W0.k_2.h(width - right, rowHeight), 0.0F, 6, 56);
                  }
                  float edge = right - (active.c() + fade) * fraction;
                  l0.d_2.U(scope, C2.c_2.k(a.a_2.M(new j0.w_2[]{new j0.w_2(dimmed), new j0.w_2(baseColor)}), edge, edge + fade), W0.b_2.e(left, top), W0.k_2.h(active.c(), rowHeight), 0.0F, null, 6, 56);
                  if (left > 0.0F) {
                    l0.d_2.x(scope, dimmed, W0.b_2.e(0.0F, top), W0.k_2.h(left, rowHeight), 0.0F, 6, 56);
                  }
                }
              }
              // Continues after the last grouped rect so each rect is considered once.
              i = next;
            }
          }
        }
      }
    }
    return A2.p_2.a;
  }
}
