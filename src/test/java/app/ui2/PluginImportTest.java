package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import app.library.ImportedPlugin;
import app.library.PluginState;

import com.torsalio.player.MeowApp;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Importing a Lyrico plugin zip (the source manager's import job). */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = MeowApp.class)
public class PluginImportTest {
    @Test
    public void anImportedPluginZipIsInTheSourceList() throws Exception {
        MeowApp app = (MeowApp) RuntimeEnvironment.getApplication();
        File zip = new File(app.getCacheDir(), "demo.zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            put(out, "demo-plugin/manifest.json",
                    "{\"id\":\"demo\",\"name\":\"Demo Lyrics\",\"versionName\":\"1.2\",\"author\":\"me\",\"capabilities\":[\"lyrics\",\" \"]}");
            put(out, "demo-plugin/source.js", "// source");
        }
        Q.e0_2<String> message = new Q.e0_2<>("", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        Q.e0_2<Boolean> loading = new Q.e0_2<>(true, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> ImportLyricoJobKt.importLyricoJob(app, Uri.fromFile(zip), app, message, loading, c));

        PluginState state = (PluginState) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> app.getPlaybackStore().loadState(c));
        assertEquals(1, state.plugins.size());
        ImportedPlugin plugin = (ImportedPlugin) state.plugins.get(0);
        assertEquals("demo", plugin.id);
        assertEquals("Demo Lyrics", plugin.name);
        assertEquals(java.util.Arrays.asList("lyrics"), plugin.capabilities);
        assertTrue(new File(plugin.dirPath, "source.js").isFile());
        assertTrue(message.getValue().endsWith("Demo Lyrics"));
        assertEquals(Boolean.FALSE, loading.getValue());

        // The plugin's delete removes its folder, then its entry.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> PluginInitJobKt.pluginInitJob(app, plugin, c));
        assertFalse(new File(plugin.dirPath).exists());
        PluginState after = (PluginState) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> app.getPlaybackStore().loadState(c));
        assertTrue(after.plugins.isEmpty());
    }

    private static void put(ZipOutputStream out, String name, String text) throws Exception {
        out.putNextEntry(new ZipEntry(name));
        out.write(text.getBytes(StandardCharsets.UTF_8));
        out.closeEntry();
    }
}
