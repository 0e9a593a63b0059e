/*
 * Serves as the deadline for a waveform request: when the handler runs it, it logs a warning and
 * delivers null through WaveformLauncher, which treats the file as unsupported. ResultHandler,
 * UnbindCallback and WaveformServiceConnection remove it with removeCallbacks when they finish
 * first.
 */
package app.waveform;

import android.content.Context;

import app.util.WaveformLauncher;

import listener.WaveformListener;

import logging.Logger;

import runtime.ResultHolder;

import java.util.concurrent.atomic.AtomicBoolean;

public final class TimeoutRunnable implements Runnable {
   public final AtomicBoolean finished;
   public final ResultHolder result;
   public final WaveformListener listener;
   public final Context context;

   public TimeoutRunnable(AtomicBoolean finished, ResultHolder result, WaveformListener listener, Context context) {
      this.finished = finished;
      this.result = result;
      this.listener = listener;
      this.context = context;
   }

   @Override
   public final void run() {
      Logger.warn("WaveformIso", "timeout, treat as unsupported");
      WaveformLauncher.deliver(this.finished, this.result, this.listener, this.context, null);
   }
}
