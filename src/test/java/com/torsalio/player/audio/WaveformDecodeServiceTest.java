package com.torsalio.player.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.IBinder;
import android.media.MediaFormat;
import android.os.Looper;

import app.waveform.WaveformLoaderKt;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.util.DataSource;

/**
 * A WAV file whose second half is four times as loud as its first goes through the app's request
 * path (loadWaveform -> decodeWaveform -> bind -> Messenger -> WaveformDecodeService -> reply) and
 * comes back as 192 peaks that are larger where the samples are louder.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = com.torsalio.player.MeowApp.class)
public class WaveformDecodeServiceTest {
    private static final int RATE = 8000;

    @Test
    public void louderSamplesGiveLargerPeaks() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File wav = new File(app.getCacheDir(), "tone.wav");
        writeWav(wav, 2 * RATE);

        // The host's part of a bind: Android creates the declared service and hands its binder over.
        WaveformDecodeService service = Robolectric.buildService(WaveformDecodeService.class).create().get();
        Intent bind = new Intent(app, WaveformDecodeService.class);
        IBinder binder = service.onBind(bind);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, new ComponentName(app, WaveformDecodeService.class), binder);

        AtomicReference<Object> outcome = new AtomicReference<>();
        Continuation<Object> done = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                outcome.set(result == null ? new byte[0] : result);
            }
        };
        @SuppressWarnings("unchecked")
        Function2<Object, Continuation<Object>, Object> job = (Function2<Object, Continuation<Object>, Object>) (Object) WaveformLoaderKt.loadWaveform(app, Uri.fromFile(wav));
        Object immediate = job.invoke(CoroutineScopeKt.CoroutineScope(EmptyCoroutineContext.INSTANCE), done);
        if (immediate != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            done.resumeWith(immediate);
        }

        // The reply arrives on the main looper, the decode on the service's own threads.
        long deadline = System.currentTimeMillis() + 20_000;
        while (outcome.get() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        Object value = outcome.get();
        assertNotNull("no reply from the decode service", value);
        assertTrue("expected peaks, got " + value, value instanceof byte[]);
        byte[] peaks = (byte[]) value;
        assertEquals(192, peaks.length);

        int quiet = 0;
        int loud = Integer.MAX_VALUE;
        for (int i = 8; i < 88; i++) quiet = Math.max(quiet, peaks[i]);
        for (int i = 104; i < 184; i++) loud = Math.min(loud, peaks[i]);
        assertTrue("quiet half has peaks: " + quiet, quiet > 0);
        assertTrue("loud half " + loud + " should exceed quiet half " + quiet, loud > quiet);
    }

    /**
     * A file that no PCM extractor takes goes to the platform decoder (here a decoder that hands its
     * input on as 16-bit PCM): a steady one-second tone fills every bar, none left empty.
     */
    @Test
    public void decodedAudioFillsEveryBar() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File file = new File(app.getCacheDir(), "tone.bin");
        Files.write(file.toPath(), "not a wav".getBytes("US-ASCII"));
        Uri uri = Uri.fromFile(file);
        ByteBuffer pcm = ByteBuffer.allocate(RATE * 2);
        while (pcm.hasRemaining()) {
            pcm.putShort((short) 8000);
        }
        MediaFormat format = MediaFormat.createAudioFormat("audio/x-tone", RATE, 1);
        format.setLong(MediaFormat.KEY_DURATION, 1_000_000L);
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(app, uri, null), format, pcm.array());
        ShadowMediaCodec.addDecoder("audio/x-tone", new ShadowMediaCodec.CodecConfig(4096, 4096, (in, out) -> out.put(in)));

        byte[] peaks = Robolectric.buildService(WaveformDecodeService.class).create().get().decode(uri);

        assertEquals(192, peaks.length);
        for (int i = 0; i < peaks.length; i++) {
            assertTrue("bar " + i + " is empty", peaks[i] > 0);
        }
    }

    /** 16-bit mono PCM: a 440 Hz tone at amplitude 4000 for the first half, 16000 for the second. */
    private static void writeWav(File file, int frames) throws Exception {
        ByteBuffer out = ByteBuffer.allocate(44 + frames * 2).order(ByteOrder.LITTLE_ENDIAN);
        out.put("RIFF".getBytes("US-ASCII")).putInt(36 + frames * 2).put("WAVE".getBytes("US-ASCII"));
        out.put("fmt ".getBytes("US-ASCII")).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(RATE).putInt(RATE * 2).putShort((short) 2).putShort((short) 16);
        out.put("data".getBytes("US-ASCII")).putInt(frames * 2);
        for (int i = 0; i < frames; i++) {
            double amplitude = i < frames / 2 ? 4000 : 16000;
            out.putShort((short) Math.round(amplitude * Math.sin(2 * Math.PI * 440 * i / RATE)));
        }
        try (FileOutputStream stream = new FileOutputStream(file)) {
            stream.write(out.array());
        }
    }
}
