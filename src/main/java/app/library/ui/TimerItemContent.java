/*
 * Renders one lyric line of a lazy list, selected by index. For each call it looks up the line and
 * works out several values: whether it is expanded, its position relative to a start index, an
 * index mapped from its text, whether it has more than one word, and its background flag. It then
 * passes these, along with the shared current-index, list and indicator state, to
 * PagerComposables.LyricLineRow. The click handler is cached per item and rebuilt when the
 * callback or the line reports a change.
 */
package app.library.ui;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import app.library.LyricLine;
import app.library.LyricPageStyle;

public final class TimerItemContent extends P2.k_2 implements O2.g_2 {
   public final List $items;
   public final int $startIndex;
   public final Q.R0_2 $currentIndex;
   public final LyricPageStyle $listState;
   public final P0.e_2 $indicatorState;
   public final LinkedHashMap $indexById;
   public final O2.c_2 $onItemClick;
   public final Q.R0_2 $expandedKeys;

   public TimerItemContent(List items, int startIndex, Q.R0_2 currentIndex, LyricPageStyle listState, P0.e_2 indicatorState, LinkedHashMap indexById, O2.c_2 onItemClick, Q.R0_2 expandedKeys) {
      super(4);
      this.$items = items;
      this.$startIndex = startIndex;
      this.$currentIndex = currentIndex;
      this.$listState = listState;
      this.$indicatorState = indicatorState;
      this.$indexById = indexById;
      this.$onItemClick = onItemClick;
      this.$expandedKeys = expandedKeys;
   }

   @Override
   public final Object j(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      v.b_2 itemScope = (v.b_2)scopeArg;
      int itemIndex = ((Number)indexArg).intValue();
      Q.p_2 composer = (Q.p_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      int dirty;
      // If changed has no bits in mask 6, the scope check contributes 4 or 2. In the same way,
      // bits in mask 48 come from the index check, as 32 or 16.
      if ((changed & 6) == 0) {
         dirty = (composer.f(itemScope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // Example: with changed 128 and both checks false, dirty becomes 130 and then 146; 146
      // masked with 147 is 146, so if composer.D() is true the row is skipped via R().
      if ((((changed & 48) == 0 ? dirty | (composer.d(itemIndex) ? 32 : 16) : dirty) & 147) == 146 && composer.D()) {
         composer.R();
      } else {
         LyricLine line = (LyricLine)this.$items.get(itemIndex);
         composer.X(1179488700);
         // The expanded set holds item indices, so expansion follows the position in the list
         // rather than the line.
         boolean expanded = ((Set)this.$expandedKeys.getValue()).contains(itemIndex);
         // For example, with startIndex 3, item 5 gives 2 and item 1 gives -2.
         int relativeIndex = itemIndex - this.$startIndex;
         String key = X2.i_2.Z0(line.text).toString();
         Integer mappedIndex = (Integer)this.$indexById.get(key);
         // The result is -1 when the text-derived key is absent from indexById.
         int mapped = mappedIndex != null ? mappedIndex.intValue() : -1;
         boolean hasMultipleSegments = line.words.size() > 1;
         boolean highlighted = line.isBackground;
         O2.c_2 onItemClick = this.$onItemClick;
         // Using | rather than || keeps the line check from being skipped when the callback check
         // is true.
         boolean invalid = composer.f(onItemClick) | composer.h(line);
         Object remembered = composer.M();
         if (invalid || remembered == Q.l_2.a) {
            remembered = new ClickAction(onItemClick, line, 4);
            composer.h0(remembered);
         }

         O2.a_2 onClick = (O2.a_2)remembered;
         PagerComposables.LyricLineRow(line, expanded, relativeIndex, this.$currentIndex, this.$listState, this.$indicatorState, mapped, hasMultipleSegments, highlighted, onClick, composer, 8);
         composer.q(false);
      }

      return A2.p_2.a;
   }
}
