package app.util;

import android.content.Context;
import android.content.ServiceConnection;

import listener.WaveformListener;

import logging.Logger;

import runtime.ResultHolder;

import java.util.concurrent.atomic.AtomicBoolean;

/** The waveform request's single exit: the reply, the timeout and every failure path end here. */
public final class WaveformLauncher {
   private WaveformLauncher() {
   }

   /** R8 put the library's throwIllegalArgumentException(message) here too. */
   public static void fail(String message) {
      throw new IllegalArgumentException(message);
   }

   /**
    * Hands the waveform (or null) to the listener once per request. The first caller wins the
    * finished flag, unbinds the decode service held in result and reports; later callers (a
    * timeout after the reply, a death after the timeout) do nothing.
    */
   public static void deliver(AtomicBoolean finished, ResultHolder result, WaveformListener listener, Context context, byte[] waveform) {
      if (!finished.compareAndSet(false, true)) {
         return;
      }

      ServiceConnection connection = (ServiceConnection)result.element;
      if (connection != null) {
         try {
            context.unbindService(connection);
         } catch (Throwable error) {
            Logger.warn("WaveformIso", "unbind failed: " + error.getMessage());
         }
      }

      listener.onResult(waveform);
   }
}
