/*
 * Service-side receiver for waveform requests. A message with what 1 whose bundle holds a "uri"
 * string and that carries a replyTo Messenger starts a thread named "waveform-iso" with the
 * service, the parsed Uri and that Messenger. Any other message, or a request missing either part,
 * is dropped without a reply.
 */
package app.waveform;

import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;

import com.torsalio.player.audio.WaveformDecodeService;

public final class WaveformRequestHandler extends Handler {
   public final WaveformDecodeService service;

   public WaveformRequestHandler(WaveformDecodeService service, Looper looper) {
      super(looper);
      this.service = service;
   }

   @Override
   public final void handleMessage(Message message) {
      if (message.what == 1) {
         Bundle data = message.getData();
         String uriString;
         Uri uri;
         if (data != null && (uriString = data.getString("uri")) != null) {
            uri = Uri.parse(uriString);
         } else {
            uri = null;
         }

         Messenger replyTo = message.replyTo;
         if (uri != null && replyTo != null) {
            // Each request gets its own thread, so this handler's looper is not blocked while the
            // request is handled.
            new Thread(new androidx.media3.common.util.f_2(this, this.service, uri, replyTo), "waveform-iso").start();
         }
      }
   }
}
