package app.playback2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.torsalio.player.MeowApp;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Sharing the run log from the settings: the exported log goes out as the app's content URI. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = MeowApp.class)
public class ShareLogActionTest {
    @Test
    public void theLogIsSharedThroughTheAppsFileProvider() throws Exception {
        MeowApp app = (MeowApp) RuntimeEnvironment.getApplication();
        // The settings screen hands in its activity.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        new ShareLogAction(activity, 3).a();

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content://com.torsalio.player.fileprovider/cache/meow_log_export.txt", uri.toString());
        try (InputStream in = app.getContentResolver().openInputStream(uri)) {
            // The start-up writes the first line of the log.
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("process start"));
        }
    }
}
