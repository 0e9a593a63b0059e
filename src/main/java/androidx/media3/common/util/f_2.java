package androidx.media3.common.util;

import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;

import app.waveform.WaveformRequestHandler;

import com.torsalio.player.audio.WaveformDecodeService;

import logging.Logger;

/**
 * The app's own decode job (an R8 lambda that landed in this library package): decodes one uri
 * in the service and answers the requester with code 2, the peaks under "data" (left out when
 * there are none, which the client reads as unsupported).
 */
public final class f_2 implements Runnable {
   public final WaveformRequestHandler handler;
   public final WaveformDecodeService service;
   public final Uri uri;
   public final Messenger replyTo;

   public f_2(WaveformRequestHandler handler, WaveformDecodeService service, Uri uri, Messenger replyTo) {
      this.handler = handler;
      this.service = service;
      this.uri = uri;
      this.replyTo = replyTo;
   }

   @Override
   public final void run() {
      byte[] waveform;
      try {
         waveform = this.service.decode(this.uri);
      } catch (Throwable error) {
         Logger.warn("WaveformIso", "decode failed: " + error.getMessage());
         waveform = null;
      }

      Bundle data = new Bundle();
      if (waveform != null) {
         data.putByteArray("data", waveform);
      }
      Message reply = Message.obtain(null, 2);
      reply.setData(data);
      try {
         this.replyTo.send(reply);
      } catch (Throwable error) {
         // The requester is gone; its own timeout or unbind has already ended the request.
         Logger.warn("WaveformIso", "reply failed: " + error.getMessage());
      }
   }
}
