/*
 * Renders one row of a lazy list of metadata candidates. j takes an item scope, an index, a
 * composer and a changed mask, picks the candidate at that index and calls AppDialogs.SongRow with
 * it. The click handler is a ResetAndLaunchAction built from the candidate, target, scope and
 * three states. The value from composer.M() is reused as that handler unless the candidate or
 * scope check reports a change.
 */
package app.ui2;

import app.cover.MetadataCandidate;

import java.util.List;

public final class ItemsContent extends P2.k_2 implements O2.g_2 {
   public final List candidates;
   public final e3.e_2 scope;
   public final a0.x_2 target;
   public final Q.X_2 primaryState;
   public final Q.X_2 secondaryState;
   public final Q.X_2 tertiaryState;

   public ItemsContent(List candidates, e3.e_2 scope, a0.x_2 target, Q.X_2 primaryState, Q.X_2 secondaryState, Q.X_2 tertiaryState) {
      super(4);
      this.candidates = candidates;
      this.scope = scope;
      this.target = target;
      this.primaryState = primaryState;
      this.secondaryState = secondaryState;
      this.tertiaryState = tertiaryState;
   }

   @Override
   public final Object j(Object itemScopeArg, Object indexArg, Object composerArg, Object changedArg) {
      v.b_2 itemScope = (v.b_2)itemScopeArg;
      int index = ((Number)indexArg).intValue();
      Q.p_2 composer = (Q.p_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      int dirty = changed;
      // When the bits in 6 are clear, the item scope check adds 4 or 2; in the same way, when the
      // bits in 48 are clear, the index check adds 32 or 16.
      if ((changed & 6) == 0) {
         boolean itemScopeChanged;
         if (composer.f(itemScope)) {
            itemScopeChanged = true;
         } else {
            itemScopeChanged = false;
         }

         if (itemScopeChanged) {
            dirty = 4;
         } else {
            dirty = 2;
         }

         dirty = changed | dirty;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.d(index) ? 32 : 16;
      }

      // Only a masked value of 146 can take the first branch. For example, changed 128 with both
      // checks false gives 128|2|16 = 146, while changed 0 gives 18 and goes to the else branch.
      if ((dirty & 147) == 146 && composer.D()) {
         composer.R();
      } else {
         changed = index;
         MetadataCandidate candidate = (MetadataCandidate)this.candidates.get(changed);
         composer.X(-2103939046);
         boolean candidateChanged = composer.f(candidate);
         e3.e_2 scope = this.scope;
         boolean invalid = candidateChanged | composer.h(scope);
         Object remembered = composer.M();
         // A new handler is built when either check reports a change or when the remembered value
         // equals Q.l_2.a, and h0 then stores it for later calls.
         if (invalid || remembered == Q.l_2.a) {
            composer.h0(remembered = new ResetAndLaunchAction(candidate, this.target, scope, this.primaryState, this.secondaryState, this.tertiaryState));
         }

         O2.a_2 onClick = (O2.a_2)remembered;
         AppDialogs.SongRow(candidate, onClick, composer, 0);
         composer.q(false);
      }

      return A2.p_2.a;
   }
}
