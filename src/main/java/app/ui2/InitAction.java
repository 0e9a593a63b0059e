/*
 * Starts a library sync from a UI action after it clears the shared progress state. a() sets
 * running to true, sets completed and error to false, zeroes the total, done, added and skipped
 * counters, and clears the stop flag. Only then does it build a LibrarySyncer over those same
 * state objects and pass it to Z2.E_2.r with the scope. The syncer receives the very objects reset
 * here, so it starts from a false stop flag and zero counters.
 */
package app.ui2;

import com.torsalio.player.MeowApp;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;

public final class InitAction implements O2.a_2 {
   public final AtomicBoolean stopFlag;
   public final e3.e_2 scope;
   public final Q.X_2 runningState;
   public final Q.X_2 completedState;
   public final Q.X_2 errorState;
   public final Q.b0_2 totalCount;
   public final Q.b0_2 doneCount;
   public final Q.b0_2 addedCount;
   public final Q.b0_2 skippedCount;
   public final MeowApp app;
   public final Context context;
   public final Q.X_2 messageState;
   public final Q.X_2 resultState;

   public InitAction(AtomicBoolean stopFlag, e3.e_2 scope, Q.X_2 runningState, Q.X_2 completedState, Q.X_2 errorState, Q.b0_2 totalCount, Q.b0_2 doneCount, Q.b0_2 addedCount, Q.b0_2 skippedCount, MeowApp app, Context context, Q.X_2 messageState, Q.X_2 resultState) {
      this.stopFlag = stopFlag;
      this.scope = scope;
      this.runningState = runningState;
      this.completedState = completedState;
      this.errorState = errorState;
      this.totalCount = totalCount;
      this.doneCount = doneCount;
      this.addedCount = addedCount;
      this.skippedCount = skippedCount;
      this.app = app;
      this.context = context;
      this.messageState = messageState;
      this.resultState = resultState;
   }

   // Resets the progress state and launches the sync in the given scope.
   @Override
   public final Object a() {
      this.runningState.setValue(true);
      this.completedState.setValue(false);
      this.errorState.setValue(false);
      this.totalCount.g(0);
      this.doneCount.g(0);
      this.addedCount.g(0);
      this.skippedCount.g(0);
      // The stop flag is cleared before the syncer is created, so the syncer begins with the flag
      // false even if an earlier run left it set.
      AtomicBoolean flag = this.stopFlag;
      flag.set(false);
      flag = this.stopFlag;
      e3.e_2 scope = this.scope;
      MeowApp app = this.app;
      Context context = this.context;
      Q.X_2 running = this.runningState;
      Q.X_2 completed = this.completedState;
      Q.X_2 error = this.errorState;
      Q.b0_2 total = this.totalCount;
      Q.b0_2 done = this.doneCount;
      Q.X_2 message = this.messageState;
      Q.b0_2 added = this.addedCount;
      Q.X_2 result = this.resultState;
      Q.b0_2 skipped = this.skippedCount;
      // The argument order differs from this class's field order: error comes before running and
      // completed, and total comes last before the trailing null, so any reordering here must
      // match LibrarySyncer's constructor.
      LibrarySyncer syncer = new LibrarySyncer(app, flag, context, error, running, completed, done, message, added, result, skipped, total, null);
      Z2.E_2.r(scope, null, null, syncer, 3);
      return A2.p_2.a;
   }
}
