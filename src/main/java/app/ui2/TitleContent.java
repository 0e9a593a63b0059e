/*
 * Stores the arguments of one ui.MlNotification.showLabeledText call and replays it when k runs
 * with a composer. The changed value passed to k is ignored. The stored changed value gets its
 * lowest bit set and passes through Q.d_2.Z, while maxLines and defaultFlags go through unchanged.
 */
package app.ui2;

public final class TitleContent implements O2.e_2 {
   public final int changed;
   public final O2.c_2 onClick;
   public final boolean emphasized;
   public final boolean enabled;
   public final String label;
   public final String text;
   public final int maxLines;
   public final int defaultFlags;

   public TitleContent(String label, String text, boolean emphasized, boolean enabled, int maxLines, O2.c_2 onClick, int changed, int defaultFlags) {
      this.label = label;
      this.text = text;
      this.changed = changed;
      this.onClick = onClick;
      this.emphasized = emphasized;
      this.enabled = enabled;
      this.maxLines = maxLines;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object k(Object composerArg, Object changedArg) {
      Q.p_2 composer = (Q.p_2)composerArg;
      ((Number)changedArg).intValue();
      String label = this.label;
      String text = this.text;
      O2.c_2 onClick = this.onClick;
      boolean emphasized = this.emphasized;
      boolean enabled = this.enabled;
      // A stored changed of 0 becomes 1 and a stored 4 becomes 5 before Q.d_2.Z.
      int updatedChanged = Q.d_2.Z(this.changed | 1);
      ui.MlNotification.showLabeledText(label, text, emphasized, enabled, this.maxLines, onClick, composer, updatedChanged, this.defaultFlags);
      return A2.p_2.a;
   }
}
