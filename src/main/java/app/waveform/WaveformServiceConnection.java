/*
 * Client side of the binding to the waveform decode service. Once connected, it sends a what-1
 * message carrying the uri under "uri" and replyMessenger as the reply address, which is the
 * request WaveformRequestHandler accepts. A failed send, a disconnect or a dead binding each
 * deliver null through WaveformLauncher, reporting the file as unsupported. Disconnect and binding
 * death also cancel the pending timeout first. The finished flag, result holder, listener,
 * context, handler and timeout task are shared with ResultHandler, TimeoutRunnable and
 * UnbindCallback.
 */
package app.waveform;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.support.v4.media.session.b_2;

import base.Result;
import base.Unit;

import app.util.WaveformLauncher;

import listener.WaveformListener;

import logging.Logger;

import runtime.ResultHolder;

import java.util.concurrent.atomic.AtomicBoolean;

public final class WaveformServiceConnection implements ServiceConnection {
   public final Uri uri;
   /**
    * This becomes the message's replyTo; WaveformRequestHandler ignores a request that has no
    * reply address.
    */
   public final Messenger replyMessenger;
   public final AtomicBoolean finished;
   public final ResultHolder result;
   public final WaveformListener listener;
   public final Context context;
   public final Handler handler;
   public final TimeoutRunnable timeoutTask;

   public WaveformServiceConnection(Uri uri, Messenger replyMessenger, AtomicBoolean finished, ResultHolder result, WaveformListener listener, Context context, Handler handler, TimeoutRunnable timeoutTask) {
      this.uri = uri;
      this.replyMessenger = replyMessenger;
      this.finished = finished;
      this.result = result;
      this.listener = listener;
      this.context = context;
      this.handler = handler;
      this.timeoutTask = timeoutTask;
   }

   @Override
   public final void onBindingDied(ComponentName name) {
      Logger.warn("WaveformIso", "binding died");
      this.handler.removeCallbacks(this.timeoutTask);
      WaveformLauncher.deliver(this.finished, this.result, this.listener, this.context, null);
   }

   @Override
   public final void onServiceConnected(ComponentName name, IBinder binder) {
      Object outcome;
      try {
         Bundle bundle = new Bundle();
         bundle.putString("uri", this.uri.toString());
         // The code 1 and the "uri" key must match what WaveformRequestHandler checks, or the
         // request is silently dropped.
         Message message = Message.obtain(null, 1);
         message.setData(bundle);
         message.replyTo = this.replyMessenger;
         new Messenger(binder).send(message);
         outcome = Unit.INSTANCE;
      } catch (Throwable error) {
         outcome = b_2.j(error);
      }

      // On a successful send nothing more happens here: the answer comes back through
      // replyMessenger, and the timeout stays pending until then.
      Throwable failure = Result.exceptionOrNull(outcome);
      if (failure != null) {
         Logger.warn("WaveformIso", "send failed: " + failure.getMessage());
         WaveformLauncher.deliver(this.finished, this.result, this.listener, this.context, null);
      }
   }

   @Override
   public final void onServiceDisconnected(ComponentName name) {
      Logger.warn("WaveformIso", "decode process died");
      // The decode process went away before answering, so the timeout is cancelled and the request
      // ends as unsupported instead of waiting for the deadline.
      this.handler.removeCallbacks(this.timeoutTask);
      WaveformLauncher.deliver(this.finished, this.result, this.listener, this.context, null);
   }
}
