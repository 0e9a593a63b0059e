/*
 * Holds the arguments for one of two composable calls and replays that call in k. The constructor
 * chooses which call: the String constructor sets variant 0 and stores a title, a subtitle and an
 * O2.a_2 action for AppDialogs.ExpandableTextBlock. The List constructor sets variant 1 and stores
 * an item list and a selected id for PagerComposables.ListPicker. Both constructors keep their
 * values in the shared Object and A2.c_2 fields.
 */
package app.ui2;

import app.library.ui.PagerComposables;

import java.util.List;

public final class ListRowContent implements O2.e_2 {
   public final int variant;
   public final Object primary;
   public final Object secondary;
   public final boolean expanded;
   public final A2.c_2 action;
   public final O2.c_2 callback;

   /**
    * Neither constructor keeps its changed argument; k passes fixed values through Q.d_2.Z
    * instead.
    */
   public ListRowContent(List items, Long selectedId, boolean expanded, O2.c_2 callback, O2.c_2 action, int changed) {
      this.variant = 1;
      this.primary = items;
      this.secondary = selectedId;
      this.expanded = expanded;
      this.callback = callback;
      this.action = action;
   }

   public ListRowContent(String title, String subtitle, boolean expanded, O2.a_2 action, O2.c_2 callback, int changed) {
      this.variant = 0;
      this.primary = title;
      this.secondary = subtitle;
      this.expanded = expanded;
      this.action = action;
      this.callback = callback;
   }

   @Override
   public final Object k(Object composerArg, Object changedArg) {
      switch (this.variant) {
         case 0:
            Q.p_2 composer = (Q.p_2)composerArg;
            ((Number)changedArg).intValue();
            // k casts the Object fields back according to variant, so the casts hold only because
            // the matching constructor set both variant and these fields.
            String title = (String)this.primary;
            String subtitle = (String)this.secondary;
            O2.c_2 callback = this.callback;
            boolean expanded = this.expanded;
            O2.a_2 action = (O2.a_2)this.action;
            callback = this.callback;
            int updatedChanged = Q.d_2.Z(27649);
            AppDialogs.ExpandableTextBlock(title, subtitle, expanded, action, callback, composer, updatedChanged);
            return A2.p_2.a;
         default:
            composer = (Q.p_2)composerArg;
            ((Number)changedArg).intValue();
            List items = (List)this.primary;
            Long selectedId = (Long)this.secondary;
            boolean listExpanded = this.expanded;
            O2.c_2 onSelect = this.callback;
            O2.c_2 listAction = (O2.c_2)this.action;
            // The list branch always passes Q.d_2.Z(1), whatever changed value was given at
            // construction.
            int listChanged = Q.d_2.Z(1);
            PagerComposables.ListPicker(items, selectedId, listExpanded, onSelect, listAction, composer, listChanged);
            return A2.p_2.a;
      }
   }
}
