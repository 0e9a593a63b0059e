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

    /** A 1 kHz tone fed in a decoder's chunks (1152 frames) lights the bands around it, and no bass. */
    @Test
    public void aToneInChunksLightsOnlyItsOwnBands() {
        play(0.8, 1000, 1152);
        float[] bands = (float[]) FftAudioProcessor.bands.getValue();
        float peak = 0f;
        for (float band : bands) {
            peak = Math.max(peak, band);
        }
        assertTrue("peak " + peak, peak > 0.5f);
        assertTrue("20 Hz " + bands[0], bands[0] < 0.05f);
    }

    private static void play(double amplitude) {
        play(amplitude, 60, 22050);
    }

    /** Half a second of a tone (16-bit stereo, 44.1 kHz) at the given amplitude through the analyser, in chunks of the given frames. */
    private static void play(double amplitude, double hz, int chunk) {
        FftAudioProcessor.INSTANCE.reset();
        for (int start = 0; start < 22050; start += chunk) {
            ByteBuffer pcm = ByteBuffer.allocate(chunk * 4).order(ByteOrder.nativeOrder());
            for (int i = start; i < start + chunk; i++) {
                short s = (short) (amplitude * Short.MAX_VALUE * Math.sin(2 * Math.PI * hz * i / 44100.0));
                pcm.putShort(s);
                pcm.putShort(s);
            }
            FftAudioProcessor.processBuffer(pcm, pcm.capacity());
        }
    }
}
