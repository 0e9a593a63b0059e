/*
 * Builds the items of a scope checked as $this$LazyColumn, in one of two variants. Variant 0 uses
 * a TextTransform(26) key selector wrapped in IndexedItemLambda tag 0, content type tag 6 and
 * ItemListContent variant 1. Any other value uses AlbumsLambda(3), tag 2, content type 8 and
 * variant 2. Both pass the list size and the same wrapper key, -632812321.
 */
package app.library.ui;

import java.util.List;

import app.collections.CollectionsUtilsLambda;
import app.grouping.TextTransform;
import app.ui2.ItemListContent;

public final class TimerListBuilder implements O2.c_2 {
   // selects which list variant is built
   public final int $itemHeight;
   public final List $items;
   public final O2.c_2 $content;

   /**
    * The constructor takes content before items, unlike the field order, so positional call sites
    * must follow this order.
    */
   public TimerListBuilder(int itemHeight, O2.c_2 content, List items) {
      this.$itemHeight = itemHeight;
      this.$items = items;
      this.$content = content;
   }

   @Override
   public final Object invoke(Object scopeArg) {
      int kind = this.$itemHeight;
      v.g_2 scope = (v.g_2)scopeArg;
      switch(kind) {
      case 0: {
         P2.j_2.f("$this$LazyColumn", scope);
         TextTransform keySelector = new TextTransform(26);
         List items = this.$items;
         int size = items.size();
         IndexedItemLambda key = new IndexedItemLambda(keySelector, items, 0);
         CollectionsUtilsLambda contentType = new CollectionsUtilsLambda(6, items);
         ItemListContent content = new ItemListContent(1, this.$content, items);
         scope.P(size, key, contentType, new Y.a_2(-632812321, content, true));
         return A2.p_2.a;
      }
      default: {
         P2.j_2.f("$this$LazyColumn", scope);
         AlbumsLambda keySelector = new AlbumsLambda(3);
         List items = this.$items;
         int size = items.size();
         IndexedItemLambda key = new IndexedItemLambda(keySelector, items, 2);
         CollectionsUtilsLambda contentType = new CollectionsUtilsLambda(8, items);
         ItemListContent content = new ItemListContent(2, this.$content, items);
         scope.P(size, key, contentType, new Y.a_2(-632812321, content, true));
         return A2.p_2.a;
      }
      }
   }
}
