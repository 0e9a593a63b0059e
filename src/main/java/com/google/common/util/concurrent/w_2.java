/*
 * Ties a task to a future: e runs the task, b completes the future with its value, a with its
 * failure, and d tells whether the future is already done.
 */
package com.google.common.util.concurrent;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

public final class w_2 extends H {
   public final C_2 h;
   public final x_2 i;
   public final y_2 f = y_2.INSTANCE;
   public final x_2 g;

   public w_2(x_2 future, C_2 task) {
      this.i = future;
      this.g = future;
      this.h = task;
   }

   @Override
   public final boolean d() {
      return this.g.isDone();
   }

   @Override
   public final Object e() {
      return this.h.call();
   }

   @Override
   public final String f() {
      return this.h.toString();
   }

   @Override
   public final void a(Throwable error) {
      this.g.i = null;
      // An ExecutionException is unwrapped so the future fails with its cause, while a
      // CancellationException cancels the future without interrupting.
      if (error instanceof ExecutionException) {
         this.g.setException(((ExecutionException)error).getCause());
      } else if (error instanceof CancellationException) {
         this.g.cancel(false);
      } else {
         this.g.setException(error);
      }

   }

   @Override
   public final void b(Object value) {
      this.g.i = null;
      this.i.set(value);
   }
}
