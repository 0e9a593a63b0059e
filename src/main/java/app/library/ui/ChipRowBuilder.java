/*
 * Builds the item content for the scope passed to invoke, which is checked under the name
 * $this$LazyRow. It hands that scope the captured list's size, a null key, a content-type lambda
 * (tag 13) over the same list, and an ItemListSection body built from the list, spacing, selected
 * id, enabled flag and content callback.
 */
package app.library.ui;

import java.util.List;

import app.collections.CollectionsUtilsLambda;

public final class ChipRowBuilder implements O2.c_2 {
   public final List $items;
   public final float $spacing;
   public final Long $selectedId;
   public final boolean $enabled;
   public final O2.c_2 $content;

   public ChipRowBuilder(List items, float spacing, Long selectedId, boolean enabled, O2.c_2 content) {
      this.$items = items;
      this.$spacing = spacing;
      this.$selectedId = selectedId;
      this.$enabled = enabled;
      this.$content = content;
   }

   @Override
   public final Object invoke(Object scopeArg) {
      v.g_2 scope = (v.g_2)scopeArg;
      P2.j_2.f("$this$LazyRow", scope);
      List items = this.$items;
      int size = items.size();
      CollectionsUtilsLambda contentType = new CollectionsUtilsLambda(13, items);
      ItemListSection content = new ItemListSection(items, this.$spacing, this.$selectedId, this.$enabled, this.$content);
      scope.P(size, null, contentType, new Y.a_2(-1091073711, content, true));
      return A2.p_2.a;
   }
}
