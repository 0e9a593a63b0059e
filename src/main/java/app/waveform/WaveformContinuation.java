/*
 * Keeps the suspended state of EqualizerWaveform.loadWaveform, namely its context, uri and resume
 * label. On resume, invokeSuspend stores the incoming result, sets the sign bit of label, and
 * calls loadWaveform again with null arguments and this object.
 */
package app.waveform;

import android.content.Context;
import android.net.Uri;

import continuations.ContinuationImpl;

import coroutines.Continuation;

import java.io.IOException;

public final class WaveformContinuation extends ContinuationImpl {
   public Context context;
   public Uri uri;
   public Object result;
   public int label;

   public WaveformContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      int state = this.label;
      this.label = state | Integer.MIN_VALUE;
      return EqualizerWaveform.loadWaveform(null, null, this);
   }
}
