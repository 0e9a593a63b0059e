/*
 * Taps the PCM that passes through an audio pipeline and turns it into 31 live band levels.
 * queueInput copies each chunk to the output unchanged and, when the _enabled flow is true, feeds
 * a duplicate to processBuffer. processBuffer averages each frame's channels to one sample and
 * hands it to writeSample. writeSample fills a 2048-sample window; each time the window is full it
 * is Hann-weighted and handed to computeSpectrum, which runs an FFT, reduces the bins to bands
 * with peak decay, and publishes them on spectrum. All state is static: onConfigure sets the
 * format, while onFlush and onReset clear the window under the processor's lock, the same lock
 * queueInput holds during analysis.
 */
package app.waveform;

import android.os.SystemClock;
import android.support.v4.media.session.b_2;

import androidx.media3.common.audio.AudioProcessor;
import androidx.media3.common.audio.BaseAudioProcessor;

import collections.ArrayUtils;

import flow.MutableStateFlow;
import flow.ReadonlyStateFlow;
import flow.StateFlows;

import logging.Logger;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.NoSuchElementException;

public final class FftAudioProcessor extends BaseAudioProcessor {
   /**
    * writeIndex is the next free slot in sampleBuffer. framesSinceUpdate counts the mono samples
    * written since the last analysis.
    */
   public static int writeIndex;
   public static int framesSinceUpdate;
   /**
    * lastUpdateMillis limits the debug summary to one line every 3 seconds; loggedFirstChunk makes
    * the first-chunk log run once.
    */
   public static volatile long lastUpdateMillis;
   public static volatile boolean loggedFirstChunk;
   public static final FftAudioProcessor INSTANCE = new FftAudioProcessor();
   /**
    * There are 31 third-octave centres from 20 Hz to 20 kHz, one per entry of the spectrum arrays.
    */
   public static final float[] BANDCENTERFREQUENCIES = new float[]{
       20.0F,
       25.0F,
       32.0F,
       40.0F,
       50.0F,
       63.0F,
       80.0F,
       100.0F,
       125.0F,
       160.0F,
       200.0F,
       250.0F,
       315.0F,
       400.0F,
       500.0F,
       630.0F,
       800.0F,
       1000.0F,
       1250.0F,
       1600.0F,
       2000.0F,
       2500.0F,
       3150.0F,
       4000.0F,
       5000.0F,
       6300.0F,
       8000.0F,
       10000.0F,
       12500.0F,
       16000.0F,
       20000.0F
   };
   /**
    * Each analysis publishes a fresh float[31] rather than mutating a shared array, so a collected
    * value never changes after it is received.
    */
   public static final MutableStateFlow _spectrum = StateFlows.MutableStateFlow(new float[31]);
   public static final ReadonlyStateFlow spectrum = new ReadonlyStateFlow(_spectrum);
   /** The band levels under the name the store factory reads them by. */
   public static final ReadonlyStateFlow bands = spectrum;
   /**
    * Analysis runs only while this is true; the audio itself is passed through either way.
    */
   public static final MutableStateFlow _enabled = StateFlows.MutableStateFlow(Boolean.TRUE);
   /**
    * The format defaults hold until onConfigure runs; encoding 2 selects the 16-bit read path in
    * processBuffer.
    */
   public static int sampleRate = 44100;
   public static int channelCount = 2;
   public static int encoding = 2;
   /**
    * Mono samples in time order, oldest at index 0, filled up to writeIndex.
    */
   public static final float[] sampleBuffer = new float[2048];
   public static final float[] HANNWINDOW;
   public static final float[] fftRealBuffer;
   public static final float[] fftImagBuffer;
   public static final float[] BANDPEAKS;

   static {
      float[] window = new float[2048];

      for (int index = 0; index < 2048; index++) {
         // This is a symmetric Hann window over 2047 intervals: index 0 and index 2047 are 0, and
         // the middle (about index 1023) is close to 1.
         window[index] = (float)(0.5 - Math.cos(index * 6.283185307179586 / 2047) * 0.5);
      }

      HANNWINDOW = window;
      fftRealBuffer = new float[2048];
      fftImagBuffer = new float[2048];
      BANDPEAKS = new float[31];
   }

   @Override
   public final AudioProcessor.AudioFormat onConfigure(AudioProcessor.AudioFormat format) {
      int rate = format.sampleRate;
      // A non-positive rate or channel count falls back to 44100 Hz or stereo, so binWidth and
      // frameBytes never become zero from the format.
      FftAudioProcessor.sampleRate = rate > 0 ? rate : 44100;
      int channels = format.channelCount;
      FftAudioProcessor.channelCount = channels > 0 ? channels : 2;
      // The encoding is stored as it is; an encoding that processBuffer does not list gives
      // bytesPerSample 0, and then every chunk skips analysis.
      FftAudioProcessor.encoding = format.encoding;
      Logger.debug("Fft", "configured sr=" + FftAudioProcessor.sampleRate + " ch=" + FftAudioProcessor.channelCount + " enc=" + FftAudioProcessor.encoding);
      // The input format is returned as it is, so the output has the same format as the input.
      return format;
   }

   @Override
   public final void onFlush() {
      super.onFlush();
      synchronized (this) {
         // Clearing the window on flush keeps samples from before the flush out of the next
         // spectrum; BANDPEAKS is kept, so the bars decay instead of dropping to zero.
         ArrayUtils.fill(FftAudioProcessor.sampleBuffer);
         FftAudioProcessor.writeIndex = 0;
         FftAudioProcessor.framesSinceUpdate = 0;
      }
   }

   @Override
   public final void onReset() {
      super.onReset();
      synchronized (this) {
         ArrayUtils.fill(FftAudioProcessor.sampleBuffer);
         FftAudioProcessor.writeIndex = 0;
         FftAudioProcessor.framesSinceUpdate = 0;
         // A reset clears the peak memory too, and then publishes zeros, so the display starts
         // from silence.
         ArrayUtils.fill(FftAudioProcessor.BANDPEAKS);
      }

      float[] emptyLevels = new float[31];
      // Publishes all-zero levels. A plain value update: R8 had compiled it as updateState(null, v),
      // which the decompiled code showed as compareAndSet(null, v).
      _spectrum.setValue(emptyLevels);
   }

   @Override
   public final void queueInput(ByteBuffer buffer) {
      int remaining = buffer.remaining();
      // An empty chunk replaces no output buffer and is not analysed.
      if (remaining > 0) {
         if (!loggedFirstChunk) {
            loggedFirstChunk = true;
            Logger.debug("Fft", "first pcm chunk size=" + remaining + " enc=" + FftAudioProcessor.encoding + " enabled=" + _enabled.getValue() + " sr=" + FftAudioProcessor.sampleRate + " ch=" + FftAudioProcessor.channelCount);
         }

         // put drains the input, which marks it as consumed; flip then makes the copy readable
         // from its start for the next processor.
         ByteBuffer output = this.replaceOutputBuffer(remaining);
         output.put(buffer);
         output.flip();
         if ((Boolean) _enabled.getValue()) {
            try {
               // The duplicate shares the bytes but has its own position and limit, so the
               // repositioning in processBuffer cannot disturb the output buffer.
               ByteBuffer analysisBuffer = output.duplicate();
               synchronized (this) {
                  processBuffer(analysisBuffer, remaining);
               }
            } catch (Throwable error) {
               b_2.j(error);
            }
         }
      }
   }

   public static void processBuffer(ByteBuffer buffer, int size) {
      // Native order applies only to getShort, getInt and getFloat; the 24-bit and big-endian
      // paths assemble their bytes by hand and ignore the order.
      buffer.order(ByteOrder.nativeOrder());
      buffer.position(0);
      buffer.limit(size);
      int bytesPerSample;
      // bytesPerSample comes from the encoding; an unlisted encoding gives 0, and then the whole
      // chunk is skipped.
      switch (encoding) {
         case 2:
         case 268435456:
            bytesPerSample = 2;
            break;
         case 3:
            bytesPerSample = 1;
            break;
         case 4:
         case 22:
         case 1610612736:
            bytesPerSample = 4;
            break;
         case 21:
         case 1342177280:
            bytesPerSample = 3;
            break;
         default:
            bytesPerSample = 0;
      }

      if (bytesPerSample > 0) {
         // For example, stereo 16-bit gives 4-byte frames. A trailing partial frame is dropped:
         // with size 4098, 1024 frames are read and the last 2 bytes are ignored.
         int frameBytes = channelCount * bytesPerSample;
         if (frameBytes > 0) {
            int offset = 0;

            while (true) {
               int nextOffset = offset + frameBytes;
               if (nextOffset > size) {
                  break;
               }

               int channels = channelCount;
               float sum = 0.0F;

               for (int channel = 0; channel < channels; channel++) {
                  // Samples are interleaved, so channel c of the frame at offset starts at offset
                  // + c × bytesPerSample.
                  int index = channel * bytesPerSample + offset;
                  float sample;
                  switch (encoding) {
                     case 2:
                        sample = (float)buffer.getShort(index) / 32768.0F;
                        break;
                     case 3:
                        // The 8-bit path treats samples as unsigned with silence at 128, so byte 0
                        // maps to -1.0 and byte 255 maps to about 0.992.
                        sample = (float)((buffer.get(index) & 0xFF) - 128) / 128.0F;
                        break;
                     case 4:
                        sample = b_2.c(buffer.getFloat(index), -1.0F, 1.0F);
                        break;
                     case 21: {
                        // 24-bit little endian, sign-extended
                        int value = buffer.get(index) & 0xFF | (buffer.get(index + 1) & 0xFF) << 8 | (buffer.get(index + 2) & 0xFF) << 16;
                        if ((value & 0x800000) != 0) {
                           value |= 0xFF000000;
                        }

                        sample = (float)value / 8388608.0F;
                        break;
                     }
                     case 22:
                        // A signed 32-bit integer is divided by about 2^31 to bring it into
                        // roughly -1..1.
                        sample = (float)buffer.getInt(index) / 2.14748365E9F;
                        break;
                     case 268435456:
                        // The high byte comes first; the cast to short sign-extends, so bytes 0xFF
                        // 0xFF become -1, about -0.00003.
                        sample = (float)(short)((buffer.get(index) & 0xFF) << 8 | buffer.get(index + 1) & 0xFF) / 32768.0F;
                        break;
                     case 1342177280: {
                        // 24-bit big endian, sign-extended
                        int value = (buffer.get(index) & 0xFF) << 16 | (buffer.get(index + 1) & 0xFF) << 8 | buffer.get(index + 2) & 0xFF;
                        if ((value & 0x800000) != 0) {
                           value |= 0xFF000000;
                        }

                        sample = (float)value / 8388608.0F;
                        break;
                     }
                     case 1610612736:
                        // A big-endian 32-bit integer is assembled byte by byte and then scaled
                        // like the 32-bit integer case.
                        sample = (float)((buffer.get(index) & 0xFF) << 24 | (buffer.get(index + 1) & 0xFF) << 16 | (buffer.get(index + 2) & 0xFF) << 8 | buffer.get(index + 3) & 0xFF) / 2.14748365E9F;
                        break;
                     default:
                        sample = 0.0F;
                  }

                  sum += sample;
               }

               // The channel sum is divided by the channel count, so the window receives one
               // averaged mono sample per frame.
               writeSample(sum / (float)channelCount);
               offset = nextOffset;
            }
         }
      }
   }

   /**
    * An in-place iterative radix-2 FFT over the 2048 windowed samples, whose length must be a
    * power of two for the bit reversal; the bins are then grouped into the 31 bands, decayed
    * against BANDPEAKS and published.
    */
   private static void computeSpectrum(int rate) {
      float[] real = fftRealBuffer;
      float[] imag = fftImagBuffer;
      int length = real.length;
      int reversed = 0;

      // bit-reversal permutation
      for (int index = 1; index < length; index++) {
         // reversed is a bit-reversed counter: it clears the set bits from the top down, then sets
         // the first clear bit. For length 8, indices 1, 2 and 3 give 4, 2 and 6.
         int bit = length >> 1;
         for (; (reversed & bit) != 0; bit >>= 1) {
            reversed ^= bit;
         }

         reversed ^= bit;
         // Swapping only when index < reversed exchanges each pair once; a second swap would undo
         // the first.
         if (index < reversed) {
            float swap = real[index];
            real[index] = real[reversed];
            real[reversed] = swap;
            swap = imag[index];
            imag[index] = imag[reversed];
            imag[reversed] = swap;
         }
      }

      // iterative radix-2 butterflies
      for (int blockSize = 2; blockSize <= length; blockSize <<= 1) {
         // The twiddle starts at 1 and is rotated by e^(-2πi/blockSize) with one complex multiply
         // per offset, instead of calling cos and sin for every butterfly.
         double angle = -6.283185307179586 / (double)blockSize;
         float stepReal = (float)Math.cos(angle);
         float stepImag = (float)Math.sin(angle);

         for (int start = 0; start < length; start += blockSize) {
            int half = blockSize / 2;
            float twiddleImag = 0.0F;
            float twiddleReal = 1.0F;

            for (int offset = 0; offset < half; offset++) {
               int even = start + offset;
               float evenReal = real[even];
               float evenImag = imag[even];
               int odd = even + half;
               float oddReal = real[odd];
               float oddImag = imag[odd];
               float productReal = oddReal * twiddleReal - oddImag * twiddleImag;
               float productImag = oddImag * twiddleReal + oddReal * twiddleImag;
               real[even] = evenReal + productReal;
               imag[even] = evenImag + productImag;
               real[odd] = evenReal - productReal;
               imag[odd] = evenImag - productImag;
               float nextReal = twiddleReal * stepReal - twiddleImag * stepImag;
               twiddleImag = twiddleImag * stepReal + twiddleReal * stepImag;
               twiddleReal = nextReal;
            }
         }
      }

      // At 44100 Hz each bin is about 21.53 Hz wide and Nyquist is 22050 Hz; bins above 1023
      // mirror the lower half and are never read.
      float rateHz = (float)rate;
      float binWidth = rateHz / (float)2048;
      float nyquist = rateHz / 2.0F;
      float[] levels = new float[31];

      for (int band = 0; band < 31; band++) {
         float center = BANDCENTERFREQUENCIES[band];
         // Centres are capped at 98% of Nyquist: at 44100 Hz the cap is about 21609 Hz, so no band
         // moves; at 32000 Hz the 16 kHz and 20 kHz bands both become 15680 Hz.
         float maxCenter = 0.98F * nyquist;
         if (center > maxCenter) {
            center = maxCenter;
         }

         // Each band spans from its centre ÷1.32 to its centre ×1.32. At 44100 Hz the 1000 Hz band
         // covers 757.6 to 1320 Hz, which is bins 35 to 61.
         float lowFrequency = center / 1.32F;
         if (lowFrequency < binWidth) {
            lowFrequency = binWidth;
         }

         float highFrequency = 1.32F * center;
         if (highFrequency > nyquist) {
            highFrequency = nyquist;
         }

         int fallbackHighBin = 1023;
         int lowBin = b_2.d((int)(lowFrequency / binWidth), 1, 1023);
         int highBin = b_2.d((int)(highFrequency / binWidth), lowBin + 1, 1023);
         if (highBin <= lowBin) {
            // band narrower than one bin: use the center bin and its neighbour
            lowBin = b_2.d((int)(center / binWidth), 1, 1023);
            int nextBin = lowBin + 1;
            if (nextBin <= 1023) {
               fallbackHighBin = nextBin;
            }

            highBin = fallbackHighBin;
         }

         float peak = 0.0F;
         // The peak is the largest bin magnitude in lowBin..highBin inclusive, scaled by 1024,
         // half the window length.
         if (lowBin <= highBin) {
            while (true) {
               float binReal = real[lowBin];
               float binImag = imag[lowBin];
               float magnitude = (float)Math.sqrt(binImag * binImag + binReal * binReal) / 1024.0F;
               if (magnitude > peak) {
                  peak = magnitude;
               }

               if (lowBin == highBin) {
                  break;
               }

               lowBin++;
            }
         }

         // map -62 dB .. -2 dB to 0 .. 1
         float level = b_2.c(((float)Math.log10(peak + 1.0E-7F) * 20.0F + 62.0F) / 60.0F, 0.0F, 1.0F);
         // A band can fall by at most a factor of 0.78 per analysis. A previous 0.5 holds up as
         // 0.39 even if the new frame is silent.
         float decayed = BANDPEAKS[band] * 0.78F;
         if (!(level > decayed)) {
            level = decayed;
         }

         BANDPEAKS[band] = level;
         // The display curve blends 28% linear with 72% of log10(1+9x), which maps 0 to 0 and 1 to
         // 1 but lifts quiet bands: 0.367 becomes 0.103 + 0.456 ≈ 0.559.
         levels[band] = level <= 0.0F ? 0.0F
               : level * 0.28F + b_2.c((float)Math.log(9.0F * level + 1.0F) / (float)Math.log(10.0F), 0.0F, 1.0F) * 0.72F;
      }

      // The first 8 bands, 20 to 100 Hz, are raised by 8% and capped at 1.
      for (int band = 0; band < 8; band++) {
         float boosted = levels[band] * 1.08F;
         if (boosted > 1.0F) {
            boosted = 1.0F;
         }

         levels[band] = boosted;
      }

      _spectrum.setValue(levels);
      long now = SystemClock.elapsedRealtime();
      // The summary line is logged at most once every 3 seconds of elapsed realtime, with the
      // maximum and mean of the levels just published.
      if (now - lastUpdateMillis > 3000L) {
         lastUpdateMillis = now;
         if (levels.length == 0) {
            throw new NoSuchElementException();
         }

         float maxLevel = levels[0];

         for (int band = 1; band < levels.length; band++) {
            maxLevel = Math.max(maxLevel, levels[band]);
         }

         double sum = 0.0;
         int count = 0;

         for (int band = 0; band < 31; band++) {
            sum += (double)levels[band];
            count++;
         }

         float average = (float)(count == 0 ? Double.NaN : sum / count);
         // String.format uses the default locale here, so the decimal separator can differ between
         // devices.
         String message = String.format("frame peak=%.3f avg=%.3f enabled=%b", Arrays.copyOf(new Object[]{maxLevel, average, _enabled.getValue()}, 3));
         Logger.debug("Fft", message);
      }
   }

   // appends to the 2048-sample buffer, keeping the newest half once it is full
   private static void writeSample(float sample) {
      // Appends one mono sample. When index 2048 is reached, the full buffer is analysed, then the
      // newest 1024 samples move to the front and writing resumes at 1024.
      int index = writeIndex;
      writeIndex = index + 1;
      sampleBuffer[index] = sample;
      ++framesSinceUpdate;
      if (writeIndex == 2048) {
         // A new spectrum while the buffer holds the newest 2048 samples in order: every 1024
         // new samples, so consecutive analyses overlap by half.
         framesSinceUpdate = 0;
         for (int i = 0; i < 2048; i++) {
            // The window is applied to the FFT copy only, so sampleBuffer keeps the raw samples
            // for the half that overlaps into the next analysis.
            fftRealBuffer[i] = sampleBuffer[i] * HANNWINDOW[i];
            fftImagBuffer[i] = 0.0F;
         }

         computeSpectrum(sampleRate);
         // The hop is 1024 samples: at 44100 Hz a new spectrum comes about every 23.2 ms, roughly
         // 43 per second.
         System.arraycopy(sampleBuffer, 1024, sampleBuffer, 0, 1024);
         writeIndex = 1024;
      }
   }
}
