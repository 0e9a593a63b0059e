package app.library.ui;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import com.torsalio.player.FreshStoresRunner;
import org.robolectric.annotation.Config;

/**
 * The bottom-navigation editor's drag rule: each full step of accumulated drag moves the dragged
 * tab one slot (the rest of the offset is kept), the list is replaced by a reordered copy, and a
 * drag with no tab held changes nothing.
 */
@RunWith(FreshStoresRunner.class)
@Config(sdk = 35, application = com.torsalio.player.MeowApp.class)
public class BottomNavDragDeltaTest {

    @Test
    public void fullStepsMoveTheDraggedTabAndKeepTheRest() {
        Q.b0_2 index = app.lambda.ComposeRuntime.mutableIntStateOf(0);
        Q.a0_2 offset = Q.d_2.K(0f);
        List<String> tabs = Arrays.asList("home", "library", "search");
        Q.e0_2 items = Q.d_2.N(tabs, Q.Q_2.i);
        BottomNavDragDelta drag = new BottomNavDragDelta(10f, index, offset, items);

        drag.invoke(25f);

        assertEquals(2, index.getIntValue());
        assertEquals(5f, offset.getFloatValue(), 0f);
        assertEquals(Arrays.asList("library", "search", "home"), items.getValue());
        assertEquals(Arrays.asList("home", "library", "search"), tabs);

        drag.invoke(-31f);

        assertEquals(0, index.getIntValue());
        assertEquals(Arrays.asList("home", "library", "search"), items.getValue());
    }

    @Test
    public void aDragWithNoTabHeldIsIgnored() {
        Q.b0_2 index = app.lambda.ComposeRuntime.mutableIntStateOf(-1);
        Q.a0_2 offset = Q.d_2.K(0f);
        Q.e0_2 items = Q.d_2.N(Arrays.asList("home", "library"), Q.Q_2.i);

        new BottomNavDragDelta(10f, index, offset, items).invoke(50f);

        assertEquals(0f, offset.getFloatValue(), 0f);
        assertEquals(Arrays.asList("home", "library"), items.getValue());
    }
}
