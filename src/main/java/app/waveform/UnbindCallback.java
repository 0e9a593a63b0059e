/*
 * A callback that tears down a waveform request. It cancels the pending timeout, then, only if it
 * is the first to flip the shared finished flag, unbinds the WaveformServiceConnection stored in
 * the result holder. The cause argument is not read, and Unit is always returned.
 */
package app.waveform;

import android.content.Context;
import android.os.Handler;
import android.support.v4.media.session.b_2;

import base.Unit;

import functions.Callback;

import runtime.ResultHolder;

import java.util.concurrent.atomic.AtomicBoolean;

public final class UnbindCallback implements Callback {
   public final Handler handler;
   public final TimeoutRunnable timeoutTask;
   public final AtomicBoolean finished;
   public final ResultHolder result;
   public final Context context;

   public UnbindCallback(Handler handler, TimeoutRunnable timeoutTask, AtomicBoolean finished, ResultHolder result, Context context) {
      this.handler = handler;
      this.timeoutTask = timeoutTask;
      this.finished = finished;
      this.result = result;
      this.context = context;
   }

   @Override
   public final Object invoke(Object cause) {
      this.handler.removeCallbacks(this.timeoutTask);
      // If finished is already true, the request has already ended, and nothing is unbound here.
      if (this.finished.compareAndSet(false, true)) {
         // The holder may still be empty if no connection was stored yet; in that case there is
         // nothing to unbind.
         WaveformServiceConnection connection = (WaveformServiceConnection)this.result.element;
         if (connection != null) {
            Context context = this.context;
            try {
               // unbindService throws IllegalArgumentException for a connection that is not
               // registered; any such failure is caught, so invoke still returns Unit.
               context.unbindService(connection);
            } catch (Throwable error) {
               b_2.j(error);
            }
         }
      }

      return Unit.INSTANCE;
   }
}
