package app.render;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.waveform.FftAudioProcessor;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The background's levels come from the analyser's bands: a loud bass tone played through
 * FftAudioProcessor lifts the bass level of the next frame, and silence brings it back to zero.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class LevelSourceTest {

    @Test
    public void bassToneLiftsTheBackgroundsBassLevel() {
        LevelSource source = new LevelSource();
        play(0.0);
        source.update((float[]) FftAudioProcessor.bands.getValue(), 1000L);
        assertEquals(0.0f, source.bass, 0.0f);

        play(0.8);
        source.update((float[]) FftAudioProcessor.bands.getValue(), 1016L);
        assertTrue("bass " + source.bass, source.bass > 0.1f);
        assertTrue("level " + source.level, source.level > 0.0f);
        assertTrue(source.isBeat);
    }

    /** Half a second of a 60 Hz tone (16-bit stereo, 44.1 kHz) at the given amplitude through the analyser. */
    private static void play(double amplitude) {
        FftAudioProcessor.INSTANCE.reset();
        int frames = 22050;
        ByteBuffer pcm = ByteBuffer.allocate(frames * 4).order(ByteOrder.nativeOrder());
        for (int i = 0; i < frames; i++) {
            short s = (short) (amplitude * Short.MAX_VALUE * Math.sin(2 * Math.PI * 60 * i / 44100.0));
            pcm.putShort(s);
            pcm.putShort(s);
        }
        FftAudioProcessor.processBuffer(pcm, pcm.capacity());
    }
}
