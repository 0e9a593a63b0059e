package app.ui2;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.torsalio.player.DeviceMusic;
import com.torsalio.player.Start;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TagEditorDialogTest {
    @After
    public void stop() {
        System.clearProperty(DeviceMusic.FOLDER_PROPERTY);
        Start.stopService();
    }

    static void call(String name, Object... args) throws Exception {
        for (Method m : com.torsalio.player.MainScreenTest.class.getDeclaredMethods()) {
            if (m.getName().equals(name)) {
                m.setAccessible(true);
                m.invoke(null, args);
                return;
            }
        }
    }

    @Test
    public void explore() throws Exception {
        File folder = Files.createTempDirectory("music").toFile();
        call("wav", folder, "Morning Tone.wav", 61);
        System.setProperty(DeviceMusic.FOLDER_PROPERTY, folder.getPath());
        C0.y0 screen = Start.screen(Start.launch());
        Method barItem = com.torsalio.player.MainScreenTest.class.getDeclaredMethod("barItem", C0.y0.class, String.class);
        barItem.setAccessible(true);
        assertTrue(((C0.Node) barItem.invoke(null, screen, "歌曲")).click());
        Method idle = com.torsalio.player.MainScreenTest.class.getDeclaredMethod("idleUntil", java.util.function.BooleanSupplier.class, long.class);
        idle.setAccessible(true);
        idle.invoke(null, (java.util.function.BooleanSupplier) () -> screen.findNodeByText("Morning Tone") != null, 10_000L);
        System.out.println("TREE1\n" + screen.dumpTree());
        C0.Node more = screen.findNodeByText("更多");
        more.parent.click();
        idle.invoke(null, (java.util.function.BooleanSupplier) () -> false, 1000L);
        System.out.println("TREE2\n" + screen.dumpTree());
        System.out.println("CLICKED " + screen.clickNodeWithText("编辑元数据"));
        idle.invoke(null, (java.util.function.BooleanSupplier) () -> false, 1000L);
        System.out.println("TREE3\n" + screen.dumpTree());
    }
}
