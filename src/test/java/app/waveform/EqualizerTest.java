package app.waveform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.media.audiofx.Equalizer;

import app.playback2.ScanViewModel;

import com.torsalio.player.MeowApp;
import com.torsalio.player.playback.PlaybackService;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * Job 25: band levels set on the equalizer page go through the view model's setter into the
 * settings, and the running service applies them to the Equalizer it attached to the player.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = MeowApp.class)
public class EqualizerTest {
    private ServiceController<PlaybackService> service;

    @After
    public void tearDown() {
        if (service != null) {
            service.destroy();
        }
    }

    @Test
    public void bandLevelSetThroughViewModelReachesServiceEqualizer() throws Exception {
        MeowApp app = (MeowApp) RuntimeEnvironment.getApplication();
        EqualizerWaveform.bandLevels = new int[0];
        EqualizerWaveform.presetIndex = -1;
        service = Robolectric.buildService(PlaybackService.class).create();
        Equalizer equalizer = EqualizerWaveform.equalizer;
        assertNotNull("the service attaches an equalizer to the player's session", equalizer);

        new ScanViewModel(app).setEqualizerBands(Arrays.asList(300, -200, 0, 100, 500));

        // The levels are stored first and applied on the settings collector's thread after.
        for (int i = 0; i < 2000 && levelOf(EqualizerWaveform.equalizer, 4) != 500; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        equalizer = EqualizerWaveform.equalizer;
        assertEquals(300, equalizer.getBandLevel((short) 0));
        assertEquals(-200, equalizer.getBandLevel((short) 1));
        assertEquals(500, equalizer.getBandLevel((short) 4));
    }

    /** A band's level, or MIN_VALUE while the band was never set (the shadow can't read it yet). */
    private static int levelOf(Equalizer equalizer, int band) {
        try {
            return equalizer.getBandLevel((short) band);
        } catch (RuntimeException notSetYet) {
            return Integer.MIN_VALUE;
        }
    }
}
