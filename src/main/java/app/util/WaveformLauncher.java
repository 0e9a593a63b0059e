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
   /** Size(width, height) packed into a long (R8 merged it into this bag). */
   public static long pack(float width, float height) {
      return i0.f_2.pack(width, height);
   }

   public static void fail(String message) {
      throw new IllegalArgumentException(message);
   }

   /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content)$default, which R8 merged into this class: hands on to the stand-in's LazyColumn. */
   public static void Host(c0.q_2 modifier, Object state, Object contentPadding, Object verticalArrangement, Object horizontalAlignment,
         Object flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content, Q.p_2 composer, int changed, int mask) {
      W0.k_2.d(modifier, (v.x_2) state, (u.c0_2) contentPadding, (u.c_2) verticalArrangement, (c0.g_2) horizontalAlignment,
            flingBehavior, userScrollEnabled, content, composer, changed, mask);
   }

   /** rememberLauncherForActivityResult(contract, onResult), which R8 merged into this class: `W0.k_2.I`. */
   public static d.h_2 rememberLauncher(androidx.activity.result.contract.ActivityResultContract contract,
         kotlin.jvm.functions.Function1 onResult, Q.p_2 composer, int changed) {
      return W0.k_2.I(contract, onResult, composer, changed);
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
