/*
 * Holds every argument for one AppDialogs.PlayerCard call so that k can replay the call later. k
 * ignores the changed value it is given, reads the stored state, callbacks, colours, lyric line,
 * text style and modifier, and forwards them together with the composer. Both stored changed flags
 * pass through Q.d_2.Z first, and the first has its low bit forced on. The two variant branches
 * run the same code, so variant does not affect the output.
 */
package app.ui2;

import app.library.LyricLine;
import app.player.PlayerUiState;

public final class ControlsContent implements O2.e_2 {
   /**
    * Selects the switch branch in k; each branch makes the identical PlayerCard call.
    */
   public final int variant;
   public final PlayerUiState state;
   public final O2.a_2 onPrevious;
   public final O2.a_2 onPlayPause;
   public final O2.a_2 onNext;
   public final O2.a_2 onShuffle;
   public final O2.a_2 onRepeat;
   public final j0.w_2 accent;
   public final boolean expanded;
   public final LyricLine currentLine;
   public final P0.e_2 textStyle;
   public final j0.w_2 background;
   public final O2.a_2 onDismiss;
   public final c0.q_2 modifier;
   /**
    * Both changed values are copied unmodified at construction; k adjusts them only on the way
    * out.
    */
   public final int changed;
   public final int changed1;

   public ControlsContent(PlayerUiState state, O2.a_2 onPrevious, O2.a_2 onPlayPause, O2.a_2 onNext, O2.a_2 onShuffle, O2.a_2 onRepeat, j0.w_2 accent, boolean expanded, LyricLine currentLine, P0.e_2 textStyle, j0.w_2 background, O2.a_2 onDismiss, c0.q_2 modifier, int changed, int changed1, int variant) {
      this.variant = variant;
      this.state = state;
      this.onPrevious = onPrevious;
      this.onPlayPause = onPlayPause;
      this.onNext = onNext;
      this.onShuffle = onShuffle;
      this.onRepeat = onRepeat;
      this.accent = accent;
      this.expanded = expanded;
      this.currentLine = currentLine;
      this.textStyle = textStyle;
      this.background = background;
      this.onDismiss = onDismiss;
      this.modifier = modifier;
      this.changed = changed;
      this.changed1 = changed1;
   }

   @Override
   public final Object k(Object composerArg, Object changedArg) {
      switch (this.variant) {
         case 0: {
            Q.p_2 composer = (Q.p_2)composerArg;
            ((Number)changedArg).intValue();
            PlayerUiState state = this.state;
            O2.a_2 onPrevious = this.onPrevious;
            O2.a_2 onPlayPause = this.onPlayPause;
            O2.a_2 onNext = this.onNext;
            O2.a_2 onShuffle = this.onShuffle;
            O2.a_2 onRepeat = this.onRepeat;
            j0.w_2 accent = this.accent;
            boolean expanded = this.expanded;
            LyricLine currentLine = this.currentLine;
            P0.e_2 textStyle = this.textStyle;
            j0.w_2 background = this.background;
            O2.a_2 onDismiss = this.onDismiss;
            c0.q_2 modifier = this.modifier;
            // OR-ing with 1 sets the lowest bit whatever the caller stored, so a stored 6 becomes
            // 7 before Q.d_2.Z; changed1 goes through Q.d_2.Z without that change.
            int updatedChanged = Q.d_2.Z(this.changed | 1);
            int updatedChanged1 = Q.d_2.Z(this.changed1);
            // accent and background are cast to app.graphics.PageUnits, modifier to ui.Modifier
            // and composer to app.lambda.Composer, so the stored objects must have those types or
            // the call throws a ClassCastException.
            AppDialogs.PlayerCard(state, onPrevious, onPlayPause, onNext, onShuffle, onRepeat, (app.graphics.PageUnits) accent, expanded, currentLine, textStyle, (app.graphics.PageUnits) background, onDismiss, (ui.Modifier) modifier, (app.lambda.Composer) composer, updatedChanged, updatedChanged1);
            return A2.p_2.a;
         }
         default: {
            Q.p_2 composer = (Q.p_2)composerArg;
            ((Number)changedArg).intValue();
            PlayerUiState state = this.state;
            O2.a_2 onPrevious = this.onPrevious;
            O2.a_2 onPlayPause = this.onPlayPause;
            O2.a_2 onNext = this.onNext;
            O2.a_2 onShuffle = this.onShuffle;
            O2.a_2 onRepeat = this.onRepeat;
            j0.w_2 accent = this.accent;
            boolean expanded = this.expanded;
            LyricLine currentLine = this.currentLine;
            P0.e_2 textStyle = this.textStyle;
            j0.w_2 background = this.background;
            O2.a_2 onDismiss = this.onDismiss;
            c0.q_2 modifier = this.modifier;
            int updatedChanged = Q.d_2.Z(this.changed | 1);
            int updatedChanged1 = Q.d_2.Z(this.changed1);
            AppDialogs.PlayerCard(state, onPrevious, onPlayPause, onNext, onShuffle, onRepeat, (app.graphics.PageUnits) accent, expanded, currentLine, textStyle, (app.graphics.PageUnits) background, onDismiss, (ui.Modifier) modifier, (app.lambda.Composer) composer, updatedChanged, updatedChanged1);
            return A2.p_2.a;
         }
      }
   }
}
