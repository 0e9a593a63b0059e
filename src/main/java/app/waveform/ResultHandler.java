/*
 * Receives the decode service's reply on a given looper. A message with what 2 cancels the pending
 * timeout, takes the "data" byte array from its bundle (null if there is no bundle or no array),
 * and passes it to WaveformLauncher.deliver with the finished flag, result holder, listener and
 * context it shares with TimeoutRunnable and WaveformServiceConnection. Messages with any other
 * code are ignored.
 */
package app.waveform;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import app.util.WaveformLauncher;

import listener.WaveformListener;

import runtime.ResultHolder;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ResultHandler extends Handler {
   public final Handler handler;
   public final TimeoutRunnable timeoutTask;
   public final AtomicBoolean finished;
   public final ResultHolder result;
   public final WaveformListener listener;
   public final Context context;

   public ResultHandler(Handler handler, TimeoutRunnable timeoutTask, AtomicBoolean finished, ResultHolder result, WaveformListener listener, Context context, Looper looper) {
      super(looper);
      this.handler = handler;
      this.timeoutTask = timeoutTask;
      this.finished = finished;
      this.result = result;
      this.listener = listener;
      this.context = context;
   }

   @Override
   public final void handleMessage(Message message) {
      if (message.what != 2) {
         return;
      }

      // The timeout is removed before delivery so that it cannot later report the request as
      // unsupported after a real reply has arrived.
      this.handler.removeCallbacks(this.timeoutTask);
      Bundle data = message.getData();
      byte[] waveform = data != null ? data.getByteArray("data") : null;
      WaveformLauncher.deliver(this.finished, this.result, this.listener, this.context, waveform);
   }
}
